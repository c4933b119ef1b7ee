/*
 * Runs a bottom-anchored search dialog over sports. Text typed into the SearchView goes to the
 * fragment-scoped SearchSportsViewModel. Its searchData list decides whether the results container
 * or the no-results state is visible. A chosen result arrives through navigateTo, which logs an
 * analytics event and dismisses the dialog. The activity-scoped ExploreSportsViewModel supplies
 * the customer id, the loading flag and the current page. The listener passed to build fires once,
 * from onDismiss or from onDestroyView while the fragment is being removed, whichever comes first.
 */
package obg.android.sb.explore.presentation.ui.search

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import obg.android.platform.analytics.domain.model.Analytics
import obg.android.platform.analytics.event.AnalyticsEvent
import obg.android.platform.translations.models.Translations
import obg.android.sb.explore.R
import obg.android.sb.explore.presentation.ExploreSportsViewModel
import obg.android.sb.explore.presentation.results.SearchSportsViewModel
import unnamed.AnalyticsTracker2
import unnamed.BaseDialogFragment
import unnamed.BottomDialog
import unnamed.ExploreSportsUiState
import unnamed.FragmentDialogAllSportsSearchBinding
import unnamed.PageNavigation
import unnamed.PageViewType
import unnamed.SearchHelper
import unnamed.SearchInputFilter
import unnamed.bindTo
import unnamed.hideKeyboard
import unnamed.markFragmentResumed
import unnamed.observeIn
import unnamed.setTextOrHideMargin
import unnamed.styleDialogWindow
import unnamed.viewBinding

class SearchSportsDialogFragment : BaseDialogFragment() {

    private val binding by viewBinding(FragmentDialogAllSportsSearchBinding::bind)
    private val exploreSportsViewModel by viewModels<ExploreSportsViewModel>(ownerProducer = { requireActivity() })
    /**
     * Scoped to this fragment, unlike exploreSportsViewModel, so its state is dropped together
     * with the dialog.
     */
    private val searchSportsViewModel by viewModels<SearchSportsViewModel>()

    @Inject
    lateinit var translations: Translations

    /**
     * Set only by build. It is cleared before being invoked, so whichever of onDismiss or
     * onDestroyView runs second finds null.
     */
    private var dismissListener: (() -> Unit)? = null
    /**
     * Seeded from the view model in onViewCreated and replaced by each non-empty search result.
     */
    private var allCategoriesLocal: List<Any?> = ArrayList()
    /**
     * Empty after the field is cleared. The searchData observer uses it to decide whether an empty
     * result shows the no-results state, and it is logged with the selected result.
     */
    private var searchQuery : String = ""
    private var searchHelper: SearchHelper? = null
            @Inject
    lateinit var navigator: AnalyticsTracker2

