/*
 * Exercises DepositLimitRepository against AccountBackend through BackendDepositLimitApi. Each
 * test starts from a reset backend with one account, a monthly maximum of 5000 and a fresh login
 * token. Answers arrive as Result.Success or as Result.Failure holding an OBGError.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import obg.android.pam.responsiblegaming.selflimits.common.dto.PeriodType
import obg.android.pam.responsiblegaming.selflimits.depositlimit.domain.dto.DepositLimitCalculationType
import obg.android.pam.responsiblegaming.selflimits.depositlimit.domain.dto.DepositLimitRequestModel
import obg.android.shared.domain.model.OBGError
import obg.android.shared.domain.model.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class DepositLimitRepositoryTest {
    private var token: String? = null
    /**
     * The lambda reads token on each call, so the login done in setUp after construction still
     * reaches the API.
     */
    private val repository = DepositLimitRepository(BackendDepositLimitApi { token })
    private val monthly = PeriodOption(PeriodType.MONTHLY, "Monthly")

    @Before fun setUp() {
        AccountBackend.reset()
        AccountBackend.addAccount("ana@example.com", "s3cret")
        // With this cap, 300 is accepted and 9000 refused below.
        AccountBackend.setDepositLimitMaximum("MONTHLY", 5000.0)
        token = AccountBackend.login("ana@example.com", "s3cret")
    }

    /**
     * Resets the shared backend so no account, token or limit carries into the next test.
     */
    @After fun tearDown() = AccountBackend.reset()

    @Test fun setsALimitAndRefusesOneAboveTheMaximum() = runBlocking {
        val set = repository.updateDepositLimit(DepositLimitRequestModel(300.0, monthly, DepositLimitCalculationType.ROLLING))
        val model = (set as Result.Success).value
        assertEquals(300.0, model.limit, 0.0)
        assertEquals(PeriodType.MONTHLY, model.period)

        val refused = repository.updateDepositLimit(DepositLimitRequestModel(9000.0, monthly, DepositLimitCalculationType.ROLLING))
        val error = (refused as Result.Failure<*>).error as OBGError
        // A limit above the maximum comes back as a failure with this error code.
        assertEquals("E_DEPOSITLIMIT_ABOVE_MAXIMUM", error.code)
        // the refused change leaves the limit in force
        assertEquals(300.0, ((repository.getDepositLimits() as Result.Success).value.single()).limit, 0.0)
    }

    @Test fun noLimitsIsAnEmptyListAndADeadSessionIsAFailure() = runBlocking {
        // A new account has no limits, which arrives as an empty success list, not as a failure.
        assertTrue((repository.getDepositLimits() as Result.Success).value.isEmpty())
        // After logout the same token no longer works, and the failure carries HTTP status 401.
        AccountBackend.logout(token)
        val error = (repository.getDepositLimits() as Result.Failure<*>).error as OBGError
        assertEquals(401, error.retrofitCode)
    }
}
