package unnamed;

import androidx.compose.material3.DrawerState;

import kotlin.jvm.functions.Function1;

public final class DrawerController {
    public final Function1 confirmStateChange;
    public final ObservableState stateHolder;
    public final DragStateHolder config;

    static {
        // The companion is created and discarded once, when the class loads.
        new DrawerState.Companion(null);
    }

    public DrawerController(DrawerPosition initialValue, Function1 confirmStateChange) {
        this.confirmStateChange = confirmStateChange;
        SnapAnimation snapSpec = AnimationDefaults.snapSpec;
        DecayAnimation decaySpec = DecayDefaults.decaySpec;
        IndexedLambda positionalThreshold = new IndexedLambda(17);
        ReceiverLambda velocityThreshold = new ReceiverLambda(this, 16);
        AnchorSet anchors = AnchorDefaults.defaultAnchors;
        // Thresholds and animation specs are set on the holder before it is stored as config.
        DragStateHolder holder = new DragStateHolder(initialValue, confirmStateChange);
        holder.positionalThreshold = positionalThreshold;
        holder.velocityThreshold = velocityThreshold;
        holder.snapSpec = snapSpec;
        holder.decaySpec = decaySpec;
        this.config = holder;
        // Starts holding null until something assigns it.
        this.stateHolder = StateFactory.mutableStateOf(null);
    }

}
