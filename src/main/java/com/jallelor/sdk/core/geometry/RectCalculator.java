/*
 * Smooths a stream of oval frames: each frame's scalar value goes through a ScalarSmoother and its
 * rect through a RectSmoother, both built with 0.2. A new OvalFrame is then assembled from the two
 * smoothed outputs. transform and reset pack their arguments into an Object array and hand them to
 * dispatch with fixed code pairs and fresh keys, and dispatch picks smoothFrame or resetFilters.
 * The smoothers belong to each instance. phaseA and phaseB are static, shared by every instance,
 * and stepped modulo 128 on each call.
 */
package com.jallelor.sdk.core.geometry;

import android.graphics.RectF;

import com.jallelor.sdk.core.frame.OvalFrame;
import com.jallelor.sdk.core.keys.FrameKeySource;
import com.jallelor.sdk.core.network.model.proto.ClientLuxOuterClass;
import com.jallelor.sdk.core.routing.CalculatorKeySource;
import com.jallelor.sdk.core.seeding.HashSeedProvider;
import com.jallelor.sdk.core.smoothing.RectSmoother;
import com.jallelor.sdk.core.smoothing.ScalarSmoother;

import unnamed.DispatchSelector;
import unnamed.ProtoConfigBuilder;

public final class RectCalculator {
    /**
     * Holds the running scalar state; smoothFrame feeds it the frame's Double and later reads its
     * current value back.
     */
    private final ScalarSmoother smoothX = new ScalarSmoother(0.2);
    /**
     * Holds the running rect state; it is updated only when the frame yields a non-null RectF, so
     * a frame without one reuses the last rect.
     */
    private final RectSmoother smoothY = new RectSmoother(0.2);

    /**
     * phaseA and phaseB start at 1 and 0; every update adds a constant and takes % 128, so both
     * stay in 0..127.
     */
    private static int phaseB;
    private static int phaseA = 1;

    // Decodes the routing arguments and runs either the smoothing or the reset path.
    public static Object dispatch(int noiseA, int codeA, int codeB, int noiseB, int noiseC, int noiseD, Object[] args) {
        // The masks are only bitwise mixes of codeA, codeB and noiseC; they and the other
        // arguments feed the select call, whose result alone decides the path.
        int notCodeB = ~codeB;
        int notNoiseC = ~noiseC;
        int maskA = ~(notCodeB | codeA);
        int maskB = ~(notCodeB | notNoiseC) | maskA | ~(notNoiseC | codeA);
        int maskC = noiseC | maskA;
        int notCodeA = ~codeA;
        int maskD = ~(noiseC | (notCodeA | codeB)) | ~(notCodeB | notCodeA | notNoiseC) | ~(notNoiseC | codeB | codeA);
        int mixed = ProtoConfigBuilder.mix(noiseB, -1277752516, -1329026341 * noiseA + (codeB + codeA + noiseD));
        if (DispatchSelector.select(mixed, 1869086720,
                noiseB * 731850196 + (noiseA * -1341978823 + (noiseD * 595972219
                + (maskD * 252 + (maskC * 252 + (maskB * -504 + (codeA * 595971967 + (codeB * 595972471 + 129777640))))))),
                -846725120,
                -1783103488 * mixed + (1577058304 * noiseB + (494927872 * noiseA + (276824064 * noiseD + (935884852 * maskD
                + (maskC * 935884852 + (-1871769704 * maskB + (-659060787 * codeA + (1212708917 * codeB - 1912602624))))))))) != 1) {
            // Any select result other than 1 runs smoothFrame, which needs args[0] to be the
            // instance and args[1] an OvalFrame.
            return smoothFrame(args);
        }
        // A result of 1 runs resetFilters, which reads only args[0] and returns null.
        return resetFilters(args);
    }

    public final OvalFrame transform(OvalFrame ovalInfo) {
        // The array order is what smoothFrame reads: args[0] is the instance, args[1] the frame.
        Object[] args = {this, ovalInfo};
        int keyA = CalculatorKeySource.nextKey();
        int keyB = CalculatorKeySource.nextKey();
        // Here codeA and codeB are negatives of each other and sum to 0; the result is cast to
        // OvalFrame, so transform relies on this pair reaching smoothFrame.
        return (OvalFrame) dispatch(CalculatorKeySource.nextKey(), 1585803451, -1585803451,
                CalculatorKeySource.nextKey(), keyA, keyB, args);
    }

    public final void reset() {
        Object[] args = {this};
        int keyA = CalculatorKeySource.nextKey();
        int keyB = CalculatorKeySource.nextKey();
        // This code pair sums to 1, unlike transform's; the returned value is discarded.
        dispatch(CalculatorKeySource.nextKey(), -608870732, 608870733, CalculatorKeySource.nextKey(), keyA,
                keyB, args);
    }

