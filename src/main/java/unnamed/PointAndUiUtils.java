/*
 * Groups unrelated static helpers: two Compose UI builders (a game list entry and a labeled
 * dropdown field), routines that combine curve points with BigInteger scalars, a recursive file
 * delete, a char-array copy, a lenient "%s" formatter and a pointer-input modifier helper. The UI
 * builders follow one pattern: compute a dirty bit mask from the incoming flags, emit nested
 * nodes, cache lambdas in composer slots, and finally register an updater holding the original
 * arguments. The curve routines share checkPoint for validating results and scan signed digit
 * arrays from the most significant position downward. Gaps of zero digits are counted and applied
 * in one w call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import java.io.File;
import java.math.BigInteger;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.gaming.games.domain.model.CasinoGame;

/**
 * Abstract and made of static members only, so callers reach everything through the class name.
 */
public abstract class PointAndUiUtils {

    public static final int ZERO_FLAG = 0;

    /**
     * Each stored field wraps one lambda together with false and a fixed int key; all are built
     * once, in the static initializer, when the class loads.
     */
    public static final yc3 singletonContent24;
    public static final yc3 singletonContent25;
    public static final yc3 navigationContent11;
    public static final yc3 navigationContent12;
    public static final yc3 navigationContent13;

    static {

        ComposableSingletonLambda singletonLambda22 = new ComposableSingletonLambda(22);
        new yc3(singletonLambda22, false, -1596909092);

        ComposeNavigationLambda navigationLambda8 = new ComposeNavigationLambda(8);
        new yc3(navigationLambda8, false, 572500725);

        ComposeNavigationLambda navigationLambda9 = new ComposeNavigationLambda(9);
        new yc3(navigationLambda9, false, -1928124154);

        ComposeNavigationLambda navigationLambda10 = new ComposeNavigationLambda(10);
        new yc3(navigationLambda10, false, 1078511294);

        ComposableSingletonLambda singletonLambda23 = new ComposableSingletonLambda(23);
        new yc3(singletonLambda23, false, 553899177);

        ComposableSingletonLambda singletonLambda24 = new ComposableSingletonLambda(24);
        singletonContent24 = new yc3(singletonLambda24, false, -1123409587);

        ComposableSingletonLambda singletonLambda25 = new ComposableSingletonLambda(25);
        singletonContent25 = new yc3(singletonLambda25, false, -798579877);

        ComposeNavigationLambda navigationLambda11 = new ComposeNavigationLambda(11);
        navigationContent11 = new yc3(navigationLambda11, false, 768692020);

        ComposeNavigationLambda navigationLambda12 = new ComposeNavigationLambda(12);
        navigationContent12 = new yc3(navigationLambda12, false, -1337106368);

        ComposeNavigationLambda navigationLambda13 = new ComposeNavigationLambda(13);
        navigationContent13 = new yc3(navigationLambda13, false, 681388790);
    }

