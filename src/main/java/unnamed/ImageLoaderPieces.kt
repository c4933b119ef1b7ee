/*
 * Coil's request and model-equality delegate under the names ImageLoaderInput uses (its ImageLoader
 * is coil.ImageLoader, imported there: unnamed.ImageLoader is the app's own image-view loader);
 * io.coil-kt:coil-base / coil-compose-base 2.7.0.
 */
@file:OptIn(coil.annotation.ExperimentalCoilApi::class)

package unnamed

typealias ImageRequest = coil.request.ImageRequest

typealias ModelEqualityDelegate = coil.compose.EqualityDelegate

/** Whether the delegate judges the two requests the same model. */
fun coil.compose.EqualityDelegate.isSameRequest(request: ImageRequest, other: ImageRequest): Boolean = equals(request, other)

/** The request's hash as the delegate computes it (agrees with [isSameRequest]). */
fun coil.compose.EqualityDelegate.hashRequest(request: ImageRequest): Int = hashCode(request)
