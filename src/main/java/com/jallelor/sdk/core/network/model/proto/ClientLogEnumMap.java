/*
 * Maps integer numbers to ClientLogOuterClass.LogKind values for protobuf's enum lookup. Both
 * entry points pack their arguments into an Object array and pass it to dispatch, which picks
 * resolveNumber or resolveFromMap from its integer keys and NoiseSource values. The two resolvers
 * share the static phase and counter fields, and each call reads one field and rewrites the other
 * without synchronization.
 */
package com.jallelor.sdk.core.network.model.proto;

import com.google.protobuf.Internal;
import com.jallelor.sdk.core.noise.NoiseSource;

import unnamed.BranchSelector;
import unnamed.CounterMix;
import unnamed.HashStep;

final class ClientLogEnumMap implements Internal.EnumLiteMap {
    /**
     * Written only by the two resolvers, each time as a value reduced modulo 128.
     */
    private static int phase = 0;
    private static int counter = 1;

    public ClientLogEnumMap() {
    }

    /**
     * Expects args[0] to be a Number and returns LogKind.forNumber of its int value. Worked
     * example: with phase 0 the arithmetic below reduces to phase + 0x37, so counter becomes 55.
     * That value is odd, so the call falls through to the second lookup. The later value 0 + 0x7d
     * = 125 is odd too, so kind is returned.
     */
    private static Object resolveNumber(Object[] args) {
        int intValue = ((Number) args[0]).intValue();
        int i = phase;
        int i1 = (i ^ 0x37 | i & 0x37) << 1;
        int i2 = -(~i & 0x37 | i & ~0x37);
        int i3 = (i1 & i2) + (i2 | i1);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ClientLogOuterClass.LogKind.forNumber(intValue);
            throw null;
        }
        ClientLogOuterClass.LogKind kind = ClientLogOuterClass.LogKind.forNumber(intValue);
        int i4 = phase;
        int i5 = (i4 ^ 0x7d) + ((i4 & 0x7d) << 1);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 53 / 0;
        }
        return kind;
    }

    /**
     * Expects args[0] to be this map and args[1] a Number. Only the number is forwarded, as a
     * one-element array, back into dispatch under a fixed key pair, so the map is used for nothing
     * beyond the cast.
     */
    private static Object resolveFromMap(Object[] args) {
        ClientLogEnumMap map = (ClientLogEnumMap) args[0];
        Object[] forwarded = new Object[1];
        int intValue = ((Number) args[1]).intValue();
        int i = counter;
        int i1 = i ^ 0x1f;
        int i2 = (i & 0x1f | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        phase = i4 % 128;
        int i5 = i4 % 2;
        forwarded[0] = intValue;
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        ClientLogOuterClass.LogKind kind;
        if (i5 != 0) {
            kind = (ClientLogOuterClass.LogKind) dispatch(-1463346436, 1463346437, NoiseSource.next(),
                    noise1, forwarded, noise2, noise);
            int i6 = 18 / 0;
        } else {
            kind = (ClientLogOuterClass.LogKind) dispatch(-1463346436, 1463346437, NoiseSource.next(),
                    noise1, forwarded, noise2, noise);
        }
        int i6 = phase;
        int i7 = i6 & 0x45;
        counter = CounterMix.apply(i7, ~(i6 ^ 0x45 | i7), 1, 128);
        return kind;
    }

    // Picks the lookup path from the opaque key arithmetic.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        int i6 = ~(~i5 | i1) | i;
        int i7 = ~i;
        int i8 = ~(i7 | i1) | ~(i7 | i5) | ~(i1 | i5);
        int i9 = ~(i5 | ~i1) | i7;
        int mixed = HashStep.mix(i2, 111092868, -2137991558 * i4 + (i + i1 + i3));
        // A select result other than 1 routes to resolveFromMap, which needs the two-element array
        // shape. A result of 1 routes to resolveNumber, which needs a Number first. So each key
        // pair must lead to the resolver that matches the array shape its caller built.
        if (BranchSelector.select(mixed, -1529348096,
                i2 * -746069772 + (i4 * 1951436498 + (i3 * -1469268067
                + (i9 * 362 + (i8 * -362 + (i6 * -362 + (i1 * -1469268429 + (i * -1469267343 + 1003592187))))))),
                1762131968,
                -591921152 * mixed + (-1807745024 * i2 + (-1247805440 * i4 + (-1290797056 * i3 + (-1717982222 * i9
                + (1717982222 * i8 + (i6 * 1717982222 + (427185167 * i1 + (-431794203 * i - 566755328))))))))) != 1) {
            return resolveFromMap(args);
        }
        return resolveNumber(args);
    }

    /**
     * Passes only the number, under the same key pair that resolveFromMap uses when it forwards.
     */
    private static ClientLogOuterClass.LogKind lookup(int i) {
        Object[] args = {i};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        return (ClientLogOuterClass.LogKind) dispatch(-1463346436, 1463346437, NoiseSource.next(), noise1,
                args, noise2, noise);
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        // Passes this map and the number as a two-element array under its own key pair. The result
        // is cast to EnumLite, so the path dispatch picks must return a LogKind or null.
        Object[] args = {this, i};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        return (Internal.EnumLite) dispatch(-1760225983, 1760225983, NoiseSource.next(), noise1, args,
                noise2, noise);
    }
}
