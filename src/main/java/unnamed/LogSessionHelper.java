/*
 * Copies a player's log session id string into the codec's MediaFormat under "log-session-id",
 * leaving the format untouched when the id equals the none id.
 */
package unnamed;

import android.media.MediaFormat;
import android.media.metrics.LogSessionId;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class LogSessionHelper {
    public static void setLogSessionId(MediaCodecAdapter.Configuration configuration, PlayerId playerSessionId) {
        LogSessionId logSessionId = playerSessionId.getLogSessionId();
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            ((MediaFormat) configuration.mediaFormat).setString("log-session-id", logSessionId.getStringId());
        }
    }
}
