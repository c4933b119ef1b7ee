/*
 * Stand-in for the liveness SDK's ClientMotion message, of which ClientLux reads only the seed that
 * VectorSeries' builder hands out: a process value refreshed every 4096 calls, like the SDK's other
 * cached values.
 */
package com.jallelor.sdk.core.network.model.proto;

public final class ClientMotion {
    private ClientMotion() {
    }

    public static final class VectorSeries {
        private VectorSeries() {
        }

        public static final class VectorSeriesBuilder {
            private static int calls;
            private static int seed;

            private VectorSeriesBuilder() {
            }

            public static int nextSeed() {
                if (calls++ % 4096 == 0) {
                    seed = (int) android.os.SystemClock.elapsedRealtime();
                }
                return seed;
            }
        }
    }
}
