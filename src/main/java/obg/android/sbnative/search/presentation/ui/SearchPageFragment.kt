package obg.android.sbnative.search.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch
import obg.android.sbnative.search.presentation.viewmodel.SearchPageViewModel
import unnamed.BaseFragment
import unnamed.BaseMainActivity
import unnamed.SearchPage

/**
 * The search destination (the search deeplink opens it): shows SearchPage and carries out the
 * navigation its view model asks for through the activity's navigator.
 */
class SearchPageFragment : BaseFragment() {

    val key: String get() = arguments?.getString(ARG_KEY) ?: DEFAULT_KEY
    val origin: String get() = arguments?.getString(ARG_ORIGIN) ?: DEFAULT_ORIGIN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { SearchPage(key, origin) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SearchPage gets its view model from this fragment's store under the same key, made the
        // same way (Hilt's factory with the page's creation callback).
        val viewModel = ViewModelProvider(viewModelStore, HiltViewModelFactory.createInternal(requireActivity(), defaultViewModelProviderFactory),
            defaultViewModelCreationExtras.withCreationCallback<SearchPageViewModel.Factory> { it.create(key, origin) })[key, SearchPageViewModel::class.java]
        val navigator = (requireActivity() as BaseMainActivity).navigator
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigation.collect { event ->
                if (event == null) navigator.navigateBack() else navigator.navigate(event)
            }
        }
    }

    companion object {
        const val ARG_KEY = "ARG_SEARCH_KEY"
        const val ARG_ORIGIN = "ARG_ORIGIN"
        const val DEFAULT_KEY = "sportsbook_search"
        const val DEFAULT_ORIGIN = "navigation"
    }
}
