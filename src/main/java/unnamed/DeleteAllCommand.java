/*
 * Text edit command that applies Compose's DeleteAllCommand to the buffer each time; every
 * instance equals every other and hashes to its class's hash, so any two are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements androidx.compose.ui.text.input.EditCommand {
    @Override
    public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        new androidx.compose.ui.text.input.DeleteAllCommand().applyTo(buffer);
    }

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
