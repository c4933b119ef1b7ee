/*
 * Holder of the companion object that AamsSelfExclusionEndDateUseCase creates when it loads.
 */
package obg.android.pam.selfexclusion.impl.domain.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalculateAAMSSEEndDateUseCaseImpl {
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
