/*
 * Density-independent pixels to pixels for the device's screen density, rounded.
 */
package com.ixrerex.commons.utils

import android.content.Context
import kotlin.math.roundToInt

fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

@JvmName("intDpToPx")
fun Int.dpToPx(context: Context): Int = dpToPx(this, context)
