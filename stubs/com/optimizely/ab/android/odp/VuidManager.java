/*
 * Stand-in for the Optimizely Android SDK's VuidManager (no registry here serves the SDK). Only its
 * Kotlin companion, built through the synthetic constructor, is named by the app's code.
 */
package com.optimizely.ab.android.odp;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VuidManager {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
