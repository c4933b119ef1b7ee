// Stand-in for androidx.compose.ui.graphics.vector.PathNode, a sealed Kotlin class whose
// constructors Java can't call, so Java path commands can't extend it.
package unnamed;

public abstract class PathCommand {
    // The int is the defaults mask of the real constructor (isCurve, isQuad).
    protected PathCommand(int defaultsMask) {
    }
}
