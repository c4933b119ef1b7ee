// Stand-in for the Compose runtime class whose static int the decompiled code reads only so that
// the class is loaded first (a trace marker); the value is never used.
package unnamed;

public final class ComposerTrace {
    public static int marker;

    private ComposerTrace() {
    }
}
