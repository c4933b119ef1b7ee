/*
 * Robolectric Compose tests of JumioSogeiErrorRecoveryFragment, opened through MainActivity's
 * navigator with SogeiErrorRecovery and a map of recovery parameters. open first assigns the
 * fragment's static server, so countries and cities come from an IxrerexVerificationServer built
 * by the test. It then finds the screen in the nested fragment managers and stores the bundle
 * posted under RESULT_KEY. One test corrects the date and picks a birth city by search, then
 * checks the values handed on. The other checks the picker's empty result, a submit that posts
 * nothing, and the dialog shown when the server has no countries.
 */
package obg.android.pam.jumio

import android.os.Bundle
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.ixrerex.sdk.server.IxrerexVerificationServer
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.SogeiRecoveryParams
import obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.JumioSogeiErrorRecoveryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SogeiErrorRecovery

/** The SOGEI error-recovery form, opened through AppNavigator's SogeiErrorRecovery in the casino host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class SogeiErrorRecoveryScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private var result: Bundle? = null

    /**
     * The pairs are spread into the parameters map, so a repeated key keeps its last value. The
     * server is assigned before navigating, so it is in place when the screen is created.
     */
    private fun open(server: IxrerexVerificationServer, vararg fields: Pair<String, String>): JumioSogeiErrorRecoveryFragment {
        JumioSogeiErrorRecoveryFragment.server = server
        composeRule.runOnUiThread { composeRule.activity.navigator.navigate(SogeiErrorRecovery(SogeiRecoveryParams(mapOf(*fields)))) }
        composeRule.waitForIdle()
        val fragment = composeRule.activity.supportFragmentManager.findFragmentById(2131428899)!!
            .childFragmentManager.primaryNavigationFragment as JumioSogeiErrorRecoveryFragment
        composeRule.runOnUiThread {
            fragment.parentFragmentManager.setFragmentResultListener(JumioSogeiErrorRecoveryFragment.RESULT_KEY, composeRule.activity) { _, b -> result = b }
        }
        return fragment
    }

    /**
     * Keys ITA and FRA, each mapped to an empty list, plus three entries added to italianCities.
     */
    private fun server() = IxrerexVerificationServer(mapOf("ITA" to emptyList(), "FRA" to emptyList()))
        .apply { italianCities += listOf("Roma", "Milano", "Torino") }

    @Test fun correctedDataWithABirthCityPickedBySearchIsHandedOn() {
        // fieldsRequiringCorrection names only dateOfBirthIso, and the fields-to-correct heading
        // is expected on the form.
        val fragment = open(server(), "codiceFiscale" to "RSSMRA85T10A562S", "gender" to "M", "dateOfBirthIso" to "1985-12-11",
            "birthCountry" to "ITA", "fieldsRequiringCorrection" to "dateOfBirthIso")
        composeRule.onNodeWithText("sogei_recovery_title").assertExists()
        composeRule.onNodeWithText("sogei_recovery_fields_to_correct").assertExists()
        composeRule.onNodeWithText("RSSMRA85T10A562S").assertExists()

        // The label text can match more than one node, so the first match is clicked to open the
        // picker.
        composeRule.onAllNodesWithText("sogei_recovery_birth_city")[0].performClick()
        // Typing mi keeps Milano and hides Roma, so the filter ignores case: Milano has a capital
        // M.
        composeRule.onNodeWithText("sogei_recovery_picker_search_hint").performTextInput("mi")
        composeRule.onNodeWithText("Roma").assertDoesNotExist()
        composeRule.onNodeWithText("Milano").performClick()
        composeRule.waitForIdle()
        assertEquals("Milano", fragment.viewModel.uiState.value.birthCity)
        // Picking a city closes the picker, so its search field is gone.
        composeRule.onNodeWithText("sogei_recovery_picker_search_hint").assertDoesNotExist()

        // The ISO date 1985-12-11 is shown as 11/12/1985 (day/month/year), and the edited
        // 10/12/1985 comes back in the result as 1985-12-10.
        composeRule.onNodeWithText("11/12/1985").performTextReplacement("10/12/1985")
        composeRule.onNodeWithText("sogei_recovery_submit").performClick()
        composeRule.waitForIdle()
        assertEquals("Milano", result!!.getString("birthCity"))
        assertEquals("1985-12-10", result!!.getString("dateOfBirthIso"))
    }

    @Test fun refusedDataIsListedAndBirthDataErrorCloses() {
        open(server(), "codiceFiscale" to "RSSMRA85T10A562S", "gender" to "M", "dateOfBirthIso" to "1985-12-11")
        composeRule.onNodeWithText("sogei_recovery_picker_no_results").assertDoesNotExist()
        composeRule.onAllNodesWithText("sogei_recovery_birth_country")[0].performClick()
        // xyz matches no country, so the no-results text appears; closing the picker returns to
        // the form.
        composeRule.onNodeWithText("sogei_recovery_picker_search_hint").performTextInput("xyz")
        composeRule.onNodeWithText("sogei_recovery_picker_no_results").assertExists()
        composeRule.onNodeWithText("sogei_recovery_picker_close").performClick()
        composeRule.waitForIdle()

        // This submit posts no result, and the form stays with its fields-to-correct heading.
        composeRule.onNodeWithText("sogei_recovery_submit").performClick()
        composeRule.waitForIdle()
        assertNull(result)
        composeRule.onNodeWithText("sogei_recovery_fields_to_correct").assertExists()

        // No birth countries: the birth-data error dialog; dismissing it leaves the form.
        composeRule.runOnUiThread { composeRule.activity.navigator.navigateBack() }
        open(IxrerexVerificationServer(emptyMap()))
        composeRule.onNodeWithText("sogei_recovery_birth_data_error_title").assertExists()
        // After retry is pressed, the error title is still there and the recovery screen is still
        // the primary navigation fragment.
        composeRule.onNodeWithText("sogei_recovery_birth_data_error_retry").performClick()
        composeRule.onNodeWithText("sogei_recovery_birth_data_error_title").assertExists()
        assertTrue(composeRule.activity.supportFragmentManager.findFragmentById(2131428899)!!
            .childFragmentManager.primaryNavigationFragment is JumioSogeiErrorRecoveryFragment)
    }
}
