/*
 * Holds a PairKey and an untyped value in final fields that the constructor sets once.
 */
package unnamed;

public final class PairHolder {
    public final PairKey first;
    public final Object second;

    public PairHolder(PairKey first, Object second) {
        this.first = first;
        this.second = second;
    }
}
