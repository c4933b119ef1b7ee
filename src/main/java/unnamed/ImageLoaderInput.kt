/*
 * Serves as a key in which two inputs are equal when they share the image loader and the delegate,
 * and the delegate judges their requests the same. hashCode mixes the same three parts with 31 as
 * the multiplier, so hashRequest must agree with isSameRequest for equal inputs to hash alike.
 */
package unnamed
import coil.ImageLoader

class ImageLoaderInput(val modelEqualityDelegate: ModelEqualityDelegate, val imageLoader: ImageLoader, val request: ImageRequest) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageLoaderInput) {
            return false
        }
        if (imageLoader == other.imageLoader && modelEqualityDelegate == other.modelEqualityDelegate && modelEqualityDelegate.isSameRequest(request, other.request)) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + modelEqualityDelegate.hashRequest(request)
        return result
    }

    override fun toString(): String {
        return "Input(imageLoader=$imageLoader, request=$request, modelEqualityDelegate=$modelEqualityDelegate)"
    }
}
