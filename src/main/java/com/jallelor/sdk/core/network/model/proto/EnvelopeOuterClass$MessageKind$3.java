/*
 * Maps protobuf wire numbers to EnvelopeOuterClass.MessageKind values for the protobuf runtime.
 * findValueByNumber and lookup pass the number to dispatch, with or without the map packed
 * alongside it. On a Checker result of 1, dispatch goes to forNumberViaDispatch, which repacks the
 * number alone and re-enters dispatch; otherwise it goes to forNumberDirect. The static fields
 * opaqueState and opaqueCounter are shared across calls and updated by each path, and parity tests
 * on them decide whether a result is returned or an exception is thrown.
 */
package com.jallelor.sdk.core.network.model.proto;

import com.google.protobuf.Internal;
import com.jallelor.sdk.core.integrity.StartClock;

import unnamed.Checker;
import unnamed.Mixer;

final class EnvelopeOuterClass$MessageKind$3 implements Internal.EnumLiteMap {
    private static int opaqueState = 1;
    private static int opaqueCounter;

    public EnvelopeOuterClass$MessageKind$3() {}

    private static EnvelopeOuterClass.MessageKind lookup(int number) {
        Object[] args = {number};
        // The four StartClock reads serve only as arguments to the mix and check inside dispatch.
        int clockA = StartClock.read();
        int clockB = StartClock.read();
        int clockC = StartClock.read();
        return (EnvelopeOuterClass.MessageKind) dispatch(clockB, StartClock.read(), args, clockC, 78600466,
                -78600466, clockA);
    }

    private static Object forNumberDirect(Object[] args) {
        int number = ((Number) args[0]).intValue();
        int state = opaqueState;
        // ((s | 0x5b) << 1) - (s ^ 0x5b) equals s + 0x5b. From the initial opaqueState of 1, step
        // is 92, so opaqueCounter becomes 92 and parity is 0.
        int step = ((state | 0x5b) << 1) - (state ^ 0x5b);
        opaqueCounter = step % 128;
        int parity = step % 2;
        EnvelopeOuterClass.MessageKind result = EnvelopeOuterClass.MessageKind.forNumber(number);
        // An odd step divides by zero and throws ArithmeticException.
        if (parity != 0) {
            int trap = 81 / 0;
        }
        int counter = opaqueCounter;
        // (c ^ 0xb) + ((c & 0xb) << 1) equals c + 11. Continuing the example, 92 gives 103, which
        // is odd, so the result is returned and opaqueState becomes 103.
        int next = (counter ^ 0xb) + ((counter & 0xb) << 1);
        opaqueState = next % 128;
        // An even value throws NullPointerException instead of returning.
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static Object forNumberViaDispatch(Object[] args) {
        // Expects {map, number}; the map is cast but not used afterwards, and the first StartClock
        // read is discarded.
        EnvelopeOuterClass$MessageKind$3 map = (EnvelopeOuterClass$MessageKind$3) args[0];
        Object[] forwarded = new Object[1];
        int number = ((Number) args[1]).intValue();
        StartClock.read();
        forwarded[0] = number;
        int clockA = StartClock.read();
        int clockB = StartClock.read();
        int clockC = StartClock.read();
        EnvelopeOuterClass.MessageKind result = (EnvelopeOuterClass.MessageKind) dispatch(clockB, StartClock.read(), forwarded,
                clockC, 78600466, -78600466, clockA);
        // Reads opaqueState after the nested dispatch, which may have rewritten it.
        int state = opaqueState;
        int shared = state & 0x71;
        int left = (state ^ 0x71 | shared) << 1;
        int right = -((state | 0x71) & ~shared);
        // left is (s | 0x71) << 1 and right is -(s ^ 0x71), and the expression equals left +
        // right, that is s + 113. From state 1, next is 114, which is even, so the result is
        // returned.
        int next = ((left | right) << 1) - (right ^ left);
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Opaque predicate choosing between the direct lookup and the forwarding path.
    public static Object dispatch(int alpha, int beta, Object[] args, int gamma, int delta, int epsilon, int zeta) {
        int notEpsilon = ~epsilon;
        int maskLow = ~(notEpsilon | zeta) | delta;
        int maskHigh = zeta | delta | notEpsilon;
        int mixed = Mixer.mix(beta, -617157175, 1159740906 * gamma + (delta + epsilon + alpha));
        // Only a Checker result of exactly 1 takes the forwarding path; any other result runs the
        // direct lookup on args as given.
        if (Checker.check(mixed, 298844160,
                beta * 1125239651 + (gamma * -135083378 + (alpha * -824977973
                + (notEpsilon * 923 + (maskHigh * -923 + (maskLow * -923 + (epsilon * -824977050 + (delta * -824977050 + 1921657099))))))),
                2098200576,
                2070937600 * mixed + (2111832064 * beta + (1488977920 * gamma + (-18874368 * alpha + (953110385 * notEpsilon
                + (-953110385 * maskHigh + (maskLow * -953110385 + (934236018 * epsilon + (delta * 934236018 - 2089811968))))))))) != 1) {
            return forNumberDirect(args);
        }
        return forNumberViaDispatch(args);
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Passes the map and number together, the two-element shape that forNumberViaDispatch
        // unpacks.
        Object[] args = {this, number};
        int clockA = StartClock.read();
        int clockB = StartClock.read();
        int clockC = StartClock.read();
        return (Internal.EnumLite) dispatch(clockB, StartClock.read(), args, clockC, 1111965968,
                -1111965967, clockA);
    }
}
