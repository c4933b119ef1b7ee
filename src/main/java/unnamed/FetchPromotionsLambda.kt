/*
 * Loads the customer's promotions and the general promotions list, then moves the view model to a
 * loaded or error state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import obg.android.exen.promotions.presentation.viewModel.list.PromotionsListViewModel
import obg.android.shared.domain.model.Result

internal suspend fun loadPromotions(
    viewModel: PromotionsListViewModel,
    isInitialCall: Boolean,
    scope: CoroutineScope
) {
    val customerId = viewModel.getCustomerIdUseCase()
    val customerPromotionsDeferred =
        scope.async {
            viewModel.fetchCustomerPromotions(customerId)
        }
    // Awaiting right away means customer promotions finish before the general fetch starts.
    val customerPromotions = customerPromotionsDeferred.await()
    val result = viewModel.fetchPromotionsUseCase(isInitialCall)
    // On success, the loaded state receives both results.
    if (result.isSuccess) {
        val promotions = (result as Result.Success).value
        viewModel.updateState {
            toLoadedState(
                promotions,
                customerPromotions
            )
        }
    }
    // On failure, only the error state is set; the error value is not passed on.
    if (result.isFailure) {
        val error = (result as Result.Failure<*>).error
        viewModel.updateState { toErrorState() }
    }
}
