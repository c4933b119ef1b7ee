/*
 * Small SDK helpers: a link span that opens its url in a browser and is drawn in the given
 * colour, and the device checks the screens read (TalkBack).
 */
package com.ixrerex.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.view.View
import android.view.accessibility.AccessibilityManager

class ClickableSpan(private val url: String, private val color: Int) : android.text.style.ClickableSpan() {
    override fun onClick(widget: View) {
        widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
    }
}

class DeviceUtil {
    /** TalkBack counts as on when touch exploration is enabled. */
    fun isTalkbackEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        return manager?.isEnabled == true && manager.isTouchExplorationEnabled
    }
}

private val deviceUtil = DeviceUtil()

fun getDeviceUtil(): DeviceUtil = deviceUtil
