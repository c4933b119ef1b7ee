/*
 * Pairs a fixed StateDelegate with a mutable isAttached flag that starts false.
 */
package unnamed;

public final class StateHolder2 {
	public boolean isAttached;
	public final StateDelegate delegate;

	public StateHolder2(StateDelegate delegate) {
		this.delegate = delegate;
	}
}
