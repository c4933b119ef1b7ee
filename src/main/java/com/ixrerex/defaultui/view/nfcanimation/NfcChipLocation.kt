/*
 * Positions where an NFC chip can sit, with UNKNOWN as fallback.
 */
package com.ixrerex.defaultui.view.nfcanimation

internal enum class NfcChipLocation {TOP, CENTER, BOTTOM, UNKNOWN}
