/*
 * Holds reusable drawing handles for a border, each null until set.
 */
package unnamed

data class BorderCache(
    var imageBitmap: ImageBitmapHandle? = null,
    var canvas: CanvasHandle? = null,
    var canvasDrawScope: CanvasDrawScopeHandle? = null,
    var borderPath: PathHandle? = null,
)
