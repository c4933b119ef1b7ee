package obg.android.sbnative.shared.components.presentation.model.searchcard

/** A search card's header. */
sealed class SearchCardHeader {
    /** A competition: its place in the sports tree and its name. */
    data class Competition(val breadcrumb: String, val title: String) : SearchCardHeader()
}

/**
 * A search card's test tags: its row's. The Java callers use the four-tag form with default bits;
 * they leave the other three tags at their defaults, and nothing shows what those tag.
 */
data class SearchCardTestIds(val row: String?) {
    /** The Java callers' form: [mask] bit 1 leaves [row] at its default (null). */
    constructor(row: String?, unused1: String?, unused2: String?, unused3: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else row)
}

/**
 * A search card shown inside an accordion: its header and test tags. The Java callers use the
 * five-value form with default bits; they leave the three middle values at their defaults, and
 * nothing shows what those are.
 */
data class SearchCardInsideAccordionUiState(val header: SearchCardHeader, val testIds: SearchCardTestIds? = null) {
    /** The Java callers' form: [mask] bit 16 leaves [testIds] at its default (null). */
    constructor(header: SearchCardHeader, unused1: Any?, unused2: Any?, unused3: Any?, testIds: SearchCardTestIds?, mask: Int, marker: Any?) :
        this(header, if (mask and 16 != 0) null else testIds)
}
