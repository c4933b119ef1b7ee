/*
 * Base for scope owners whose subclasses supply an androidx Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class BaseLifecycleHolder implements androidx.lifecycle.LifecycleOwner {
    public BaseLifecycleHolder() {}

    public abstract Lifecycle getLifecycle();

    public BaseLifecycleHolder(int i) {}
}