    private static Object smoothFrame(Object[] args) {
        Object[] smoothArgs = new Object[2];
        RectCalculator self = (RectCalculator) args[0];
        Object[] scaleArgs = new Object[1];
        Object[] rectArgs = new Object[1];
        OvalFrame ovalInfo = (OvalFrame) args[1];
        rectArgs[0] = ovalInfo;
        int counter = phaseB;
        int masked = counter & 0xd;
        // Adds 13 to phaseB, because (c & 0xd) + ((c ^ 0xd) | (c & 0xd)) equals (c & 13) + (c |
        // 13), which is c + 13; with phaseB at 0, phaseA becomes 13.
        phaseA = (masked + (counter ^ 0xd | masked)) % 128;
        scaleArgs[0] = ovalInfo;
        int rectKeyA = FrameKeySource.nextKey();
        int rectKeyB = FrameKeySource.nextKey();
        int rectKeyC = FrameKeySource.nextKey();
        // Reads the frame's RectF through OvalFrame's dispatch using the code pair
        // -844762808/844762811, the same pair used for every rect read below.
        RectF rect = (RectF) OvalFrame.dispatch(FrameKeySource.nextKey(), rectArgs, rectKeyB, rectKeyC, rectKeyA,
                -844762808, 844762811);
        smoothArgs[0] = self.smoothX;
        int scaleKeyA = FrameKeySource.nextKey();
        int scaleKeyB = FrameKeySource.nextKey();
        int scaleKeyC = FrameKeySource.nextKey();
        // This other code pair returns a Double, which is unboxed and placed after smoothX as the
        // smoother's second argument.
        smoothArgs[1] = ((Double) OvalFrame.dispatch(FrameKeySource.nextKey(), scaleArgs, scaleKeyB, scaleKeyC, scaleKeyA,
                -626953265, 626953269)).doubleValue();
        int seedA = HashSeedProvider.nextSeed();
        int seedB = HashSeedProvider.nextSeed();
        // Passes smoothX and the frame's value to ScalarSmoother's dispatch so its state takes in
        // this frame.
        Double smoothedScale = (Double) ScalarSmoother.dispatch(HashSeedProvider.nextSeed(), -1235670922,
                HashSeedProvider.nextSeed(), seedA, smoothArgs, 1235670923, seedB);
        Object[] checkArgs = {ovalInfo};
        int checkKeyA = FrameKeySource.nextKey();
        int checkKeyB = FrameKeySource.nextKey();
        int checkKeyC = FrameKeySource.nextKey();
        // The rect is read again to test for null; a frame with no rect skips the RectSmoother
        // update, and the output keeps the previous smoothed rect.
        if ((RectF) OvalFrame.dispatch(FrameKeySource.nextKey(), checkArgs, checkKeyB, checkKeyC, checkKeyA,
                -844762808, 844762811) != null) {
            int current = phaseB;
            int flipped = current ^ 0x61;
            // Adds 97. With f = c ^ 0x61, ((c & 0x61) | f) is c | 0x61, and 2(c | 0x61) - (c ^
            // 0x61) is c + 0x61; starting from phaseB 0, next is 97.
            int next = ((current & 0x61 | flipped) << 1) - flipped;
            phaseA = next % 128;
            // The parity of next picks between two branches that make the same RectSmoother call.
            int parity = next % 2;
            RectSmoother rectSmoother = self.smoothY;
            if (parity == 0) {
                Object[] updateArgs = new Object[2];
                updateArgs[0] = rectSmoother;
                Object[] frameArgs = {ovalInfo};
                int frameKeyA = FrameKeySource.nextKey();
                int frameKeyB = FrameKeySource.nextKey();
                int frameKeyC = FrameKeySource.nextKey();
                updateArgs[1] = (RectF) OvalFrame.dispatch(FrameKeySource.nextKey(), frameArgs, frameKeyB, frameKeyC,
                        frameKeyA, -844762808, 844762811);
                int routeKeyA = ClientLuxOuterClass.nextRouteKey();
                int routeKeyB = ClientLuxOuterClass.nextRouteKey();
                RectSmoother.dispatch(ClientLuxOuterClass.nextRouteKey(), -1574266839, routeKeyB, routeKeyA,
                        ClientLuxOuterClass.nextRouteKey(), 1574266839, updateArgs);
                throw null;
            }
            // Hands smoothY and a freshly read RectF to RectSmoother's dispatch.
            Object[] updateArgs = new Object[2];
            updateArgs[0] = rectSmoother;
            Object[] frameArgs = {ovalInfo};
            int frameKeyA = FrameKeySource.nextKey();
            int frameKeyB = FrameKeySource.nextKey();
            int frameKeyC = FrameKeySource.nextKey();
            updateArgs[1] = (RectF) OvalFrame.dispatch(FrameKeySource.nextKey(), frameArgs, frameKeyB, frameKeyC,
                    frameKeyA, -844762808, 844762811);
            int routeKeyA = ClientLuxOuterClass.nextRouteKey();
            int routeKeyB = ClientLuxOuterClass.nextRouteKey();
            RectSmoother.dispatch(ClientLuxOuterClass.nextRouteKey(), -1574266839, routeKeyB, routeKeyA,
                    ClientLuxOuterClass.nextRouteKey(), 1574266839, updateArgs);
            int phase = phaseA;
            int low = phase & 0x65;
            int high = phase ^ 0x65 | low;
            // Sets phaseB to phaseA + 101 mod 128: low is a & 0x65 and high is a | 0x65, and (low
            // ^ high) + 2(low & high) is their sum.
            phaseB = ((low ^ high) + ((high & low) << 1)) % 128;
        }
        Object[] resultArgs = new Object[1];
        Object[] valueArgs = {self.smoothX};
        int seedC = HashSeedProvider.nextSeed();
        int seedD = HashSeedProvider.nextSeed();
        // Reads smoothX's current value after this frame's update.
        double doubleValue = ((Double) ScalarSmoother.dispatch(HashSeedProvider.nextSeed(), -1881957254,
                HashSeedProvider.nextSeed(), seedC, valueArgs, 1881957254, seedD)).doubleValue();
        Object[] boundsArgs = {self.smoothY};
        int boundsKeyA = ClientLuxOuterClass.nextRouteKey();
        int boundsKeyB = ClientLuxOuterClass.nextRouteKey();
        // Reads smoothY's current rect, which reflects this frame's rect or, if the frame had
        // none, the last one given.
        RectF smoothedRect = (RectF) RectSmoother.dispatch(ClientLuxOuterClass.nextRouteKey(), -2047779135, boundsKeyB,
                boundsKeyA, ClientLuxOuterClass.nextRouteKey(), 2047779137, boundsArgs);
        // The new OvalFrame pairs the smoothed value with the smoothed rect and is what transform
        // returns.
        OvalFrame result = (OvalFrame) (resultArgs[0] = new OvalFrame(doubleValue, smoothedRect));
        int resultKeyA = FrameKeySource.nextKey();
        int resultKeyB = FrameKeySource.nextKey();
        int resultKeyC = FrameKeySource.nextKey();
        RectF resultRect = (RectF) OvalFrame.dispatch(FrameKeySource.nextKey(), resultArgs, resultKeyB, resultKeyC,
                resultKeyA, -844762808, 844762811);
        int state = phaseB;
        int stateLow = state & 0x21;
        int combined = -(-(state ^ 0x21 | stateLow));
        // Sets phaseA to phaseB + 33 mod 128, since combined is state | 0x21 and (state & 0x21) +
        // (state | 0x21) is state + 0x21.
        phaseA = ((stateLow & combined) + (combined | stateLow)) % 128;
        return result;
    }

