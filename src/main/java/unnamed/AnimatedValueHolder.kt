package unnamed

import androidx.compose.animation.core.Animatable

/** Holds an animated float; animateTo suspends until the value reaches the target. */
class AnimatedValueHolder(initialValue: Float) {
    @JvmField
    val animatable = Animatable(initialValue)

    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }
}
