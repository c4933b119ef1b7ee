/*
 * An action a bonus offers: a primary one (deposit, go to a product, opt in, opt in and then
 * another action, play a game, select and deposit) or a secondary one (forfeit).
 */
package obg.android.exen.bonus.domain.model.feature.action

import obg.android.exen.bonus.domain.model.enum_.action.ProductDestination

sealed class ActionFeatureItemModel {
    sealed class Primary : ActionFeatureItemModel() {
        data class Deposit(val bonusId: String) : Primary()
        data class GoToProduct(val bonusId: String, val products: List<ProductDestination>) : Primary()
        data class OptIn(val bonusId: String) : Primary()
        data class OptInAndAction(val bonusId: String, val chainAction: ActionFeatureItemModel) : Primary()
        data class PlayGame(val bonusId: String, val gameId: String) : Primary()
        data class SelectAndDeposit(val bonusId: String, val fulfillmentId: String) : Primary()
    }

    sealed class Secondary : ActionFeatureItemModel() {
        data class Forfeit(val bonusId: String) : Secondary()
    }
}
