/*
 * Small shell types and helpers for the host activity. Deep links go through a router whose
 * handler a host swaps in. Other helpers cover login state, intents for launching other apps and
 * links, analytics page names, a per-process session id, cache cleanup and a full app restart. The
 * analytics view model only writes events to the log.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.UUID
import timber.log.Timber

/** A deep link to open: the router's handler resolves it against the activity's navigation graph. */
data class DeeplinkRequest(val uri: Uri)

fun interface DeeplinkHandler {
    fun handle(request: DeeplinkRequest): Boolean
}

/** Hands deep links to the handler that the current host activity installs. */
class DeeplinkRouter {
    /**
     * The default handler returns false, so every link counts as unhandled until a host installs
     * its own.
     */
    var handler: DeeplinkHandler = DeeplinkHandler { false }
}

/** Shows the privacy-consent settings. */
interface ConsentManager {
    fun show(origin: String, activity: Activity, onClosed: (() -> Unit)?)
}

enum class ActionType { VERIFICATION }

enum class ProductType { CASINO, SPORTSBOOK }

enum class RegistrationMethod { Regular, SPID }

object CustomerActionsRequest

enum class LoginState {
    LOGGED_OUT, LOGGED_IN;

    /**
     * Every state other than LOGGED_IN is not allowed, so LOGGED_OUT gives true.
     */
    fun isNotAllowed(): Boolean = this != LOGGED_IN
}

object ConfigFlags {
    @JvmField
    var depositEnabled: Boolean = true
}

data class BonusDepositInfo(val bonusId: String, val bonusCode: String?)

/** Removes what the app keeps on the device, for a restart from a clean state. */
class CacheManager(private val context: Context) {
    fun deepClean() {
        // Only the cache directory is emptied, and the directory itself stays. listFiles gives
        // null when the directory cannot be listed, and then nothing is deleted.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}

object IntentHelper {
    @JvmStatic
    fun putAutoStartToken(autoStartToken: String, intent: Intent) {
        intent.action = Intent.ACTION_VIEW
        // The token goes into the query as given, beside a fixed redirect=null.
        intent.data = Uri.parse("bankid:///?autostarttoken=$autoStartToken&redirect=null")
    }

    @JvmStatic
    fun canResolve(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null
}

object AnalyticsHelper {
    @JvmStatic
    fun pageName(screen: Any): String = screen.javaClass.simpleName

    @JvmStatic
    fun pageId(screen: Any): String = (screen as? MainScreen)?.currentScreenId ?: pageName(screen)

    @JvmStatic
    fun openExternalLink(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

object SessionHelper {
    /**
     * Made once, when the object is first used, so every screen shares one id for the process's
     * life. sessionId ignores its screen argument.
     */
    private val processSessionId = UUID.randomUUID().toString()

    @JvmStatic
    fun sessionId(screen: Any): String = processSessionId
}

object RestartHelper {
    @JvmStatic
    fun restart(activity: Activity, extras: Intent?) {
        // Without a launch intent it returns early, and the activity is not finished.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        extras?.extras?.let { intent.putExtras(it) }
        // CLEAR_TASK together with NEW_TASK drops the old task, so the relaunched app starts on a
        // fresh back stack; this activity then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}

/** Analytics of the host activity's flows; events go to the log. */
class AnalyticsViewModel : ViewModel() {
    var registrationMethod: RegistrationMethod = RegistrationMethod.Regular

    fun onPinSetupReLoginStarted() {
        Timber.d("pin setup re-login started")
    }

    fun logActionEventForRegistrationField(
        fieldId: String,
        productType: ProductType,
        screenId: String?,
        pageName: String,
        sessionId: String,
        pageId: String,
    ) {
        Timber.d("registration field %s %s %s %s %s %s", fieldId, productType, screenId, pageName, sessionId, pageId)
    }
}

interface BetwinsViewModel {
    fun fetchBetwinsSummaryForLOTBAGameSummary()
}
