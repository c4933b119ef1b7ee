package obg.android.platform.navigation.presentation.model.bottomsheet

/** The theme colour a bottom sheet paints its background or scrim with. */
enum class BottomSheetColor { Surface, Background, Scrim, OnSurfaceUlow }

/** How a destination shown as a bottom sheet is drawn. */
data class BottomSheetConfig(
    val mode: BottomSheetMode = BottomSheetMode.Compact,
    val background: BottomSheetColor = BottomSheetColor.Surface,
    val scrim: BottomSheetColor = BottomSheetColor.Scrim,
) {
    /** The test tag of the sheet's close control, and the colour of its border, when set. */
    var testTag: String? = null
        private set
    var border: BottomSheetColor? = null
        private set

    constructor(mode: BottomSheetMode, testTag: String, borderColor: BottomSheetColor, backgroundColor: BottomSheetColor, scrimColor: BottomSheetColor) :
        this(mode, backgroundColor, scrimColor) {
        this.testTag = testTag
        this.border = borderColor
    }
    constructor(backgroundColor: BottomSheetColor) : this(background = backgroundColor)

    /** The colour the sheet's content is drawn on, when a sheet names it apart from its container. */
    var content: BottomSheetColor? = null
        internal set
}
