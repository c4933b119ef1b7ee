/*
 * Composables read defaultFlags once before they build their content; it holds no flag.
 */
package unnamed;

public final class ComposeDefaults {
    public static int defaultFlags;

    private ComposeDefaults() {}
}
