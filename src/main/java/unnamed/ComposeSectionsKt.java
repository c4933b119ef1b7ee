/*
 * Holds five Jetpack Compose UI functions and one index range check. Each composable builds an int
 * of bit slots from its arguments. Bit 0 comes from the caller, and each argument then takes three
 * bits: it gets the slot's upper value when f, g, h or e returns true for it, and its lower value
 * otherwise. The body runs only when R returns true. In every case the function ends its restart
 * group and stores a recompose object that holds the arguments and the caller's original changed
 * and defaults ints. FooterGifSection lays out a node and calls FooterGif once per item, handing
 * on the click callback's slot. checkRangeIndexes does not touch the composer.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.exen.footer.presentation.model.FooterSection;
import obg.android.exen.footer.presentation.model.FooterUiItem;
import obg.android.platform.config.model.exen.footer.FooterStyle;
import obg.android.sbnative.shared.presentation.model.market.MarketInfoUi;
import obg.android.sbnative.shared.presentation.model.market.MarketStatusUi;

public abstract class ComposeSectionsKt {
    public static final int ZERO;
    public static final ComposableLambdaImpl lambdaCache = new ComposableLambdaImpl(new ComposableSingletonLambda(11), false, 498872671);
    public static final char[] HEX_DIGITS;

    static {
        ZERO = 0;
        new ComposableLambdaImpl(new ComposableSingletonLambda(12), false, 2062775034);
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    /**
     * Shows a dialog whose dismiss handler is a ClickAction built around onDismiss, and whose
     * content lambda captures uri, onDismiss, onResult and both labels. getClass() on uri,
     * onDismiss and onResult throws NullPointerException for a null one, before any composer call.
     */
    public static final void CropImageDialog(Uri uri, String text, String firstLabel, String secondLabel, Function0 onDismiss, Function1 onResult, Composer composer, int changed) {
        uri.getClass();
        onDismiss.getClass();
        onResult.getClass();
        ComposerImpl composerImpl = ComposableDebugUtils.startRestartGroup(-2005978526, composer, "obg.android.exen.more.presentation.ui.compose.CropImageDialogKt", "CropImageDialog");
        // Upper and lower values per argument are: uri 4/2, firstLabel 256/128, secondLabel
        // 2048/1024, onDismiss 16384/8192 and onResult 131072/65536. The text slot is fixed at 48
        // without any check.
        int dirty = changed | (composerImpl.h(uri) ? 4 : 2) | 48 | (composerImpl.f(firstLabel) ? 256 : 128)
                | (composerImpl.f(secondLabel) ? 2048 : 1024) | (composerImpl.h(onDismiss) ? 16384 : 8192)
                | (composerImpl.h(onResult) ? 131072 : 65536);
        // The second argument is false only when dirty & 74899 equals 74898, which is
        // 2+16+128+1024+8192+65536: every slot holds its lower value and bit 0 is clear. The fixed
        // 48 for text contains the 16 bit, so text alone never makes the body run.
        if (composerImpl.R(dirty & 1, (dirty & 74899) != 74898)) {
            int traceMarker = ComposeTrace.a;
            // 57344 masks onDismiss's slot (bits 13–15). Equality with 16384 means its upper value
            // was recorded, so the click action must wrap the new callback.
            int dismissChanged = (57344 & dirty) == 16384 ? 1 : 0;
            Object remembered = composerImpl.M();
            // A new ClickAction is built when onDismiss changed or when M() returns the composer's
            // empty marker, and the new object is passed to j0. Otherwise the object returned by
            // M() is used as is.
            if (dismissChanged != 0 || remembered == Composer.Companion.a.getEmpty()) {
                remembered = new ClickAction(17, onDismiss);
                composerImpl.j0(remembered);
            }
            androidx.compose.ui.window.a.a((Function0) remembered, new NoOpLambda(3),
                    ComposableLambdas.q(1743319353, new ComposeLambdaDispatcher3(uri, onDismiss, onResult, secondLabel, firstLabel, 12), composerImpl),
                    composerImpl, 432, 0);
            text = "";
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.exen.more.presentation.ui.compose.CropImageDialogKt", "CropImageDialog");
        }
        String finalText = text;
        // The recompose object receives the caller's changed value rather than dirty, along with
        // every argument.
        RecomposeScopeImpl scope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.more.presentation.ui.compose.CropImageDialogKt", "CropImageDialog");
        if (scope != null) {
            scope.d = new CropImageRecompose(uri, finalText, firstLabel, secondLabel, onDismiss, onResult, changed, 6);
        }
    }

    /**
     * Draws one footer image item at full width. It applies the item style's background and
     * padding when a style is set, and makes the image clickable with an action built from onClick
     * and the item.
     */
    public static final void FooterGif(FooterUiItem footerUiItem, boolean isDarkTheme, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposableDebugUtils.startRestartGroup(-1938595198, composer, "obg.android.exen.footer.presentation.ui.compose.FooterGifSectionKt", "FooterGif");
        int dirty;
        // A slot is computed only when the caller left it at zero. FooterGifSection passes
        // onClick's slot already filled with 256 or 128, so h(onClick) is not called here in that
        // case.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(footerUiItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.g(isDarkTheme) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.h(onClick) ? 256 : 128);
        }
        // 147 is 1+2+16+128. The body is skipped only when the three slots hold 2, 16 and 128 and
        // bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            int traceMarker = ComposeTrace.a;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(ComposeColorResolver.withTestTag(Modifier.Companion.b, "footer_gif_item_view", composerImpl), 1.0F);
            FooterStyle style = footerUiItem.getStyle();
            // A missing style passes null for both the background color and the padding, and
            // FooterModifiers decides what null means.
            Modifier withBackground = FooterModifiers.itemBackground(fillWidth, style != null ? style.getBackgroundColor() : null, isDarkTheme);
            FooterStyle style2 = footerUiItem.getStyle();
            Modifier withPadding = FooterModifiers.withPadding(withBackground, style2 != null ? style2.getPadding() : null);
            // The click action is rebuilt when onClick's slot (mask 896) equals 256 or
            // footerUiItem's slot (mask 14) equals 4, because the action captures both.
            int clickChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1);
            Object remembered = composerImpl.M();
            if (clickChanged != 0 || remembered == Composer.Companion.a.getEmpty()) {
                remembered = new FooterGifClickAction(onClick, footerUiItem, 2);
                composerImpl.j0(remembered);
            }
            Modifier clickable = androidx.compose.foundation.e.d(withPadding, false, null, (Function0) remembered, 15);
            String icon = footerUiItem.getIcon();
            // A null icon becomes an empty string, and the image is scaled with Crop to fill the
            // modifier's bounds.
            RemoteImageKt.RemoteImage(clickable, icon == null ? "" : icon, ContentScale.Companion.a.getCrop(), null, false, null, null, composerImpl, 384, 120);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterGifSectionKt", "FooterGif");
        }
        RecomposeScopeImpl scope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterGifSectionKt", "FooterGif");
        if (scope != null) {
            scope.d = new FooterGifRecompose(footerUiItem, isDarkTheme, onClick, changed, 2);
        }
    }

    /**
     * Lays out a full-width node with start alignment, using the measure policy from
     * ColumnMeasureFactory. The node is styled from the section's style, and sectionBackground
     * receives a color resource as a fallback. Every item of the section is rendered through
     * FooterGif in list order.
     */
    public static final void FooterGifSection(FooterSection footerSection, Function1 onClick, Composer composer, int changed) {
        // A null onClick throws NullPointerException here, before the restart group starts.
        onClick.getClass();
        ComposerImpl composerImpl = ComposableDebugUtils.startRestartGroup(-1937651549, composer, "obg.android.exen.footer.presentation.ui.compose.FooterGifSectionKt", "FooterGifSection");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(footerSection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.h(onClick) ? 32 : 16);
        }
        // 19 is 1+2+16. The body is skipped only when both slots hold their lower values and bit 0
        // is clear.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            int traceMarker = ComposeTrace.a;
            // The value is read once, so every item in the loop below gets the same isDarkTheme.
            boolean isDarkTheme = ThemeHelper.f(composerImpl);
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(ComposeColorResolver.withTestTag(Modifier.Companion.b, "footer_gif_section_view", composerImpl), 1.0F);
            FooterStyle style = footerSection.getStyle();
            Modifier withBackground = FooterModifiers.sectionBackground(fillWidth, style != null ? style.getBackgroundColor() : null, isDarkTheme, ColorResources.e(composerImpl, 2131099902));
            FooterStyle style2 = footerSection.getStyle();
            Modifier withPadding = FooterModifiers.withPadding(
                withBackground,
                style2 != null ? style2.getPadding() : null);
            MeasurePolicy measurePolicy = ColumnMeasureFactory.a(Arrangements.c, Alignment.Companion.a.getStart(), composerImpl, 0);
            // The hash of U and the map from l() are captured before the node is opened, and both
            // are written into it below.
            int hashCode = Long.hashCode(composerImpl.U);
            ComposeInfo localMap = composerImpl.l();
            Modifier materialized = LayoutNodeModifier.j(composerImpl, withPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNodeCompanion.R;
            Function0<ComposeUiNodeCompanion> constructor = nodeCompanion.getConstructor();
            composerImpl.d0();
            // T chooses between k(constructor) and m0(). On either path the measure policy, local
            // map, modifier and hash are written next.
            if (composerImpl.T) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            NodeUpdater.g(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeEffects.q(composerImpl, materialized, ComposeKeyHelper.e(nodeCompanion, composerImpl, hashCode, composerImpl));
            // Z(-1722184391) is paired with q(false) after the loop, and q(true) then follows for
            // the node opened above.
            composerImpl.Z(-1722184391);
            Iterator<FooterUiItem> iterator = footerSection.getItems().iterator();
            while (iterator.hasNext()) {
                // dirty << 3 & 896 moves onClick's slot from bits 4–6 to bits 7–9, its position in
                // FooterGif. For example, 32 becomes 256. The item and theme slots stay zero, so
                // FooterGif computes them itself.
                FooterGif(iterator.next(), isDarkTheme, onClick, composerImpl, dirty << 3 & 896);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            int traceMarkerEnd = ComposeTrace.a;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterGifSectionKt", "FooterGifSection");
        }
        RecomposeScopeImpl scope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterGifSectionKt", "FooterGifSection");
        if (scope != null) {
            scope.d = new FooterGifSectionRecompose(footerSection, onClick, changed, 0);
        }
    }

    /**
     * Shows a market's name in a text above either its selections or an unavailable label,
     * depending on the market status. defaults is a bitmask of omitted arguments: 2 for modifier,
     * 4 for testTag, 8 for marketNameColor, 16 for unavailableColor and 32 for
     * unavailableAccentColor.
     */
    public static final void MarketNameAndSelections(MarketInfoUi marketInfoUi, Modifier modifier, String testTag, long marketNameColor, long unavailableColor, long unavailableAccentColor, Function1 onSelectionClick, Composer composer, int changed, int defaults) {
        marketInfoUi.getClass();
        onSelectionClick.getClass();
        ComposerImpl composerImpl = ComposableDebugUtils.startRestartGroup(
            1233725968,
            composer,
            "obg.android.sbnative.shared.components.presentation.ui.oddsbutton.MarketNameAndSelectionsKt",
            "MarketNameAndSelections-EMNEwkI");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(marketInfoUi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted modifier gets the fixed value 48, whose 16 bit counts as unchanged in the
            // skip test.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int testTagDefault = defaults & 4;
        String tag;
        if (testTagDefault != 0) {
            dirty |= 384;
            tag = testTag;
        } else if ((changed & 384) == 0) {
            tag = testTag;
            dirty |= composerImpl.f(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        if ((changed & 3072) == 0) {
            int flag;
            // An omitted color is recorded as the lower value 1024 without calling e, because its
            // final value is taken from the theme further down. The next two colors follow the
            // same pattern.
            if ((defaults & 8) == 0 && composerImpl.e(marketNameColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            int flag;
            if ((defaults & 16) == 0 && composerImpl.e(unavailableColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((changed & 196608) == 0) {
            int flag;
            if ((defaults & 32) == 0 && composerImpl.e(unavailableAccentColor)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onSelectionClick) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // 599186 is 2+16+128+1024+8192+65536+524288, one lower value per argument. Any upper
        // value, or bit 0, makes R's second argument true.
        if (composerImpl.R(dirty & 1, (dirty & 599187) != 599186)) {
            ComposableDebugUtils.startDefaults(composerImpl, "obg.android.sbnative.shared.components.presentation.ui.oddsbutton.MarketNameAndSelectionsKt", "MarketNameAndSelections-EMNEwkI");
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            // When bit 0 of changed is set and y() returns false, the passed arguments are kept
            // and only the slots of omitted colors are cleared. Otherwise omitted arguments are
            // replaced with defaults.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                ComposableDebugUtils.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.oddsbutton.MarketNameAndSelectionsKt",
                    "MarketNameAndSelections-EMNEwkI");
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10–12, the marketNameColor slot. -57345 and
                    // -458753 clear bits 13–15 and 16–18 for the two unavailable colors in the
                    // same way.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = modifierCompanion;
                } else {
                    resolvedModifier = modifier;
                }
                // An omitted test tag becomes null, and withTestTag receives that null below.
                tag = testTagDefault != 0 ? null : tag;
                if ((defaults & 8) != 0) {
                    // Omitted colors come from the current theme's text colors: primary for the
                    // name and the accent, secondary for the unavailable text.
                    marketNameColor = MaterialThemeHelper.current(composerImpl).getColorScheme().getTokens().getTextColors().getPrimary();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    unavailableColor = MaterialThemeHelper.current(composerImpl).getColorScheme().getTokens().getTextColors().getSecondary();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    unavailableAccentColor = MaterialThemeHelper.current(composerImpl).getColorScheme().getTokens().getTextColors().getPrimary();
                    dirty &= -458753;
                }
            }
            ComposableDebugUtils.endDefaults(composerImpl, "obg.android.sbnative.shared.components.presentation.ui.oddsbutton.MarketNameAndSelectionsKt", "MarketNameAndSelections-EMNEwkI");
            int traceMarker = ComposeTrace.a;
            HorizontalArrangement startArrangement = Arrangements.a;
            // The measure policy's spacing comes from Arrangements.f applied to the theme
            // typography's small value.
            SpacedArrangement spacedBy = Arrangements.f(MaterialThemeHelper.current(composerImpl).getTypography().getSmall());
            // dirty >> 3 realigns slots for the child calls. & 14 moves the modifier slot (bits
            // 4–6) to bits 1–3 for selectionsLayout, and & 896 moves marketNameColor's slot (bits
            // 10–12) to bits 7–9, the color position in TextCompose.b.
            int shifted = dirty >> 3;
            int modifierFlags = shifted & 14;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.a(spacedBy, Alignment.Companion.a.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.U);
            ComposeInfo localMap = composerImpl.l();
            Modifier materialized = LayoutNodeModifier.j(composerImpl, resolvedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNodeCompanion.R;
            Function0<ComposeUiNodeCompanion> constructor = nodeCompanion.getConstructor();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            NodeUpdater.g(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeEffects.q(composerImpl, materialized, ComposeKeyHelper.e(nodeCompanion, composerImpl, hashCode, composerImpl));
            // The tag goes on a separate Modifier chain for the name text, not on
            // resolvedModifier.
            Modifier taggedModifier = ComposeColorResolver.withTestTag(modifierCompanion, tag, composerImpl);
            String marketName = marketInfoUi.getMarketName();
            TextStyleSpec textStyle = AppUtils.c(composerImpl);
            TextCompose.b(marketName, taggedModifier, marketNameColor, 0L, null, 0L, null, null, 0L, TextOverflowWrapper.a.getEllipsis_gIe3tQ8(), false, 1, 0, null, textStyle, composerImpl, shifted & 896, 24960, 110584);
            MarketStatusUi status = marketInfoUi.getStatus();
            // Open and Hold both render selections, and Unavailable renders the label. Any other
            // status throws what ComposeFailures.g returns, so a new status value needs its own
            // case here.
            switch (status) {
                case Open:
                case Hold:
                    composerImpl.Z(
                        1888798201);
                    ComposeLazyBindingAdapter.selectionsLayout(resolvedModifier, ComposableLambdas.q(1624031020, new MarketSelectionsLambda(27, marketInfoUi, onSelectionClick), composerImpl), composerImpl, modifierFlags | 48, 0);
                    composerImpl.q(false);
                    break;
                case Unavailable:
                    composerImpl.Z(
                        1888811308);
                    // dirty >> 6 & 8064 shifts the two unavailable color slots from bits 13–18 to
                    // bits 7–12, their third and fourth positions in unavailableLabel.
                    Composer2.unavailableLabel(marketInfoUi.getMarketUnavailableLabel(), null, unavailableColor, unavailableAccentColor, composerImpl, dirty >> 6 & 8064);
                    composerImpl.q(false);
                    break;
                default:
                    throw ComposeFailures.g(composerImpl, 1888795322, false);
            }
            composerImpl.q(true);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.shared.components.presentation.ui.oddsbutton.MarketNameAndSelectionsKt", "MarketNameAndSelections-EMNEwkI");
            // On skip the modifier is kept as passed, so the recompose object gets either this
            // value or the default chosen in the body.
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sbnative.shared.components.presentation.ui.oddsbutton.MarketNameAndSelectionsKt", "MarketNameAndSelections-EMNEwkI");
        if (scope != null) {
            // The recompose object gets the resolved modifier, tag and colors, but the original
            // changed and defaults.
            scope.d = new MarketNameRecompose(marketInfoUi, resolvedModifier, tag, marketNameColor, unavailableColor, unavailableAccentColor, onSelectionClick, changed, defaults);
        }
    }

    /**
     * Shows a modal bottom sheet for sheetState with a black scrim at 0.4 alpha. It has a header
     * lambda and a body lambda; the body receives title, buttonLabel, the dismiss function and a
     * state holder seeded from content. sheetState, title, content and onDismiss throw
     * NullPointerException when null, but buttonLabel is not checked.
     */
    public static final void TermsAndConditionsBottomSheet(SheetState sheetState, String title, String content, String buttonLabel, Function0 onDismiss, Composer composer, int changed) {
        sheetState.getClass();
        title.getClass();
        content.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = ComposableDebugUtils.startRestartGroup(-1816678354, composer, "obg.android.shared.ui.presentation.ui.compose.component.TermsAndConditionsBottomSheetKt", "TermsAndConditionsBottomSheet");
        int dirty = changed | (composerImpl.f(sheetState) ? 4 : 2) | (composerImpl.f(title) ? 32 : 16)
                | (composerImpl.f(content) ? 256 : 128) | (composerImpl.f(buttonLabel) ? 2048 : 1024)
                | (composerImpl.h(onDismiss) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192. The body is skipped only when all five slots hold lower
        // values and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            int traceMarker = ComposeTrace.a;
            ColorTokens tokens = MaterialThemeHelper.current(composerImpl).getColorScheme().getTokens();
            ColorPalette colors = tokens.getTextColors();
            TypographyTokens typography = MaterialThemeHelper.current(composerImpl).getTypography();
            Object remembered = composerImpl.M();
            Composer.Companion composerCompanion = Composer.Companion.a;
            // The coroutine scope is created only when M() returns the empty marker. A changed
            // argument never causes it to be created again.
            if (remembered == composerCompanion.getEmpty()) {
                remembered = ComposeEffects.h(kotlin.coroutines.g.a, composerImpl);
                composerImpl.j0(remembered);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) remembered;
            // A new state holder is created from content whenever content's slot equals 256, so a
            // changed content argument produces a holder seeded with the new text.
            int contentChanged = (dirty & 896) == 256 ? 1 : 0;
            Object rememberedText = composerImpl.M();
            if (contentChanged != 0 || rememberedText == composerCompanion.getEmpty()) {
                SnapshotSaver saver = SnapshotStateHolder.e;
                rememberedText = SnapshotStates.g(content, null, null, 6);
                composerImpl.j0(rememberedText);
            }
            SnapshotStateHolder contentText = (SnapshotStateHolder) rememberedText;
            // The dismiss handler captures the scope, sheetState and onDismiss. It is rebuilt when
            // sheetState's slot is 4, when onDismiss's slot is 16384, or when h(coroutineScope) is
            // true.
            boolean dismissChanged = (dirty & 14) == 4 | composerImpl.h(coroutineScope) | (57344 & dirty) == 16384;
            Object rememberedDismiss = composerImpl.M();
            if (dismissChanged || rememberedDismiss == composerCompanion.getEmpty()) {
                rememberedDismiss = new SheetDismissHandler(coroutineScope, sheetState, onDismiss);
                composerImpl.j0(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            // The sheet's dismiss-request action wraps dismiss and depends on nothing else, so
            // only f(dismiss) decides whether it is rebuilt.
            boolean dismissInstanceChanged = composerImpl.f(dismiss);
            Object rememberedAction = composerImpl.M();
            if (dismissInstanceChanged || rememberedAction == composerCompanion.getEmpty()) {
                rememberedAction = new SheetDismissAction(4, dismiss);
                composerImpl.j0(rememberedAction);
            }
            // dirty << 6 & 896 moves sheetState's slot from bits 1–3 to bits 7–9, its third
            // position in ModalBottomSheetHost.a. The header and body lambdas share the typography
            // and text colors read once above.
            ModalBottomSheetHost.a((Function0) rememberedAction, null, sheetState, 0.0F, false, null, tokens.getSurface(), 0L, ColorValues.b(0.4F, ColorValues.b.getBlack_0d7_KjU()),
                    ComposableLambdas.q(1057064099, new SheetHeaderLambda(4, typography, colors), composerImpl), new SheetDragHandleLambda(4), null,
                    ComposableLambdas.q(141708176, new ComposeLambda4(typography, colors, title, buttonLabel, dismiss, contentText, 2), composerImpl),
                    composerImpl, dirty << 6 & 896 | 805306368, 3078, 4538);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.TermsAndConditionsBottomSheetKt", "TermsAndConditionsBottomSheet");
        }
        RecomposeScopeImpl scope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.TermsAndConditionsBottomSheetKt", "TermsAndConditionsBottomSheet");
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher3(sheetState, title, content, buttonLabel, onDismiss, changed, 29);
        }
    }

    /**
     * Checks a half-open range [startIndex, endIndex) against size. With size 10, start 3 and end
     * 12 it throws IndexOutOfBoundsException with the message "startIndex (3) and endIndex (12)
     * are not within the range [0..size(10))". With start 5 and end 2 the message "startIndex (5)
     * > endIndex (2)" goes to ArgumentChecks.l. Equal indexes such as 4 and 4 return normally.
     */
    public static final void checkRangeIndexes(long size, long startIndex, long endIndex) {
        if (startIndex < 0L || endIndex > size) {
            throw new IndexOutOfBoundsException(AppUtils.g(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                    .append(") are not within the range [0..size(").append(size).append("))").toString());
        }
        if (startIndex <= endIndex) {
            return;
        }
        ArgumentChecks.l(StringAppendHelper.c(AppUtils.g(startIndex, "startIndex (", ") > endIndex ("), endIndex, ')'));
    }
}
