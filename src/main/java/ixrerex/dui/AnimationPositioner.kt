/*
 * Turns the face positioning the liveness check reports into the instruction shown to the user.
 * States describe where the face is; steps where the check is. The positioner keeps the last of
 * each and the instruction (a string resource) last shown, which it hands to its listener.
 */
package ixrerex.dui

import com.ixrerex.defaultui.view.scan.animationhandler.LivenessAnimationHandler

sealed class PositioningState
object FaceCentered : PositioningState()
object FaceNotFound : PositioningState()
object FaceLost : PositioningState()
object FaceTooClose : PositioningState()
object FaceTooFar : PositioningState()
object FaceNotCentered : PositioningState()
object TiltedDown : PositioningState()
object TiltedLeft : PositioningState()
object TiltedRight : PositioningState()
object TiltedUp : PositioningState()
object HoldStill : PositioningState()

sealed class PositioningStep
object IdleStep : PositioningStep()
object PositioningActiveStep : PositioningStep()
data class ErrorStep(val code: Int) : PositioningStep()

open class AnimationPositioner(val animationHandler: LivenessAnimationHandler) {
    var currentState: PositioningState? = null
        private set
    var currentStep: PositioningStep? = null
        private set
    var currentInstruction: Int = 0
        private set
    var instructionListener: ((Int) -> Unit)? = null

    open fun positionForState(state: PositioningState) {
        currentState = state
    }

    open fun positionForStep(step: PositioningStep) {
        currentStep = step
    }

    fun showInstruction(resId: Int) {
        currentInstruction = resId
        instructionListener?.invoke(resId)
    }
}
