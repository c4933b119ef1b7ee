/* Small shared helpers. getOrDefault: the value of a successful Outcome, else the default. */
package unnamed;

public final class Toolkit {
    private Toolkit() {
    }

    /** material3's horizontal divider in color; a thickness of 0 takes the default one. */
    public static void divider(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        ExtendedTabPiecesKt.sheetDivider(thickness, color, composer, modifier);
    }

    public static Object getOrDefault(Outcome outcome, Object defaultValue) {
        return outcome instanceof OutcomeSuccess ? ((OutcomeSuccess) outcome).value : defaultValue;
    }
}
