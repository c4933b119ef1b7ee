/*
 * A holder of the app's texts for the code it is handed to: value is what gives the texts (the
 * bonus card reads a Translations from it).
 */
package unnamed;

public final class StringResources {
    public final Object value;

    public StringResources(Object value) {
        this.value = value;
    }

    /** The string resource [id] (Compose's stringResource). */
    public static String get(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
