package unnamed;

/**
 * kind 1 comes from the one-argument constructor, and kind 0 from the two-argument one. The source
 * there is ignored.
 */
public final class SettingsUpdateAction implements ListenerAction {
    public final int kind;
    public final VideoDimensions update;

    public SettingsUpdateAction(VideoDimensions update) {
        this.kind = 1;
        this.update = update;
    }

    public SettingsUpdateAction(EventTimestamp source, VideoDimensions update) {
        this.kind = 0;
        this.update = update;
    }

    @Override
    public final void invoke(Object event) {
        int kind = this.kind;
        VideoDimensions update = this.update;
        switch (kind) {
            case 0:
                PlaybackMonitor state = (PlaybackMonitor) event;
                TypedHolder it = state.pendingFormat;
                if (it != null) {
                    TrackFormat format = (TrackFormat) it.value;
                    // Width -1 marks an unknown size. Only then are both dimensions filled in, and
                    // the holder is rebuilt with 19 and the old extra.
                    if (format.width == -1) {
                        TrackFormatBuilder builder = format.buildUpon();
                        builder.width = update.width;
                        builder.height = update.height;
                        TrackFormat updated = new TrackFormat(builder);
                        state.pendingFormat = new TypedHolder(19, updated, (String) it.extra);
                    }
                }
                int intValue = update.width;
                break;
            default:
                ((DimensionsListener) event).onDimensionsChanged(update);
                break;
        }
    }
}
