// Stand-ins for Coil 3's image types, which UiComposables' image helpers copy (coil3.Image,
// DrawableImage, BitmapImage and ImageDrawable) and which no served version on the class path has
// (Coil 2.7.0 is used), and for a width/height pair of floats the same file names (FloatSize).
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** An image that can draw itself (coil3.Image). */
interface AppImage {
    val width: Int
    val height: Int
    fun draw(canvas: Canvas)
}

/** An image backed by a drawable (coil3.DrawableImage). */
class DrawableBackedImage(@JvmField val drawable: Drawable) : AppImage {
    override val width: Int get() = drawable.intrinsicWidth
    override val height: Int get() = drawable.intrinsicHeight
    override fun draw(canvas: Canvas) = drawable.draw(canvas)
}

/** An image backed by a bitmap (coil3.BitmapImage). */
class BitmapBackedImage(@JvmField val bitmap: Bitmap) : AppImage {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override fun draw(canvas: Canvas) = canvas.drawBitmap(bitmap, 0f, 0f, null)
}

/** A drawable that draws an image (coil3.ImageDrawable). */
class ImageBackedDrawable(@JvmField val image: AppImage) : Drawable() {
    override fun draw(canvas: Canvas) = image.draw(canvas)
    override fun getIntrinsicWidth(): Int = image.width
    override fun getIntrinsicHeight(): Int = image.height
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/** A width and a height in floats. */
class FloatSize(@JvmField val width: Float, @JvmField val height: Float)
