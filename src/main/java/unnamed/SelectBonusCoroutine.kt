package unnamed

import kotlinx.coroutines.CoroutineScope
import obg.android.sbnative.betslip.presentation.viewmodel.selectoffer.SelectOfferViewModel

/** Coroutine body that selects the given bonus offer for the view model's widget. */
fun selectBonus(viewModel: SelectOfferViewModel, offerId: String): suspend CoroutineScope.() -> Unit = {
	viewModel.selectBonus.select(viewModel.route.widgetId, offerId)
}
