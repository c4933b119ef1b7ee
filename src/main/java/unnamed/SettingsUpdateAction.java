/*
 * Delivers a video size either to a playback monitor or to a Player.Listener, depending on which
 * constructor built the action. For a monitor, a pending format whose width is unset is rebuilt
 * with the new width and height.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class SettingsUpdateAction implements ListenerAction {
    public final int kind;
    public final VideoSize update;

    public SettingsUpdateAction(VideoSize update) {
        this.kind = 1;
        this.update = update;
    }

    /**
     * The event time is not stored; only the size is kept, with kind 0.
     */
    public SettingsUpdateAction(AnalyticsListener.EventTime source, VideoSize update) {
        this.kind = 0;
        this.update = update;
    }

    @Override
    public final void invoke(Object event) {
        int kind = this.kind;
        VideoSize update = this.update;
        switch (kind) {
            case 0:
                PlaybackMonitor state = (PlaybackMonitor) event;
                TypedHolder it = state.pendingFormat;
                if (it != null) {
                    Format format = (Format) it.value;
                    // In media3, -1 marks an unset dimension, so a format with a known width is
                    // left alone. Example: width -1 and an update of 1920 by 1080 give a rebuilt
                    // format of 1920 by 1080 with the same extra.
                    if (format.width == -1) {
                        Format.Builder builder = format.buildUpon();
                        builder.setWidth(update.width);
                        builder.setHeight(update.height);
                        Format updated = builder.build();
                        state.pendingFormat = new TypedHolder(19, updated, (String) it.extra);
                    }
                }
                int intValue = update.width;
                break;
            default:
                ((Player.Listener) event).onVideoSizeChanged(update);
                break;
        }
    }
}
