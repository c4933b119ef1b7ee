/*
 * Draws footer UI with Jetpack Compose and also holds two unrelated static helpers.
 * renderFooterIconSection emits a column with an optional centred header and a flow row whose
 * content lambda is FooterRowContent; renderFooterIcon emits one remote image with a click
 * listener inside a styled box centred on its content. Both follow the same sequence: start a
 * restart group, merge the caller's changed bits with their own comparisons, create or reuse a
 * layout node, end the group and register a restart lambda with the same arguments. getKeyTemplate
 * looks a template up by type URL in KeyTemplateRegistry, and flattenInto flattens nested clauses
 * into a list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.exen.footer.presentation.model.FooterSection;
import obg.android.exen.footer.presentation.model.FooterUiItem;
import obg.android.platform.config.model.exen.footer.FooterColor;
import obg.android.platform.config.model.exen.footer.FooterStyle;

public abstract class FooterIconSectionKt {

    /**
     * One shared instance built from 0, an empty long array and an empty Object array.
     */
    public static final LongObjectTable EMPTY_HOLDER = new LongObjectTable(0, new long[0], new Object[0]);
    public static final int ZERO_INDEX = 0;
    public static final int ZERO_VALUE = 0;

    /**
     * Emits a box tagged footer_icon_item_view, with the item style's background (or null) passed
     * with enabled, a dimension-resource padding and then the style padding. The box holds the
     * item's icon, scaled to fit, with a remembered listener that wraps onClick and the item.
     */
    public static final void renderFooterIcon(FooterUiItem item, boolean enabled, Function1 onClick, Composer parent, int changed) {
        Composer composer = RestartGroups.start(-710248890, parent,
                "obg.android.exen.footer.presentation.ui.compose.FooterIconSectionKt", "FooterIcon");
        // Each parameter owns a bit slot in dirty: item bits 1 to 3, enabled bits 4 to 6, onClick
        // bits 7 to 9. A comparison stores 4, 32 or 256 when the value changed and 2, 16 or 128
        // when it did not; the caller's changed bits are ORed in as they are.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // (dirty & 0x93) differs from 146 unless every slot holds its unchanged code and bit 0 is
        // clear; that flag and bit 0 go to shouldExecute, which chooses between emitting and
        // skipping.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            int flags = ComposeDefaults.defaultFlags;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier tagged = TestTags.tag(modifier, "footer_icon_item_view", composer);
            FooterStyle style = item.getStyle();
            Modifier padded = Paddings.all(
                    FooterStyleModifiers.withBackground(tagged, style != null ? style.getBackgroundColor() : null, enabled),
                    DimensionResources.get(2131166135, composer));
            FooterStyle paddingStyle = item.getStyle();
            Modifier styled = FooterStyleModifiers.withPadding(padded,
                    paddingStyle != null ? paddingStyle.getPadding() : null);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buildContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, styled);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composer.startReusableNode();
            // Inserting means this position is being composed for the first time, so a new node is
            // created; otherwise the existing node is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound key hash and materialized modifier
            // are applied to the node opened by startReusableNode, before endNode closes it.
            BoxPolicySetter.apply(companion, composer, boxMeasurePolicy, composer, buildContext);
            NodeModifierSetter.apply(composer, materialized,
                    CompositeKeySetter.forHash(companion, composer, hashCode, composer));
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier sized = androidx.compose.foundation.layout.b.m(modifier, 70.0F, 25.0F);
            // The remembered click listener is rebuilt when the item or the callback changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object listener = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, so the first composition
            // also builds the listener.
            if (invalid != 0 || listener == Composer.Companion.getEmpty()) {
                listener = new DispatchLambda(onClick, item, 3);
                composer.updateRememberedValue(listener);
            }
            Modifier clickable = androidx.compose.foundation.e.d(sized, false, null, (Function0) listener, 15);
            // A null icon becomes an empty string before it reaches RemoteImages.image.
            String icon = item.getIcon();
            RemoteImages.image(clickable, icon == null ? "" : icon, ContentScale.Companion.getFit(), null, false, null,
                    null, composer, 384, 120);
            composer.endNode();
        } else {
            RestartGroups.skip(composer, "obg.android.exen.footer.presentation.ui.compose.FooterIconSectionKt",
                    "FooterIcon");
        }
        ScopeUpdateScope endRestartGroup = RestartGroups.end(composer,
                "obg.android.exen.footer.presentation.ui.compose.FooterIconSectionKt", "FooterIcon");
        // When end yields a scope, a FooterIconRestart carrying the same item, enabled, onClick
        // and changed lets that scope call this function again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FooterIconRestart(item, enabled, onClick, changed, 8));
        }
    }

    /**
     * Emits a column tagged footer_icon_section_view, centred horizontally, on a color-resource
     * background with a rectangle shape. The style padding is applied first, then
     * ConditionalModifiers receives enabled with its dirty slot.
     */
    public static final void renderFooterIconSection(FooterSection section, boolean enabled, Function1 onClick, Composer parent, int changed) {
        Composer composer = RestartGroups.start(-489653143, parent,
                "obg.android.exen.footer.presentation.ui.compose.FooterIconSectionKt", "FooterIconSection");
        int dirty;
        // A slot the caller left at 0 is unknown, so the value is compared here; a non-zero slot
        // is taken as given. For example, changed = 0x30 skips comparing enabled.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            int flags = ComposeDefaults.defaultFlags;
            // Read once and reused for the row background and the row content lambda.
            boolean darkTheme = ColorModes.isDark(composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sectionModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.b.b(
                    TestTags.tag(modifier, "footer_icon_section_view", composer),
                    ColorResources.get(composer, 2131099902), BackgroundShapes.rectangle), 1.0F);
            FooterStyle style = section.getStyle();
            // Always null here; it is the background used when the section has no style.
            FooterColor color = null;
            Modifier conditional = ConditionalModifiers.apply(
                    FooterStyleModifiers.withPadding(sectionModifier, style != null ? style.getPadding() : null), enabled,
                    new ModifierLambda(10), composer, dirty & 0x70);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buildContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, conditional);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnPolicySetter.apply(companion, composer, columnPolicy, composer, buildContext);
            NodeModifierSetter.apply(composer, materialized,
                    CompositeKeySetter.forHash(companion, composer, hashCode, composer));
            String header = section.getHeader();
            // The header is shown only when it is non-null and non-empty. Each branch opens its
            // own replace group with a distinct key, so groups stay aligned when the header
            // appears or disappears.
            if (header != null && header.length() != 0) {
                composer.startReplaceGroup(-1971851365);
                String headerText = section.getHeader();
                AppTheme.INSTANCE.getClass();
                // Bold copy of the theme's bodyRegular style.
                TextStyle textStyle = TextStyling.copy(TextStyles.bodyRegular, 0L, 0L, FontWeights.companion.getBold(), null,
                        null, 0L, null, 0, 0L, null, null, 0, 16777211);
                long headerColor = ColorResources.get(composer, 2131099901);
                int centerAlign = TextAlignment.companion.getCenter_e0LSkKk();
                Texts.text(headerText,
                        Paddings.sides(androidx.compose.foundation.layout.b.e(
                                TestTags.tag(modifier, "footer_icon_header_item_view", composer), 1.0F), 0.0F,
                                DimensionResources.get(2131166132, composer), 0.0F,
                                DimensionResources.get(2131166134, composer), 5),
                        headerColor, 0L, null, 0L, null, new TextAlignment(centerAlign), 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1971268689);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            FooterStyle rowStyle = section.getStyle();
            Modifier paddedRow = Paddings.symmetric(
                    FooterStyleModifiers.withBackground(rowModifier, rowStyle != null ? rowStyle.getBackgroundColor() : color,
                            darkTheme),
                    DimensionResources.get(2131166134, composer), 0.0F, 2);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.Center;
            // The row content is remembered under a fixed key, with FooterRowContent capturing
            // section, darkTheme and onClick.
            FlowRows.flowRow(paddedRow, arrangement, arrangement, null, 0, 0,
                    ComposableLambdas.rememberLambda(-363617234, new FooterRowContent(section, darkTheme, onClick), composer),
                    composer, 1573296, 56);
            composer.endNode();
        } else {
            RestartGroups.skip(composer, "obg.android.exen.footer.presentation.ui.compose.FooterIconSectionKt",
                    "FooterIconSection");
        }
        ScopeUpdateScope endRestartGroup = RestartGroups.end(composer,
                "obg.android.exen.footer.presentation.ui.compose.FooterIconSectionKt", "FooterIconSection");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionRestartLambda(section, enabled, onClick, changed, 1));
        }
    }

    /**
     * Wraps KeyTemplateRegistry.templates in an unmodifiable view while holding the class lock,
     * then looks typeUrl up in that view. A missing template raises GeneralSecurityException, and
     * every Throwable from the try block goes through sneakyThrow, so callers receive the checked
     * exception without a throws clause.
     */
    public static KeyTemplateSpec getKeyTemplate(final String typeUrl) {
        try {
            AtomicReference registryRef = KeyTemplateRegistry.registryRef;
            Map unmodifiableMap;
            synchronized (KeyTemplateRegistry.class) {
                unmodifiableMap = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
            }
            KeyTemplateSpec template = (KeyTemplateSpec) unmodifiableMap.get(typeUrl);
            if (template == null) {
                throw new GeneralSecurityException("cannot find key template: ".concat(typeUrl));
            }
            return template;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works depth-first in child order: a ClauseGroup contributes its children recursively, a
     * ClauseLeaf its value, and any other clause is wrapped in a ClauseWrapper. For example,
     * group(leaf a, group(leaf b, c)) appends a, b, then ClauseWrapper(c). A null cnf is wrapped
     * as well, since instanceof is false for null.
     */
    public static void flattenInto(final Clause cnf, final ArrayList list) {
        if (cnf instanceof ClauseGroup) {
            for (Clause child : (ArrayList<Clause>) ((ClauseGroup) cnf).clauses) {
                flattenInto(child, list);
            }
            return;
        }
        if (cnf instanceof ClauseLeaf) {
            list.add(((ClauseLeaf) cnf).value);
            return;
        }
        list.add(new ClauseWrapper(cnf));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception escapes unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw.
        throw (T) thrown;
    }
}
