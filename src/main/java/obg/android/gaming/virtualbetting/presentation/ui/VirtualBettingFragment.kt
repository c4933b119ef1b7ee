/*
 * The virtual betting screen. Each time its view resumes it launches VirtualBettingResumedEffect,
 * which tells the view model; the view model then checks again whether the virtual betting lobby
 * is enabled by the feature flags, so a flag change shows on the next return to the screen.
 */
package obg.android.gaming.virtualbetting.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ResumedEvent
import unnamed.SingletonComponentImpl
import unnamed.VirtualBettingFeature
import unnamed.VirtualBettingLobbyChecker
import unnamed.VirtualBettingResumedEffect

class VirtualBettingViewModel(private val lobbyCheck: VirtualBettingFeature) : ViewModel() {
    private val _lobbyEnabled = MutableStateFlow<Boolean?>(null)
    /** Null until the screen has resumed once. */
    val lobbyEnabled: StateFlow<Boolean?> = _lobbyEnabled

    fun send(event: Any) {
        if (event is ResumedEvent) _lobbyEnabled.value = lobbyCheck.isVirtualBettingLobbyEnabled()
    }
}

class VirtualBettingFragment : Fragment() {
    val viewModel: VirtualBettingViewModel by viewModels {
        val featureConfig = SingletonComponentImpl.of(requireContext()).featureConfigProvider.get()
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VirtualBettingViewModel(VirtualBettingLobbyChecker(featureConfig, 0)) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                @Suppress("UNCHECKED_CAST")
                owner.lifecycleScope.launch(block = VirtualBettingResumedEffect(this, null) as suspend CoroutineScope.() -> Unit)
            }
        })
    }
}
