/*
 * A placement block that places every measured child at the layout's top start corner (mirrored
 * for right-to-left layouts). kind is the index the block was built with.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAllLambda implements Function1 {
    public final int kind;
    public final List placeables;

    public PlaceAllLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        for (Object placeable : this.placeables) {
            scope.placeRelative((Placeable) placeable, 0, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
