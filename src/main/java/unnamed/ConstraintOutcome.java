/*
 * Result of checking a work item's constraints; ConstraintsNotMet carries the reason they failed.
 */
package unnamed;

public abstract class ConstraintOutcome {
}
