/*
 * mpg subtype with one shared constant whose value is pfh.Off.
 */
package unnamed;

public final class OffLevelState extends mpg {
    public static final OffLevelState OFF_STATE = new OffLevelState(pfh.Off);

    public OffLevelState(Object obj) {
        super(obj);
    }
}
