package unnamed

import androidx.compose.animation.core.Animatable

/** Animates one float value; animateTo suspends until the value reaches the target. */
class FloatAnimator(initialValue: Float) {
    @JvmField
    val animatable = Animatable(initialValue)

    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }
}
