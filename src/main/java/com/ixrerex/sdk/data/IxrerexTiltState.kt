/*
 * The device tilt the scan reports with a TILT update: the current and the wanted angle, in
 * degrees.
 */
package com.ixrerex.sdk.data

data class IxrerexTiltState(val currentAngle: Int, val targetAngle: Int) {
    val isTiltedEnough: Boolean get() = currentAngle >= targetAngle
}
