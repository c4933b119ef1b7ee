/*
 * Copies a player's log session id string into the codec's MediaFormat under "log-session-id",
 * leaving the format untouched when the id equals the none id.
 */
package unnamed;

import android.media.MediaFormat;
import android.media.metrics.LogSessionId;

public abstract class LogSessionHelper {
    public static void setLogSessionId(CodecConfiguration configuration, PlayerSessionId playerSessionId) {
        LogSessionId logSessionId = playerSessionId.getLogSessionId();
        if (!logSessionId.equals(ErrorUtils.noneLogSessionId())) {
            ((MediaFormat) configuration.mediaFormat).setString("log-session-id", logSessionId.getStringId());
        }
    }
}
