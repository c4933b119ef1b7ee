package obg.android.exen.home.presentation.ui.compose.section.model

/** One card of a home triple-decker row: its id, title and image. */
data class HomeDeckerUiItem(val id: String, val title: String, val image: String?)
