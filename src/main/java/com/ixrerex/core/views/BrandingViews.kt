/*
 * The SDK's branding marks: a text line naming the SDK and the "selfie done" check mark, each
 * drawn in the colour resource given.
 */
package com.ixrerex.core.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ixrerex.commons.utils.dpToPx

/**
 * The text is fixed, and colorRes is resolved to a colour once, at construction.
 */
open class BrandingView(context: Context, colorRes: Int) : AppCompatTextView(context) {
    init {
        text = "Ixrerex"
        setTextColor(ContextCompat.getColor(context, colorRes))
    }
}

/**
 * Measures as a 48 dp square unless the parent's spec says otherwise: resolveSize takes an EXACTLY
 * size as given and caps the 48 dp at an AT_MOST limit.
 */
class SelfieDoneBrandingView(context: Context, colorRes: Int) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, colorRes)
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(3, context).toFloat()
    }
    private val size = dpToPx(48, context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The radius subtracts the whole stroke width, but a stroke reaches only half its width
        // outward, so the ring sits half a stroke inside the shorter side. At density 2 the view
        // is 96 px with a 6 px stroke, giving a radius of 42 and an outer edge at 45.
        canvas.drawCircle(w / 2, h / 2, minOf(w, h) / 2 - paint.strokeWidth, paint)
        // The check is two segments given as fractions of the view, from (30%, 50%) down to (45%,
        // 65%) and then up to (72%, 36%). It scales with the view and stretches if the view is not
        // square.
        canvas.drawLine(w * 0.3f, h * 0.5f, w * 0.45f, h * 0.65f, paint)
        canvas.drawLine(w * 0.45f, h * 0.65f, w * 0.72f, h * 0.36f, paint)
    }
}
