/*
 * Holds reusable drawing handles for a border, each null until set.
 */
package unnamed

data class BorderCache(
    var imageBitmap: androidx.compose.ui.graphics.ImageBitmap? = null,
    var canvas: androidx.compose.ui.graphics.Canvas? = null,
    var canvasDrawScope: androidx.compose.ui.graphics.drawscope.CanvasDrawScope? = null,
    var borderPath: androidx.compose.ui.graphics.Path? = null,
)
