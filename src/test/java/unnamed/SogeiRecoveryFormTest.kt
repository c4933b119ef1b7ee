/*
 * Builds the recovery view model from a map of form fields and an IxrerexVerificationServer that
 * knows two birth countries and two Italian cities. One test drives the gender and date row and
 * reads the view model's state after each input. The other two run the fetch coroutine directly
 * inside runBlocking, then publish actions. They check the loading flags, the birth data and the
 * fields the back end asks to correct. Each check reads uiState.value right after publish, so
 * every action's effect must already be in the state by then.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.ixrerex.sdk.server.IxrerexVerificationServer
import kotlinx.coroutines.runBlocking
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.pam.jumio.presentation.sogeierrorrecovery.JumioSogeiErrorRecoveryViewModel
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryAction
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.SogeiRecoveryParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SOGEI recovery form (no fragment routes to it yet, so it is hosted in the casino MainActivity):
 * its gender/date row feeds the view model, the fetch coroutine loads the birth places, and a
 * submit is checked by the verification back end.
 */
@RunWith(RobolectricTestRunner::class)
class SogeiRecoveryFormTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Both countries map to empty lists; only the Italian city list has entries.
     */
    private val server = IxrerexVerificationServer(mapOf("ITA" to emptyList(), "FRA" to emptyList()))
        .apply { italianCities += listOf("Roma", "Milano") }

    /**
     * Each pair becomes a field of SogeiRecoveryParams, so each test starts the form with just the
     * fields it needs.
     */
    private fun viewModel(vararg fields: Pair<String, String>) =
        JumioSogeiErrorRecoveryViewModel(SogeiRecoveryParams(mapOf(*fields)), server)

    @Test fun genderAndDateRowUpdatesTheForm() {
        val vm = viewModel("gender" to "M", "dateOfBirthIso" to "1990-12-31")
        composeRule.activity.setContent {
            val state by vm.uiState.collectAsState()
            // The row gets the collected state and publishes each action to the view model; !!
            // throws on a null action.
            SogeiRecoveryGenderDateRowKt.SogeiRecoveryGenderDateRow(state, { vm.publish(it!!) }, androidx.compose.runtime.currentComposer, 0)
        }
        // The ISO date 1990-12-31 is shown as day/month/year, 31/12/1990.
        composeRule.onNodeWithText("31/12/1990").assertExists()
        composeRule.onNodeWithText("F").performClick()
        assertEquals("F", vm.uiState.value.gender)
        composeRule.onNodeWithText("31/12/1990").performTextReplacement("02/01/1985")
        // The typed 02/01/1985 is read as day/month/year and stored as 1985-01-02.
        assertEquals("1985-01-02", vm.uiState.value.dateOfBirthIso)
        composeRule.onNodeWithText("02/01/1985").performTextReplacement("31/02/1985")
        composeRule.waitForIdle()
        // There is no 31 February, so the stored date is emptied and the error key is shown.
        assertEquals("", vm.uiState.value.dateOfBirthIso)
        composeRule.onNodeWithText("sogei_recovery_date_of_birth_invalid").assertExists()
    }

    @Test fun fetchLoadsBirthPlacesAndSubmitIsCheckedByTheBackEnd() = runBlocking {
        val vm = viewModel("codiceFiscale" to "RSSMRA85T10A562S", "gender" to "M", "dateOfBirthIso" to "1985-12-11")
        // invoke runs the fetch as a suspending call in this scope; the fetch has finished by the
        // time it returns.
        IxrerexErrorRecoveryFetchCoroutine(vm, null).invoke(this, null)
        // FRA comes before ITA, which is not the map's insertion order.
        assertEquals(listOf("FRA", "ITA"), vm.uiState.value.birthCountries)
        assertEquals(listOf("Roma", "Milano"), vm.uiState.value.italianCities)
        assertFalse(vm.uiState.value.isInitialLoading || vm.uiState.value.birthDataError)

        // The codice fiscale says the 10th; the date sent says the 11th.
        vm.publish(JumioSogeiErrorRecoveryAction.Submit)
        // Only the date is listed; the gender and the other fields pass.
        assertEquals(listOf("dateOfBirthIso"), vm.uiState.value.fieldsRequiringCorrection)
        assertTrue(vm.uiState.value.showError && !vm.uiState.value.isSuccess)

        // The action carries both the shown form and the ISO form of the date.
        vm.publish(JumioSogeiErrorRecoveryAction.DateOfBirthChanged("10/12/1985", "1985-12-10"))
        vm.publish(JumioSogeiErrorRecoveryAction.Submit)
        assertTrue(vm.uiState.value.isSuccess && vm.uiState.value.fieldsRequiringCorrection.isEmpty())

        // A woman's codice fiscale adds 40 to the day: with gender M the gender is refused.
        val woman = viewModel("codiceFiscale" to "RSSMRA85T50A562S", "gender" to "M", "dateOfBirthIso" to "1985-12-10")
        woman.publish(JumioSogeiErrorRecoveryAction.Submit)
        // The day 50 less 40 matches the 10th sent, so only the gender is listed.
        assertEquals(listOf("gender"), woman.uiState.value.fieldsRequiringCorrection)
    }

    @Test fun fetchWithoutBirthCountriesShowsTheBirthDataError() = runBlocking {
        val vm = JumioSogeiErrorRecoveryViewModel(SogeiRecoveryParams(emptyMap()), IxrerexVerificationServer(emptyMap()))
        IxrerexErrorRecoveryFetchCoroutine(vm, null).invoke(this, null)
        // An empty country map counts as failed birth data, and the loading flag is still cleared.
        assertTrue(vm.uiState.value.birthDataError)
        assertFalse(vm.uiState.value.isInitialLoading)
    }
}
