/*
 * Stand-in for the date-time parser's time field container (kotlinx-datetime's internal
 * TimeFieldContainer, renamed): hour, hour of AM/PM, minute, second, nanosecond, the AM/PM marker
 * and the fraction of a second.
 */
package unnamed;

public interface SecondaryStatsHolder {
    Integer getSecondaryFirst();
    void setSecondaryFirst(Integer value);
    Integer getSecondarySecond();
    void setSecondarySecond(Integer value);
    Integer getSecondaryThird();
    void setSecondaryThird(Integer value);
    Integer getSecondaryFourth();
    void setSecondaryFourth(Integer value);
    Integer getSecondaryFifth();
    void setSecondaryFifth(Integer value);
    StatMarker getSecondaryMarker();
    void setSecondaryMarker(StatMarker value);
    StatDetail getSecondaryDetail();
    void setSecondaryDetail(StatDetail value);
}
