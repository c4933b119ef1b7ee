/*
 * Plain JUnit test. A product self-exclusion fails while the view model has no session token. Once
 * the token comes from logging in to the reset AccountBackend, it succeeds and excludes the
 * account from that product only.
 */
package obg.android.pam.aamsselfexclusion.presentation.viewmodel

import kotlinx.coroutines.runBlocking
import obg.android.shared.domain.model.Result
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AccountBackend

class AAMSSelfExclusionViewModelTest {
    /**
     * Short alias for submitProductSelfExclusion, taking a product name and a number of days.
     */
    private suspend fun AAMSSelfExclusionViewModel.submit(product: String, days: Int) = submitProductSelfExclusion(product, days)

    @Test fun productSelfExclusionNeedsLiveSession() = runBlocking {
        AccountBackend.reset()
        AccountBackend.addAccount("ann@example.com", "s3cret!")
        val vm = AAMSSelfExclusionViewModel()
        assertTrue(vm.submit("casino", 30) is Result.Failure<*>)
        vm.sessionToken = AccountBackend.login("ann@example.com", "s3cret!")
        assertTrue(vm.submit("casino", 30) is Result.Success<*>)
        assertTrue(AccountBackend.isExcludedFrom(vm.sessionToken, "casino"))
        assertFalse(AccountBackend.isExcludedFrom(vm.sessionToken, "sportsbook"))
    }
}
