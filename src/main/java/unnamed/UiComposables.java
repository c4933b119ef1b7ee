/*
 * Composable UI functions and image helpers. Each composable opens a restart group on the composer
 * and folds the caller's `changed` bits into a local `dirty` mask. It then either emits its
 * content or skips to the group end. Finally it closes the group and, when a scope comes back,
 * stores a lambda that captures the same arguments so the function can be called again on
 * recomposition. The image helpers convert between `AppImage`, Android `Drawable` and `Bitmap`,
 * reusing the wrapped object where the types allow. `getMonotonicFrameClock` reads the frame clock
 * from a coroutine context.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UiComposables {
    /**
     * Registers a restart scope for the button. The emitting branch produces no nodes of its own,
     * and the two branches differ only in the last argument given to `RecomposeScopeUpdater` (0 or
     * 1).
     */
    public static final void DeveloperOptionsButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        // Calling `getClass` on null throws `NullPointerException`, so a null `onClick` fails here
        // before any composer work starts.
        onClick.getClass();
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-976600058, composer, "obg.android.shared.ui.presentation.ui.compose.component.button.DeveloperOptionsButtonKt", "DeveloperOptionsButton");
        int dirty = changed;
        // Each parameter owns a bit slot in `changed`. `modifier` uses bits 1–2 (mask 6), where 4
        // means changed and 2 means same. `onClick` uses bits 4–5 (mask 48), with 32 and 16. A
        // slot the caller left at zero is filled by asking the composer.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        androidx.compose.runtime.ScopeUpdateScope scope;
        RecomposeScopeUpdater updater;
        // Mask 19 keeps bit 0 plus one bit from each slot. The result equals 18 only when both
        // slots read "same" (2 + 16) and bit 0 is clear, so that is the one case where skipping is
        // allowed. Any changed parameter, for example 4 + 16 = 20, forces execution.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            int page = ComposeDefaults.defaultFlags;
            scope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.button.DeveloperOptionsButtonKt", "DeveloperOptionsButton");
            // A null scope means the composer has nothing to restart, so no update block is
            // stored.
            if (scope == null) {
                return;
            }
            // The lambda captures the caller's original `changed`, not `dirty`, so a restarted
            // call re-derives the flags in the same way.
            updater = new RecomposeScopeUpdater(modifier, onClick, changed, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.button.DeveloperOptionsButtonKt", "DeveloperOptionsButton");
            scope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.button.DeveloperOptionsButtonKt", "DeveloperOptionsButton");
            if (scope == null) {
                return;
            }
            updater = new RecomposeScopeUpdater(modifier, onClick, changed, 1);
        }
        scope.updateScope(updater);
    }

    /**
     * Draws a fixed-size rounded indicator bar. It takes no parameters besides the composer, so
     * bit 0 of `changed` is its only input.
     */
    public static final void ResizeDialogIndicator(Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1157507443, composer, "obg.android.sb.home.presentation.ui.eventdialog.ResizeDialogIndicatorKt", "ResizeDialogIndicator");
        // With `changed == 0` the composer may skip, and any nonzero value forces the body to run.
        if (ComposableDebugUtils.shouldExecute(composerImpl, changed & 1, changed != 0)) {
            int page = ComposeDefaults.defaultFlags;
            Dp.Companion dp = DpValues.companion;
            // The box's colour comes from the current theme's `indicatorColor`, read through the
            // composer, and its shape is rounded with radius 2.5.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.p(Modifier.Companion, 36.0f), 5.0f), AppTheme.current(composerImpl).colors().neutral().outline().divider(), RoundedShapes.INSTANCE.of(2.5f)), composerImpl, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sb.home.presentation.ui.eventdialog.ResizeDialogIndicatorKt", "ResizeDialogIndicator");
        }
        androidx.compose.runtime.ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sb.home.presentation.ui.eventdialog.ResizeDialogIndicatorKt", "ResizeDialogIndicator");
        if (scope != null) {
            // The restart lambda only needs `changed`, because the function has no other arguments
            // to replay.
            scope.updateScope(new ChangedRestartLambda(changed, 27));
        }
    }

    /**
     * Lays out an address form. A street text field comes first. Below it sit two full-width rows:
     * city (weight 0.65) beside postcode (0.35), then region (0.35) beside number (0.65). Each row
     * is a layout node the composer either creates or reuses.
     */
    public static final void AddressDetailsForm(AddressDetailsState state, Function1 onStreetChange, Function0 onCityClick, Function0 onRegionClick, Function1 onPostcodeChange, Function1 onNumberChange, Composer composer, int changed) {
        // Every argument is dereferenced up front, so a null state or callback throws before
        // composition starts.
        state.getClass();
        onStreetChange.getClass();
        onCityClick.getClass();
        onRegionClick.getClass();
        onPostcodeChange.getClass();
        onNumberChange.getClass();
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1927001313, composer, "obg.android.pam.profile.presentation.ui.addressdetails.StarCasinoAddressDetailsKt", "StarCasinoAddressDetails");
        int dirty = changed;
        // The slots are state 6, onStreetChange 48, onCityClick 384, onRegionClick 3072,
        // onPostcodeChange 24576 and onNumberChange 196608. In each slot the higher bit means
        // changed and the lower bit means same.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onStreetChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCityClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRegionClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onPostcodeChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNumberChange) ? 131072 : 65536;
        }
        // 74899 is the sum of all six "same" bits plus bit 0, which is 74898 + 1. The body is
        // skipped only when every parameter reports "same" and bit 0 is clear.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (74899 & dirty) != 74898)) {
            int page = ComposeDefaults.defaultFlags;
            String string = state.street;
            AddressFieldTexts fieldTexts = state.fieldTexts;
            // `dirty << 21` moves onStreetChange's slot (bits 4–6) to bits 25–27, masked by
            // 234881024. The postcode and number calls below shift by 12 and 9 so that their
            // callbacks land in the same bits, matching the shared argument position.
            ProfileTextFields.textField(string, fieldTexts.streetText, true, true, true, null, null, null, onStreetChange, "textview_profile_address_street", null, null, composerImpl, (dirty << 21 & 234881024) | 805334400, 0, 3296);
            Dp.Companion dp = DpValues.companion;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0f));
            // First row: city and postcode
            Modifier modifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            HorizontalArrangementSpec arrangement = ArrangementValues.start;
            Alignment.Companion alignment = Alignment.Companion;
            // The row places children from the start edge and aligns them to the top. Both rows
            // reuse the same arrangement and alignment.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeUiNode.getConstructor();
            // The node must be started and either created (on first insertion) or reused before
            // its measure policy, locals, modifier and key hash are applied. It is closed by
            // `endNode` after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(composeUiNode, composerImpl, rowMeasurePolicy, composerImpl, compositionLocalMap);
            ModifierUpdates.setModifier(composerImpl, materialized, NodeKeyUpdates.applyCompositeKeyHash(composeUiNode, composerImpl, compositeKeyHash, composerImpl));
            String string2 = state.city;
            String stringAsMarkdown2 = fieldTexts.cityText;
            RowScopeImpl rowScopeInstance = RowScopeImpl.INSTANCE;
            // The row weights share free width in proportion: 0.65 : 0.35 gives the city field
            // about 65% of what the postcode and spacer leave.
            Modifier weightless = rowScopeInstance.weight(modifierCompanion, 0.65f);
            // True only when onCityClick's slot holds 256, which means the callback instance
            // changed.
            boolean cityClickChanged = (dirty & 896) == 256;
            Object obj = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remember the click lambda until the callback changes
            if (cityClickChanged || obj == companion.getEmpty()) {
                obj = new FieldClickLambda(1, onCityClick);
                composerImpl.updateRememberedValue(obj);
            }
            // The remembered wrapper is passed, so recompositions hand `selectField` the same
            // instance unless onCityClick itself changed.
            ProfileSelectFields.selectField(string2, stringAsMarkdown2, true, true, false, weightless, (Function0) obj, "textview_profile_address_city", composerImpl, 12586368, 16);
            SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifierCompanion, 8.0f));
            ProfileTextFields.textField(state.postcode, fieldTexts.postcodeText, true, true, true, null, rowScopeInstance.weight(modifierCompanion, 0.35f), null, onPostcodeChange, "textview_profile_address_postcode", null, null, composerImpl, (dirty << 12 & 234881024) | 805334400, 0, 3232);
            // Closes the first row. Without it the spacer and second row would become children of
            // the city/postcode row.
            composerImpl.endNode();
            SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0f));
            // Second row: region picker and numeric field
            Modifier modifier3 = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), composerImpl, 0);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, modifier3);
            Function0<ComposeUiNode> constructor2 = composeUiNode.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(composeUiNode, composerImpl, rowMeasurePolicy2, composerImpl, compositionLocalMap2);
            ModifierUpdates.setModifier(composerImpl, materialized2, NodeKeyUpdates.applyCompositeKeyHash(composeUiNode, composerImpl, compositeKeyHash2, composerImpl));
            String string4 = state.region;
            String stringAsMarkdown4 = fieldTexts.regionText;
            Modifier weightless2 = rowScopeInstance.weight(modifierCompanion, 0.35f);
            // Mask 7168 isolates onRegionClick's slot, and 2048 is its "changed" bit.
            boolean regionClickChanged = (dirty & 7168) == 2048;
            Object obj2 = composerImpl.rememberedValue();
            if (regionClickChanged || obj2 == companion.getEmpty()) {
                obj2 = new FieldClickLambda(2, onRegionClick);
                composerImpl.updateRememberedValue(obj2);
            }
            // Unlike the city field, the region picker gets no test tag (null).
            ProfileSelectFields.selectField(string4, stringAsMarkdown4, true, false, true, weightless2, (Function0) obj2, null, composerImpl, 28032, 128);
            SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifierCompanion, 8.0f));
            String string5 = state.number;
            String stringAsMarkdown5 = fieldTexts.numberText;
            // Requests a numeric keyboard for the number field.
            TextFieldKeyboardOptions keyboardOptions = new TextFieldKeyboardOptions(0, KeyboardKinds.companion.getNumber_PjHm6EE(), 0, 123);
            // `dirty << 9` moves onNumberChange's slot (bits 16–18) to bits 25–27.
            ProfileTextFields.textField(string5, stringAsMarkdown5, true, true, true, null, rowScopeInstance.weight(modifierCompanion, 0.65f), keyboardOptions, onNumberChange, null, null, null, composerImpl, (dirty << 9 & 234881024) | 12610944, 0, 3616);
            composerImpl.endNode();
        } else {
            // When skipping, the composer jumps past all nodes of this group, so both rows keep
            // their previous content.
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.pam.profile.presentation.ui.addressdetails.StarCasinoAddressDetailsKt", "StarCasinoAddressDetails");
        }
        androidx.compose.runtime.ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.pam.profile.presentation.ui.addressdetails.StarCasinoAddressDetailsKt", "StarCasinoAddressDetails");
        if (scope != null) {
            // Captures all six arguments and the original `changed` so recomposition can replay
            // the call.
            scope.updateScope(new ComposeCallLambda(state, onStreetChange, onCityClick, onRegionClick, onPostcodeChange, onNumberChange, changed, 20));
        }
    }

    /**
     * Looks the clock up by `FrameClockKey` in the given context. When it is absent,
     * `ErrorUtils.fail` is called with a message telling callers to supply one through
     * `withContext`.
     */
    public static final androidx.compose.runtime.MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = (androidx.compose.runtime.MonotonicFrameClock) context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            ErrorUtils.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }

    /**
     * Unwraps or adapts an image. A drawable-backed image returns its own drawable, not a copy. A
     * bitmap-backed one gets a new `BitmapDrawable` built with `res`. Any other image is wrapped
     * in an `ImageBackedDrawable`.
     */
    public static final Drawable toDrawable(AppImage painter, Resources res) {
        if (painter instanceof DrawableBackedImage) {
            return ((DrawableBackedImage) painter).drawable;
        }
        if (painter instanceof BitmapBackedImage) {
            Bitmap bitmap = ((BitmapBackedImage) painter).bitmap;
            return new BitmapDrawable(res, bitmap);
        }
        return new ImageBackedDrawable(painter);
    }

    /**
     * The inverse of `toDrawable`: a `BitmapDrawable` becomes a bitmap-backed image of its bitmap,
     * and any other drawable is kept as is inside a `DrawableBackedImage`.
     */
    public static final AppImage toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapBackedImage(bitmap);
        }
        return new DrawableBackedImage(drawable);
    }

    /**
     * Returns a bitmap of the requested size by drawing the image onto a new canvas, unless the
     * backing bitmap can be handed back directly.
     */
    public static final Bitmap toBitmap(AppImage painter, int width, int height) {
        Bitmap.Config config;
        boolean isBitmapDrawable = painter instanceof BitmapBackedImage;
        if (isBitmapDrawable) {
            config = ((BitmapBackedImage) painter).bitmap.getConfig();
        } else {
            config = null;
        }
        // `getConfig` may return null, and non-bitmap images have no config, so both fall back to
        // ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap;
        if (isBitmapDrawable) {
            Bitmap existing = ((BitmapBackedImage) painter).bitmap;
            // Reuse requires matching width, height and config. For example, a 100×100 backing
            // bitmap asked for at 100×100 is returned itself, so changes to it affect the image.
            // The same image asked for at 50×50 gets a new bitmap instead.
            if (existing.getWidth() == width && existing.getHeight() == height) {
                Bitmap existingBitmap = ((BitmapBackedImage) painter).bitmap;
                if (existingBitmap.getConfig() == config) {
                    bitmap = ((BitmapBackedImage) painter).bitmap;
                    return bitmap;
                }
            }
        }
        // The new bitmap keeps the source config and receives whatever `painter.draw` paints onto
        // its canvas.
        bitmap = Bitmap.createBitmap(width, height, config);
        painter.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static final int INITIAL_INDEX = 0;

    /**
     * One shared 1×1 size instance.
     */
    public static final FloatSize UNIT_SIZE = new FloatSize(1.0f, 1.0f);
}
