/*
 * Stand-in for the base type of Crashlytics' report model of an event's rollout data (the library
 * is not served); RolloutAssignment is its one kind here.
 */
package unnamed;

public abstract class RolloutEvent {
}