    /**
     * Builds a column holding a clickable card, a one-line title from game.getName() and a
     * subtitle from game.getProvider(). function is called through LoginClickLambda, which is
     * rebuilt whenever game or function is reported as changed.
     */
    public static final void gameListItem(CasinoGame game, Function1 function, bj3 composer, int changedFlags) {
        // getClass() on a null game throws NullPointerException, so null is rejected before the
        // composer is touched.
        game.getClass();
        cl7 composerImpl = n98.i(804087408, composer, "obg.android.gaming.skillgames.presentation.ui.GameListItemKt", "GameListItem");

        // Each argument sets one of two bits per group: game gives 4 when h reports it, else 2;
        // function gives 32, else 16.
        int dirty = changedFlags | (composerImpl.h(game) ? 4 : 2) | (composerImpl.h(function) ? 32 : 16);
        // The body runs only when R returns true. Its second argument is false exactly when the
        // masked bits equal 18, for example when both h calls answer false and bit 0 of
        // changedFlags is clear (2 | 16 = 18).
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            int flags = ej3.a;
            Dp.Companion dp = hj5.b;
            Modifier.Companion fillModifier = Modifier.Companion.b;
            qab modifier = mgk.u(fillModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            s53 layoutPolicy = r53.a(w30.c, Alignment.Companion.a.getStart(), composerImpl, 0);

            int hashCode = Long.hashCode(composerImpl.U);
            pxc compositionLocals = composerImpl.l();
            qab layoutModifier = f3k.j(composerImpl, modifier);
            ComposeUiNode.Companion uiNodeCompanion = ri3.R;
            Function0<ri3> constructor = uiNodeCompanion.getConstructor();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }

            ColumnPadding.applyColumnPolicy(uiNodeCompanion, composerImpl, layoutPolicy, composerImpl, compositionLocals);
            LayoutNodeUpdater.applyModifier(composerImpl, layoutModifier, ComposeKeyHelper.compositeKeyHashSetter(uiNodeCompanion, composerImpl, hashCode, composerImpl));

            tk2 cardShape = j18.e(6.0f, 62);
            qab fillMaxSizeModifier = androidx.compose.foundation.layout.b.e(fillModifier, 1.0f);
            qab modifierWithScale = c4k.c(fillMaxSizeModifier, 0.9375f);
            // Reads the function group straight from dirty, so a caller-set 32 also forces the
            // click lambda to be rebuilt.
            boolean checkedInvalidated = ((dirty & 0x70) == 32);
            boolean changed = composerImpl.h(game) | checkedInvalidated;

            Object cachedFunctor = composerImpl.M();
            // The cached lambda is replaced when an argument changed or the slot still holds the
            // empty marker, so the first pass always stores one.
            if (changed || cachedFunctor == Composer.Companion.a.getEmpty()) {
                cachedFunctor = new LoginClickLambda(13, function, game);
                composerImpl.j0(cachedFunctor);
            }
            ajk.g((Function0) cachedFunctor, modifierWithScale, false, null, null, cardShape, null,
                    sra.q(1600530084, new GameItemContentLambda(game, 18), composerImpl), composerImpl, 12582960);

            qab modifierTopSpace = mgk.u(fillModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // String.valueOf turns a null name into the text "null" instead of throwing.
            String titleText = String.valueOf(game.getName());
            TextOverflow.Companion textOverflowValues = a9h.a;
            l8h.b(titleText, modifierTopSpace, 0L, 0L, null, 0L, null, null, 0L, textOverflowValues.getEllipsis_gIe3tQ8(), false, 1, 0, null, TextStyles.largeTitle, composerImpl, 48, 24960, 110588);

            qab modifierTopSpaceLast = mgk.u(fillModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            String subtitleText = String.valueOf(game.getProvider());
            int subEllipsis = textOverflowValues.getEllipsis_gIe3tQ8();
            o9h subStyle = TextStyles.subtitle;

            // Same text call as the title, except that the colour comes from the theme palette's
            // secondaryText and the style is TextStyles.subtitle.
            l8h.b(subtitleText, modifierTopSpaceLast, AppTheme.palette(composerImpl).secondaryText(composerImpl), 0L, null, 0L, null, null, 0L, subEllipsis, false, 1, 0, null, subStyle, composerImpl, 48, 24960, 110584);
            composerImpl.q(true);
        } else {
            n98.g(composerImpl, "obg.android.gaming.skillgames.presentation.ui.GameListItemKt", "GameListItem");
        }
        String traceMarker = "obg.android.gaming.skillgames.presentation.ui.GameListItemKt";
        // When n98.d returns an updater, it receives the original game, function and changedFlags,
        // not dirty, so a later call starts from the caller's flags again.
        uyd updateList = n98.d(composerImpl, traceMarker, "GameListItem");
        if (updateList == null) return;
        updateList.d = new GameListItemUpdater(game, function, changedFlags, 16);
    }

    /**
     * Builds a clickable field that shows label above the selected text with a trailing icon, and
     * a popup (tr.a) that lists items and reports a pick through onItemSelected. The open/closed
     * flag and an int holder live in composer slots, so they survive repeated calls.
     */
    public static final void labeledDropdownField(String label, String selectedText, List items, Function1 onItemSelected, qab modifier, String placeholder, bj3 composer, int changedFlags) {
        label.getClass();
        items.getClass();
        onItemSelected.getClass();
        cl7 composerImpl = n98.i(-653828795, composer, "obg.android.shared.ui.presentation.ui.compose.component.dropdown.LabeledDropdownFieldKt", "LabeledDropdownField");

        // A group is queried only when the caller left its bits at zero. For example, with
        // changedFlags & 6 == 0, f(label) adds 4 or 2; otherwise the caller's bits for label are
        // kept.
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) dirty |= composerImpl.f(label) ? 4 : 2;
        if ((dirty & 0x30) == 0) dirty |= composerImpl.f(selectedText) ? 32 : 16;
        if ((dirty & 0x180) == 0) dirty |= composerImpl.h(items) ? 256 : 128;
        if ((dirty & 0xc00) == 0) dirty |= composerImpl.h(onItemSelected) ? 2048 : 1024;
        if ((dirty & 0x6000) == 0) dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        // 196608 is 0x30000, which sets both bits of the placeholder group unconditionally, so
        // placeholder is never compared.
        dirty |= 196608;
        String resolvedPlaceholder;
        // 74898 is 0x12492: bit 0 clear and the low bit of every group set (2, 16, 128, 1024,
        // 8192, 65536). The 65536 bit always comes from the constant above.
        if (composerImpl.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            int flags = ej3.a;
            // Created once with Boolean.FALSE and cached, so the field starts closed and keeps
            // whatever the toggle lambdas write afterwards.
            Object expandedState = composerImpl.M();
            Composer.Companion empty = Composer.Companion.a;
            if (expandedState == empty.getEmpty()) {
                expandedState = vhk.r(Boolean.FALSE);
                composerImpl.j0(expandedState);
            }
            jlb mutableExpanded = (jlb) expandedState;

            // Holds an int that starts at 0. TabSelectedLambda writes into it, and later reads of
            // k() feed the popup's modifier.
            Object indexState = composerImpl.M();
            if (indexState == empty.getEmpty()) {
                indexState = new rrc(0);
                composerImpl.j0(indexState);
            }
            ekb mutableSelectedIndex = (ekb) indexState;

            p05 ds = (p05) composerImpl.j(fk3.h);
            q30 mainArrangement = w30.c;
            Alignment.Companion alignmentCompanion = Alignment.Companion.a;
            s53 measurePolicy1 = r53.a(mainArrangement, alignmentCompanion.getStart(), composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.U);
            pxc info1 = composerImpl.l();
            qab modifierWrapper = f3k.j(composerImpl, modifier);
            ComposeUiNode.Companion uiNodeCompanion = ri3.R;
            Function0<ri3> constructor1 = uiNodeCompanion.getConstructor();
            // Each d0 followed by k(constructor) when T is set, or m0 otherwise, opens a block.
            // The four blocks opened here are matched by the four q(true) calls, innermost first.
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.k(constructor1);
            } else {
                composerImpl.m0();
            }

            ColumnPadding.applyColumnPolicy(uiNodeCompanion, composerImpl, measurePolicy1, composerImpl, info1);
            LayoutNodeUpdater.applyModifier(composerImpl, modifierWrapper, ComposeKeyHelper.compositeKeyHashSetter(uiNodeCompanion, composerImpl, hashCode1, composerImpl));
            aza measurePolicy2 = ku1.d(alignmentCompanion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composerImpl.U);
            pxc info2 = composerImpl.l();
            qab fillMaxSizeModifier = Modifier.Companion.b;
            qab modifier2 = f3k.j(composerImpl, fillMaxSizeModifier);
            Function0<ri3> constructor2 = uiNodeCompanion.getConstructor();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.k(constructor2);
            } else {
                composerImpl.m0();
            }

