/*
 * Stand-in for the renamed library bound of a FloatRangeSpec: a value and its label under a bound
 * name ("base", "min", "max"), with the spec's flags.
 */
package unnamed;

public final class NamedBound {
    public final FloatHolder value;
    public final String label;
    public final String name;
    public final int flags;

    public NamedBound(FloatHolder value, String label, String name, int flags) {
        this.value = value;
        this.label = label;
        this.name = name;
        this.flags = flags;
    }
}
