/*
 * Holds one h5f, rejecting null with a NullPointerException before the field is assigned.
 */
package unnamed;

import java.util.Objects;

public final class WrappedHolder implements ay7, pif {
    public final h5f wrapped;

    public WrappedHolder(h5f value, int mode) {
        Objects.requireNonNull(value);
        this.wrapped = value;
    }
}
