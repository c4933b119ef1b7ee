// Stand-in for androidx.constraintlayout.compose.GridFlag: constraintlayout-compose is served, but
// the companion constructor that unnamed.GridFlags calls is synthetic there, which Java can't
// call. Only that companion is here.
package androidx.constraintlayout.compose;

public final class GridFlag {

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