            LayoutEmitter.applyBoxPolicy(uiNodeCompanion, composerImpl, measurePolicy2, composerImpl, info2);
            LayoutNodeUpdater.applyModifier(composerImpl, modifier2, ComposeKeyHelper.compositeKeyHashSetter(uiNodeCompanion, composerImpl, hashCode2, composerImpl));
            qab weightModifier1 = androidx.compose.foundation.layout.b.e(fillMaxSizeModifier, 1.0f);
            // Cached once and never replaced, because it captures only the slot-held int holder,
            // which keeps the same identity across calls.
            Object clickCallback = composerImpl.M();
            if (clickCallback == empty.getEmpty()) {
                clickCallback = new TabSelectedLambda(mutableSelectedIndex, 3);
                composerImpl.j0(clickCallback);
            }
            qab clickableModifier = o3k.j(weightModifier1, (Function1) clickCallback);
            float elevation;
            // When the field is open, it gets 2.0f and the focusedBorder colour; when closed, 1.0f
            // and the border colour. Both values go to qik.c with an 8.0f shape.
            if ((Boolean) mutableExpanded.getValue()) {
                Dp.Companion dp = hj5.b;
                elevation = 2.0f;
            } else {
                Dp.Companion dp = hj5.b;
                elevation = 1.0f;
            }
            long selectedBorderColor;
            if ((Boolean) mutableExpanded.getValue()) {
                composerImpl.Z(-782943182);
                AppTheme.colors(composerImpl);
                selectedBorderColor = ContentColorResolver.focusedBorder(composerImpl);
            } else {
                composerImpl.Z(-782942287);
                AppTheme.colors(composerImpl);
                selectedBorderColor = ContentColorResolver.border(composerImpl);
            }
            // Each branch calls Z once with its own key, and both are matched by this single
            // q(false), so any change to either branch must keep that pairing.
            composerImpl.q(false);

