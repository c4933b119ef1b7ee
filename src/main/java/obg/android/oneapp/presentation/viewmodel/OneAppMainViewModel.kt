package obg.android.oneapp.presentation.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.StartupMode

/**
 * Decides which product the launcher opens: the one opened last, or the casino when none was
 * opened yet. The choice is remembered for the next start.
 */
class OneAppMainViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val productToOpen = MutableLiveData<StartupMode>()

    /** The product that the activity should open now. */
    val openProduct: LiveData<StartupMode> = productToOpen

    fun isFirstRun(): Boolean = !preferences.contains(LAST_OPENED_PRODUCT)

    /** No start-up call is made before a product opens. */
    fun areStartupCallsReady(): Boolean = true

    fun openLastOpenedProduct() {
        val product = preferences.getString(LAST_OPENED_PRODUCT, null)?.let(StartupMode::valueOf)
            ?: StartupMode.CASINO
        preferences.edit().putString(LAST_OPENED_PRODUCT, product.name).apply()
        productToOpen.value = product
    }

    private companion object {
        const val PREFERENCES = "one_app"
        const val LAST_OPENED_PRODUCT = "last_opened_product"
    }
}
