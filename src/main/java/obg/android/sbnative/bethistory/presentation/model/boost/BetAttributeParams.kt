package obg.android.sbnative.bethistory.presentation.model.boost

/** An attribute a bet carries, drawn as a label on its card. */
sealed class BetAttributeParams {
    abstract val label: String

    /** An acca boost: its label and the boost percentage given or lost. */
    data class BetAccaBoostParams(override val label: String, val percentage: String) : BetAttributeParams()

    /** A plain attribute (bet builder, risk-free bet, ...). */
    data class BetLabelParams(override val label: String) : BetAttributeParams()
}