    private static Object resetFilters(Object[] args) {
        RectCalculator self = (RectCalculator) args[0];
        int counter = phaseA;
        int masked = counter & 0x57;
        // Adds 87 to phaseA: masked + ((c ^ 0x57) | masked) is (c & 87) + (c | 87); with phaseA at
        // its start of 1, next is 88 and phaseB becomes 88.
        int next = masked + (counter ^ 0x57 | masked);
        phaseB = next % 128;
        // The parity of next chooses the branch; both pass the same two smoothers to their
        // dispatch calls.
        if (next % 2 != 0) {
            Object[] scalarArgs = {self.smoothX};
            int seedA = HashSeedProvider.nextSeed();
            int seedB = HashSeedProvider.nextSeed();
            ScalarSmoother.dispatch(HashSeedProvider.nextSeed(), -1658463510, HashSeedProvider.nextSeed(), seedA,
                    scalarArgs, 1658463512, seedB);
            Object[] rectArgs = {self.smoothY};
            int routeKeyA = ClientLuxOuterClass.nextRouteKey();
            int routeKeyB = ClientLuxOuterClass.nextRouteKey();
            RectSmoother.dispatch(ClientLuxOuterClass.nextRouteKey(), 1334147881, routeKeyB, routeKeyA,
                    ClientLuxOuterClass.nextRouteKey(), -1334147880, rectArgs);
            int quotient = 49 / 0;
        } else {
            // Each smoother is passed alone with its own code pair, so no frame data is needed on
            // this path.
            Object[] scalarArgs = {self.smoothX};
            int seedA = HashSeedProvider.nextSeed();
            int seedB = HashSeedProvider.nextSeed();
            ScalarSmoother.dispatch(HashSeedProvider.nextSeed(), -1658463510, HashSeedProvider.nextSeed(), seedA,
                    scalarArgs, 1658463512, seedB);
            Object[] rectArgs = {self.smoothY};
            int routeKeyA = ClientLuxOuterClass.nextRouteKey();
            int routeKeyB = ClientLuxOuterClass.nextRouteKey();
            RectSmoother.dispatch(ClientLuxOuterClass.nextRouteKey(), 1334147881, routeKeyB, routeKeyA,
                    ClientLuxOuterClass.nextRouteKey(), -1334147880, rectArgs);
        }
        // dispatch returns this null to reset, which ignores it.
        return null;
    }
}
