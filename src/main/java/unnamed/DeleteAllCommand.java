package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements yq5 {
    @Override
    public void a(ar5 buffer) {
        buffer.d(0, buffer.a.a(), "");
    }

    /**
     * All instances are equal, and hashCode comes from the Kotlin class, so equal objects share
     * it.
     */
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public String toString() {
        return "DeleteAllCommand()";
    }
}
