/*
 * Runs the animations of the liveness screen and cancels them together.
 */
package com.ixrerex.defaultui.view.scan.animationhandler

import android.animation.Animator

class LivenessAnimationHandler {
    private val running = mutableListOf<Animator>()

    val runningAnimations: List<Animator> get() = running.toList()

    fun play(animator: Animator) {
        running += animator
        animator.start()
    }

    fun cancelCurrentAnimations() {
        running.forEach { it.cancel() }
        running.clear()
    }
}
