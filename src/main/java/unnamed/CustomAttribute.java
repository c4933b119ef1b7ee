/*
 * A custom key/value attribute attached to a report.
 */
package unnamed;

public abstract class CustomAttribute {
}
