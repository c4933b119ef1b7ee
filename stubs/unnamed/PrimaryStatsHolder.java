/*
 * Stand-in for the date-time parser's date field container (kotlinx-datetime's internal
 * DateFieldContainer, renamed): year and month (first, second), day of month, day of week and day
 * of year (third to fifth).
 */
package unnamed;

public interface PrimaryStatsHolder {
    Integer getPrimaryFirst();
    void setPrimaryFirst(Integer value);
    Integer getPrimarySecond();
    void setPrimarySecond(Integer value);
    Integer getPrimaryThird();
    void setPrimaryThird(Integer value);
    Integer getPrimaryFourth();
    void setPrimaryFourth(Integer value);
    Integer getPrimaryFifth();
    void setPrimaryFifth(Integer value);
}
