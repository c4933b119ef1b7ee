/*
 * Provides a single function object whose behavior is fixed by an integer kind. Most kinds take a
 * Ixrerex verification or Sogei error-recovery UI state and return a changed copy, often through a
 * view-model helper. Other kinds return fixed values for grid, list or semantics scopes. Every
 * branch casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed

import com.ixrerex.defaultui.IxrerexActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import obg.android.pam.jumio.presentation.documentverification.model.JumioDocumentVerificationUiState
import obg.android.pam.jumio.presentation.documentverification.viewmodel.JumioDocumentVerificationViewModel
import obg.android.pam.jumio.presentation.sogeierrorrecovery.JumioSogeiErrorRecoveryViewModel
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryUiState

/**
 * kind is set at construction and never changes, so each instance always runs the same branch.
 */
class SwitchFunction1(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        // Kinds 0 to 28 have their own branches, and any other value falls through to the else
        // branch.
        return when (kind) {
            0 -> IxrerexActivity.N(o as IxrerexActivityEvent)
            1 -> IxrerexActivity.J(o as IxrerexActivityEvent)
            2 -> JumioDocumentVerificationViewModel.showLoading(o as JumioDocumentVerificationUiState)
            3 -> JumioDocumentVerificationViewModel.hideLoading(o as JumioDocumentVerificationUiState)
            4 -> JumioDocumentVerificationViewModel.showError(o as JumioDocumentVerificationUiState)
            5 -> JumioDocumentVerificationViewModel.hideError(o as JumioDocumentVerificationUiState)
            6 -> JumioDocumentVerificationViewModel.resetState(o as JumioDocumentVerificationUiState)
            // The copy sets the third property to null and the fifth to true. The first, second
            // and fourth properties are passed through unchanged.
            7 -> {
                val state = o as JumioDocumentVerificationUiState
                state.copy(state.component1(), state.component2(), null, state.component4(), true)
            }
            // The copy keeps the first four properties and sets only the fifth to false.
            8 -> {
                val state = o as JumioDocumentVerificationUiState
                state.copy(state.component1(), state.component2(), state.component3(), state.component4(), false)
            }
            9 -> JumioSogeiErrorRecoveryViewModel.showLoading(o as JumioSogeiErrorRecoveryUiState)
            10 -> JumioSogeiErrorRecoveryViewModel.hideLoading(o as JumioSogeiErrorRecoveryUiState)
            11 -> JumioSogeiErrorRecoveryViewModel.showError(o as JumioSogeiErrorRecoveryUiState)
            12 -> JumioSogeiErrorRecoveryViewModel.hideError(o as JumioSogeiErrorRecoveryUiState)
            13 -> JumioSogeiErrorRecoveryViewModel.showRetry(o as JumioSogeiErrorRecoveryUiState)
            14 -> JumioSogeiErrorRecoveryViewModel.hideRetry(o as JumioSogeiErrorRecoveryUiState)
            15 -> JumioSogeiErrorRecoveryViewModel.showSuccess(o as JumioSogeiErrorRecoveryUiState)
            16 -> JumioSogeiErrorRecoveryViewModel.resetState(o as JumioSogeiErrorRecoveryUiState)
            // The copy sets the thirteenth property to true and the twentieth to false, keeping
            // all the others.
            17 -> {
                val state = o as JumioSogeiErrorRecoveryUiState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    true,
                    state.component14(), state.component15(), state.component16(), state.component17(),
                    state.component18(), state.component19(),
                    false
                )
            }
            // The reverse of kind 17: the thirteenth property becomes false and the twentieth
            // becomes true.
            18 -> {
                val state = o as JumioSogeiErrorRecoveryUiState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    false,
                    state.component14(), state.component15(), state.component16(), state.component17(),
                    state.component18(), state.component19(),
                    true
                )
            }
            // Only thirteen arguments are passed, so every later property takes copy's default,
            // which is its current value. Only the thirteenth property changes, to true.
            19 -> {
                val state = o as JumioSogeiErrorRecoveryUiState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    true
                )
            }
            // The thirteenth property is set to false and the twenty-fifth to an empty string, and
            // the rest are copied.
            20 -> {
                val state = o as JumioSogeiErrorRecoveryUiState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    false,
                    state.component14(), state.component15(), state.component16(), state.component17(),
                    state.component18(), state.component19(), state.component20(), state.component21(),
                    state.component22(), state.component23(), state.component24(),
                    ""
                )
            }
            // The scope is only cast, never read. The branch always returns a span built from the
            // scope's default line span.
            21 -> {
                o as GridSpanScope
                GridSpan(GridSpans.packSpan(GridSpanScope.defaultLineSpan))
            }
            // The cast checks the type, but no semantics are added.
            22 -> {
                o as SemanticsScope
                Unit
            }
            // The list is cast and passed straight to LazyGridState.d, whose result is returned.
            23 -> LazyGridState.d(o as List<*>)
            24 -> {
                // The index is ignored, and an empty list is returned for every value.
                o as Int
                emptyList<Any?>()
            }
            // The value is read only for its side effect, and the branch returns -1 whatever the
            // input.
            25 -> {
                o as Int
                // Reading the field triggers the holder class's initialisation
                androidx.compose.foundation.lazy.grid.b.a
                -1
            }
            // The same as kind 22: the cast is checked and nothing else is done.
            26 -> {
                o as SemanticsScope
                Unit
            }
            27 -> LazyListScope.c(o as Int)
            28 -> LazyListState.a(o as List<*>)
            else -> {
                val list = o as List<*>
                StaggeredGridPositionState(list[0] as IntArray, list[1] as IntArray)
            }
        }
    }
}
