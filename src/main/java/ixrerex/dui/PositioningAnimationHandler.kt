/*
 * Maps face positioning states and steps to on-screen instructions, building on
 * AnimationPositioner with a LivenessAnimationHandler. Both overrides call the base first, then
 * choose one instruction per recognized case, and unlisted cases do nothing more.
 */
package ixrerex.dui

import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.view.scan.animationhandler.LivenessAnimationHandler

class PositioningAnimationHandler : AnimationPositioner(LivenessAnimationHandler()) {
    override fun positionForState(state: PositioningState) {
        super.positionForState(state)
        // Runs after super, so it logs currentState and currentStep as the base call left them.
        Log.v("Animations", "Positioning $currentState -> $currentStep")
        when (state) {
            FaceCentered -> showInstruction(2132083379)
            FaceNotFound -> showInstruction(2132083375)
            FaceLost -> {
                // A lost face is the only state that cancels running animations before its
                // instruction.
                animationHandler.cancelCurrentAnimations()
                showInstruction(2132083376)
            }
            FaceTooClose -> showInstruction(2132083377)
            TiltedDown -> showInstruction(2132083384)
            TiltedLeft -> showInstruction(2132083381)
            TiltedRight -> showInstruction(2132083382)
            TiltedUp -> showInstruction(2132083383)
            FaceTooFar -> showInstruction(2132083378)
            HoldStill -> showInstruction(2132083385)
            FaceNotCentered -> showInstruction(2132083380)
            else -> {}
        }
    }

    override fun positionForStep(step: PositioningStep) {
        super.positionForStep(step)
        when (step) {
            IdleStep -> showInstruction(2132083335)
            is ErrorStep -> showInstruction(2132083356)
            else -> {}
        }
    }
}
