/*
 * Edit command that sets a selection after clamping both ends into the buffer's length; it
 * compares, hashes and prints by its two ints.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // androidx.compose.ui.text.input.EditCommand
    public final void applyTo(EditingBuffer editor) {
        int length = editor.getLength$ui_text_release();
        int clampedStart = RangesKt.coerceIn(this.start, 0, length);
        int length2 = editor.getLength$ui_text_release();
        int clampedEnd = RangesKt.coerceIn(this.end, 0, length2);
        // The ends are ordered so the smaller comes first. Example: with length 5, start 8 and end
        // 2 clamp to 5 and 2, giving setSelection(2, 5). Equal ends take the else branch, which
        // passes the same pair.
        if (clampedStart < clampedEnd) {
            editor.setSelection$ui_text_release(clampedStart, clampedEnd);
        } else {
            editor.setSelection$ui_text_release(clampedEnd, clampedStart);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, consistent with equals comparing start and end.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
    }
}
