/*
 * Built once at class load, this table maps OnboardingContentAlignment ordinals to case numbers:
 * TOP is 1, BOTTOM is 2, and any other constant stays 0.
 */
package unnamed;

import obg.android.exen.onboarding.presentation.ui.model.OnboardingContentAlignment;

// Switch map table for OnboardingContentAlignment
public abstract class OnboardingAlignmentSwitchMap {
    public static final int[] $SwitchMap$obg$android$exen$onboarding$presentation$ui$model$OnboardingContentAlignment;

    static {
        int[] is = new int[OnboardingContentAlignment.values().length];
        // A missing constant raises NoSuchFieldError, which is caught per entry so that only its
        // slot stays 0.
        try {
            is[OnboardingContentAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[OnboardingContentAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obg$android$exen$onboarding$presentation$ui$model$OnboardingContentAlignment = is;
    }
}
