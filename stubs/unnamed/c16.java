/*
 * Stand-in for the FutureCallback CameraX's non-blocking analyzer adds to an analysis (CameraX is
 * not served): when the analysis ends, either way, the analyzed frame is closed.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class c16 implements FutureCallback<Object> {
    private final ax8 image;

    public c16(ax8 image) {
        this.image = image;
    }

    @Override
    public void onSuccess(Object result) {
        image.close();
    }

    @Override
    public void onFailure(Throwable t) {
        image.close();
    }
}
