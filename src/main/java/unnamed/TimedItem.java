/*
 * An ItemBase subtype with two mutable fields, a time source and a timestamp, and no behavior of
 * its own.
 */
package unnamed;

public final class TimedItem extends ItemBase {
   public FeatureItem timeSource;
   public long timestamp;
}
