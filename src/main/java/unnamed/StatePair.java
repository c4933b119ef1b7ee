/*
 * Holds a PrimaryState and a SecondaryState in final fields set once by the constructor.
 */
package unnamed;

public final class StatePair {
    public final PrimaryState primary;
    public final SecondaryState secondary;

    public StatePair(PrimaryState primary, SecondaryState secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }
}
