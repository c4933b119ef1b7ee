/*
 * Plays a looping face-alignment help animation on a MotionLayout. configure binds the container
 * and its oval images and tints the background oval; it must run before start or stop do anything.
 * start requests the first transition after a short delay, and each completed transition advances
 * animationState and passes the next pair of constraint ids to the container, cycling START,
 * APPEAR, ALIGN, SUCCESS and back to START. With premiumAnimation, three PHOTINUS states come
 * before the return to START. stop resets the cycle, and destroy also drops all view references.
 */
package com.ixrerex.defaultui.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.VectorDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.ixrerex.defaultui.R
import javax.security.auth.Destroyable
import ixrerex.dui.AnimationState
import unnamed.MotionTransitionListener

/**
 * Face help animation played inside a [MotionLayout].
 * @param context the context of the animation
 * @param premiumAnimation a flag to play the premium transitions after the success state
 */
class FaceHelpAnimation(
    var context: Context,
    private val premiumAnimation: Boolean = false
) : MotionTransitionListener, Destroyable {

    /**
     * Nullable so destroy can release the views; every use is null-safe.
     */
    private var animationContainer: MotionLayout? = null
    private var ivFace: ImageView? = null
    private var ivFaceOvalOutline: ImageView? = null
    private var ivFaceOvalSuccess: ImageView? = null
    private var ivFaceOvalBackground: ImageView? = null

    /**
     * Names the transition last requested; onTransitionCompleted reads it to pick the next one.
     */
    private var animationState: AnimationState = AnimationState.START
    /**
     * isActive gates transition callbacks, while isConfigured gates start and stop.
     */
    private var isActive: Boolean = false
    private var isConfigured: Boolean = false

    @Synchronized
    fun configure(animationContainer: MotionLayout) {
        // Reconfiguring while running first stops and resets the cycle, so it never continues on
        // the newly bound container mid-state.
        if (isActive) {
            stop()
        }

        this.animationContainer = animationContainer
        ivFace = animationContainer.findViewById(R.id.ivFace)
        ivFaceOvalOutline = animationContainer.findViewById(R.id.ivFaceOvalOutline)
        ivFaceOvalSuccess = animationContainer.findViewById(R.id.ivFaceOvalSuccess)
        ivFaceOvalBackground = animationContainer.findViewById(R.id.ivFaceOvalBackground)

        // The background oval is tinted once here, not per transition.
        ivFaceOvalBackground?.adjustImageToAppBackgroundColor()

        isConfigured = true
    }

    /**
     * Starts the animation.
     */
    @Synchronized
    fun start() {
        // start before configure does nothing, and a second start while active is ignored.
        if (!isConfigured) return

        if (isActive) return
        isActive = true
        startAnimation()
    }

    /**
     * Stops the animation and resets it to the start state.
     */
    @Synchronized
    fun stop() {
        if (!isConfigured) return

        if (!isActive) return
        // Back to START so the next start passes startAnimation's guard.
        animationState = AnimationState.START
        animationContainer?.apply {
            updateState(R.id.animFaceStart, getConstraintSet(R.id.animFaceStart))
            progress = 0f
        }
        // From here on, late completion callbacks return early instead of chaining further
        // transitions.
        isActive = false
    }

    /**
     * Extension function to tint the ImageView's vector drawable with the app background color of the theme.
     */
    private fun ImageView.adjustImageToAppBackgroundColor() {
        // Handles both compat and platform vector drawables; any other drawable is left untinted,
        // though the view is still invalidated.
        val drawableToColor = drawable as? VectorDrawableCompat
            ?: (drawable as? VectorDrawable)

        val tv = TypedValue()
        context?.theme?.resolveAttribute(2130969419, tv, true)
        val color = tv.data
        // SRC_ATOP keeps the drawable's alpha shape but paints it in the resolved theme color.
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        drawableToColor?.apply {
            clearColorFilter()
            setColorFilter(colorFilter)
        }
        invalidate()
    }

    @Synchronized
    private fun startAnimation() {
        // Runs only from START, so calling it mid-cycle cannot restart the sequence.
        if (animationState != AnimationState.START) {
            return
        }

        animationContainer?.apply {
            setTransitionListener(this@FaceHelpAnimation)
            setTransition(R.id.animFaceStart, R.id.animFaceAppear)
        }
        // Set to match the pair just requested, so its completion moves on to ALIGN.
        animationState = AnimationState.APPEAR
        isActive = true

        // run the transition after a short delay
        Handler(Looper.getMainLooper()).postDelayed({ animationContainer?.transitionToEnd() }, 50)
    }

    override fun onTransitionCompleted(
        motionLayout: MotionLayout?,
        currentId: Int
    ) {
        // Stops a completion that arrives after stop from restarting the cycle.
        if (!isActive) {
            return
        }

        // The state names the transition that just finished; e.g. when APPEAR completes, ALIGN is
        // requested, and after SUCCESS the non-premium path returns to START and loops forever.
        when (animationState) {
            AnimationState.START -> {
                animationState = AnimationState.APPEAR
                animationContainer?.setTransition(R.id.animFaceStart, R.id.animFaceAppear)
            }

            AnimationState.APPEAR -> {
                animationState = AnimationState.ALIGN
                animationContainer?.setTransition(R.id.animFaceAppear, R.id.animFaceAlign)
            }

            AnimationState.ALIGN -> {
                animationState = AnimationState.SUCCESS
                animationContainer?.setTransition(R.id.animFaceAlign, R.id.animFaceSuccess)
            }

            AnimationState.SUCCESS -> {
                // Premium inserts three extra steps between SUCCESS and START.
                if (premiumAnimation) {
                    animationState = AnimationState.PHOTINUS_COLOR_1
                    animationContainer?.setTransition(R.id.animFaceSuccess, R.id.animFaceSupernova1)
                } else {
                    animationState = AnimationState.START
                    animationContainer?.setTransition(R.id.animFaceSuccess, R.id.animFaceStart)
                }
            }

            AnimationState.PHOTINUS_COLOR_1 -> {
                animationState = AnimationState.PHOTINUS_COLOR_2
                animationContainer?.setTransition(R.id.animFaceSupernova1, R.id.animFaceSupernova2)
            }

            AnimationState.PHOTINUS_COLOR_2 -> {
                animationState = AnimationState.PHOTINUS_COLOR_3
                animationContainer?.setTransition(R.id.animFaceSupernova2, R.id.animFaceSupernova3)
            }

            AnimationState.PHOTINUS_COLOR_3 -> {
                animationState = AnimationState.START
                animationContainer?.setTransition(R.id.animFaceSupernova3, R.id.animFaceStart)
            }
        }
        // Runs after every branch, so each completion immediately proceeds with the newly chosen
        // pair.
        animationContainer?.transitionToEnd()
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // do nothing
    }

    override fun onTransitionStarted(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int
    ) {
        // do nothing
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        // do nothing
    }

    /**
     * stop runs while the container is still set, so the reset reaches it before references are
     * cleared.
     */
    override fun destroy() {
        stop()

        animationContainer = null
        ivFace = null
        ivFaceOvalOutline = null
        ivFaceOvalSuccess = null
        ivFaceOvalBackground = null
    }

    /**
     * Reports true whenever the animation is not running, including before the first start and
     * after a plain stop.
     */
    override fun isDestroyed(): Boolean {
        return !isActive
    }
}
