/*
 * Kinds of nested scroll, as ints for ScrollConnection: USER_INPUT stands for
 * NestedScrollSource.UserInput (drags and wheel), SIDE_EFFECT for NestedScrollSource.SideEffect
 * (flings and other scrolls the user did not drive directly).
 */
package unnamed;

public final class ScrollSource {
    public static final int USER_INPUT = 1;
    public static final int SIDE_EFFECT = 2;
    public static final Companion companion = new Companion();

    private ScrollSource() {
    }

    public static final class Companion {
        public int getUserInput_WNlRxjI() {
            return USER_INPUT;
        }
    }
}
