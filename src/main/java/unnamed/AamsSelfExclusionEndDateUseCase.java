/*
 * SelfExclusionEndDateUseCase whose class initialization only constructs
 * CalculateAAMSSEEndDateUseCaseImpl.Companion with a null argument.
 */
package unnamed;

import obg.android.pam.selfexclusion.impl.domain.usecase.CalculateAAMSSEEndDateUseCaseImpl;

public final class AamsSelfExclusionEndDateUseCase implements SelfExclusionEndDateUseCase {
    static {
        new CalculateAAMSSEEndDateUseCaseImpl.Companion(null);
    }
}
