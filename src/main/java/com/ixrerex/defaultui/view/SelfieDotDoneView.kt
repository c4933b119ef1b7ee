/*
 * Builds a vertical, horizontally centred column holding a SelfieDoneBrandingView above a
 * BrandingView, both sized to their content, with a 4dp gap between them and 16dp of side padding.
 */
package com.ixrerex.defaultui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import com.ixrerex.commons.utils.dpToPx
import com.ixrerex.core.views.BrandingView
import com.ixrerex.core.views.SelfieDoneBrandingView

public class SelfieDotDoneView @JvmOverloads internal constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    // This calls the private Context overload below, not ViewGroup.addView(View), so both children
    // are added during construction.
    addView(context)
  }

  /**
   * Each call appends another icon and branding pair, so it is only called once, from init.
   */
  private fun addView(context: Context) {
    val icon =
      SelfieDoneBrandingView(context, 2131100014).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
      }
    addView(icon)

    val brandingView =
      BrandingView(context, 2131100014).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        ).apply {
          topMargin = dpToPx(4, context)

        }
      }
    addView(brandingView)

    val padding = dpToPx(16, context)
    // Only horizontal padding is set; top and bottom stay 0.
    setPadding(padding, 0, padding, 0)
  }
}
