/*
 * The extra navigation tabs the home screen offers in its bottom sheet (ExtendedTabBottomSheet):
 * the sheet's title, its options in display order and the destination now shown.
 */
package obg.android.exen.home.presentation.model

/** The destinations an extra tab opens; bingo and virtual betting have their own icons. */
enum class ExtendedTabOptionType { BINGO, VIRTUAL_BETTING, LIVE_CASINO, JACKPOTS, PROMOTIONS }

/** One option of the sheet: its label, the destination it opens, and whether it is listed. */
data class ExtendedTabOption(val name: String, val type: ExtendedTabOptionType, val isVisible: Boolean = true)

/** The sheet: its title, the options in list order and the destination currently selected (null: none). */
data class ExtendedTabBottomSheetUiState(
    val title: String,
    val options: List<ExtendedTabOption>,
    val selectedDestination: ExtendedTabOptionType? = null,
)
