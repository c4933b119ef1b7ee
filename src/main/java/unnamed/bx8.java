/*
 * Image analyzer that keeps at most one image waiting while another is being processed, all under
 * lock u. When s is false, e() closes each incoming image. When nothing is pending, e() wraps the
 * image in an ax8, stores it in w, passes it to b() and listens on the returned future. When an
 * image is pending, e() keeps only a newer image in v. c() closes and clears v under the same
 * lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class bx8 extends ww8 {
    public ly8 v;
    public ax8 w;
    public final Object u = new Object();
    public final Executor t;

    public bx8(Executor t) {
        this.t = t;
    }

    @Override
    public final ly8 a(oy8 reader) {
        return reader.c();
    }

    @Override
    public final void c() {
        try {
            synchronized (u) {
                AutoCloseable cached = this.v;
                if (cached != null) {
                    cached.close();
                    this.v = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(ly8 image) {
        try {
            synchronized (u) {
                if (s) {
                    if (w != null) {
                        // While an image is being analyzed, keep only the newest one
                        if (image.getImageInfo().getTimestamp() <= w.b.getImageInfo().getTimestamp()) {
                            image.close();
                        } else {
                            AutoCloseable cached = this.v;
                            if (cached != null) {
                                cached.close();
                            }
                            this.v = image;
                        }
                        return;
                    }
                    ax8 pending = new ax8(image, this);
                    w = pending;
                    ListenableFuture future = b(pending);
                    c16 callback = new c16(pending);
                    nd5 executor = p4k.g();
                    // The listener runs on the executor from p4k.g(), not on t.
                    future.addListener(new fd7(0, future, callback), executor);
                    return;
                }
                image.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
