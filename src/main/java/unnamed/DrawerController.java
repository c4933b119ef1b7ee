/*
 * Builds the state behind a drawer that can be dragged between anchors. The constructor combines a
 * tween, an exponential decay, positional and velocity thresholds and the caller's confirm
 * callback into an AnchoredDraggableState kept in config. It also creates stateHolder, a
 * snapshot-backed MutableState that starts as null and notifies readers only when a new value is
 * structurally unequal.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DrawerController {
    public final Function1 confirmStateChange;
    public final MutableState stateHolder;
    public final AnchoredDraggableState config;

    static {
        // The companion is read and discarded once, when the class loads.
        DrawerState.Companion companion = DrawerState.Companion;
    }

    public DrawerController(DrawerValue initialValue, Function1 confirmStateChange) {
        this.confirmStateChange = confirmStateChange;
        // TweenSpec takes duration in milliseconds, delay and easing, so settling animations run
        // for 256 ms with no delay.
        AnimationSpec snapSpec = new TweenSpec(256, 0, EasingKt.getFastOutSlowInEasing());
        // A friction multiplier of 1.0 and an absolute velocity threshold of 0.1 shape how a fling
        // slows down.
        DecayAnimationSpec decaySpec = DecayAnimationSpecKt.exponentialDecay(1.0F, 0.1F);
        IndexedLambda positionalThreshold = new IndexedLambda(17);
        ReceiverLambda velocityThreshold = new ReceiverLambda(this, 16);
        DraggableAnchors anchors = AnchoredDraggableKt.DraggableAnchors(config -> Unit.INSTANCE);
        // Thresholds and animation specs are given to the holder before it is stored as config.
        AnchoredDraggableState holder = new AnchoredDraggableState(initialValue, positionalThreshold, velocityThreshold, snapSpec, decaySpec, confirmStateChange);
        this.config = holder;
        this.stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

}
