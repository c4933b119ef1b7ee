/*
 * Proto enum of how much a performance session records: nothing beyond the session, or gauges and
 * system events too.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VerbosityLevel implements Internal.EnumLite {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    private final int value;

    VerbosityLevel(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    // The level with that proto number, or null for an unknown number.
    public static VerbosityLevel fromNumber(int number) {
        switch (number) {
            case 0:
                return SESSION_VERBOSITY_NONE;
            case 1:
                return GAUGES_AND_SYSTEM_EVENTS;
            default:
                return null;
        }
    }
}
