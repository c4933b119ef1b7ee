/*
 * Runs as a coroutine body that reports an HTTP failure only if the image view still exists and is
 * attached to a window. The message is built from statusCode and the connection's response
 * message, which is read when the block runs.
 */
package unnamed

import android.widget.ImageView

import java.lang.ref.WeakReference
import java.net.HttpURLConnection

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Reports an HTTP error to [onError] while the image view is still attached to a window.
 */
internal class HttpErrorNotifier(
    val imageViewRef: WeakReference<ImageView>,
    val onError: (Exception) -> Unit,
    val statusCode: Int,
    val connectionRef: Ref.ObjectRef<HttpURLConnection>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val imageView = imageViewRef.get()
        if (imageView?.isAttachedToWindow == true) {
            val error = Exception("HTTP error: $statusCode ${connectionRef.element.responseMessage}")
            onError.invoke(error)
        }
    }
}
