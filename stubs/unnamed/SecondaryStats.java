/*
 * Stand-in for the date-time parser's incomplete time (kotlinx-datetime's internal
 * IncompleteLocalTime, renamed): first to fifth hold hour, hour of AM/PM, minute, second and
 * nanosecond, marker the AM/PM marker; detail is the nanosecond read and written as a fraction of a
 * second. null means not parsed yet.
 */
package unnamed;

public final class SecondaryStats {
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
    public Integer fifth;
    public StatMarker marker;

    public SecondaryStats(Integer first, Integer second, StatMarker marker, Integer third, Integer fourth, Integer fifth) {
        this.first = first;
        this.second = second;
        this.marker = marker;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public StatDetail getDetail() {
        return fifth == null ? null : new StatDetail(fifth, 9);
    }

    public void setDetail(StatDetail detail) {
        if (detail == null) {
            fifth = null;
            return;
        }
        int value = detail.fractionalPart;
        for (int i = detail.digits; i < 9; i++) value *= 10;
        for (int i = detail.digits; i > 9; i--) value /= 10;
        fifth = value;
    }

    public SecondaryStats copy() {
        return new SecondaryStats(first, second, marker, third, fourth, fifth);
    }
}
