package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Keeps the raw offsets as given; they are clamped to the buffer only when applied, so a command
 * built for a longer text still works.
 */
public final class SetSelectionCommand implements SelectionApplier {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.SelectionApplier
    public final void apply(SelectionEditor editor) {
        int length = editor.buffer.length();
        // Both ends are clamped to [0, length]. For example, start=-3 and end=50 on a 10-char
        // buffer select 0..10.
        int clampedStart = RangesKt.coerceIn(this.start, 0, length);
        int length2 = editor.buffer.length();
        int clampedEnd = RangesKt.coerceIn(this.end, 0, length2);
        // The smaller offset is always passed first, so start=7 and end=2 select 2..7. Equal
        // offsets give an empty selection.
        if (clampedStart < clampedEnd) {
            editor.select(clampedStart, clampedEnd);
        } else {
            editor.select(clampedEnd, clampedStart);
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
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
