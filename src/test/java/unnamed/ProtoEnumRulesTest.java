/*
 * Checks that enum number 1 is in range and converts to GAUGES_AND_SYSTEM_EVENTS, while 7 is out
 * of range and the converter falls back to SESSION_VERBOSITY_NONE instead of failing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoEnumRulesTest {
    @Test
    public void anUnknownEnumNumberIsOutOfRangeAndReadsAsNone() {
        assertTrue(EnumRangeVerifier.INSTANCE.isInRange(1));
        assertFalse(EnumRangeVerifier.INSTANCE.isInRange(7));
        assertEquals(VerbosityLevel.GAUGES_AND_SYSTEM_EVENTS, new SessionVerbosityConverter().convert(1));
        assertEquals(VerbosityLevel.SESSION_VERBOSITY_NONE, new SessionVerbosityConverter().convert(7));
    }
}
