/*
 * Holds a pair that PairSelector reads one half of on each call; the pair may be replaced at any time.
 */
package unnamed;

import android.util.Pair;

public class PairOwner {
    public Pair pair;
}
