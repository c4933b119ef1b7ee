/*
 * Hosts the session limit screen in a ComposeView. The view model is built on first use with a
 * factory that reads the session token from the singleton session store. The Compose content
 * collects the view model's uiState and hands it, together with the view model and the fragment,
 * to ComposeLambda.
 */
package obg.android.pam.responsiblegaming.selflimits.sessionLimit.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import obg.android.pam.responsiblegaming.selflimits.sessionLimit.presentation.CommonSessionLimitViewModel
import unnamed.ComposableLambdas
import unnamed.ComposeLambda
import unnamed.SingletonComponentImpl

/** The session limit screen (opened by ComposableLambdaDispatcher2's route): ComposeLambda case 5 draws it. */
class SessionLimitFragment : Fragment() {
    /**
     * The store is looked up only once, but the token lambda reads store.sessionToken on every
     * call. The factory runs only when this fragment has no view model yet, so a retained view
     * model keeps the store it was first given.
     */
    val viewModel: CommonSessionLimitViewModel by lazy {
        val store = SingletonComponentImpl.of(requireContext()).sessionStoreProvider.get()
        ViewModelProvider(this, viewModelFactory { initializer { CommonSessionLimitViewModel { store.sessionToken } } })[CommonSessionLimitViewModel::class.java]
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState = viewModel.uiState.collectAsState()
                val content = ComposableLambdas.rememberLambda(-1, ComposeLambda(viewModel, this@SessionLimitFragment, uiState, 5), currentComposer)
                (content as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
}
