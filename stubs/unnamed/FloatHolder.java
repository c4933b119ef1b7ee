/*
 * Stand-in for the renamed library holder of a float value that FloatRangeSpec takes as its base
 * (ServiceFactory creates one holding 0).
 */
package unnamed;

public class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
