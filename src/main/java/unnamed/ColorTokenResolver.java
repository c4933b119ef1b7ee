/*
 * Maps each semantic colour to one field of the ColorTokens instance provided through
 * LocalColorTokens. resolveColor reads the current tokens from the composer, so it must be called
 * during composition. It then returns the field whose number matches the constant's ordinal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ColorTokenResolver {
    /**
     * Composition local that holds the active ColorTokens; when no value is provided above a call
     * site, its default comes from IndexedFactory(24).
     */
    public static final StaticProvidableCompositionLocal LocalColorTokens = new StaticProvidableCompositionLocal(new IndexedFactory(24));

    /**
     * Returns the token field numbered like semanticColor's ordinal, e.g. the constant with
     * ordinal 5 yields tokens.color5. Ordinals 0 through 29 each have a branch; any other ordinal
     * goes to WhenBranches.noMatch and, if that returns, to a null result.
     */
    public static final ColorToken resolveColor(SemanticColor semanticColor, Composer composer) {
        int traceMarker = ComposeDefaults.defaultFlags;
        // consume returns the value provided nearest above this point in the composition, or the
        // local's default when none is provided.
        ColorTokens tokens = (ColorTokens) composer.consume(ColorTokenResolver.LocalColorTokens);
        ColorToken color;
        // The mapping rests on declaration order alone: reordering or inserting SemanticColor
        // constants changes which token field each one resolves to, with no error raised.
        switch (semanticColor.ordinal()) {
            case 0:
                color = tokens.color0;
                break;
            case 1:
                color = tokens.color1;
                break;
            case 2:
                color = tokens.color2;
                break;
            case 3:
                color = tokens.color3;
                break;
            case 4:
                color = tokens.color4;
                break;
            case 5:
                color = tokens.color5;
                break;
            case 6:
                color = tokens.color6;
                break;
            case 7:
                color = tokens.color7;
                break;
            case 8:
                color = tokens.color8;
                break;
            case 9:
                color = tokens.color9;
                break;
            case 10:
                color = tokens.color10;
                break;
            case 11:
                color = tokens.color11;
                break;
            case 12:
                color = tokens.color12;
                break;
            case 13:
                color = tokens.color13;
                break;
            case 14:
                color = tokens.color14;
                break;
            case 15:
                color = tokens.color15;
                break;
            case 16:
                color = tokens.color16;
                break;
            case 17:
                color = tokens.color17;
                break;
            case 18:
                color = tokens.color18;
                break;
            case 19:
                color = tokens.color19;
                break;
            case 20:
                color = tokens.color20;
                break;
            case 21:
                color = tokens.color21;
                break;
            case 22:
                color = tokens.color22;
                break;
            case 23:
                color = tokens.color23;
                break;
            case 24:
                color = tokens.color24;
                break;
            case 25:
                color = tokens.color25;
                break;
            case 26:
                color = tokens.color26;
                break;
            case 27:
                color = tokens.color27;
                break;
            case 28:
                color = tokens.color28;
                break;
            case 29:
                color = tokens.color29;
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }
        return color;
    }
}
