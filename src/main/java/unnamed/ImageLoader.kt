/*
 * Puts images into image views: a bundled drawable directly, or a picture fetched from a URL on a
 * background thread and set when it arrives, if the view still waits for that URL.
 */
package unnamed

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executors

object ImageLoader {
    private val executor = Executors.newFixedThreadPool(2)

    fun setResource(view: ImageView, resId: Int) {
        view.tag = null
        view.setImageResource(resId)
    }

    fun load(view: ImageView, url: String) {
        view.tag = url
        executor.execute {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) view.post { if (view.tag == url) view.setImageBitmap(bitmap) }
        }
    }
}
