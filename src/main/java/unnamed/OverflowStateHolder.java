/*
 * Holds two integer states that both start at 0, plus one shared IndexedSaver built once in the
 * static block from a restore lambda and a save lambda.
 */
package unnamed;

import androidx.compose.material3.AppBarOverflowStateImpl;

public final class OverflowStateHolder {
    public static final IndexedSaver Saver;

    public final IntState firstMenuState = new IntState(0);

    public final IntState secondMenuState = new IntState(0);

    static {
        new AppBarOverflowStateImpl.Companion(null);
        RestoreLambda restore = new RestoreLambda(6);
        SaveLambda save = new SaveLambda(26);
        Saver = new IndexedSaver(29, restore, save);
    }
}
