/*
 * Shows the results page for one search selection. newInstance packs a SportsBookState, a type
 * string and a display name into the fragment's arguments, and onViewCreated reads them back. It
 * then sets up the header toolbar, the title and the customer actions view, and asks
 * ExploreSportsViewModel for the result page. Both view models are scoped to the host activity, so
 * this fragment works on the same instances as other fragments in that activity. The back callback
 * and the page-data observer are tied to the view lifecycle, so they go away when the view is
 * destroyed.
 */
package obg.android.sb.explore.presentation.ui.results

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import obg.android.gaming.games.domain.model.SportsBookState
import obg.android.platform.translations.models.Translations
import obg.android.sb.explore.R
import obg.android.sb.explore.presentation.ExploreSportsViewModel
import obg.android.shared.appbar.presentation.toolbar.customeractions.viewmodel.CustomerActionsViewModel
import obg.android.shared.ui.presentation.ui.custom.CustomerActionsView
import unnamed.BaseFragment
import unnamed.ConfigProvider
import unnamed.CustomerActionsHelper
import unnamed.FragmentSearchResultBinding
import unnamed.NavigationRouter
import unnamed.bindTo
import unnamed.fragmentWithToolbar
import unnamed.setTextOrHideMargin
import unnamed.titleCase
import unnamed.viewBinding

class SearchResultFragment : BaseFragment(R.layout.fragment_search_result){
    private val binding by viewBinding(FragmentSearchResultBinding::bind)
    private val customerActionsHelper = CustomerActionsHelper()

    @Inject
    lateinit var configProvider: ConfigProvider


    @Inject
    lateinit var uiActionMediator: NavigationRouter


    @Inject
    lateinit var translations: Translations

    /**
     * ownerProducer returns the activity, so the view model lives as long as the activity rather
     * than this fragment, and its state outlives this fragment's views.
     */
    private val exploreSportsViewModel by viewModels<ExploreSportsViewModel>(ownerProducer = { requireActivity() })
    private val customerActionsViewModel by viewModels<CustomerActionsViewModel>(ownerProducer = { requireActivity() })

    // Registered disabled; the dispatcher skips it until it is enabled.
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
        }
    }

    /**
     * Holds the name read from the arguments, or an empty string when that argument is absent.
     */
    private var resultName: String = ""

    companion object {
        const val RESULT_NAME = "RESULT_NAME"
        const val RESULT_STATE = "RESULT_STATE"
        const val RESULT_TYPE = "RESULT_TYPE"
        fun newInstance(
            resultState: SportsBookState, resultType: String, resultName:String
        ): SearchResultFragment {
            // The values go into arguments rather than fields because arguments are restored when
            // the system recreates the fragment. onViewCreated reads them back, so the fragment
            // has to be built through this method.
            return SearchResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(RESULT_STATE, resultState)
                    putString(RESULT_TYPE,resultType)
                    putString(RESULT_NAME, resultName)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )


        // This local shadows the property and refers only to the header's binding, so later
        // binding.* calls reach header views.
        val binding = binding.header
        val toolbar : Toolbar = binding.toolbarView as Toolbar
        fragmentWithToolbar(
            toolbar,
            true,
            2131099648,
            uiActionMediator
            )
        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment is destroyed, not when only its view is.
        lifecycleScope.launch {
            showShimmerGone(true)
        }
        val argsBundle = arguments
        // With no RESULT_NAME argument, null is passed to setTextOrHideMargin and resultName falls
        // back to "".
        val resultName = argsBundle?.getString(RESULT_NAME)
        (binding.titleView as TextView).setTextOrHideMargin(resultName?.titleCase())
        this.resultName = resultName ?: ""
        val customerActionsView = binding.actionView as CustomerActionsView
        customerActionsHelper.bind(
            customerActionsView,
            false,
            ::onCustomerAction,
            ::onHeaderAction
        )
        toolbar.setNavigationIcon(R.drawable.home_icon)
        toolbar.setNavigationOnClickListener {
        }
        if (argsBundle != null) {
            val searchResult = when {
                // From API 33 (TIRAMISU) the typed getParcelable overload is used. Older versions
                // use the untyped call with a safe cast, so a value of another type becomes null
                // and no page is requested.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> argsBundle.getParcelable(RESULT_STATE, SportsBookState::class.java)
                else -> argsBundle.getParcelable<Parcelable>(RESULT_STATE) as? SportsBookState
            }

            searchResult?.let {
                // RESULT_TYPE may be null and is passed on unchanged.
                val name = arguments?.getString(RESULT_TYPE)
                exploreSportsViewModel.getSearchResultPage(it,name)
            }
        }

        exploreSportsViewModel.getSearchResultPageDataObserver().observe(viewLifecycleOwner){
        }
        bindTo(customerActionsViewModel.uiState, ::bindCustomerActionState)
    }
}
