/*
 * Draws shapes, lines, images and paths by sending each request to the canvas of canvasHolder,
 * after bringing one of two long-lived paints into the state that request needs. selectPaint
 * chooses the fill or stroke paint from the style. configurePaint then layers a solid colour on
 * top, applyBrush layers a brush or plain black, and both also set blend mode, filter quality and
 * colour filter. The two line methods set up the stroke paint directly instead. Both paints are
 * shared by every draw call, so each method sets every property it depends on rather than trusting
 * what the previous call left. Each setter runs only when the paint's current value differs.
 * Density, font scale and layout direction are read from drawParams on each access.
 */
package unnamed

import android.graphics.Paint

/**
 * [DrawingScope] that issues every draw call to the canvas of [canvasHolder], configuring one of
 * two reused paints (fill or stroke) before each call.
 */
class PaintDrawScope(
    @JvmField val drawParams: DrawParams
) : DrawingScope {

    // Paint object used for fill-style drawing
    @JvmField
    val fillPaint: PaintWrapper = PaintFactory.create().apply {
        // The fill style is set once here, and setStyle is not called again in this class.
        // selectPaint hands this paint out unchanged for FillStyle.
        setStyle(PaintingStyles.companion.getFill_TiuSbCo())
    }

    // Paint object used for stroke-style drawing, also reused by the line operations
    @JvmField
    val strokePaint: PaintWrapper = PaintFactory.create().apply {
        // Only the style is fixed here. Width, cap, miter limit, join and path effect are
        // rewritten per call, by selectPaint for stroke styles and by drawLine and drawLineBrush
        // for lines.
        setStyle(PaintingStyles.companion.getStroke_TiuSbCo())
    }

    /**
     * Hosts the canvas that draw commands are issued to.
     */
    @JvmField
    val canvasHolder = CanvasHolder(this)

    /**
     * Returns the paint for [drawStyle]: the fill paint, or the stroke paint updated with the
     * stroke's width, cap, miter limit, join and path effect.
     */
    fun selectPaint(
        drawStyle: DrawingStyle?
    ): PaintWrapper? {
        // A fill style carries no geometry, so the fill paint is returned as it stands. A
        // StrokeStyle copies its width, cap, miter, join and path effect onto the shared stroke
        // paint.
        return if (drawStyle == FillStyle) {
            fillPaint
        } else if (drawStyle is StrokeStyle) {
            strokePaint.apply {
                // Each stroke property is compared with the paint's current value and written only
                // if it differs. Consecutive draws with the same stroke therefore cause no paint
                // updates.
                val currentStrokeWidth = nativePaint.strokeWidth
                val pathEffect = drawStyle.pathEffect
                val strokeWidth = drawStyle.width
                if (currentStrokeWidth != strokeWidth) {
                    setStrokeWidth(strokeWidth)
                }
                val strokeCap = drawStyle.cap
                if (getStrokeCap() != strokeCap) {
                    setStrokeCap(strokeCap)
                }
                val currentMiterLimit = nativePaint.strokeMiter
                val strokeMiterLimit = drawStyle.miter
                if (currentMiterLimit != strokeMiterLimit) {
                    setStrokeMiterLimit(strokeMiterLimit)
                }
                val strokeJoin = drawStyle.join
                if (getStrokeJoin() != strokeJoin) {
                    setStrokeJoin(strokeJoin)
                }
                if (this.pathEffect != pathEffect) {
                    setPathEffect(pathEffect)
                }
            }
        } else {
            // If noMatchingBranch returns, the result is null. The !! in configurePaint and
            // applyBrush then turns that into a NullPointerException.
            BranchErrors.noMatchingBranch()
            null
        }
    }

    /**
     * Density and font scale are looked up through drawParams.density on every access, not cached
     * in this scope.
     */
    override val density: Float
        get() = drawParams.density.density

    override val fontScale: Float
        get() = drawParams.density.fontScale

    override val layoutDirection: LayoutDir
        get() = drawParams.layoutDirection

    /**
     * The drawing context is the canvas holder itself, so work done through drawContext reaches
     * the same canvas these draw methods use.
     */
    override val drawContext: DrawingContext
        get() = canvasHolder

    /**
     * Sets up the stroke paint inline instead of through selectPaint. It gets a solid colour, no
     * shader, colour filter or path effect, the given width and cap, a miter join and the default
     * filter quality, then draws from start to end.
     */
    override fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val miter = StrokeJoins.companion.getMiter_LxFBmk8()
        val filterQuality = DrawDefaults.companion.getDefaultFilterQuality_f_v9h1I()
        val strokePaint = strokePaint
        val currentColor = strokePaint.getColor()
        val nativePaint: Paint = strokePaint.nativePaint
        // Colours are packed longs compared with colorEquals, and the paint is only touched when
        // the colour actually changes.
        if (!Colors.colorEquals(currentColor, color)) {
            strokePaint.setColor(color)
        }
        // A brush, image or stroke-style draw may have left a shader or colour filter on this
        // shared paint, so both are cleared before a solid-colour line.
        if (strokePaint.shader != null) {
            strokePaint.setShader(null)
        }
        if (strokePaint.colorFilter != null) {
            strokePaint.setColorFilter(null)
        }
        if (strokePaint.blendMode != blendMode) {
            strokePaint.setBlendMode(blendMode)
        }
        if (nativePaint.strokeWidth != strokeWidth) {
            strokePaint.setStrokeWidth(strokeWidth)
        }
        // lines always use a miter limit of 4
        if (nativePaint.strokeMiter != 4.0f) {
            strokePaint.setStrokeMiterLimit(4.0f)
        }
        if (strokePaint.getStrokeCap() != cap) {
            strokePaint.setStrokeCap(cap)
        }
        if (strokePaint.getStrokeJoin() != miter) {
            strokePaint.setStrokeJoin(miter)
        }
        // selectPaint copies a stroke style's path effect onto this same paint, so it is removed
        // here to keep lines plain.
        if (strokePaint.pathEffect != null) {
            strokePaint.setPathEffect(null)
        }
        if (strokePaint.getFilterQuality() != filterQuality) {
            strokePaint.setFilterQuality(filterQuality)
        }
        canvas.drawLine(start, end, strokePaint)
    }

    /**
     * Passing no brush makes applyBrush give the fill paint black at the requested alpha, with the
     * caller's colour filter and blend mode, before the image is drawn at topLeft.
     */
    override fun drawImage(
        image: BitmapImage,
        topLeft: Long,
        alpha: Float,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val paint = applyBrushWithDefaultQuality(
            this,
            null,
            FillStyle,
            alpha,
            colorFilter,
            blendMode
        )
        canvas.drawImage(image, topLeft, paint)
    }

    /**
     * This scope has no content of its own, so drawContent does nothing.
     */
    override fun drawContent() {
    }

    /**
     * Calls applyBrush directly instead of applyBrushWithDefaultQuality, so the caller's
     * filterQuality reaches the paint.
     */
    override fun drawImageRect(
        image: BitmapImage,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: PaintColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ) {
        val canvas = canvasHolder.canvas
        val paint = applyBrush(
            null,
            FillStyle,
            alpha,
            colorFilter,
            blendMode,
            filterQuality
        )
        canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint)
    }

    override fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        // Offset and size are unpacked into edges. For example, topLeft (10, 20) with size 30 × 40
        // gives left 10, top 20, right 40 and bottom 60.
        val left = Offsets.x(topLeft)
        val top = Offsets.y(topLeft)
        val right = Offsets.x(topLeft) + Sizes.width(size)
        val bottom = Offsets.y(topLeft) + Sizes.height(size)
        val paint = configurePaint(
            this,
            color,
            FillStyle,
            alpha,
            blendMode
        )
        canvas.drawRect(left, top, right, bottom, paint)
    }

    /**
     * Draws at full opacity with no colour filter. The start angle is fixed at 360 degrees and
     * only the sweep comes from the caller.
     */
    override fun drawOvalBrush(
        brush: PaintBrush,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        style: DrawingStyle,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val left = Offsets.x(topLeft)
        val top = Offsets.y(topLeft)
        val right = Offsets.x(topLeft) + Sizes.width(size)
        val bottom = Offsets.y(topLeft) + Sizes.height(size)
        val paint = applyBrushWithDefaultQuality(
            this,
            brush,
            style,
            1.0f,
            null,
            blendMode
        )
        canvas.drawArc(
            left,
            top,
            right,
            bottom,
            360f,
            sweepAngle,
            paint
        )
    }

    /**
     * Brush, alpha and colour filter all come from the caller, and filter quality takes the
     * default.
     */
    override fun drawPathBrush(
        path: PathShape,
        brush: PaintBrush,
        alpha: Float,
        style: DrawingStyle,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val paint = applyBrushWithDefaultQuality(
            this,
            brush,
            style,
            alpha,
            colorFilter,
            blendMode
        )
        canvas.drawPath(path, paint)
    }

    /**
     * Same sequence as drawLine, except that colour or shader comes from brush.applyTo. The brush
     * receives the caller's alpha and the scope's current size.
     */
    override fun drawLineBrush(
        brush: PaintBrush,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        alpha: Float,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val miter = StrokeJoins.companion.getMiter_LxFBmk8()
        val filterQuality = DrawDefaults.companion.getDefaultFilterQuality_f_v9h1I()
        val currentSize = size
        val strokePaint = strokePaint
        brush.applyTo(alpha, currentSize, strokePaint)
        // The colour filter is cleared after the brush is applied, so lines drawn here never keep
        // one.
        if (strokePaint.colorFilter != null) {
            strokePaint.setColorFilter(null)
        }
        val nativePaint: Paint = strokePaint.nativePaint
        if (strokePaint.blendMode != blendMode) {
            strokePaint.setBlendMode(blendMode)
        }
        if (nativePaint.strokeWidth != strokeWidth) {
            strokePaint.setStrokeWidth(strokeWidth)
        }
        // lines always use a miter limit of 4
        if (nativePaint.strokeMiter != 4.0f) {
            strokePaint.setStrokeMiterLimit(4.0f)
        }
        if (strokePaint.getStrokeCap() != cap) {
            strokePaint.setStrokeCap(cap)
        }
        if (strokePaint.getStrokeJoin() != miter) {
            strokePaint.setStrokeJoin(miter)
        }
        if (strokePaint.pathEffect != null) {
            strokePaint.setPathEffect(null)
        }
        if (strokePaint.getFilterQuality() != filterQuality) {
            strokePaint.setFilterQuality(filterQuality)
        }
        canvas.drawLine(start, end, strokePaint)
    }

    override fun drawRectBrush(
        brush: PaintBrush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawingStyle,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    ) {
        // Same edge arithmetic as drawRect, but the paint comes from the brush path, so shader and
        // colour filter can be set.
        val canvas = canvasHolder.canvas
        val left = Offsets.x(topLeft)
        val top = Offsets.y(topLeft)
        val right = Offsets.x(topLeft) + Sizes.width(size)
        val bottom = Offsets.y(topLeft) + Sizes.height(size)
        val paint = applyBrushWithDefaultQuality(
            this,
            brush,
            style,
            alpha,
            colorFilter,
            blendMode
        )
        canvas.drawRect(
            left,
            top,
            right,
            bottom,
            paint
        )
    }

    override fun drawRoundRectBrush(
        brush: PaintBrush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawingStyle,
        colorFilter: PaintColorFilter?,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val left = Offsets.x(topLeft)
        val top = Offsets.y(topLeft)
        val right = Offsets.x(topLeft) + Sizes.width(size)
        val bottom = Offsets.y(topLeft) + Sizes.height(size)
        // the corner radius packs x in the high 32 bits and y in the low 32 bits
        val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
        // For example, a cornerRadius of 0x40A00000_40A00000 unpacks to 5f for both radii.
        val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
        val paint = applyBrushWithDefaultQuality(
            this,
            brush,
            style,
            alpha,
            colorFilter,
            blendMode
        )
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
    }

    /**
     * Solid-colour arc with the caller's alpha. The arc lies on the oval inscribed in the topLeft
     * and size bounds.
     */
    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: StrokeStyle?,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val left = Offsets.x(topLeft)
        val top = Offsets.y(topLeft)
        val right = Offsets.x(topLeft) + Sizes.width(size)
        val bottom = Offsets.y(topLeft) + Sizes.height(size)
        val paint = configurePaint(
            this,
            color,
            style,
            alpha,
            blendMode
        )
        canvas.drawArc(
            left,
            top,
            right,
            bottom,
            startAngle,
            sweepAngle,
            paint
        )
    }

    override fun drawPath(
        path: PathShape,
        color: Long,
        alpha: Float,
        style: DrawingStyle,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val paint = configurePaint(
            this,
            color,
            style,
            alpha,
            blendMode
        )
        canvas.drawPath(path, paint)
    }

    /**
     * Alpha is fixed at 1, so only the colour's own alpha affects opacity.
     */
    override fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        style: DrawingStyle,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val paint = configurePaint(
            this,
            color,
            style,
            1.0f,
            blendMode
        )
        canvas.drawCircle(radius, center, paint)
    }

    /**
     * Same edge arithmetic and radius unpacking as drawRoundRectBrush, but with a solid colour at
     * full alpha.
     */
    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawingStyle,
        blendMode: Int
    ) {
        val canvas = canvasHolder.canvas
        val left = Offsets.x(topLeft)
        val top = Offsets.y(topLeft)
        val right = Offsets.x(topLeft) + Sizes.width(size)
        val bottom = Offsets.y(topLeft) + Sizes.height(size)
        // the corner radius packs x in the high 32 bits and y in the low 32 bits
        val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
        val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
        val paint = configurePaint(
            this,
            color,
            style,
            1.0f,
            blendMode
        )
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
    }

    /**
     * Prepares the paint for [style] with [brush], or with plain black at [alpha] when there is
     * no brush, then applies blend mode, filter quality and color filter.
     */
    fun applyBrush(
        brush: PaintBrush?,
        style: DrawingStyle,
        alpha: Float,
        colorFilter: PaintColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ): PaintWrapper {
        // A style that is neither fill nor stroke makes selectPaint return null, and this !!
        // throws.
        val paint = selectPaint(style)!!
        if (brush != null) {
            // With a brush, the brush writes its colour or shader and the alpha onto the paint,
            // sized to the scope.
            brush.applyTo(alpha, size, paint)
        } else {
            // Without a brush, any leftover shader is removed and the colour is forced to black.
            // Only the alpha then controls what is drawn.
            if (paint.shader != null) {
                paint.setShader(null)
            }
            val color = paint.getColor()
            val colors = Colors.companion
            if (!Colors.colorEquals(color, colors.getBlack_0d7_KjU())) {
                paint.setColor(colors.getBlack_0d7_KjU())
            }
            if (paint.getAlpha() != alpha) {
                paint.setAlpha(alpha)
            }
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode)
        }
        if (paint.getFilterQuality() != filterQuality) {
            paint.setFilterQuality(filterQuality)
        }
        // The colour filter is replaced whenever it differs from the requested one, including
        // null. This differs from configurePaint, which always clears it.
        if (paint.colorFilter != colorFilter) {
            paint.setColorFilter(colorFilter)
        }
        return paint
    }

    companion object {
        /**
         * Prepares the paint for [style] to draw a solid [color] whose alpha is scaled by [alpha].
         */
        @JvmStatic
        fun configurePaint(
            scope: PaintDrawScope,
            color: Long,
            style: DrawingStyle?,
            alpha: Float,
            blendMode: Int
        ): PaintWrapper {
            val filterQuality = DrawDefaults.companion.getDefaultFilterQuality_f_v9h1I()
            val paint = scope.selectPaint(style)!!

            // Alpha scales the colour's own alpha. For example, a colour at alpha 0.8 drawn with
            // alpha 0.5 is painted at 0.4. With alpha 1 the colour is used unchanged.
            var targetColor = color
            if (alpha != 1.0f) {
                targetColor = Colors.copyWithAlpha(Colors.alpha(color) * alpha, color)
            }
            if (!Colors.colorEquals(paint.getColor(), targetColor)) {
                paint.setColor(targetColor)
            }

            if (paint.shader != null) {
                paint.setShader(null)
            }
            if (paint.colorFilter != null) {
                paint.setColorFilter(null)
            }

            if (paint.blendMode != blendMode) {
                paint.setBlendMode(blendMode)
            }
            // Returns early when the quality already matches, skipping the setter. Both exits
            // return the same paint.
            if (paint.getFilterQuality() == filterQuality) {
                return paint
            }
            paint.setFilterQuality(filterQuality)
            return paint
        }

        @JvmStatic
        fun applyBrushWithDefaultQuality(
            scope: PaintDrawScope,
            brush: PaintBrush?,
            style: DrawingStyle,
            alpha: Float,
            colorFilter: PaintColorFilter?,
            blendMode: Int
        ): PaintWrapper {
            // For callers that have no filter quality of their own. It forwards to applyBrush with
            // the default quality.
            return scope.applyBrush(
                brush,
                style,
                alpha,
                colorFilter,
                blendMode,
                DrawDefaults.companion.getDefaultFilterQuality_f_v9h1I()
            )
        }
    }
}
