/*
 * Layout-node calls that compiled composables make and Kotlin cannot reach (ComposeUiNode and the
 * column/box measure policies are published-internal in Compose 1.7.6): hands on to the runtime.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Has only static methods and a private constructor, so it is never instantiated; each method
 * hands its arguments straight to one Compose layout or runtime call.
 */
public final class UiNodeSupport {
    private UiNodeSupport() {}

    @SuppressWarnings("unchecked")
    public static Function0<Object> constructor() {
        // The cast goes through Function0<?> because Java generics are invariant and reject a
        // direct cast from the companion's node-typed factory to Function0<Object>. The cast is
        // unchecked, and callers get the factory's nodes typed as Object.
        return (Function0<Object>) (Function0<?>) ComposeUiNode.Companion.getConstructor();
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Takes the composer and changed flags because columnMeasurePolicy is itself a compiled
        // composable.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void setPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer nodeComposer, CompositionLocalMap locals) {
        // Column and box nodes both use this one call. The companion passed in supplies the
        // setters that the helper applies for the measure policy and the composition locals.
        ComposeNodeHelper.applyPolicyAndLocals(ComposeUiNode.Companion, composer, policy, nodeComposer, locals);
    }

    /** Sets the node's key hash when new or changed; returns the modifier setter. */
    public static Object keyHash(Composer composer, int keyHash, Composer nodeComposer) {
        return ComposeKeyHashHelper.keyHashUpdate(ComposeUiNode.Companion, composer, keyHash, nodeComposer);
    }

    @SuppressWarnings("unchecked")
    public static void setModifier(Composer composer, Modifier modifier, Object setModifier) {
        // The setter arrives untyped. A value that is not a Function2 throws ClassCastException
        // here, while wrong type arguments only fail when the helper invokes it.
        ComposeModifierHelper.applyModifier(composer, modifier, (Function2<ComposeUiNode, Modifier, kotlin.Unit>) setModifier);
    }

    public static Modifier columnWeight(Modifier modifier, float weight) {
        // The true is weight's fill flag, so the child takes its whole share of the column's free
        // height.
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** The runtime's updateChangedFlags: the changed flags a restarted composable gets. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
