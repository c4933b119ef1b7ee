package obg.android.sbnative.pagebuilder.model

import obg.android.sbnative.context.domain.model.WidgetTemplate

/** One widget of a page as the page builder describes it: its id and template. */
data class WidgetBlueprint(val id: String, val widgetTemplate: WidgetTemplate?)
