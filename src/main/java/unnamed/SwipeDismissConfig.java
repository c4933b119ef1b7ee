package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;

import kotlin.jvm.functions.Function1;

/**
 * Holds an AnchoredDragState built from an initial DismissValue.
 */
public final class SwipeDismissConfig {
    public final AnchoredDragState delegate;
    public Function1 onDismiss;

    static {
        new SwipeToDismissBoxState.Companion(null);
    }

    public SwipeDismissConfig(DismissValue initialValue, Function1 onDismiss) {
        this.delegate = new AnchoredDragState(initialValue);
        this.onDismiss = onDismiss;
    }

    /**
     * Here the dismiss callback goes to the delegate's onValueChange. this.onDismiss stays null.
     */
    public SwipeDismissConfig(DismissValue initialValue, ThresholdSource positionalThreshold, Function1 animationSpec, Function1 onDismiss) {
        SnapSpec snapSpec = AnchoredDefaults.snapSpec;
        DecaySpec decaySpec = AnchoredDefaults.decaySpec;
        ThresholdLambda threshold = new ThresholdLambda(positionalThreshold, 6);
        VelocityThreshold velocityThreshold = DragDefaults.velocityThreshold;
        AnchoredDragState state = new AnchoredDragState(initialValue, animationSpec);
        state.onValueChange = onDismiss;
        state.thresholdLambda = threshold;
        state.snapSpec = snapSpec;
        state.decaySpec = decaySpec;
        this.delegate = state;
    }
}
