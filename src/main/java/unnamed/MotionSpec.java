/*
 * Timing and size of a shown-then-hidden element: enter and exit durations, its initial offset
 * (a packed DpSize) and its size in dp.
 */
package unnamed;

public interface MotionSpec {
    long enterDuration();

    long exitDuration();

    long initialOffset();

    float size();
}
