/*
 * Collects default settings for building a media3 ExoPlayer: four component suppliers made from
 * the context, a playback looper, seek increments, live bounds, timeouts, buffer sizes and flags.
 * Every field except enableOffload is final and set once in the constructor, mostly from fixed
 * values.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerConfig {
    public final Context context;
    public final ComponentSupplier renderersFactory;
    public final ComponentSupplier trackSelectorFactory;
    public final ComponentSupplier loadControlFactory;
    public final ComponentSupplier bandwidthMeterFactory;
    public final String userAgent;
    public final Looper playbackLooper;
    public final long maxSeekToPreviousPositionMs;
    public final long seekForwardIncrementMs;
    public final long seekBackIncrementMs;
    public final PlayerClock clock;
    public final LiveConfiguration liveConfiguration;
    public final BufferingConfig bufferingConfig;
    public final long releaseTimeoutMs;
    public final long detachSurfaceTimeoutMs;
    public final int maxBufferSize;
    public final int maxBufferBytes;
    public final int minBufferSize;
    public final int targetBufferSize;
    public final boolean useLazyPreparation;
    public final boolean pauseAtEndOfMediaItems;
    public final int priorityTaskManagerId;
    public final int priority;
    public final AnalyticsCollectorConfig analyticsCollector;
    public final boolean skipSilence;
    public final SeekConfig seekParameters;
    /**
     * The only non-final field; the constructor never sets it, so it stays false until a caller
     * assigns it.
     */
    public boolean enableOffload;

    public PlayerConfig(Context context) {
        // The suppliers differ only by the index passed with the context, and they are created
        // before context is null-checked.
        ComponentSupplier renderers = new ComponentSupplier(context, 1);
        ComponentSupplier trackSelector = new ComponentSupplier(context, 2);
        ComponentSupplier loadControl = new ComponentSupplier(context, 3);
        ComponentSupplier bandwidthMeter = new ComponentSupplier(context, 4);
        context.getClass();
        this.context = context;
        this.renderersFactory = renderers;
        this.trackSelectorFactory = trackSelector;
        this.loadControlFactory = loadControl;
        this.bandwidthMeterFactory = bandwidthMeter;
        String infoText = MediaUtil.infoText;
        Looper myLooper = Looper.myLooper();
        // Uses the calling thread's looper if it has one; a background thread without a looper
        // gets the main looper here.
        this.playbackLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.analyticsCollector = AnalyticsCollectorConfig.DEFAULT;
        this.priority = 1;
        this.useLazyPreparation = true;
        this.seekParameters = SeekConfig.DEFAULT;
        // Values are in milliseconds: 5000 is five seconds back and 15000 is fifteen seconds
        // forward.
        this.seekBackIncrementMs = 5000L;
        this.seekForwardIncrementMs = 15000L;
        this.maxSeekToPreviousPositionMs = 3000L;
        this.clock = PlayerClock.DEFAULT;
        long lowerBound = 20;
        long upperBound = 500;
        // Both bounds go through MediaUtil.toMicros before they reach LiveConfiguration.
        this.liveConfiguration = new LiveConfiguration(MediaUtil.toMicros(lowerBound), MediaUtil.toMicros(upperBound));
        this.bufferingConfig = BufferingConfig.DEFAULT;
        this.releaseTimeoutMs = 500L;
        this.detachSurfaceTimeoutMs = 2000L;
        // Along with targetBufferSize this is 600000, while minBufferSize is 60000, one tenth of
        // it.
        this.maxBufferSize = 600000;
        this.maxBufferBytes = ExoPlayer.a;
        this.minBufferSize = 60000;
        this.targetBufferSize = 600000;
        this.pauseAtEndOfMediaItems = true;
        this.userAgent = "";
        this.priorityTaskManagerId = -1000;
        // Constructs a PlayerDefaults and keeps no reference to it.
        new PlayerDefaults(22);
        this.skipSilence = true;
    }
}
