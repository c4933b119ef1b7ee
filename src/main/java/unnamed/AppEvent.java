/*
 * An event of the app that EventListener.onEvent receives.
 */
package unnamed;

public interface AppEvent {
}
