/*
 * A placement block for a layout: kind 2 places one placeable at a fixed x and y, mirrored for
 * right-to-left layouts; kind 23 belongs to a layout with no children and places nothing.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementLambda(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public PlacementLambda(int kind) {
        this(null, 0, 0, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 23) {
            return Unit.INSTANCE;
        }
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        scope.placeRelative(this.placeable, this.x, this.y, 0.0F);
        return Unit.INSTANCE;
    }
}
