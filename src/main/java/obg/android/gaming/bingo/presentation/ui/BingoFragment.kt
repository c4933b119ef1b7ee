/*
 * Hosts the bingo lobby as Compose content inside a plain ComposeView. Both view models come from
 * viewModels(), so they are scoped to this fragment and outlive a configuration change, while each
 * onCreateView builds a fresh view.
 */
package obg.android.gaming.bingo.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import obg.android.gaming.bingo.presentation.viewmodel.BingoStatusViewModel
import obg.android.gaming.bingo.presentation.viewmodel.BingoViewModel
import unnamed.ComposableSwitchLambda

/** The bingo lobby: its content is ComposableSwitchLambda's case 11, drawn from the two view models. */
class BingoFragment : Fragment() {
    val viewModel: BingoViewModel by viewModels()
    val statusViewModel: BingoStatusViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = ComposableSwitchLambda(this, 11)
        // The content lambda is built before the view and is invoked inside setContent with the
        // composer that is current at that point of composition.
        return ComposeView(requireContext()).apply { setContent { content(currentComposer, 0) } }
    }
}
