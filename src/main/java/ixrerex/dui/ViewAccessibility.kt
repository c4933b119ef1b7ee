/*
 * Accessibility helpers of the SDK's screens: headings, focus, announcements and the check
 * whether a screen reader is on.
 */
package ixrerex.dui

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.view.ViewCompat

object ViewAccessibility {

    /** A null context counts as accessibility off. */
    fun isAccessibilityEnabled(context: Context?): Boolean =
        (context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isEnabled == true

    fun setHeading(view: View) = ViewCompat.setAccessibilityHeading(view, true)

    fun markAsHeading(view: View) = setHeading(view)

    fun applyTo(view: View) = setHeading(view)

    fun initTitle(view: View) {
        setHeading(view)
        view.isFocusable = true
    }

    /** Gives the title accessibility focus once its screen shows. */
    fun onTitleViewCreated(view: View) {
        view.post { requestFocus(view) }
    }

    fun setup(view: View) {
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    fun requestFocus(view: View) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun announce(view: View, message: String) = view.announceForAccessibility(message)
}
