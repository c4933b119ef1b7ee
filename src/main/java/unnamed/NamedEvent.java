/*
 * An event known by its name, such as "bet_limit_set" (LimitSetEvent).
 */
package unnamed;

public abstract class NamedEvent {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }
}
