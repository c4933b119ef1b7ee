/*
 * Snapshot node whose apply records a set of objects for a scope. It reads the scope update from
 * the path, wraps the state's set in a ScopeSet, stores it under that update in a lazily created
 * scope map, and appends a change for it.
 */
package unnamed;

import java.util.Set;

public final class SetSnapshotNode extends SnapshotNode {
    public static final SetSnapshotNode DEFAULT = new SetSnapshotNode(0, 1, 1);

    public SetSnapshotNode(int capacity, int length, int senderId) {
        super(capacity, length, senderId);
    }

    @Override
    public final void apply(Path path, Frame value, Owner set, SnapshotState state, Sink modifier) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) path.getObject(0);
        Set objects = (Set) state.set;
        // With no set in the state there is nothing to record, so the map and the change list stay
        // untouched.
        if (objects == null) {
            return;
        }
        ScopeSet scopeSet = new ScopeSet(objects);
        ScopeMap scopeMap = (ScopeMap) state.scopeMap;
        if (scopeMap == null) {
            long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
            ScopeMap scopeMap2 = new ScopeMap();
            state.scopeMap = scopeMap2;
            scopeMap = scopeMap2;
        }
        scopeMap.put(scopeUpdate, scopeSet);
        ((ChangeList) state.changes).add(new Change(scopeSet, -1));
    }
}
