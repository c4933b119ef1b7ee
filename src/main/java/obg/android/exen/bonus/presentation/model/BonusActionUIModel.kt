/*
 * The button a bonus card shows for one of its actions: its label and what it acts on.
 */
package obg.android.exen.bonus.presentation.model

import obg.android.exen.bonus.domain.model.enum_.action.ProductDestination

/**
 * Each case matches one domain action and adds a label. GoToProduct drops the bonus id. Forfeit is
 * a plain case here, not a separate secondary type.
 */
sealed class BonusActionUIModel {
    /**
     * The label each button shows.
     */
    abstract val text: String

    data class Deposit(override val text: String, val bonusId: String) : BonusActionUIModel()
    data class GoToProduct(override val text: String, val products: List<ProductDestination>) : BonusActionUIModel()
    data class OptIn(override val text: String, val bonusId: String) : BonusActionUIModel()
    /**
     * chainAction is itself a UI action, so the follow-up can be any case, another OptInAndAction
     * included.
     */
    data class OptInAndAction(override val text: String, val bonusId: String, val chainAction: BonusActionUIModel) : BonusActionUIModel()
    data class PlayGame(override val text: String, val bonusId: String, val gameId: String) : BonusActionUIModel()
    data class SelectAndDeposit(override val text: String, val bonusId: String, val fulfillmentId: String) : BonusActionUIModel()
    data class ForfeitAction(override val text: String, val bonusId: String) : BonusActionUIModel()
}
