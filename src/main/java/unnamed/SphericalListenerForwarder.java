/*
 * Fans out video frame and camera motion callbacks from the player to two listener pairs. One pair
 * is taken from an attached SphericalGLSurfaceView, and the other is set directly by player
 * messages. handleMessage updates these slots, and each callback forwards to the spherical
 * listener first, then the external one, skipping null slots. Fields are read into locals once per
 * callback, so a listener swapped mid-call takes effect on the next callback.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class SphericalListenerForwarder implements VideoFrameMetadataListener, CameraMotionListener, PlayerMessage.Target {

    /**
     * Both spherical slots are set or cleared together by message 10000.
     */
    public VideoFrameMetadataListener sphericalFrameListener;
    public CameraMotionListener sphericalMotionListener;
    /**
     * The external slots are replaced by messages 7 and 8; sending null clears them.
     */
    public VideoFrameMetadataListener externalFrameListener;
    public CameraMotionListener externalMotionListener;

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        // Forwards the same timestamps, format and media format unchanged to both listeners.
        VideoFrameMetadataListener sphericalListener = this.sphericalFrameListener;
        if (sphericalListener != null) {
            sphericalListener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
        VideoFrameMetadataListener externalListener = this.externalFrameListener;
        if (externalListener != null) {
            externalListener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }

    // Message 7 sets the external frame listener, 8 the external motion listener, 10000 attaches a spherical view.
    @Override
    public final void handleMessage(int messageType, Object message) {
        if (messageType == 7) {
            this.externalFrameListener = (VideoFrameMetadataListener) message;
            return;
        }
        if (messageType == 8) {
            this.externalMotionListener = (CameraMotionListener) message;
            return;
        }
        // Any other message type is ignored.
        if (messageType != 10000) {
            return;
        }
        // A wrong payload type throws ClassCastException here. A null view detaches both spherical
        // listeners, while a non-null view supplies its own frame and motion listeners.
        SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) message;
        if (sphericalGLSurfaceView == null) {
            this.sphericalFrameListener = null;
            this.sphericalMotionListener = null;
        } else {
            this.sphericalFrameListener = sphericalGLSurfaceView.getVideoFrameMetadataListener();
            this.sphericalMotionListener = sphericalGLSurfaceView.getCameraMotionListener();
        }
    }

    @Override
    public final void onCameraMotion(long timeUs, float[] rotation) {
        // The rotation array is passed through as is to both listeners, spherical first.
        CameraMotionListener sphericalListener = this.sphericalMotionListener;
        if (sphericalListener != null) {
            sphericalListener.onCameraMotion(timeUs, rotation);
        }
        CameraMotionListener externalListener = this.externalMotionListener;
        if (externalListener != null) {
            externalListener.onCameraMotion(timeUs, rotation);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        CameraMotionListener sphericalListener = this.sphericalMotionListener;
        if (sphericalListener != null) {
            sphericalListener.onCameraMotionReset();
        }
        CameraMotionListener externalListener = this.externalMotionListener;
        if (externalListener != null) {
            externalListener.onCameraMotionReset();
        }
    }
}
