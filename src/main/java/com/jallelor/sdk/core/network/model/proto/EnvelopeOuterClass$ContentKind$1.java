/*
 * Maps protobuf wire numbers to EnvelopeOuterClass.ContentKind values for the protobuf runtime
 * through Internal.EnumLiteMap. findValueByNumber packs the map and the number into an argument
 * array and hands it to dispatch. Based on the Checker result, dispatch either looks the number up
 * directly with ContentKind.forNumber or unwraps it and calls dispatch again with a one-element
 * array. The static fields opaqueState and opaqueCounter are shared by these paths without
 * synchronization and are updated on each pass. getStartTime is a separate cached reader of the
 * process start time.
 */
package com.jallelor.sdk.core.network.model.proto;

import com.google.protobuf.Internal;
import com.jallelor.sdk.core.timing.SeedSource;

import unnamed.BitFlags;
import unnamed.BitOps;
import unnamed.Checker;
import unnamed.Mixer;

public final class EnvelopeOuterClass$ContentKind$1 implements Internal.EnumLiteMap {
    /**
     * Each lookup path first reads opaqueCounter and writes opaqueState from it; after a forwarded
     * lookup, opaqueState is folded back into opaqueCounter.
     */
    private static int opaqueState = 1;
    private static int opaqueCounter;
    /**
     * startTime caches the last process start time read, and callCount counts getStartTime calls;
     * both are public and unsynchronized.
     */
    public static int startTime;
    public static int callCount;

    private static Object forNumberDirect(Object[] args) {
        int number = ((Number) args[0]).intValue();
        int counter = opaqueCounter;
        // (c & 0x61) + (c | 0x61) equals c + 0x61, so with opaqueCounter 0, step is 97,
        // opaqueState becomes 97 and parity is 1.
        int step = (counter & 0x61) + (counter | 0x61);
        opaqueState = step % 128;
        int parity = step % 2;
        EnvelopeOuterClass.ContentKind result = EnvelopeOuterClass.ContentKind.forNumber(number);
        // An even step divides by zero and throws ArithmeticException, so the lookup result is
        // returned only for odd steps.
        if (parity == 0) {
            int trap = 92 / 0;
        }
        return result;
    }

    // Opaque predicate choosing between the direct lookup and the forwarding path.
    public static Object dispatch(int alpha, int beta, Object[] args, int gamma, int delta, int epsilon, int zeta) {
        int notEpsilon = ~epsilon;
        int notBeta = ~beta;
        int bothMask = ~(notEpsilon | notBeta);
        int partial = notEpsilon | alpha;
        int maskLow = ~partial | bothMask;
        int notAlpha = ~alpha;
        int maskHigh = ~(beta | partial) | (~(notAlpha | epsilon) | ~(notBeta | notAlpha));
        // All six int arguments, plus masks built from alpha, beta and epsilon, feed Mixer.mix and
        // Checker.check. Only a check result of exactly 1 takes the forwarding path.
        int mixed = Mixer.mix(zeta, 461141949, -1017789379 * gamma + (epsilon + alpha + delta));
        if (Checker.check(mixed, 816250880,
                zeta * -1548859681 + (gamma * -90181537 + (delta * -1063000885
                + (bothMask * 489 + (maskHigh * 489 + (maskLow * -978 + (alpha * -1063001374 + (epsilon * -1063000396 - 360994079))))))),
                1493368832,
                -1005256704 * mixed + (1912995840 * zeta + (-1727660032 * gamma + (1065222144 * delta + (-1616703077 * bothMask
                + (maskHigh * -1616703077 + (-1061561142 * maskLow + (-1613042074 * alpha + (-551480932 * epsilon + 431816704)))))))))
                != 1) {
            return forNumberDirect(args);
        }
        // The forwarding path expects args to be {map, number}, as built by findValueByNumber; map
        // is cast but not used again.
        EnvelopeOuterClass$ContentKind$1 map = (EnvelopeOuterClass$ContentKind$1) args[0];
        Object[] forwarded = new Object[1];
        int number = ((Number) args[1]).intValue();
        int counter = opaqueCounter;
        int flipped = counter ^ 0x47;
        // (counter & 0x47 | flipped) equals counter | 0x47, and ~-flipped equals flipped - 1.
        opaqueState = BitOps.wrap((counter & 0x47 | flipped) << 1, ~-flipped, 1, 128);
        forwarded[0] = number;
        int seedA = SeedSource.seed();
        int seedB = SeedSource.seed();
        // The nested dispatch gets a one-element array, the same shape that lookup builds.
        EnvelopeOuterClass.ContentKind result = (EnvelopeOuterClass.ContentKind) dispatch(508761301, seedA, forwarded,
                SeedSource.seed(), seedB, -508761301, SeedSource.seed());
        int state = opaqueState;
        // opaqueState is read after the nested call, which may have rewritten it.
        opaqueCounter = BitFlags.wrap(state & 4, state | 4, -1, 128);
        return result;
    }

    // Returns the process start time, re-reading it only every 5608016 calls.
    public static int getStartTime() {
        // callCount starts at 0, so the first call reads the clock and the next 5608015 calls
        // return the cached value.
        int calls = callCount;
        int phase = calls % 5608016;
        callCount = calls + 1;
        if (phase != 0) {
            return startTime;
        }
        // getStartElapsedRealtime returns milliseconds as a long, which is truncated here to int.
        return startTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    /**
     * Builds the one-element form of the arguments, so dispatch is entered with the number itself
     * at args[0].
     */
    private static EnvelopeOuterClass.ContentKind lookup(int number) {
        Object[] args = {number};
        int seedA = SeedSource.seed();
        int seedB = SeedSource.seed();
        return (EnvelopeOuterClass.ContentKind) dispatch(508761301, seedA, args, SeedSource.seed(), seedB, -508761301,
                SeedSource.seed());
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        Object[] args = {this, number};
        int seedA = SeedSource.seed();
        int seedB = SeedSource.seed();
        return (Internal.EnumLite) dispatch(-252291120, seedA, args, SeedSource.seed(), seedB, 252291121,
                SeedSource.seed());
    }
}
