package obg.android.casino.presentation.ui.main

import androidx.activity.viewModels
import obg.android.shared.appbar.presentation.toolbar.customeractions.viewmodel.CustomerActionsViewModel
import unnamed.BaseMainActivity

/** The casino product's activity, opened by OneAppMainActivity: the host that AppNavigator drives. */
class MainActivity : BaseMainActivity() {

    val customerViewModel: CustomerActionsViewModel by viewModels()

    /** Shows the casino's start tab, the home. */
    fun showMainScreenTab() = navigator.navigateToStart()
}
