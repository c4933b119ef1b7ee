/*
 * Lambdas picked by index that read their receiver. Index 16 is the navigation drawer's velocity
 * threshold: 400 dp per second in pixels, at the density the drawer stored in its state holder.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class ReceiverLambda implements Function0 {
    public final Object receiver;
    public final int index;

    public ReceiverLambda(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 16: {
                DrawerController drawer = (DrawerController) this.receiver;
                Density density = (Density) drawer.stateHolder.getValue();
                if (density == null) {
                    throw new IllegalArgumentException("The density on DrawerState (" + drawer
                            + ") was not set. Did you use DrawerState with the Drawer composable?");
                }
                return DpValues.toPx(density, 400.0F);
            }
            default:
                throw new IllegalStateException("No lambda with index " + this.index);
        }
    }
}
