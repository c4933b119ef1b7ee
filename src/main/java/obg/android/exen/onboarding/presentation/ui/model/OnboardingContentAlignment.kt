/*
 * Where an onboarding page places its content: at the top or at the bottom.
 */
package obg.android.exen.onboarding.presentation.ui.model

enum class OnboardingContentAlignment {
    TOP,
    BOTTOM
}
