package unnamed;

import java.util.LinkedHashMap;

/**
 * Starts with capacity 0. Both get and put move the touched entry to the most-recent end.
 */
public final class RecentAccessMap {
    // Access-ordered, so iteration runs from least to most recently used entry.
    public final LinkedHashMap cache = new LinkedHashMap(0, 0.75f, true);
}
