// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode, whose private
// suspending onRelease(velocity) FloatStateContinuation resumes; Java reaches that method only
// through a synthetic accessor, so this stand-in declares it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FloatStateController {
    // Suspending release with the given velocity; returns the result or the suspension marker.
    public abstract Object apply(float velocity, Continuation continuation);
}
