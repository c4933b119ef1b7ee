/*
 * HandleSource that returns the handle it was built with and always reports itself as not active.
 */
package unnamed;

public final class InactiveHandle implements HandleSource {
	public final Handle handle;

	public InactiveHandle(Handle handle) {
		this.handle = handle;
	}

	@Override
	public final Handle getHandle() {
		return this.handle;
	}

	@Override
	public final boolean isActive() {
		return false;
	}
}
