/*
 * Stand-in for the date-time parser's AM/PM marker (kotlinx-datetime's AmPmMarker, renamed).
 */
package unnamed;

public enum StatMarker {
    AM, PM
}
