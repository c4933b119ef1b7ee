/*
 * Holds the arguments of one ContentRenderer.render call and replays that call whenever it is
 * invoked with a composer. All nine render arguments and both masks are final and set only in the
 * constructor, so every invoke renders the same content with the same shape, style, colours,
 * elevation and padding, and only the composer varies between calls. It returns Unit, so a caller
 * treats it purely as composable content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * The renderer that invoke calls with the fields below, in the same order as they are
     * declared.
     */
    public final ContentRenderer content;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final ButtonShape shape;
    public final ComposeModifier modifier;
    public final ButtonTextStyle textStyle;
    public final ButtonColorSpec colors;
    public final float elevation;
    public final float padding;
    public final int changed;
    /**
     * Passed to render unchanged, whereas changed is adjusted on each invoke.
     */
    public final int changedFlags;

    public ComposableContentLambda(
            ContentRenderer content,
            boolean isEnabled,
            boolean isSelected,
            ButtonShape shape,
            ComposeModifier modifier,
            ButtonTextStyle textStyle,
            ButtonColorSpec colors,
            float elevation,
            float padding,
            int changed,
            int changedFlags
    ) {
        this.content = content;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.shape = shape;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // ORing 1 sets bit 0, the bit the composables in this document pass to shouldExecute as
        // dirty & 1. The changed field itself is never modified, so repeated invokes start from
        // the same value.
        int newChanged = ComposeBits.updateChanged(this.changed | 1);
        this.content.render(
                this.isEnabled,
                this.isSelected,
                this.shape,
                this.modifier,
                this.textStyle,
                this.colors,
                this.elevation,
                this.padding,
                composer,
                newChanged,
                this.changedFlags);
        // The result is always Unit.INSTANCE, whatever render did.
        return Unit.INSTANCE;
    }
}
