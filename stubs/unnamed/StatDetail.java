/*
 * Stand-in for the date-time parser's decimal fraction (kotlinx-datetime's internal
 * DecimalFraction, renamed): a fraction of a second as digits and their count.
 */
package unnamed;

public final class StatDetail {
    public final int fractionalPart;
    public final int digits;

    public StatDetail(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }
}
