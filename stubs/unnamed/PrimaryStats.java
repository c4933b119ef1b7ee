/*
 * Stand-in for the date-time parser's incomplete date (kotlinx-datetime's internal
 * IncompleteLocalDate, renamed): pair holds year and month, third to fifth the day of month, day of
 * week and day of year; null means not parsed yet.
 */
package unnamed;

public final class PrimaryStats {
    public static final class Pair {
        public Integer first;
        public Integer second;

        public Pair(Integer first, Integer second) {
            this.first = first;
            this.second = second;
        }
    }

    public final Pair pair;
    public Integer third;
    public Integer fourth;
    public Integer fifth;

    public PrimaryStats(Pair pair, Integer third, Integer fourth, Integer fifth) {
        this.pair = pair;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public PrimaryStats copy() {
        return new PrimaryStats(new Pair(pair.first, pair.second), third, fourth, fifth);
    }
}
