/*
 * How tall a bottom sheet opens: Compact, or FullScreen.
 */
package obg.android.platform.navigation.presentation.model.bottomsheet

sealed interface BottomSheetMode {
    data object Compact : BottomSheetMode

    data object FullScreen : BottomSheetMode
}
