/*
 * One statistic of a sports event, such as a count for one phase of the match; its value may be
 * missing.
 */
package obg.android.sbnative.shared.domain.model;

public final class Statistic {
    private final Integer value;

    public Statistic(Integer value) {
        this.value = value;
    }

    public final Integer getValue() {
        return this.value;
    }
}
