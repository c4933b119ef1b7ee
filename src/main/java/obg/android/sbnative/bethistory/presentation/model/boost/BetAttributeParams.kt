package obg.android.sbnative.bethistory.presentation.model.boost

/** An attribute a bet carries, drawn as a label on its card. */
sealed class BetAttributeParams {
    abstract val label: String

    /**
     * An acca boost: its label and the boost percentage given or lost, with the boost label's text
     * (the label and the percentage unless given) and the url of its icon, when it has one.
     */
    data class BetAccaBoostParams(
        override val label: String,
        val percentage: String,
        val accaBoostText: String = "$label $percentage",
        val accaBoostImageIconUrl: String? = null,
    ) : BetAttributeParams()

    /** A plain attribute (bet builder, risk-free bet, ...). */
    data class BetLabelParams(override val label: String) : BetAttributeParams()
}