            qab modifier4 = qik.c(clickableModifier, elevation, selectedBorderColor, qfe.a(8.0f));
            AppTheme.colors(composerImpl);
            qab modifier5 = androidx.compose.foundation.b.b(modifier4, ContentColorResolver.surface(composerImpl), qfe.a(8.0f));
            // Both toggle lambdas capture only mutableExpanded, so caching them once is enough.
            // Index 16 is used for the field click and 17 for the popup's own callback.
            Object toggleLambda = composerImpl.M();
            if (toggleLambda == empty.getEmpty()) {
                toggleLambda = new LambdaOnClick(mutableExpanded, 16);
                composerImpl.j0(toggleLambda);
            }
            qab modifier6 = androidx.compose.foundation.e.d(modifier5, false, null, (Function0) toggleLambda, 15);
            qab modifier7 = mgk.r(modifier6, 16.0f, 12.0f);
            ck toggleAlignment = alignmentCompanion.getCenterVertically();
            ege measureResult3 = bge.a(w30.a, toggleAlignment, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.U);
            pxc info3 = composerImpl.l();
            qab modifier8 = f3k.j(composerImpl, modifier7);
            Function0<ri3> constructor3 = uiNodeCompanion.getConstructor();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.k(constructor3);
            } else {
                composerImpl.m0();
            }

            RowLayoutEmitter.applyRowPolicy(uiNodeCompanion, composerImpl, measureResult3, composerImpl, info3);
            qab resolvedWeightModifier = fillMaxSizeModifier.then(WeightModifiers.applyWithWeight(composerImpl, modifier8, ComposeKeyHelper.compositeKeyHashSetter(uiNodeCompanion, composerImpl, hashCode3, composerImpl), 1.0f, true));
            s53 measureResult2 = r53.a(mainArrangement, alignmentCompanion.getStart(), composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.U);
            pxc info4 = composerImpl.l();
            qab modifier10 = f3k.j(composerImpl, resolvedWeightModifier);
            Function0<ri3> constructor4 = uiNodeCompanion.getConstructor();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.k(constructor4);
            } else {
                composerImpl.m0();
            }

            ColumnPadding.applyColumnPolicy(uiNodeCompanion, composerImpl, measureResult2, composerImpl, info4);
            LayoutNodeUpdater.applyModifier(composerImpl, modifier10, ComposeKeyHelper.compositeKeyHashSetter(uiNodeCompanion, composerImpl, hashCode4, composerImpl));

            AppTheme.INSTANCE.getClass();
            o9h labelTextStyle = TextStyles.caption;
            AppTheme.colors(composerImpl);
            long contentColor = ContentColorResolver.label(composerImpl);
            l8h.b(label, mgk.u(fillMaxSizeModifier, 0.0f, 0.0f, 0.0f, 2.0f, 7), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composerImpl, dirty & 0xe | 0x30, 0, 131064);
            // An empty selectedText is shown as "-" so the value line never renders blank.
            String displayText = selectedText.length() == 0 ? "-" : selectedText;

            o9h valueTextStyle = TextStyles.subtitle;
            AppTheme.colors(composerImpl);
            l8h.b(displayText, null, ContentColorResolver.content(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueTextStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);

            ImageVector.Companion iconUtilities = iz8.k;
            iz8 icon = qhk.D(2131231084, 6, composerImpl);
            AppTheme.colors(composerImpl);
            long iconOverlay = ContentColorResolver.content(composerImpl);
            wv8.a(icon, null, androidx.compose.foundation.layout.b.l(fillMaxSizeModifier, 24.0f), iconOverlay, composerImpl, 432, 0);
            composerImpl.q(true);

            // The popup's open state is read from the same holder the field click writes, so
            // opening and closing stay in step.
            boolean switchState = (Boolean) mutableExpanded.getValue();
            Object switchFunctor = composerImpl.M();
            if (switchFunctor == empty.getEmpty()) {
                switchFunctor = new LambdaOnClick(mutableExpanded, 17);
                composerImpl.j0(switchFunctor);
            }
            Function0 finalLambda = (Function0) switchFunctor;

            // The int stored through TabSelectedLambda is converted with ds.Z, where ds is the
            // value read from fk3.h, then applied to the popup modifier.
            qab balancedModifier = androidx.compose.foundation.layout.b.p(fillMaxSizeModifier, ds.Z(((rrc) mutableSelectedIndex).k()));
            AppTheme.colors(composerImpl);
            qab switchCompositeModifier = androidx.compose.foundation.b.b(balancedModifier, ContentColorResolver.surface(composerImpl), yhk.a);

            tr.a(switchState, finalLambda, switchCompositeModifier, 0L, null, null, null, 0L, 0.0f,
                    sra.q(-1239207356, new ComposeLambdaAdapter(items, onItemSelected, mutableExpanded, 10), composerImpl), composerImpl, 48);
            composerImpl.q(true);
            composerImpl.q(true);
            // When the body ran, the updater receives "-" as the placeholder. When it was skipped,
            // the caller's placeholder is passed through unchanged.
            resolvedPlaceholder = "-";
        } else {
            n98.g(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.dropdown.LabeledDropdownFieldKt", "LabeledDropdownField");
            resolvedPlaceholder = placeholder;
        }
        String identifier = "obg.android.shared.ui.presentation.ui.compose.component.dropdown.LabeledDropdownFieldKt";
        uyd updater = n98.d(composerImpl, identifier, "LabeledDropdownField");
        if (updater == null) return;
        updater.d = new ComposeCallLambda(label, selectedText, items, onItemSelected, modifier, resolvedPlaceholder, changedFlags);
    }

    /**
     * Ceil first, then round: 2.1f gives 3.0 and then 3; -2.5f gives -2.0 and then -2. Values
     * already whole are unchanged.
     */
    public static final int roundUpToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Accepts the point only when curve.i returns true for the point's own curve field a; the
     * point then goes through g(false) and curve.g. Otherwise the error is raised.
     */
    public static xp5 decodePoint(np5 curve, xp5 point) {
        if (curve.i(point.a)) {
            xp5 jamPoint = point;
            boolean compressed = false;
            return curve.g(jamPoint.g(compressed));
        } else {
            CurveErrorReporter.raise("Point must be on the same curve");
            // null is reached only if CurveErrorReporter.raise returns normally.
            return null;
        }
    }

    /**
     * Walks a directory tree depth first, deleting every entry and then each directory itself.
     * The result reports whether every deletion succeeded.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] fileArray = file.listFiles();
            // listFiles yields null when the directory cannot be listed; that case reports false
            // at once, before any child is touched.
            if (fileArray == null) {
                return false;
            }
            boolean allSuccess = true;
            int index = 0;
            while (true) {
                int length = fileArray.length;
                boolean childDeleted = true;

                if (index >= length) {
                    break;
                }
                boolean currentSuccess = deleteRecursively(fileArray[index]);
                // Once any child fails, allSuccess stays false. The loop still visits the
                // remaining children rather than stopping early.
                if (!(currentSuccess && allSuccess)) {
                    childDeleted = false;
                }
                allSuccess = childDeleted;
                index++;
            }
            return file.delete() && allSuccess;
        } else {
            // The non-directory branch reports what delete returns.
            return file.delete();
        }
    }

    /**
     * Validates a computed point with j(false, false) and raises "Invalid result" when it answers
     * false. Every multiplyAndAddPoints result passes through here.
     */
    public static void checkPoint(xp5 point) {
        boolean result = point.j(false, false);
        if (result) {
            return;
        }
        ErrorUtils.raise("Invalid result");
    }

    /**
     * Combines two signed digit arrays position by position, from the highest index down. A
     * nonzero digit d reads table[|d| >>> 1], taken from the negative table when d < 0. Runs of
     * positions where both digits are zero are counted and applied to the result with a single w
     * call.
     */
    public static xp5 sumOfWnafMultiplies(
            xp5[] tableP, xp5[] negTableP, byte[] digitsP,
            xp5[] tableQ, xp5[] negTableQ, byte[] digitsQ
    ) {

        // The arrays may differ in length. The shorter one is read as zero above its end, via the
        // bounds checks below.
        int wnafLen = Math.max(digitsP.length, digitsQ.length);
        // The curve is taken from tableP[0], so tableP must hold at least one entry.
        np5 curve = tableP[0].a;
        xp5 infinity = curve.m();

        int gapLength = 0;
        xp5 result = infinity;

        for (int i = wnafLen - 1; i >= 0; --i) {
            byte i1 = i < digitsP.length ? digitsP[i] : 0;
            byte i2 = i < digitsQ.length ? digitsQ[i] : 0;
            // Example: digitsP {1,0,0} and digitsQ {0,0,3}. Index 2 folds in tableQ[1]. Index 1 is
            // a gap. Index 0 calls w(1) and then folds in tableP[0].
            if ((i1 | i2) == 0) {
                gapLength += 1;
            } else {
                xp5 r = infinity;

                if (i1 != 0) {
                    int index1 = Math.abs(i1);
                    xp5[] table1 = i1 < 0 ? negTableP : tableP;
                    r = r.a(table1[index1 >>> 1]);
                }

                if (i2 != 0) {
                    int index2 = Math.abs(i2);
                    xp5[] table2 = i2 < 0 ? negTableQ : tableQ;
                    r = r.a(table2[index2 >>> 1]);
                }

                // Pending gaps are applied before the current position's term is combined with y,
                // so the order of w and y matters.
                if (gapLength > 0) {
                    result = result.w(gapLength);

                    gapLength = 0;
                }

                result = result.y(r);
            }
        }

        // Zero digits below the last nonzero position still need their w step, so the count is
        // flushed after the loop.
        if (gapLength > 0) {
            result = result.w(gapLength);
        }

        return result;
    }

    /**
     * Appends a PointerEventElement built from the handler and filter after the given modifier, so
     * it sits behind any elements already chained.
     */
    public static final qab addPointerInput(
            qab modifier,
            PointerEventHandler pointerEventHandler,
            PointerEventFilter pointerEventFilter
    ) {

        return modifier.then(
                new PointerEventElement(pointerEventHandler, pointerEventFilter)
        );
    }

    /**
     * Scans the bits of |multiplier| from bit 0 upward. p is replaced by p.x() at each position,
     * and r folds in p through a when that bit is set. A negative multiplier ends with r.n().
     * Example: 6 (binary 110) leaves r at curve.m() for bit 0, then adds x(point) and x(x(point)).
     * Zero leaves t = 0 and returns curve.m().
     */
    public static xp5 multiplyPoint(xp5 point, BigInteger multiplier) {
        BigInteger k = multiplier.abs();

        xp5 p = point;
        np5 curve = p.a;
        xp5 r = curve.m();
        int t = k.bitLength();

        if (t > 0) {
            if (k.testBit(0)) {
                r = p;
            }
            for (int i = 1; i < t; i++) {
                p = p.x();
                if (k.testBit(i)) {
                    r = r.a(p);
                }
            }
        }

        xp5 result = multiplier.signum() < 0 ? r.n() : r;
        return result;
    }

    /**
     * Combines inputA·scalar1 with inputB·scalar2, choosing among four paths: direct per-point m
     * calls, a split-scalar scan when the curve carries a ud7, a shared comb when both scalars are
     * small and non-negative, or interleaved wNAF digits. Each path ends in checkPoint.
     */
    public static xp5 multiplyAndAddPoints(xp5 inputA, xp5 inputB, BigInteger scalar1, BigInteger scalar2) {
        int[] widthCutoffs = gik.b;
        np5 curve = inputA.a;
        boolean isSameCurve = curve.i(inputB.a);

        if (!isSameCurve) {
            String message = "Point must be on the same curve";
            CurveErrorReporter.raise(message);
            return null;
        }
        // inputB is passed through curve.n before use, and every later path uses pNormalized,
        // never the raw inputB.
        xp5 pNormalized = curve.n(inputB);

        // On an ip5 curve whose u() is true, each point is handled with its own m call, skipping
        // all tables.
        if (curve instanceof ip5 && ((ip5) curve).u()) {
            xp5 direct = inputA.m(scalar1).a(pNormalized.m(scalar2));
            checkPoint(direct);
            return direct;
        }

        ud7 glvEndomorphism = curve.g;
        // instanceof also fails for a null field, so curves without this value fall through to the
        // later paths.
        if (glvEndomorphism instanceof ud7) {
            xp5[] p = {inputA, pNormalized};
            BigInteger[] ks = {scalar1, scalar2};

            // Each scalar is split into two halves by the endomorphism, giving four wNAF expansions.
            BigInteger n = p[0].a.d;
            BigInteger[] splits = new BigInteger[4];
            int j = 0;
            for (int i = 0; i < 2; ++i) {
                // Scalars are reduced modulo p[0].a.d before splitting, so negative or oversized
                // inputs enter the split in that range.
                BigInteger[] ab = glvEndomorphism.a(ks[i].mod(n));
                splits[j++] = ab[0];
                splits[j++] = ab[1];
            }

            boolean[] neg = new boolean[4];
            tki[] wnaf = new tki[4];
            byte[][] ws = new byte[4][];
            m9b splitParameters = glvEndomorphism.b;

            for (int i = 0; i < 2; ++i) {
                int nIndex = i << 1;
                BigInteger bi = splits[nIndex];
                // Signs are recorded here and digits are built from absolute values. The sign is
                // reapplied later through table choice.
                neg[nIndex] = bi.signum() < 0;
                bi = bi.abs();

                BigInteger bj = splits[nIndex + 1];
                neg[nIndex + 1] = bj.signum() < 0;
                bj = bj.abs();

                // One width serves both halves of a split, taken from the longer bit length and
                // capped at 8 through widthCutoffs.
                int width = gik.i(Math.max(bi.bitLength(), bj.bitLength()), 8, widthCutoffs);
                xp5 pointP = p[i];
                tki wnafP = gik.l(width, pointP);
                // Results are cached on the curve under the keys "bc_endo" and "bc_wnaf", so
                // repeated calls with the same point reuse them instead of rebuilding.
                xp5 endoP = ((sw5) pointP.a.q(pointP, "bc_endo", new EndomorphismCallback(glvEndomorphism, pointP))).b;
                tki wnafQ = (tki) endoP.a.q(endoP, "bc_wnaf", new WnafCallback(wnafP, splitParameters, false, 3));
                int maxPrecomputedWidthA = Math.min(8, wnafP.f);
                int maxPrecomputedWidthB = Math.min(8, wnafQ.f);

                wnaf[nIndex] = wnafP;
                wnaf[nIndex + 1] = wnafQ;
                ws[nIndex] = gik.f(maxPrecomputedWidthA, bi);
                ws[nIndex + 1] = gik.f(maxPrecomputedWidthB, bj);
            }

            // q first holds the longest digit array. The loop below then reuses it as the position
            // counter, counting down from length - 1.
            int q = 0;
            for (int i = 0; i < 4; ++i) {
                q = Math.max(q, ws[i].length);
            }

            xp5 solution = wnaf[0].c[0].a.m();
            xp5 point = solution;
            int int1 = 0;

            for (q = q - 1; q >= 0; q--) {
                xp5 zero = solution;

                for (int i = 0; i < 4; ++i) {
                    byte[] wp = ws[i];

                    byte wi;
                    if (q < wp.length) wi = wp[q]; else wi = 0;

                    if (wi != 0) {
                        int index = Math.abs(wi);
                        tki wnafTable = wnaf[i];

                        // A digit's sign and its split's recorded sign cancel. For example, wi =
                        // -3 with neg false reads d[1], while wi = -3 with neg true reads c[1].
                        xp5[] table = (wi < 0 == neg[i]) ? wnafTable.c : wnafTable.d;
                        zero = zero.a(table[index >>> 1]);
                    }
                }

                // Compared by reference: a position counts as a gap only when no a call replaced
                // the starting object, and gaps are applied with w as in sumOfWnafMultiplies.
                if (zero == solution) {
                    int1 += 1;
                } else {
                    if (int1 > 0) {
                        point = point.w(int1);
                        int1 = 0;
                    }
                    point = point.y(zero);
                }
            }

            if (int1 > 0) {
                point = point.w(int1);
            }

            checkPoint(point);
            return point;
        }

        int sign3;
        int sign1;
        if (scalar1.signum() < 0) {
            sign3 = 1;
        } else {
            sign3 = 0;
        }
        if (scalar2.signum() < 0) {
            sign1 = 1;
        } else {
            sign1 = 0;
        }
        BigInteger abs1 = scalar1.abs();
        BigInteger abs2 = scalar2.abs();
        int widthA = gik.i(abs1.bitLength(), 8, widthCutoffs);
        int widthB = gik.i(abs2.bitLength(), 8, widthCutoffs);
        tki tA = gik.l(widthA, inputA);
        np5 curveA = inputA.a;
        tki tB = gik.l(widthB, pNormalized);

        int maxBits = hgk.d(curveA);
        xp5 solution;
        // The comb path needs both scalars non-negative and within hgk.d(curveA) bits, and both
        // tables' a fields at or below zero. Anything else uses the wNAF branch.
        if (sign3 == 0 && sign1 == 0 && scalar1.bitLength() <= maxBits && scalar2.bitLength() <= maxBits && tA.a <= 0 && tB.a <= 0) {
            int maxBitLength = hgk.d(curveA);
            if (scalar1.bitLength() > maxBitLength || scalar2.bitLength() > maxBitLength) {
                ErrorUtils.raise("fixed-point comb doesn't support scalars larger than the curve order");
                return null;
            }
            np5 curveP = inputA.a;
            // Per-point comb data is cached under "bc_fixed_point". When the two widths c differ,
            // each scalar is handled separately by eq6.h.
            fq6 precompP = (fq6) curveP.q(inputA, "bc_fixed_point", new FixedPointLambda(curveP, inputA, false, 13));
            np5 curveQ = pNormalized.a;
            fq6 precompQ = (fq6) curveQ.q(pNormalized, "bc_fixed_point", new FixedPointLambda(curveQ, pNormalized, false, 13));
            a5k pTable = precompP.b;
            a5k qTable = precompQ.b;

            int w = precompP.c;
            xp5 sumP;
            xp5 sumQ;
            if (w != precompQ.c) {
                l3k strategy = new eq6(0);
                sumP = strategy.h(inputA, scalar1);
                sumQ = strategy.h(pNormalized, scalar2);
            } else {
                // Columns are computed by ceiling division. For example, 256 bits at w = 5 give d
                // = 52 and a 260-bit span.
                int d = (maxBitLength + w - 1) / w;
                xp5 r = curveA.m();

                int fullComb = w * d;
                int[] k1 = i3k.o(fullComb, scalar1);
                int[] k2 = i3k.o(fullComb, scalar2);

                int top = fullComb - 1;
                for (int i = 0; i < d; i++) {
                    int i2 = 0;
                    int i1 = 0;

                    // Collect one bit per comb tooth from each scalar.
                    for (int bit = top - i; bit >= 0; bit -= d) {
                        // Bits are read top - i, top - i - d, and so on. The word index is bit >>>
                        // 5 and the shift is bit & 31. The xor expression reduces to (i1 << 1) |
                        // (ki & 1), so the first bit read becomes the most significant bit of i1.
                        int word = bit >>> 5;
                        int shift = bit & 0x1F;
                        int ki = k1[word] >>> shift;
                        i1 = (i1 ^ ki >>> 1) << 1 ^ ki;
                        int kj = k2[word] >>> shift;
                        i2 = (i2 ^ kj >>> 1) << 1 ^ kj;
                    }

                    // Each column looks up both tables with the gathered indices, and the combined
                    // point is folded into r with y.
                    r = r.y(pTable.i(i1).a(qTable.i(i2)));
                }

                // After the columns, only r is combined with precompP.a; precompQ.a becomes sumQ
                // and is added once more at the end.
                sumP = r.a(precompP.a);
                sumQ = precompQ.a;
            }
            solution = sumP.a(sumQ);
        } else {
            int maxPrecomputedWidthA = Math.min(8, tA.f);
            int maxPrecomputedWidthB = Math.min(8, tB.f);

            // A negative scalar swaps its c and d tables, so digits built from the absolute value
            // still give the signed product.
            xp5[] pTable = sign3 != 0 ? tA.d : tA.c;
            xp5[] qTable = sign1 != 0 ? tB.d : tB.c;
            xp5[] pTableNeg = sign3 != 0 ? tA.c : tA.d;
            xp5[] qTableNeg = sign1 != 0 ? tB.c : tB.d;

            byte[] wnafA = gik.f(maxPrecomputedWidthA, abs1);
            byte[] wnafB = gik.f(maxPrecomputedWidthB, abs2);
            solution = sumOfWnafMultiplies(pTable, pTableNeg, wnafA, qTable, qTableNeg, wnafB);
        }

        checkPoint(solution);
        return solution;
    }

    /**
     * Copies each char of s1 into a new array of the same length; an empty string gives an empty
     * array.
     */
    public static final char[] toCharArray(String s1) {
        int n = s1.length();
        char[] cArray = new char[n];
        for (int i = 0; i < n; ++i) {
            char c1 = s1.charAt(i);
            cArray[i] = c1;
        }
        return cArray;
    }

    /**
     * Replaces each "%s" in template with the next argument, in order. Example: ("%s + %s", 1)
     * gives "1 + %s", and ("x=%s", 1, 2) gives "x=1 [2]". Surplus placeholders stay literal, and
     * surplus arguments are appended in brackets.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            String t1;
            // A null argument becomes the text "null" instead of failing.
            if (arg == null) {
                t1 = "null";
            } else {
                try {
                    t1 = arg.toString();
                } catch (Exception e) {
                    String a1 = StringConcat3.join(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level l = Level.WARNING;
                    logger.logp(l, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(a1), e);
                    t1 = StringConcat5.join("<", a1, " threw ", e.getClass().getName(), ">");
                }
            }
            // Writes the string form back into args, so an array passed directly by the caller
            // holds strings afterwards.
            args[i] = t1;
        }

        // Sizes the builder for the template plus 16 chars per argument; longer arguments only
        // make it grow.
        StringBuilder builder1 = new StringBuilder(template.length() + (args.length * 16));

        int b = 0;
        int templateStart = 0;
        while (b < args.length) {
            int ns = template.indexOf("%s", templateStart);
            if (ns == -1) {
                break;
            }
            builder1.append(template, templateStart, ns);
            builder1.append(args[b]);
            b++;
            // Skips the two placeholder chars, so the next search starts after the "%s" just used.
            templateStart = ns + 2;
        }

        // Copies whatever template text follows the last placeholder used, including any "%s" that
        // had no argument left.
        builder1.append(template, templateStart, template.length());

        if (b < args.length) {
            builder1.append(" [");
            builder1.append(args[b]);
            String sep = ", ";
            for (int i = b + 1; i < args.length; i++) {
                builder1.append(sep);
                builder1.append(args[i]);
            }
            builder1.append(']');
        }

        return builder1.toString();
    }
}
