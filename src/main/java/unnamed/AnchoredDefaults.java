/*
 * Default animations of an anchored drag state: a spring to settle at an anchor and an exponential
 * decay for flings.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class AnchoredDefaults {
    public static final AnimationSpec snapSpec = new SpringSpec();
    public static final DecayAnimationSpec decaySpec = DecayAnimationSpecKt.exponentialDecay(1.0F, 0.1F);

    private AnchoredDefaults() {
    }
}
