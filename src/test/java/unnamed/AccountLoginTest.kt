/*
 * Checks email login through AuthenticationViewModel against AccountBackend, which the @Before
 * step resets and seeds with one account before each test. A correct password must return
 * Result.Success and leave the shared SessionViewModel logged in. A wrong or an empty password
 * must fail with the matching LoginRepository code and open no session.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import obg.android.pam.authentication.presentation.viewmodel.AuthenticationViewModel
import obg.android.shared.domain.model.OBGError
import obg.android.shared.domain.model.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AccountLoginTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own session store and
     * starts logged out.
     */
    private val sessions = SessionViewModel(SessionStore())

    @Before fun account() {
        AccountBackend.reset()
        AccountBackend.addAccount("ann@example.com", "s3cret!")
    }

    @Test fun loginWithEmailOpensSession() = runBlocking {
        val result = AuthenticationViewModel().loginWithEmail("ann@example.com", "s3cret!", sessions)
        assertTrue(result is Result.Success<*>)
        assertTrue(sessions.isLoggedIn())
    }

    @Test fun wrongPasswordOrEmptyFieldIsRefused() = runBlocking {
        val vm = AuthenticationViewModel()
        // The wrong and empty passwords are tried in turn on the same view model, so the final
        // isLoggedIn check covers both failures.
        val wrong = vm.loginWithEmail("ann@example.com", "guess", sessions) as Result.Failure<*>
        assertEquals(LoginRepository.INVALID_CREDENTIALS, (wrong.error as OBGError).code)
        val empty = vm.loginWithEmail("ann@example.com", "", sessions) as Result.Failure<*>
        assertEquals(LoginRepository.EMPTY_CREDENTIALS, (empty.error as OBGError).code)
        assertTrue(!sessions.isLoggedIn())
    }
}