    @Inject
    lateinit var analytics: Analytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SearchDialog)
    }

    /**
     * Built with the theme that onCreate set through setStyle.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomDialog(requireContext(), theme).apply {
            setOnShowListener {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_dialog_all_sports_search, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // isRemoving is false when only the view is recreated, so the listener fires just when the
        // fragment is actually leaving.
        if (isRemoving) dismissListener?.let {
            dismissListener = null
            it.invoke()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        hideKeyboard(requireActivity())
        dismissListener?.let {
            dismissListener = null
            it.invoke()
        }
    }
    /**
     * styleDialogWindow runs before super.onStart, which shows the dialog. The window is then
     * pinned to the bottom at full width. The edited attributes are assigned back to the window so
     * that the change is applied.
     */
    override fun onStart() {
        styleDialogWindow(this)
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        val window = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
    }

    override fun onResume() {
        super.onResume()

        markFragmentResumed(this)

        // Back is handled on ACTION_UP only and consumed by returning true. ACTION_DOWN returns
        // false and passes through.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                return@setOnKeyListener true
            }
            false
        }
        // Logged on every resume, so coming back to the dialog logs another screen view.
        analytics.logEvent(AnalyticsEvent(PageViewType.SIMPLE_SCREEN_VIEW_PAGE,
            mapOf(
                "viewName" to "Search",
                "user_id" to exploreSportsViewModel.customerId
            )
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toMutableList returns a new list, so later reassignments here do not touch the view
        // model's list.
        allCategoriesLocal = searchSportsViewModel.allCategoriesLocal.toMutableList()
        searchSportsViewModel.loadInitialData()
        val binding = binding
        binding.cancelButton.setTextOrHideMargin(translations.general_button_cancel)
        (binding.resultsLayout.messageView as TextView).setTextOrHideMargin(translations.all_sports_no_results_found)
        (binding.resultsLayout.titleView as AppCompatTextView).setTextOrHideMargin(translations.all_sports_title_search_result)
        val searchView = binding.searchView
        searchView.queryHint = translations.general_button_search
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        searchView.performClick()
        searchView.setIconifiedByDefault(false)
        // Posting defers focus and the keyboard request until the view has been attached and laid
        // out, when the inner text field can take focus.
        searchView.post {
            val searchEditText: EditText = searchView.requireViewById(R.id.search_src_text)
            searchEditText.requestFocus()
            val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)

        }
        // Captured by the listener below and flipped to true only on the first text change.
        var isSearchViewExpanded = false
        // Assigning the array replaces any filters already on the inner text field.
        searchView.requireViewById<EditText>(R.id.search_src_text).filters = arrayOf<InputFilter>(SearchInputFilter())
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                if(!isSearchViewExpanded){
                    isSearchViewExpanded = true
                    if(binding.searchView.isIconified){
                        binding.resultsContainer.isVisible = true
                    }
                }
                // A cleared field hides the no-results, action and title views and resets
                // searchQuery. No search is sent.
                if(newText?.length == 0){
                    binding.resultsLayout.stateView.isVisible = false
                    binding.resultsLayout.actionView.isVisible = false
                    binding.resultsLayout.titleView.isVisible = false
                    searchQuery = ""
                    return false
                }
                // While the shared view model reports a search in progress, the new text is only
                // stored and the action view is shown. Otherwise the text is stored and searched
                // for.
                if(exploreSportsViewModel.searchLoadingFlag){
                    searchQuery = newText.toString()
                    binding.resultsLayout.actionView.isVisible = true
                }
                else{
                    searchSportsViewModel.searchEventsOrAthletes(requireContext(),newText.orEmpty().also { searchQuery = it })
                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })
        val cancelBtn: ImageView = searchView.requireViewById(R.id.search_close_btn)
        // This replaces the close button's default click handling. It collapses the field and
        // hides the results only when the query is already empty, and otherwise clears the query.
        cancelBtn.setOnClickListener {
            if (binding.searchView.query.isNullOrEmpty()){
                binding.resultsContainer.isVisible = false
                binding.searchView.isIconified = true
                binding.searchView.setIconifiedByDefault(true)
            } else {
                binding.searchView.setQuery("", false)
            }
        }
        // Any touch on the results hides the keyboard and collapses the search field. It returns
        // false, so the touch still reaches the container.
        binding.resultsContainer.setOnTouchListener { _, _ ->
            hideKeyboard(requireActivity())
            binding.cancelButton.isVisible = true
            binding.searchView.setIconifiedByDefault(true)
            binding.searchView.isIconified = true
            binding.resultsContainer.isVisible = false
            false
        }
        // A non-empty list hides the no-results view, is stored and shows the container. A null or
        // empty list shows no-results only when searchQuery is non-empty. For example, after the
        // field is cleared (searchQuery "") an empty result changes nothing.
        searchSportsViewModel.searchData.observeIn(viewLifecycleOwner){
            if (it != null && it.isNotEmpty() ){
                binding.resultsLayout.stateView.isVisible = false
                allCategoriesLocal = it
                binding.resultsContainer.isVisible = it.isNotEmpty()
            }
            else{
                if (searchQuery.isNotEmpty()){
                    binding.resultsLayout.stateView.isVisible = true
                }
            }
        }

        bindTo(searchSportsViewModel.navigateTo) { categoryData ->
            analytics.logEvent(AnalyticsEvent(
                PageViewType.SEARCH_VIEW_PAGE,
                mapOf(
                    "userId" to exploreSportsViewModel.customerId,
                    "userSearchTerm" to searchQuery,
                    "selectedSearchResult" to categoryData.entityName
                )
            ))
            // Dismissing triggers onDismiss, which fires dismissListener.
            dismiss()
        }
        // The cast throws if uiState holds null or a value of another type.
        navigator.navigate(PageNavigation((exploreSportsViewModel.uiState.value as ExploreSportsUiState).currentPage))
    }

    companion object {
        /**
         * The listener is kept in a field rather than in the arguments bundle, which stays empty.
         */
        fun build(dismissListener: () -> Unit): SearchSportsDialogFragment =
            SearchSportsDialogFragment().apply {
                arguments = Bundle().apply {
                }
                this.dismissListener = dismissListener
            }
    }
}
