/*
 * Pieces of the sportsbook explore screen's search dialog and result page: the explore state, the
 * bottom dialog, the search field's input filter, the page-view tracker, the views the dialog's
 * layout holds, and the fragment helpers its screens call (state binding, labels, keyboard,
 * dialog window).
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import obg.android.sb.explore.presentation.ui.results.SearchResultFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import obg.android.platform.analytics.domain.model.Analytics
import obg.android.platform.analytics.event.AnalyticsEvent
import obg.android.sb.explore.R
import obg.android.sb.explore.presentation.ui.search.SearchSportsDialogFragment
import kotlinx.coroutines.flow.Flow

/** What the explore screen shows: the page it is on. */
data class ExploreSportsUiState(val currentPage: String)

/** One search hit of the explore search: a sport, competition, event or outright. */
data class SportsSearchResult(val entityId: String, val entityName: String, val entityType: String)

/** The page the explore screen moved to, as the page-view tracker records it. */
data class PageNavigation(val page: String)

/** Records the pages the explore screens open as page views. */
class AnalyticsTracker2(private val analytics: Analytics) : AnalyticsTracker() {
    fun navigate(navigation: PageNavigation) {
        analytics.logEvent(AnalyticsEvent(PageViewType.VIEW_PAGE, mapOf("page" to navigation.page)))
    }
}

/** The explore dialog's window: a dialog with the style it is given. */
class BottomDialog(context: Context, theme: Int) : Dialog(context, theme)

/** Helper slot of the search dialog; the dialog keeps none yet. */
class SearchHelper

/** Keeps letters, digits, spaces and the punctuation of team names ('-', '.', '\'', '&'). */
class SearchInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c.isLetterOrDigit() || c == ' ' || c in "-.'&") kept.append(c)
        }
        return if (kept.length == end - start) null else kept
    }
}

/** The results part of the search dialog's layout. */
class SearchResultsLayoutBinding(private val rootView: View) : BindingRoot {
    val titleView: View = rootView.requireViewById(R.id.titleView)
    val stateView: View = rootView.requireViewById(R.id.stateView)
    val messageView: View = rootView.requireViewById(R.id.messageView)
    val actionView: View = rootView.requireViewById(R.id.actionView)
    override fun getRoot(): View = rootView
}

/** The views of fragment_dialog_all_sports_search. */
class FragmentDialogAllSportsSearchBinding(private val rootView: View) : BindingRoot {
    val searchView: SearchView = rootView.requireViewById(R.id.searchView)
    val cancelButton: TextView = rootView.requireViewById(R.id.cancelButton)
    val resultsContainer: FrameLayout = rootView.requireViewById(R.id.resultsContainer)
    val resultsLayout = SearchResultsLayoutBinding(rootView.requireViewById<ViewGroup>(R.id.resultsLayout))
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentDialogAllSportsSearchBinding(view)
    }
}

/** Collects the flow while the fragment's view is at least started. */
fun <T> Fragment.bindTo(flow: Flow<T>, block: (T) -> Unit) = observeState(flow, block)

/** Observes the live data for as long as the owner lives. */
fun <T> LiveData<T>.observeIn(owner: LifecycleOwner, block: (T) -> Unit) = observe(owner) { block(it) }

/** Shows the text, or takes the view out of the layout (no space, no margin) when there is none. */
fun TextView.setTextOrHideMargin(value: String?) {
    text = value
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Gives the dialog's window a transparent background, so the layout draws its own. */
fun styleDialogWindow(fragment: DialogFragment) {
    fragment.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/** The screen resumed last, by class name. */
object ResumedScreen {
    @Volatile
    var name: String? = null
}

/** Records the fragment as the screen resumed last. */
fun markFragmentResumed(fragment: Fragment) {
    ResumedScreen.name = fragment.javaClass.name
}

/** Hides the soft keyboard from the activity's focused window. */
fun Fragment.hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window.decorView
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Fills the injected fields of the explore screens from the app's graph. */
object ExploreSportsInjection {
    @JvmStatic
    fun inject(fragment: Fragment) {
        if (fragment is SearchResultFragment) {
            val singleton = SingletonComponentImpl.of(fragment.requireContext())
            fragment.configProvider = singleton.configProviderProvider.get()
            fragment.uiActionMediator = singleton.navigationRouterProvider.get()
            fragment.translations = singleton.translationsProvider.get()
        }
        if (fragment !is SearchSportsDialogFragment) return
        val singleton = SingletonComponentImpl.of(fragment.requireContext())
        fragment.translations = singleton.translationsProvider.get()
        fragment.analytics = singleton.analyticsProvider.get()
        fragment.navigator = AnalyticsTracker2(fragment.analytics)
    }
}

/** The header of fragment_search_result: toolbar, title and customer actions. */
class SearchResultHeaderBinding(private val rootView: View) : BindingRoot {
    val toolbarView: View = rootView.requireViewById(R.id.toolbarView)
    val titleView: View = rootView.requireViewById(R.id.titleView)
    val actionView: View = rootView.requireViewById(R.id.actionView)
    override fun getRoot(): View = rootView
}

/** The views of fragment_search_result. */
class FragmentSearchResultBinding(private val rootView: View) : BindingRoot {
    val header = SearchResultHeaderBinding(rootView.requireViewById(R.id.header))
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentSearchResultBinding(view)
    }
}

/**
 * Wires the header's customer actions: while logged out its buttons ask for log-in and
 * registration, a tap on the header itself is a header action; logged in, the buttons are hidden.
 */
class CustomerActionsHelper {
    fun bind(view: CustomerActionsView, loggedIn: Boolean, onCustomerAction: (Any) -> Unit, onHeaderAction: (Any) -> Unit) {
        view.binding.callButton.visibility = if (loggedIn) View.GONE else View.VISIBLE
        view.binding.secondButton.visibility = if (loggedIn) View.GONE else View.VISIBLE
        view.binding.callButton.setText(R.string.casino_action_login)
        view.binding.secondButton.setText(R.string.casino_action_register)
        view.binding.callButton.setOnClickListener { onCustomerAction(LOGIN) }
        view.binding.secondButton.setOnClickListener { onCustomerAction(REGISTER) }
        view.setOnClickListener { onHeaderAction(HEADER) }
    }

    companion object {
        const val LOGIN = "login"
        const val REGISTER = "register"
        const val HEADER = "header"
    }
}

/** Colours the screen's toolbar; with navigation, its navigation button goes back. */
fun Fragment.fragmentWithToolbar(toolbar: Toolbar, withNavigation: Boolean, colorRes: Int, router: NavigationRouter) {
    toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes))
    if (withNavigation) toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
}

/** Each word with its first letter in upper case: "premier league" reads "Premier League". */
fun String.titleCase(): String =
    split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }
