/*
 * Builds an AnchoredDraggableState for a swipe-to-dismiss box from an initial value, using the
 * snap and decay specs from AnchoredDefaults. The two constructors differ in what they put into
 * the threshold and confirmValueChange slots of that state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Holds an AnchoredDraggableState built from an initial SwipeToDismissBoxValue.
 */
public final class SwipeDismissConfig {
    public final AnchoredDraggableState delegate;
    /**
     * Set only by the first constructor.
     */
    public Function1 onDismiss;

    static {
        // Reading the companion makes SwipeToDismissBoxState initialise when this class
        // initialises.
        SwipeToDismissBoxState.Companion companion = SwipeToDismissBoxState.Companion;
    }

    public SwipeDismissConfig(SwipeToDismissBoxValue initialValue, Function1 onDismiss) {
        // As in the other constructor, onDismiss fills the positional-threshold slot; the velocity
        // threshold comes from DragDefaults, and the final lambda returns true for every value, so
        // no target value is refused.
        this.delegate = new AnchoredDraggableState(initialValue, onDismiss, DragDefaults.velocityThreshold, AnchoredDefaults.snapSpec, AnchoredDefaults.decaySpec, (Function1) value -> true);
        this.onDismiss = onDismiss;
    }

    /**
     * Here onDismiss goes to the delegate as its positional threshold and animationSpec as its
     * confirmValueChange. this.onDismiss stays null.
     */
    public SwipeDismissConfig(SwipeToDismissBoxValue initialValue, Density positionalThreshold, Function1 animationSpec, Function1 onDismiss) {
        AnimationSpec snapSpec = AnchoredDefaults.snapSpec;
        DecayAnimationSpec decaySpec = AnchoredDefaults.decaySpec;
        // The density is wrapped in ThresholdLambda and placed in the velocity-threshold slot,
        // where the first constructor uses DragDefaults.velocityThreshold.
        ThresholdLambda threshold = new ThresholdLambda(positionalThreshold, 6);
        Function0 velocityThreshold = DragDefaults.velocityThreshold;
        AnchoredDraggableState state = new AnchoredDraggableState(initialValue, onDismiss, threshold, snapSpec, decaySpec, animationSpec);
        this.delegate = state;
    }
}
