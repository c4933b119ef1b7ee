/*
 * Stand-in for the verification SDK's overlay (the frame drawn over the camera preview), which the
 * first commit does not hold. Only its attribute reader is used: MergeFunction(16) reads one
 * attribute of the overlay's styled attributes by its index.
 */
package com.ixrerex.core.overlay

import android.content.res.TypedArray
import android.util.TypedValue

object Overlay {
    /** The raw value of the attribute at index, or null when the style does not set it. */
    @JvmStatic
    fun a(attributes: TypedArray, index: Int): TypedValue? = attributes.peekValue(index)
}
