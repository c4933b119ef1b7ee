/*
 * kotlinx Incomplete state that returns the node list it was built with and always reports itself as not active.
 */
package unnamed;

public final class InactiveHandle implements kotlinx.coroutines.Incomplete {
	public final kotlinx.coroutines.NodeList handle;

	public InactiveHandle(kotlinx.coroutines.NodeList handle) {
		this.handle = handle;
	}

	@Override
	public final kotlinx.coroutines.NodeList getList() {
		return this.handle;
	}

	@Override
	public final boolean isActive() {
		return false;
	}
}
