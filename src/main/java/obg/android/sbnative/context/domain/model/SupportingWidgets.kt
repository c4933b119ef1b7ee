package obg.android.sbnative.context.domain.model

/** The widget types a site structure lists among its supporting entities. */
enum class SupportingWidgets {
    OfferingManager,
    Betslip,
    Search;

    companion object {
        /** The widget type with this name, or null for a type the app does not know. */
        fun of(name: String): SupportingWidgets? = entries.firstOrNull { it.name == name }
    }
}
