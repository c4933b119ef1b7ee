/*
 * Two distinct Sentinel instances, FIRST and SECOND, each created once when the class loads.
 */
package unnamed;

public final class Sentinel extends SentinelBase {
   public static final Sentinel FIRST = new Sentinel();
   public static final Sentinel SECOND = new Sentinel();
}
