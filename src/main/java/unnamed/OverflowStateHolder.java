/*
 * Holds two integer states that both start at 0, plus one shared list saver built once in the
 * static block from a restore lambda and a save lambda.
 */
package unnamed;

import androidx.compose.material3.AppBarOverflowStateImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.saveable.ListSaverKt;

public final class OverflowStateHolder {
    public static final androidx.compose.runtime.saveable.Saver Saver;

    public final ParcelableSnapshotMutableIntState firstMenuState = new ParcelableSnapshotMutableIntState(0);

    public final ParcelableSnapshotMutableIntState secondMenuState = new ParcelableSnapshotMutableIntState(0);

    static {
        new AppBarOverflowStateImpl.Companion(null);
        RestoreLambda restore = new RestoreLambda(6);
        SaveLambda save = new SaveLambda(26);
        Saver = ListSaverKt.listSaver(save, restore);
    }
}
