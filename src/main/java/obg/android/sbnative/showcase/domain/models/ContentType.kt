package obg.android.sbnative.showcase.domain.models

/** What a showcase section shows. */
sealed class ContentType {
    /** Every region of a sport's category with its competitions. */
    data class AllRegionsAndCompetitions(val categoryId: String) : ContentType()
}
