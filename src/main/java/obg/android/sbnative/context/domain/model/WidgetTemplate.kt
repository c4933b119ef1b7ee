package obg.android.sbnative.context.domain.model

/** How a page-builder widget lays out its content. */
enum class WidgetTemplate { PrimaryMenu, SecondaryMenu, PopularCompetitions }
