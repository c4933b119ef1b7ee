/*
 * Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (CameraX is not served). s tells whether
 * an analyzer is attached; b(image) runs the app's analyzer on its executor and completes when it
 * returns. Subclasses choose how frames are taken from the reader (a) and kept (e, c).
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class ww8 {
    public volatile boolean s;
    private Executor analyzerExecutor;
    private Consumer<CameraFrame> analyzer;

    public abstract ly8 a(oy8 reader);

    public abstract void c();

    public abstract void e(ly8 image);

    public final void setAnalyzer(Executor executor, Consumer<CameraFrame> analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
        this.s = analyzer != null;
        if (analyzer == null) {
            c();
        }
    }

    /** Called when the reader has a frame: takes it with a() and hands it to e(). */
    public final void onImageAvailable(oy8 reader) {
        ly8 image = a(reader);
        if (image != null) {
            e(image);
        }
    }

    public final ListenableFuture<Object> b(CameraFrame image) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        Executor executor = analyzerExecutor;
        Consumer<CameraFrame> target = analyzer;
        if (executor == null || target == null) {
            future.setException(new IllegalStateException("no analyzer"));
            return future;
        }
        executor.execute(() -> {
            try {
                target.accept(image);
                future.set(null);
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }
}
