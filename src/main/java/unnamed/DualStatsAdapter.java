/*
 * Presents two stats objects through the flat getter and setter pairs of PrimaryStatsHolder and
 * SecondaryStatsHolder. Each accessor reads or writes one value of primary or secondary directly.
 * The adapter keeps no values of its own, so every write lands in the wrapped objects and is seen
 * by anything else holding them. copy builds a new adapter from primary.copy() and
 * secondary.copy().
 */
package unnamed;

public final class DualStatsAdapter implements PrimaryStatsHolder, SecondaryStatsHolder, Copyable {

    public final PrimaryStats primary;
    public final SecondaryStats secondary;

    public DualStatsAdapter(
            PrimaryStats primary,
            SecondaryStats secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Integer getPrimaryFifth() {
        return primary.fifth;
    }

    @Override
    public void setPrimaryFifth(Integer value) {
        primary.fifth = value;
    }

    @Override
    public Integer getSecondaryFourth() {
        return secondary.fourth;
    }

    @Override
    public void setSecondaryFourth(Integer value) {
        secondary.fourth = value;
    }

    @Override
    public Integer getSecondaryFifth() {
        return secondary.fifth;
    }

    @Override
    public void setSecondaryFifth(Integer value) {
        secondary.fifth = value;
    }

    /**
     * Unlike the other secondary values, the detail goes through secondary's setDetail and
     * getDetail methods rather than a field.
     */
    @Override
    public void setSecondaryDetail(StatDetail range) {
        secondary.setDetail(range);
    }

    @Override
    public StatDetail getSecondaryDetail() {
        return secondary.getDetail();
    }

    @Override
    public Integer getPrimaryThird() {
        return primary.third;
    }

    @Override
    public void setPrimaryThird(Integer value) {
        primary.third = value;
    }

    @Override
    public Integer getPrimaryFourth() {
        return primary.fourth;
    }

    @Override
    public void setPrimaryFourth(Integer value) {
        primary.fourth = value;
    }

    @Override
    public Integer getSecondaryThird() {
        return secondary.third;
    }

    @Override
    public void setSecondaryThird(Integer value) {
        secondary.third = value;
    }

    @Override
    public StatMarker getSecondaryMarker() {
        return secondary.marker;
    }

    @Override
    public void setSecondaryMarker(StatMarker value) {
        secondary.marker = value;
    }

    /**
     * The first and second primary values live in primary's nested pair object rather than on
     * primary itself.
     */
    @Override
    public Integer getPrimaryFirst() {
        return primary.pair.first;
    }

    @Override
    public void setPrimarySecond(Integer value) {
        primary.pair.second = value;
    }

    @Override
    public Integer getSecondarySecond() {
        return secondary.second;
    }

    @Override
    public void setSecondarySecond(Integer value) {
        secondary.second = value;
    }

    @Override
    public Integer getSecondaryFirst() {
        return secondary.first;
    }

    @Override
    public void setSecondaryFirst(Integer value) {
        secondary.first = value;
    }

    @Override
    public Integer getPrimarySecond() {
        return primary.pair.second;
    }

    @Override
    public void setPrimaryFirst(Integer value) {
        primary.pair.first = value;
    }

    /**
     * Returns Object to satisfy Copyable, so callers cast the result back to DualStatsAdapter.
     */
    @Override
    public Object copy() {
        return new DualStatsAdapter(primary.copy(), secondary.copy());
    }
}
