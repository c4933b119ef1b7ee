/*
 * Bundles three named bounds for one float value: base wraps the given holder and label, while min
 * and max start with no value or label.
 */
package unnamed;

public final class FloatRangeSpec implements BaseBoundSpec, MinBoundSpec, MaxBoundSpec {
    public final NamedBound base;
    public final NamedBound min;
    public final NamedBound max;

    public FloatRangeSpec(FloatHolder value, String label) {
        base = new NamedBound(value, label, "base", 9);
        min = new NamedBound(null, null, "min", 9);
        max = new NamedBound(null, null, "max", 9);
    }
}
