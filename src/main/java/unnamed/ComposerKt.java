/*
 * Holds runtime helpers for composition: shared named keys, two methods that always throw
 * ComposeRuntimeError, and composeMovableContent, which lifts a movable content group out of a
 * live slot table into new storage. That method works in a fixed order. It records removal of the
 * group's nodes from their parent node, then takes over the observed recomposition scopes whose
 * anchors fall inside the group. It then moves the group's slots into fresh storage, and finally
 * adopts anchored scopes with a callback tied to the original composition. The caller's writer
 * supplies the current position and is the source of the move.
 */
package unnamed;

import androidx.compose.runtime.ComposeRuntimeError;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public abstract class ComposerKt {
    public static int defaultFlags = FlagKinds.INSTANCE.getNone_MD5MrJc();
    /**
     * providerKey and providerAltKey are two separate instances made from the same name.
     */
    public static final NamedKey providerKey = new NamedKey("provider");
    public static final NamedKey providerAltKey = new NamedKey("provider");
    public static final NamedKey compositionLocalMapKey = new NamedKey("compositionLocalMap");
    public static final NamedKey providersKey = new NamedKey("providers");
    public static final NamedKey referenceKey = new NamedKey("reference");

    /**
     * Never returns: every call throws ComposeRuntimeError with str embedded in a fixed message.
     */
    public static final void reportInternalError(String str) {
        throw new ComposeRuntimeError(StringConcat.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                str, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Same message and exception as reportInternalError; the Void return type lets a caller use it
     * where a value is expected, though it never returns one.
     */
    public static final Void throwInternalError(String str) {
        throw new ComposeRuntimeError(StringConcat.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                str, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Returns a MovableContentTable over new storage that holds the group found at
     * reference.anchor, moved out of writer. recorder may be null, in which case no node removal
     * is recorded; the scope transfer runs only while the anchor is valid.
     */
    public static final MovableContentTable composeMovableContent(CompositionRef composition, MovableContentRef reference, SlotTableWriter writer, NodeChangeRecorder recorder) {
        SlotStorage storage = new SlotStorage();
        if (writer.sourceInformation != null) {
            storage.enableSourceInformation();
        }
        if (writer.callerInformation != null) {
            storage.callerInfo = new CallerInfoSet();
        }
        int current = writer.currentGroup;
        // Detach the nodes of the moved group from the nearest parent node.
        if (recorder != null && writer.nodeCount(current) > 0) {
            int parent;
            // Walks up from the writer's parent until a node group is found or index 0 is reached;
            // the test below accepts index 0 only if it is itself a node.
            for (parent = writer.parent; parent > 0 && !writer.isNode(parent); parent = writer.parentOf(parent, writer.groups)) {}
            if (parent >= 0 && writer.isNode(parent)) {
                Object node = writer.node(parent);
                // end is the parent plus its groupSize; the loop below steps from sibling to
                // sibling by adding each group's size to its index.
                int end = writer.groupSize(parent) + parent;
                int nodeIndex = 0;
                int next;
                // nodeIndex counts the nodes of children that end at or before current. Example:
                // parent 10 of size 8, a node child at 11 of size 2, and current at 13 of size 3.
                // The first step gives next 13, which is not past 13, so nodeIndex becomes 1. The
                // next step gives 16, which is past 13, so the loop stops.
                for (int group = parent + 1; group < end; group = next) {
                    next = writer.groupSize(group) + group;
                    if (next > current) {
                        break;
                    }
                    nodeIndex += writer.isNode(group) ? 1 : writer.nodeCount(group);
                }
                int count = writer.isNode(current) ? 1 : writer.nodeCount(current);
                // Push and pop bracket the removal so that nodeIndex and count apply to this
                // parent node.
                recorder.pushNode(node);
                recorder.removeNodes(nodeIndex, count);
                recorder.popNode();
            }
        }
        ContentAnchor anchor = reference.anchor;
        if (anchor.isValid()) {
            composition.getClass();
            CompositionState state = (CompositionState) composition;
            List movedScopes;
            // Take over the observed scopes that lie inside the moved group.
            if (state.observedScopes.size > 0) {
                ArrayList moved = new ArrayList<>();
                movedScopes = moved;
                ScopeMap scopes = state.observedScopes;
                // The map is scanned one long metadata word at a time, eight slots per word; only
                // slots whose low byte is below 128 are read as entries, and the word shifts by 8
                // after each slot.
                long[] metadata = scopes.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int slot = 0;
                    while (true) {
                        long word = metadata[slot];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every word before lastIndex; at lastIndex, slot -
                            // lastIndex is 0, the expression gives 7, and the scan then stops.
                            int slotCount = 8 - (~(slot - lastIndex) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (slot << 3) + j;
                                    Object key = scopes.keys[index];
                                    Object value = scopes.values[index];
                                    key.getClass();
                                    boolean remove;
                                    // A key maps either to a ScopeSet of elements or to one
                                    // element; in both branches a scope is taken only when its
                                    // resolved anchor location lies in [start, groupEnd) of the
                                    // moved group.
                                    if (value instanceof ScopeSet) {
                                        ScopeSet set = (ScopeSet) value;
                                        Object[] elements = set.elements;
                                        long[] setMetadata = set.metadata;
                                        int setLastIndex = setMetadata.length - 2;
                                        if (setLastIndex >= 0) {
                                            int setSlot = 0;
                                            while (true) {
                                                long setWord = setMetadata[setSlot];
                                                if ((~setWord << 7 & setWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int setSlotCount = 8 - (~(setSlot - setLastIndex) >>> 31);
                                                    for (int k = 0; k < setSlotCount; k++) {
                                                        if ((setWord & 0xffL) < 128L) {
                                                            int setIndex = (setSlot << 3) + k;
                                                            Object element = elements[setIndex];
                                                            RecomposeScopeEntry scope = (RecomposeScopeEntry) key;
                                                            GroupAnchor scopeAnchor = scope.anchor;
                                                            if (scopeAnchor != null) {
                                                                GroupAnchor contentAnchor = Anchors.resolve(anchor);
                                                                GroupAnchor resolvedScopeAnchor = Anchors.resolve(scopeAnchor);
                                                                int start = writer.anchorIndex(contentAnchor);
                                                                // The value read at start * 5 + 3 is added to start
                                                                // to form groupEnd; with start 20 and a stored 6,
                                                                // locations 20 to 25 count as inside.
                                                                int groupEnd = writer.groups[start * 5 + 3] + start;
                                                                int location = resolvedScopeAnchor.location;
                                                                if (start <= location && location < groupEnd) {
                                                                    moved.add(TuplesKt.to(scope, element));
                                                                    // Each matching element is paired with its scope in
                                                                    // moved and taken out of the set held in
                                                                    // observedScopes.
                                                                    set.removeElementAt(setIndex);
                                                                }
                                                            }
                                                        }
                                                        setWord >>= 8;
                                                    }
                                                    if (setSlotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (setSlot == setLastIndex) {
                                                    break;
                                                }
                                                setSlot++;
                                            }
                                        }
                                        // The key itself is dropped from observedScopes only once
                                        // its set has no elements left.
                                        remove = set.isEmpty();
                                    } else {
                                        value.getClass();
                                        RecomposeScopeEntry scope = (RecomposeScopeEntry) key;
                                        GroupAnchor scopeAnchor = scope.anchor;
                                        if (scopeAnchor != null) {
                                            GroupAnchor contentAnchor = Anchors.resolve(anchor);
                                            GroupAnchor resolvedScopeAnchor = Anchors.resolve(scopeAnchor);
                                            int start = writer.anchorIndex(contentAnchor);
                                            int groupEnd = writer.groups[start * 5 + 3] + start;
                                            int location = resolvedScopeAnchor.location;
                                            if (start <= location && location < groupEnd) {
                                                moved.add(TuplesKt.to(scope, value));
                                                remove = true;
                                            } else {
                                                remove = false;
                                            }
                                        } else {
                                            remove = false;
                                        }
                                    }
                                    if (remove) {
                                        scopes.removeValueAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (slot == lastIndex) {
                            break;
                        }
                        slot++;
                    }
                }
            } else {
                movedScopes = CollectionsKt.emptyList();
            }
            // movedScopes, which is empty when nothing was observed, and the earlier invalidations
            // are both passed to a0, and its result replaces reference.invalidations.
            reference.invalidations = CollectionsKt.a0(movedScopes, reference.invalidations);
        }
        // The group is written into the new storage inside one insert. A fresh group keyed by
        // reference.content wraps reference.parameter and the slots moved from the anchor. moveTo
        // returns the anchors used for scope adoption below.
        SlotTableWriter newWriter = storage.openWriter();
        List anchors;
        try {
            newWriter.beginInsert();
            newWriter.startGroup(reference.content, Composer.Companion.a.getEmpty(), false, 126665345);
            SlotTableWriter.markGroup(newWriter);
            newWriter.update(reference.parameter);
            anchors = writer.moveTo(Anchors.resolve(reference.anchor), newWriter);
            newWriter.endGroup();
            newWriter.endInsert();
            newWriter.complete();
        } catch (Throwable th) {
            // On any failure the writer is closed with false and the error is rethrown, so the new
            // storage is never left with this writer open.
            newWriter.close(false);
            throw th;
        }
        newWriter.close(true);
        MovableContentTable result = new MovableContentTable(storage);
        RecomposeScopeImpl.Companion scopeCompanion = RecomposeScopeEntry.scopeCompanion;
        // Adoption opens a second writer on the same storage and runs only when some moved anchor
        // has an anchored scope; result is returned either way.
        if (scopeCompanion.hasAnchoredRecomposeScopes$runtime(storage, anchors)) {
            CompositionCallback callback = new CompositionCallback(composition, reference, 0);
            SlotTableWriter adoptWriter = storage.openWriter();
            try {
                scopeCompanion.adoptAnchoredScopes$runtime(adoptWriter, anchors, callback);
            } catch (Throwable th) {
                adoptWriter.close(false);
                throw th;
            }
            adoptWriter.close(true);
            return result;
        }
        return result;
    }
}
