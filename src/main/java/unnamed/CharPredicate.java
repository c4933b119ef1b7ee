/*
 * Adapts a char test to Guava's Predicate by unboxing each Character argument.
 */
package unnamed;

public abstract class CharPredicate implements com.google.common.base.Predicate {
    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }
}
