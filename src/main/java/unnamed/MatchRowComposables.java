/*
 * Compose UI for a pre-match statistics row, plus a primary button and some Android helpers.
 * MatchRow lays out a column: a date-and-competition line, then a row of home name, home score
 * chip, away score chip and away name. TeamNameRow and MatchScoreChip draw each side, using the
 * emphasized style for winners. Each composable packs its arguments into a bit mask, runs or skips
 * its body, and stores a block holding its arguments. The listener helpers adapt plain Consumers
 * for a ListenerRegistry, and applicationContextForConfig builds a context that matches the
 * display and locale of the base context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Objects;

import java8.util.function.Consumer;

import kotlin.jvm.functions.Function0;

import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.MatchRowUi;

public abstract class MatchRowComposables {
	public static final ComposableLambdaImpl matchRowCache;

	static {
		MatchRowCacheBlock matchRowCacheBlock = new MatchRowCacheBlock(13);
		matchRowCache = new ComposableLambdaImpl(-1091980426, false, matchRowCacheBlock);
	}

	public static final void MatchRow(MatchRowUi matchRow, Modifier modifier, Composer composer, int changed) {
		// getClass throws NullPointerException for a null matchRow before any composer call.
		matchRow.getClass();
		Composer composer2 = ComposableDebugUtils.startRestartGroup(53902031, composer, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.MatchRowKt", "MatchRow");
		// matchRow's 3-bit slot (bits 1 to 3) gets 4 or 2 depending on composer2.f. The 48 always
		// sets bits 4 and 5, the modifier slot, whatever the caller passed.
		int bitsForSlot = (composer2.changed(matchRow) ? 4 : 2) | changed | 48;
		Modifier resolvedModifier;
		// Mask 19 keeps bit 0 plus the low bit of each slot, and bit 4 is always set. With changed
		// 0 and composer2.f false, 50 & 19 = 18 makes the second argument false. With composer2.f
		// true, 52 & 19 = 16 makes it true.
		if (ComposableDebugUtils.shouldExecute(composer2, bitsForSlot & 1, (bitsForSlot & 19) != 18)) {
			int now = ComposeFlags.marker;
			float spacing = MaterialThemeHelper.currentTheme(composer2).spacing().value();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier paddedModifier = androidx.compose.foundation.layout.b.g(modifierCompanion, 0.0f, spacing, 1);
			Arrangement.Horizontal arrangementSpec = Arrangements.startArrangement;
			Arrangement.Vertical scope = Arrangements.top;
			Alignment.Companion alignment = Alignment.Companion;
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(scope, alignment.getCenterHorizontally(), composer2, 48);
			int currentCompositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
			Modifier materialize = ModifierMaterializer.materialize(composer2, paddedModifier);
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = companion.getConstructor();
			// Between d0() and updateNode, exactly one of k(constructor) and m0() runs, chosen by
			// composer2.T. The row below repeats this sequence.
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			ComposeNodeHelper.applyPolicyAndLocals(companion, composer2, measurePolicy, composer2, currentCompositionLocalMap);
			cgk.q(composer2, materialize, ComposeKeyHashHelper.keyHashUpdate(companion, composer2, currentCompositeKeyHash, composer2));
			boolean isLoading = matchRow.isLoading();
			Modifier composeModifier2 = LoadingModifier.loadingModifier(modifierCompanion, isLoading, 0L, 0.0f, composer2, 6, 62);
			String subtitle = matchRow.getDateAndCompetition();
			TextStyle style = dr.g(composer2);
			TextComposable.render(subtitle, composeModifier2, TextColorHelper.secondaryText(composer2), 0L, null, 0L, null, null, 0L, TextOverflowWrapper.companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, style, composer2, 0, 24960, 110584);
			Modifier modifier2 = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
			Alignment.Vertical centerVertically = alignment.getCenterVertically();
			MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(MaterialThemeHelper.currentTheme(composer2).spacing().value()), centerVertically, composer2, 48);
			int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
			Modifier materialize2 = ModifierMaterializer.materialize(composer2, modifier2);
			Function0<ComposeUiNode> constructor2 = companion.getConstructor();
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(constructor2);
			} else {
				composer2.useNode();
			}
			LayoutEmitter.updateNode(companion, composer2, measurePolicy2, composer2, currentCompositionLocalMap2);
			cgk.q(composer2, materialize2, ComposeKeyHashHelper.keyHashUpdate(companion, composer2, currentCompositeKeyHash2, composer2));
			// The 390 sets slots 0 and 2 of TeamNameRow to 0b011. TeamNameRow fills its name,
			// isWinner and isLoading slots itself.
			TeamNameRow(matchRow.getHomeParticipantName(), true, matchRow.isHomeWinner(), matchRow.isLoading(), composer2, 390);
			boolean isLoading2 = matchRow.isLoading();
			Modifier composeModifier3 = LoadingModifier.loadingModifier(modifierCompanion, isLoading2, 0L, 0.0f, composer2, 6, 62);
			String label = matchRow.getHomeScore();
			MatchScoreChip(label, matchRow.isHomeWinner(), composeModifier3, composer2, 0);
			boolean isLoading3 = matchRow.isLoading();
			Modifier composeModifier4 = LoadingModifier.loadingModifier(modifierCompanion, isLoading3, 0L, 0.0f, composer2, 6, 62);
			// After a full run the stored block receives Modifier.Companion.b; after a skip it
			// receives the caller's modifier.
			resolvedModifier = modifierCompanion;
			String label2 = matchRow.getAwayScore();
			MatchScoreChip(label2, matchRow.isAwayWinner(), composeModifier4, composer2, 0);
			TeamNameRow(matchRow.getAwayParticipantName(), false, matchRow.isAwayWinner(), matchRow.isLoading(), composer2, 390);
			// Two q(true) calls, one for each of the two d0() sequences above.
			composer2.endNode();
			composer2.endNode();
		} else {
			ComposableDebugUtils.skipToGroupEnd(composer2, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.MatchRowKt", "MatchRow");
			resolvedModifier = modifier;
		}
		// If getScopeUpdate returns a scope, its block is replaced with one that holds this call's
		// matchRow, the resolved modifier and the original changed bits.
		ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer2, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.MatchRowKt", "MatchRow");
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new MatchRowScopeBlock(matchRow, resolvedModifier, changed, 11));
		}
	}

	public static final void MatchScoreChip(String label, boolean isWinner, Modifier modifier, Composer composer, int changed) {
		Composer composer2 = ComposableDebugUtils.startRestartGroup(-364308209, composer, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.MatchRowKt", "MatchScoreChip");
		// Slots are label 4/2 at bits 1 to 3, isWinner 32/16 at bits 4 to 6 and modifier 256/128
		// at bits 7 to 9, chosen by composer2.f or composer2.g.
		int bitsForSlot = changed | (composer2.changed(label) ? 4 : 2) | (composer2.changed(isWinner) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
		// 147 keeps bit 0 and the low bit of each slot. With changed 0 and all three parameters at
		// their lower value, 2 | 16 | 128 = 146 makes the second argument false; any higher value
		// makes it true.
		if (ComposableDebugUtils.shouldExecute(composer2, bitsForSlot & 1, (bitsForSlot & 147) != 146)) {
			int now = ComposeFlags.marker;
			Modifier background = androidx.compose.foundation.b.b(modifier, MaterialThemeHelper.currentTheme(composer2).colors().background().resolve(), qfe.a(MaterialThemeHelper.currentTheme(composer2).corners().resolve()));
			Modifier composeModifier2 = androidx.compose.foundation.layout.b.g(background, ChipDimensions.horizontalPadding(composer2), MaterialThemeHelper.currentTheme(composer2).spacing().compact(), 0);
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int currentCompositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
			Modifier materialize = ModifierMaterializer.materialize(composer2, composeModifier2);
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = companion.getConstructor();
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			BoxEmitter.updateNode(companion, composer2, measurePolicy, composer2, currentCompositionLocalMap);
			cgk.q(composer2, materialize, ComposeKeyHashHelper.keyHashUpdate(companion, composer2, currentCompositeKeyHash, composer2));
			TextStyle style;
			if (isWinner) {
				// Whichever Z(key) branch runs, the single q(false) after the if follows it,
				// keeping the calls balanced.
				composer2.startReplaceGroup(1711665620);
				style = MaterialThemeHelper.currentTheme(composer2).typography().emphasized();
			} else {
				composer2.startReplaceGroup(1711666928);
				style = MaterialThemeHelper.currentTheme(composer2).typography().regular();
			}
			composer2.endReplaceGroup();
			// bitsForSlot & 14 passes label's slot unchanged as the first slot of render.
			TextComposable.render(label, null, nn.c(composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, bitsForSlot & 14, 0, 131066);
			composer2.endNode();
		} else {
			ComposableDebugUtils.skipToGroupEnd(composer2, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.MatchRowKt", "MatchScoreChip");
		}
		ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer2, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.MatchRowKt", "MatchScoreChip");
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new MatchScoreChipBlock(label, isWinner, modifier, changed));
		}
	}

	/**
	 * modifier, enabled, loading, contentDescription and size each have a bit in defaults (1, 4,
	 * 8, 16 and 32). label and onClick have no default bit and are null-checked up front.
	 */
	public static final void PrimaryButton(Modifier modifier, String label, boolean enabled, boolean loading, String contentDescription, ButtonSize size, Function0 onClick, Composer composer, int changed, int defaults) {
		label.getClass();
		onClick.getClass();
		Composer composer2 = ComposableDebugUtils.startRestartGroup(-1819029727, composer, "obg.android.shared.ui.presentation.ui.compose.component.button.PrimaryButtonKt", "PrimaryButton");
		// Each bit of "defaults" marks a parameter that falls back to its default value.
		int modifierDefault = defaults & 1;
		int bitsForSlot;
		Modifier composeModifier2;
		// A defaulted parameter's slot is set to 0b011 without asking the composer. A nonzero slot
		// already in changed is kept. Only an empty slot is filled from composer2.f, g, d or h.
		if (modifierDefault != 0) {
			bitsForSlot = changed | 6;
			composeModifier2 = modifier;
		} else if ((changed & 6) == 0) {
			composeModifier2 = modifier;
			bitsForSlot = (composer2.changed(modifier) ? 4 : 2) | changed;
		} else {
			composeModifier2 = modifier;
			bitsForSlot = changed;
		}
		if ((changed & 48) == 0) {
			bitsForSlot |= composer2.changed(label) ? 32 : 16;
		}
		int enabledDefault = defaults & 4;
		if (enabledDefault != 0) {
			bitsForSlot |= 384;
		} else if ((changed & 384) == 0) {
			bitsForSlot |= composer2.changed(enabled) ? 256 : 128;
		}
		int loadingDefault = defaults & 8;
		if (loadingDefault != 0) {
			bitsForSlot |= 3072;
		} else if ((changed & 3072) == 0) {
			bitsForSlot |= composer2.changed(loading) ? 2048 : 1024;
		}
		int descriptionDefault = defaults & 16;
		String description;
		if (descriptionDefault != 0) {
			bitsForSlot |= 24576;
			description = contentDescription;
		} else if ((changed & 24576) == 0) {
			description = contentDescription;
			bitsForSlot |= composer2.changed(contentDescription) ? 16384 : 8192;
		} else {
			description = contentDescription;
		}
		int sizeDefault = defaults & 32;
		if (sizeDefault != 0) {
			bitsForSlot |= 196608;
		} else if ((changed & 196608) == 0) {
			// size is compared by its ordinal, with -1 standing for null.
			bitsForSlot |= composer2.changed(size == null ? -1 : size.ordinal()) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			bitsForSlot |= composer2.changedInstance(onClick) ? 1048576 : 524288;
		}
		ButtonSize size2;
		// 599187 keeps bit 0 and the low bit of all seven slots; 599186 is the same set without
		// bit 0. A defaulted slot (0b011) always has its low bit set, so on its own it never makes
		// the second argument true.
		if (ComposableDebugUtils.shouldExecute(composer2, bitsForSlot & 1, (599187 & bitsForSlot) != 599186)) {
			// Default values are substituted only on this branch; on the skip branch the arguments
			// stay as passed.
			if (modifierDefault != 0) {
				composeModifier2 = Modifier.Companion;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (loadingDefault != 0) {
				loading = false;
			}
			if (descriptionDefault != 0) {
				description = "";
			}
			if (sizeDefault != 0) {
				size2 = ButtonSize.LARGE;
			} else {
				size2 = size;
			}
			int now = ComposeFlags.marker;
			Modifier then = composeModifier2.then(size2.applyTo(composeModifier2));
			Shape buttonShape = MaterialThemeHelper2.shapes.getShape(composer2);
			PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
			MaterialThemeHelper2.trackTheme(composer2);
			long colorEnabled = ContentColorResolver.getContentColor(composer2);
			MaterialThemeHelper2.trackTheme(composer2);
			long colorDisabled = ContentColorResolver.getDisabledColor(composer2);
			ButtonColors colors = PrimaryButtonStyles.colors(colorEnabled, 0L, colorDisabled, composer2, 10);
			ButtonElevation elevation = PrimaryButtonStyles.elevation(10.0f, 30, composer2);
			// True when loading's slot (bits 10 to 12) is exactly 2048 or onClick's slot (bits 19
			// to 21) is exactly 1048576, which are the values written when composer2.g(loading) or
			// composer2.h(onClick) returned true. A defaulted loading gives 3072 and does not
			// count. The non-short-circuit | evaluates both sides.
			boolean callbackChanged = (bitsForSlot & 7168) == 2048 | (bitsForSlot & 3670016) == 1048576;
			Object value = composer2.rememberedValue();
			// A new PrimaryButtonCallback is stored through composer2.j0 when callbackChanged
			// holds or when composer2.M() returns the empty marker; otherwise the earlier instance
			// is reused.
			if (callbackChanged || value == Composer.Companion.getEmpty()) {
				value = new PrimaryButtonCallback(loading, 2, onClick);
				composer2.updateRememberedValue(value);
			}
			Function0 function02 = (Function0) value;
			PrimaryButtonContent content = new PrimaryButtonContent(loading, size2, description, label);
			// bitsForSlot & 896 forwards enabled's slot (bits 7 to 9) unchanged, because enabled
			// is also the third argument of ButtonHelper.d.
			ButtonHelper.button(function02, then, enabled, buttonShape, colors, elevation, null, null, ComposableLambdas.rememberLambda(1573960465, content, composer2), composer2, 805306368 | (bitsForSlot & 896), 448);
		} else {
			ComposableDebugUtils.skipToGroupEnd(composer2, "obg.android.shared.ui.presentation.ui.compose.component.button.PrimaryButtonKt", "PrimaryButton");
			size2 = size;
		}
		ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer2, "obg.android.shared.ui.presentation.ui.compose.component.button.PrimaryButtonKt", "PrimaryButton");
		if (scopeUpdate != null) {
			// After a full run the block holds the substituted defaults together with the original
			// defaults mask.
			scopeUpdate.updateScope(new PrimaryButtonBlock(composeModifier2, label, enabled, loading, description, size2, onClick, changed, defaults));
		}
	}

	public static final void TeamNameRow(String name, boolean isHome, boolean isWinner, boolean isLoading, Composer composer, int changed) {
		Composer composer2 = ComposableDebugUtils.startRestartGroup(721239963, composer, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.MatchRowKt", "TeamNameRow");
		// name uses slot 1 (32/16), isWinner uses slot 3 (2048/1024) and isLoading uses slot 4
		// (16384/8192). Slots 0 and 2 come only from changed, which MatchRow fills with 390.
		int bitsForSlot = changed | (composer2.changed(name) ? 32 : 16) | (composer2.changed(isWinner) ? 2048 : 1024) | (composer2.changed(isLoading) ? 16384 : 8192);
		// Tracing MatchRow's call: 390 | 16 | 1024 | 8192 = 9622, and 9622 & 9363 = 9362, so the
		// second argument is false. Any of the three parameters at its higher value makes it true.
		if (ComposableDebugUtils.shouldExecute(composer2, bitsForSlot & 1, (9363 & bitsForSlot) != 9362)) {
			int now = ComposeFlags.marker;
			gge rowScope = gge.a;
			Modifier.Companion composeModifier = Modifier.Companion;
			Modifier weighted = rowScope.a(composeModifier, 1.0f);
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.startArrangement, Alignment.Companion.getTop(), composer2, 0);
			int currentCompositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
			Modifier materialize = ModifierMaterializer.materialize(composer2, weighted);
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = companion.getConstructor();
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(constructor);
			} else {
				composer2.useNode();
			}
			LayoutEmitter.updateNode(companion, composer2, measurePolicy, composer2, currentCompositionLocalMap);
			cgk.q(composer2, materialize, ComposeKeyHashHelper.keyHashUpdate(companion, composer2, currentCompositeKeyHash, composer2));
			// The home name is pushed to the end of the row, the away name to the start.
			if (isHome) {
				composer2.startReplaceGroup(-933369499);
				SpacerHelper.spacer(composer2, rowScope.a(composeModifier, 1.0f));
				composer2.endReplaceGroup();
			} else {
				composer2.startReplaceGroup(-933309917);
				composer2.endReplaceGroup();
			}
			// (bitsForSlot >> 9) & 112 moves isLoading's slot from bits 13 to 15 down to bits 4 to
			// 6, its place as the second argument of loadingModifier. The 6 marks the first slot
			// as 0b011.
			Modifier loadingModifier = LoadingModifier.loadingModifier(composeModifier, isLoading, 0L, 0.0f, composer2, (bitsForSlot >> 9) & 112 | 6, 62);
			TextStyle style;
			if (isWinner) {
				composer2.startReplaceGroup(-933162016);
				style = MaterialThemeHelper.currentTheme(composer2).typography().emphasized();
				composer2.endReplaceGroup();
			} else {
				composer2.startReplaceGroup(-933089724);
				style = MaterialThemeHelper.currentTheme(composer2).typography().regular();
				composer2.endReplaceGroup();
			}
			// (bitsForSlot >> 3) & 14 moves name's slot from bits 4 to 6 down to bits 1 to 3,
			// matching name as the first argument of render.
			TextComposable.render(name, loadingModifier, nn.c(composer2), 0L, null, 0L, null, null, 0L, TextOverflowWrapper.companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, style, composer2, (bitsForSlot >> 3) & 14, 24960, 110584);
			if (!isHome) {
				composer2.startReplaceGroup(-932842747);
				SpacerHelper.spacer(composer2, rowScope.a(composeModifier, 1.0f));
				composer2.endReplaceGroup();
			} else {
				composer2.startReplaceGroup(-932783165);
				composer2.endReplaceGroup();
			}
			composer2.endNode();
		} else {
			ComposableDebugUtils.skipToGroupEnd(composer2, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.MatchRowKt", "TeamNameRow");
		}
		ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer2, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.MatchRowKt", "TeamNameRow");
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new TeamNameRowBlock(name, changed, isHome, isWinner, isLoading));
		}
	}

	/**
	 * A ConsumerListenerWrapper is registered as it is. Any other Consumer is null-checked by
	 * getClass and wrapped in a new ConsumerAdapter(listener, 1).
	 */
	public static void addConsumerListener(ListenerRegistry listenerRegistry, Consumer listener) {
		if (listener instanceof ConsumerListenerWrapper) {
			listenerRegistry.addListener((ConsumerListenerWrapper) listener);
		} else {
			listener.getClass();
			listenerRegistry.addListener(new ConsumerAdapter(listener, 1));
		}
	}

	/**
	 * Starts from the application context and derives a new context only where it differs from
	 * baseContext. On API 34 and above it uses baseContext's display id. On API 30 and above it
	 * then uses its locale tag, building on the display context if one was made. Objects.equals
	 * treats two null tags as equal.
	 */
	public static Context applicationContextForConfig(Context baseContext) {
		Context applicationContext = baseContext.getApplicationContext();
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= 34) {
			int displayId = DisplayApi34.getDisplayId(baseContext);
			if (displayId != DisplayApi34.getDisplayId(applicationContext)) {
				applicationContext = DisplayApi34.createDisplayContext(displayId, applicationContext);
			}
		}
		if (sdk >= 30) {
			String localeTag = DisplayApi30.getLocaleTag(baseContext);
			return !Objects.equals(localeTag, DisplayApi30.getLocaleTag(applicationContext)) ? DisplayApi30.createLocaleContext(applicationContext, localeTag) : applicationContext;
		}
		return applicationContext;
	}

	public static boolean removeConsumerListener(ListenerRegistry listenerRegistry, Consumer listener) {
		if (listener instanceof ConsumerListenerWrapper) {
			return listenerRegistry.removeListener((ConsumerListenerWrapper) listener);
		}
		listener.getClass();
		// A fresh ConsumerAdapter is built here, so removing a plain Consumer depends on how the
		// registry compares it with the adapter created when that Consumer was added.
		return listenerRegistry.removeListener(new ConsumerAdapter(listener, 1));
	}

	public abstract void onItemsUpdated(ArrayList arrayList);
}
