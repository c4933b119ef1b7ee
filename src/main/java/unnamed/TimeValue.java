/*
 * Represents a time in milliseconds and derives microsecond and second values from it. A generated
 * kotlinx serializer and its companion read and write it.
 */
package unnamed;

import com.google.firebase.sessions.Time$$serializer;
import com.google.firebase.sessions.Time;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimeValue {
    public static final Time.Companion Companion = new Time.Companion(null);
    public final long millis;
    public final long micros;
    public final long seconds;

    public TimeValue(long millis) {
        this.millis = millis;
        // For example, 1500 ms gives 1500000 micros and, by integer division, 1 second.
        this.micros = millis * 1000;
        this.seconds = millis / 1000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash use millis alone, so two values with equal millis always match,
        // whatever their derived fields hold.
        return (obj instanceof TimeValue) && this.millis == ((TimeValue) obj).millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("Time(ms="), this.millis, ')');
    }

    // Used by the generated serializer; the bits of mask tell which fields were present.
    public TimeValue(long millis, int mask, long micros, long seconds) {
        // Bit 0 stands for millis, which has no default, so without it the missing-field exception
        // is thrown; mask 1 keeps millis only and derives the rest.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, Time$$serializer.INSTANCE.getDescriptor());
        }
        this.millis = millis;
        // Bits 1 and 2 stand for micros and seconds; a clear bit recomputes that value from millis
        // as the first constructor does, while mask 7 keeps the decoded values as given.
        this.micros = (mask & 2) == 0 ? millis * 1000L : micros;
        if ((mask & 4) == 0) {
            this.seconds = millis / 1000L;
        } else {
            this.seconds = seconds;
        }
    }
}
