package obg.android.shared.ui.presentation.mvi

/** An MVI view model whose screen state is a flow the screen collects. */
abstract class LazyStateViewModel<S> : StateViewModel<S>()
