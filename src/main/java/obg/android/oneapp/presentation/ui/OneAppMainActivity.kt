/*
 * Routes the launch to one product. The activity observes the view model's StartupMode, starts the
 * sportsbook's main activity for HYBRID_SPORTSBOOK and the casino's for any other mode, and then
 * finishes itself.
 */
package obg.android.oneapp.presentation.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import obg.android.oneapp.presentation.viewmodel.OneAppMainViewModel
import unnamed.StartupMode
import obg.android.casino.presentation.ui.main.MainActivity as CasinoMainActivity
import obg.android.sports.presentation.ui.main.MainActivity as SportsMainActivity

/** The launcher: hands over to the product activity that its view model picks. */
class OneAppMainActivity : AppCompatActivity() {

    val viewModel: OneAppMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.openProduct.observe(this) { product ->
            val activity = when (product) {
                StartupMode.HYBRID_SPORTSBOOK -> SportsMainActivity::class.java
                else -> CasinoMainActivity::class.java
            }
            startActivity(Intent(this, activity))
            // Finishing takes the launcher off the back stack, so Back from the product screen
            // does not return to it.
            finish()
        }
        // Only a fresh start asks for the product. After a re-creation, the LiveData hands its
        // held value to the new observer.
        if (savedInstanceState == null) {
            viewModel.openLastOpenedProduct()
        }
    }
}
