/*
 * Abstract supertype that joins eleven callback interfaces and adds no members of its own.
 */
package unnamed;

public abstract class CompositeListenerBase implements EventCallback, ActionCallback, StateCallback, ItemCallback, ErrorCallback, ResultCallback, ClickCallback, UpdateCallback, ChangeCallback, LoadCallback, DismissCallback {
}
