/*
 * Tests several unrelated helpers grouped on ThemeAttrResolver: an input field composable, Ktor
 * cookie-to-URL matching, starting and completing a wakeful service, a deflate-to-buffer step and
 * WorkManager remote worker delegation. Only the input field test sets compose content. The
 * wakeful test uses the activity as its context and reads the shared wakeLock field. Starting
 * leaves that lock held and completing releases it, so the two calls must pair up.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextContains
import androidx.work.Data
import androidx.work.impl.model.WorkSpec
import io.ktor.http.Cookie
import io.ktor.http.Url
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.util.zip.Deflater
import java.util.zip.Inflater

/** ThemeAttrResolver's input field in the sportsbook host, cookie match, wakeful service, deflate step and worker delegation. */
@RunWith(RobolectricTestRunner::class)
class ThemeAttrResolverTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun inputFieldShowsTheRequiredLabelTheErrorAndMasksAnEmptyValue() {
        // Empty value with masking on; the field is expected to show three asterisks rather than
        // nothing.
        composeRule.activity.setContent {
            ThemeAttrResolver.InputText("", "Nickname", isRequired = true, isMasked = true, errorText = "Too short", testTag = "nickname_input")
        }
        composeRule.onNodeWithTag("nickname_input").assertTextContains("***")
        // A required field's label gets a trailing asterisk.
        composeRule.onNodeWithText("Nickname*").assertExists()
        composeRule.onNodeWithText("Too short").assertExists()
    }

    @Test
    fun cookieMatchesItsDomainsSubdomainsUnderItsPathAndSecureSchemesOnly() {
        // The domain has a leading dot and mixed case, so matching must ignore both. The cookie is
        // limited to path /a and to secure schemes.
        val cookie = Cookie("session", "v", domain = ".Example.com", path = "/a", secure = true)
        // A subdomain, under /a, over https: matches.
        assertTrue(ThemeAttrResolver.matchesCookie(cookie, Url("https://api.example.com/a/b")))
        // Plain http fails the secure rule even with the right host and path.
        assertFalse(ThemeAttrResolver.matchesCookie(cookie, Url("http://example.com/a")))
        // A host that merely ends with the domain's letters, without a dot boundary, must not
        // match.
        assertFalse(ThemeAttrResolver.matchesCookie(cookie, Url("https://badexample.com/a")))
        // /ab is not under /a, because the path must end at a segment boundary.
        assertFalse(ThemeAttrResolver.matchesCookie(cookie, Url("https://example.com/ab")))
        // A numeric suffix domain does not match an IP address host.
        assertFalse(ThemeAttrResolver.matchesCookie(cookie.copy(domain = "2.3.4"), Url("https://1.2.3.4/a")))
    }

    @Test
    fun wakefulServiceHoldsTheLockUntilItsIntentIsCompleted() {
        val context = composeRule.activity
        // The component names a service class by string; starting should hand back that same
        // component.
        val intent = Intent().setComponent(ComponentName(context, "unnamed.SomeService"))
        assertEquals("unnamed.SomeService", ThemeAttrResolver.startWakefulService(context, intent)?.className)
        // The !! fails the test if starting did not create the lock.
        assertTrue(ThemeAttrResolver.wakeLock!!.isHeld)
        ThemeAttrResolver.completeWakefulIntent(intent)
        assertFalse(ThemeAttrResolver.wakeLock!!.isHeld)
        // After completion the extra must be present and false. A missing extra would give the
        // default true and fail the check.
        assertFalse(intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true))
    }

    @Test
    fun syncFlushedDeflateHandsOnBytesThatInflateBack() {
        // Raw deflate with no header, so the inflater below must be raw too.
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true).apply { setInput("hello hello".toByteArray()) }
        val written = mutableListOf<Byte>()
        // The sink drains each buffer it is handed into a byte list. The trailing true asks for
        // the sync-flushed step named in the test, so the bytes inflate without a finished stream.
        val count = ThemeAttrResolver.deflateToBuffer({ buffer -> while (buffer.hasRemaining()) written += buffer.get() }, deflater, ByteBuffer.allocate(64), true)
        // The returned count must equal the bytes the sink received.
        assertEquals(count, written.size)
        val out = ByteArray(32)
        val inflater = Inflater(true).apply { setInput(written.toByteArray()) }
        // Inflating must give back the input; 32 bytes is room enough for its eleven characters.
        assertEquals("hello hello", String(out, 0, inflater.inflate(out)))
    }

    @Test
    fun aRemoteWorkerIsRoutedThroughTheDelegatingWorkerOnce() {
        // The package and class keys mark the work as remote.
        val input = Data.Builder()
            .putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", "pkg")
            .putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", "pkg.Service")
            .build()
        // The spec's worker class must survive delegation under its own key.
        val spec = WorkSpec("id-1", "pkg.SyncWorker").copy(input = input)
        val delegated = ThemeAttrResolver.delegateRemoteWorker(emptyList<Any>(), spec)
        assertEquals("androidx.work.multiprocess.RemoteListenableDelegatingWorker", delegated.workerClassName)
        assertEquals("pkg.SyncWorker", delegated.input.getString("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"))
        assertEquals("pkg", delegated.input.getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME"))
        // Delegating an already delegated spec returns the same instance, so the routing happens
        // once.
        assertTrue(ThemeAttrResolver.delegateRemoteWorker(emptyList<Any>(), delegated) === delegated)
    }
}
