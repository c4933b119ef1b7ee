/*
 * A bonus of the bonuses screen and the texts its cards and dialogs show.
 */
package obg.android.exen.bonuses.presentation.model

/** One bonus, known by its identifier. */
data class Bonus(val identifier: String)

/** The bonus screens' texts: the claim dialog's title, the claim-amount label and the terms title. */
data class BonusTranslations(
    val claimTitle: String,
    val claimAmount: String,
    val termsTitle: String,
)
