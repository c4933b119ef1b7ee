package unnamed;

import androidx.media3.common.util.ListenerSet;

/** An event that media3's ListenerSet sends to each of its listeners. */
public interface ListenerAction<T> extends ListenerSet.Event<T> {}
