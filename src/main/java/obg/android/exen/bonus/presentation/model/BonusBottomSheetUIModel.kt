/*
 * Content of a bonus card's bottom sheet with the mode it opens in: the wagering info, or the
 * terms and conditions.
 */
package obg.android.exen.bonus.presentation.model

import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetMode

internal sealed class BonusBottomSheetUIModel {

    data class Wagering(
        val title: String,
        val amount: String,
        val content: String,
        val mode: BottomSheetMode
    ) : BonusBottomSheetUIModel()

    data class TermsAndConditions(
        val label: String,
        val text: String,
        val mode: BottomSheetMode
    ) : BonusBottomSheetUIModel()
}
