/*
 * Holds a nullable count and two nullable flags, so each value may be set or absent.
 */
package unnamed;

public final class TriStateFlags {

    public final Integer count;
    public final Boolean isEnabled;

    public final Boolean isOptional;

    /**
     * The third argument is stored in isOptional.
     */
    public TriStateFlags(
            Integer count,
            Boolean isEnabled,
            Boolean isSet
    ) {
        this.count = count;
        this.isEnabled = isEnabled;
        this.isOptional = isSet;
    }

}
