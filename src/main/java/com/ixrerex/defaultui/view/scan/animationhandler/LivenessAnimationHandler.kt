/*
 * Runs the animations of the liveness screen and cancels them together.
 */
package com.ixrerex.defaultui.view.scan.animationhandler

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class LivenessAnimationHandler {
    /**
     * Holds each animator from play until it ends or until cancelCurrentAnimations is called.
     */
    private val running = mutableListOf<Animator>()

    /**
     * Returns a copy, so callers cannot change the tracked list.
     */
    val runningAnimations: List<Animator> get() = running.toList()

    fun play(animator: Animator) {
        running += animator
        animator.addListener(object : AnimatorListenerAdapter() {
            // Animator.cancel also calls onAnimationEnd, so cancelled animators leave the list
            // here as well.
            override fun onAnimationEnd(animation: Animator) {
                animation.removeListener(this)
                running.remove(animation)
            }
        })
        animator.start()
    }

    fun cancelCurrentAnimations() {
        // The loop runs over a copy because each cancel fires onAnimationEnd, which removes that
        // animator from running while the loop is going.
        running.toList().forEach { it.cancel() }
        running.clear()
    }
}
