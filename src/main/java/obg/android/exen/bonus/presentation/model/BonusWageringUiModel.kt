/*
 * Holds the wagering amount and progress as ready-made strings, a Float progress value, a disabled
 * flag and a BonusBottomSheetUIModel.Wagering.
 */
package obg.android.exen.bonus.presentation.model

internal data class BonusWageringUiModel(
    val isDisabled: Boolean,
    val amount: String,
    val amountSubtitle: String,
    val progress: Float,
    val progressText: String,
    val infoModel: BonusBottomSheetUIModel.Wagering
)
