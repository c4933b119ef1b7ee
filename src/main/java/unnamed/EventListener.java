/*
 * Declares a callback that receives each AppEvent passed to it.
 */
package unnamed;

public interface EventListener {
    void onEvent(AppEvent event);
}
