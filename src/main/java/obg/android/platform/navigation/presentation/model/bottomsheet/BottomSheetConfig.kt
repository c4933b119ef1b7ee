package obg.android.platform.navigation.presentation.model.bottomsheet

/** The theme colour a bottom sheet paints its background or scrim with. */
enum class BottomSheetColor { Surface, Background, Scrim }

/** How a destination shown as a bottom sheet is drawn. */
data class BottomSheetConfig(
    val mode: BottomSheetMode = BottomSheetMode.Compact,
    val background: BottomSheetColor = BottomSheetColor.Surface,
    val scrim: BottomSheetColor = BottomSheetColor.Scrim,
) {
    constructor(backgroundColor: BottomSheetColor) : this(background = backgroundColor)
}
