/*
 * Stand-in for CameraX's CacheAnalyzingImageProxy (CameraX is not served): the frame being analyzed.
 * Closing it closes the frame b and lets the analyzer take the newest frame it kept meanwhile.
 */
package unnamed;

public final class ax8 extends ForwardingImage {
    public final ly8 b;
    private final bx8 analyzer;
    private boolean closed;

    public ax8(ly8 image, bx8 analyzer) {
        super(image);
        this.b = image;
        this.analyzer = analyzer;
    }

    @Override
    public void close() {
        ly8 next;
        synchronized (analyzer.u) {
            if (closed) {
                return;
            }
            closed = true;
            super.close();
            if (analyzer.w == this) {
                analyzer.w = null;
            }
            next = analyzer.v;
            analyzer.v = null;
        }
        if (next != null) {
            analyzer.e(next);
        }
    }
}
