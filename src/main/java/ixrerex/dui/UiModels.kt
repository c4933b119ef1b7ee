/*
 * Small models of the SDK screens: what a face-retry screen shows for a retry code, and the
 * steps of the face help animation.
 */
package ixrerex.dui

data class RetryUiData(val title: String, val items: List<String>, val iconRes: Int)

enum class AnimationState { START, APPEAR, ALIGN, SUCCESS, PHOTINUS_COLOR_1, PHOTINUS_COLOR_2, PHOTINUS_COLOR_3 }
