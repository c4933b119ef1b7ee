// Stand-in for androidx.constraintlayout.compose.GridFlag (constraintlayout-compose, which is not
// on the class path): only the companion that unnamed.GridFlags builds.
package androidx.constraintlayout.compose;

public final class GridFlag {

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
