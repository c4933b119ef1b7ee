/*
 * Holds separate UI helpers: locale resolution from two mutable top-level settings, a modifier
 * extension, a Compose column layout, a fixed-size long copy, a view-tree tag lookup and a
 * bit-length helper. getAppLocale reads overrideLocale and localeOverrides on every call, so they
 * must be assigned before the locale is needed. IndicatorColumn drives the composer directly.
 * Every startRestartGroup, startReusableNode and startReplaceGroup call needs its matching end, in
 * reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.view.View
import android.view.ViewParent

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.UiNodeCompanion as ComposeUiNode

import java.math.BigInteger
import java.util.Locale

// Locale used instead of the system default when set
@JvmField
var overrideLocale: Locale? = null

// Locales the app supports; a single entry is used as the app locale
@JvmField
var localeOverrides: Array<String>? = null

const val NO_FLAGS = 0
const val NO_OFFSET = 0

/**
 * Appends a CallbackModifierElement holding onDraw to the end of this modifier chain, after any
 * modifiers already in it.
 */
fun UiModifier.applyCallback(onDraw: Function1<*, *>): UiModifier = then(
    CallbackModifierElement(null, onDraw)
)

/**
 * The checks run in a fixed order. For example, with overrides ["de_DE"] and a default of en_GB
 * the result is de_DE. With overrides ["en_GB", "it_IT"] en_GB is kept. With null overrides any
 * locale other than plain Italian becomes en_001.
 */
fun getAppLocale(): Locale {
    var locale = overrideLocale ?: Locale.getDefault()
    val overrides = localeOverrides
    // plain Italian is mapped to Italy
    if (locale.toString() == "it")
        locale = Locale("it", "IT")
    // a single configured locale, written as language_country, always wins
    else if (overrides != null && overrides.size == 1) {
        // An entry without an underscore, such as "de", gives an empty country.
        val parts = overrides[0].split("_")
        val language = (parts.getOrNull(0) ?: "")
        val country = (parts.getOrNull(1) ?: "")
        return Locale(language, country)
    }
    // locales that are not supported fall back to English (world)
    else if (overrides?.contains(locale.toString()) != true)
        locale = Locale("en", "001")
    return locale
}

/**
 * Column with an optional empty indicator text on top, followed by an inner column holding
 * [additionalContent] and [overlayContent] in two boxes of equal weight.
 * Written in compiled composable form: [changed] carries the caller's change flags and the
 * group is skipped when nothing changed.
 */
fun IndicatorColumn(
    modifier: UiModifier,
    scoreboardTypography: ScoreboardTypography,
    displayTopIndicatorPlaceholder: Boolean,
    additionalContent: ComposableContent,
    overlayContent: ComposableContent,
    composer: ComposerHandle,
    changed: Int
) {
    val tracked = ComposerTracing.startRestartGroup(
        1385536680,
        composer,
        "obg.android.sbnative.shared.components.presentation.ui.scoreboard.IndicatorColumnKt",
        "IndicatorColumn"
    )
    // Each parameter has a three-bit slot in changed and dirty. When the caller has not already
    // decided a slot, the composer compares the argument and writes 4 for changed or 2 for
    // unchanged, shifted into that slot.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (tracked.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (tracked.changed(scoreboardTypography)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (tracked.changedBoolean(displayTopIndicatorPlaceholder)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (tracked.changedInstance(additionalContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (tracked.changedInstance(overlayContent)) 16384 else 8192)
    }
    // If all five arguments are unchanged, dirty holds 2 | 16 | 128 | 1024 | 8192 = 9362 and bit 0
    // is clear, so the masked value equals 9362. In that case the body is skipped unless bit 0 is
    // set.
    if (tracked.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        ComposerTracing.startDefaults(
            tracked,
            "obg.android.sbnative.shared.components.presentation.ui.scoreboard.IndicatorColumnKt",
            "IndicatorColumn"
        )
        if ((changed and 1) != 0 && !tracked.defaultsInvalid()) {
            ComposerTracing.skipToGroupEnd(
                tracked,
                "obg.android.sbnative.shared.components.presentation.ui.scoreboard.IndicatorColumnKt",
                "IndicatorColumn"
            )
        }
        ComposerTracing.endDefaults(
            tracked,
            "obg.android.sbnative.shared.components.presentation.ui.scoreboard.IndicatorColumnKt",
            "IndicatorColumn"
        )
        val alignment = Alignment
        val centerHorizontally = alignment.CenterHorizontally
        val outerPolicy = ColumnLayout.measurePolicy(Arrangements.outerVertical, centerHorizontally, tracked, 48)
        val outerKeyHash = tracked.compoundKeyHash.hashCode()
        val outerLocals = tracked.currentLocalMap()
        val outerModifier = ModifierMaterializer.materialize(tracked, modifier)
        val nodeCompanion = ComposeUiNode
        val outerConstructor = nodeCompanion.Constructor
        tracked.startReusableNode()
        if (tracked.inserting) {
            tracked.createNode(outerConstructor)
        } else {
            tracked.useNode()
        }
        ColumnNodeSetup.apply(nodeCompanion, tracked, outerPolicy, tracked, outerLocals)
        NodeModifiers.apply(tracked, outerModifier, CompositeKeys.update(nodeCompanion, tracked, outerKeyHash, tracked))
        // Both branches open a replace group with a distinct key, so switching the placeholder on
        // or off swaps groups instead of misaligning the slots that follow.
        if (displayTopIndicatorPlaceholder) {
            tracked.startReplaceGroup(186817739)
            BasicTextRenderer.render(
                "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                scoreboardTypography.indicator, tracked, 6, 0, 131070
            )
            tracked.endGroup(false)
        } else {
            tracked.startReplaceGroup(187007056)
            tracked.endGroup(false)
        }

        val innerPolicy = ColumnLayout.measurePolicy(Arrangements.innerVertical, alignment.Start, tracked, 6)
        val innerKeyHash = tracked.compoundKeyHash.hashCode()
        val innerLocals = tracked.currentLocalMap()
        val emptyModifier = Modifier
        val innerModifier = ModifierMaterializer.materialize(tracked, emptyModifier)
        val innerConstructor = nodeCompanion.Constructor
        tracked.startReusableNode()
        if (tracked.inserting) {
            tracked.createNode(innerConstructor)
        } else {
            tracked.useNode()
        }
        ColumnNodeSetup.apply(nodeCompanion, tracked, innerPolicy, tracked, innerLocals)
        NodeModifiers.apply(tracked, innerModifier, CompositeKeys.update(nodeCompanion, tracked, innerKeyHash, tracked))

        // first box, weighted 1
        val firstBoxModifier = ColumnWeights.weight(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 1.0f)
        val firstBoxPolicy = BoxLayout.measurePolicy(alignment.Center, false)
        val firstBoxKeyHash = tracked.compoundKeyHash.hashCode()
        val firstBoxLocals = tracked.currentLocalMap()
        val firstBoxMaterialized = ModifierMaterializer.materialize(tracked, firstBoxModifier)
        val firstBoxConstructor = nodeCompanion.Constructor
        tracked.startReusableNode()
        if (tracked.inserting) {
            tracked.createNode(firstBoxConstructor)
        } else {
            tracked.useNode()
        }
        BoxNodeSetup.apply(nodeCompanion, tracked, firstBoxPolicy, tracked, firstBoxLocals)
        NodeModifiers.apply(tracked, firstBoxMaterialized, CompositeKeys.update(nodeCompanion, tracked, firstBoxKeyHash, tracked))
        // Shifts the additionalContent slot into the lambda's first slot. For example, 2048 shr 9
        // gives 4, which is "changed".
        ComposableInvoker.invokeContent((dirty shr 9) and 0xe, additionalContent, tracked, true)

        // second box, weighted 1
        val secondBoxModifier = ColumnWeights.weight(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 1.0f)
        val secondBoxPolicy = BoxLayout.measurePolicy(alignment.Center, false)
        val secondBoxKeyHash = tracked.compoundKeyHash.hashCode()
        val secondBoxLocals = tracked.currentLocalMap()
        val secondBoxMaterialized = ModifierMaterializer.materialize(tracked, secondBoxModifier)
        val secondBoxConstructor = nodeCompanion.Constructor
        tracked.startReusableNode()
        if (tracked.inserting) {
            tracked.createNode(secondBoxConstructor)
        } else {
            tracked.useNode()
        }
        BoxNodeSetup.apply(nodeCompanion, tracked, secondBoxPolicy, tracked, secondBoxLocals)
        NodeModifiers.apply(tracked, secondBoxMaterialized, CompositeKeys.update(nodeCompanion, tracked, secondBoxKeyHash, tracked))
        // The overlayContent slot starts at bit 13, so shr 12 moves it to bits 1 to 3 in the same
        // way.
        overlayContent.invoke(tracked, (dirty shr 12) and 0xe)
        // These three endGroup calls close the open node groups, innermost first, so their count
        // must match the nodes started above.
        tracked.endGroup(true)
        tracked.endGroup(true)
        tracked.endGroup(true)
    } else {
        ComposerTracing.skipToGroupEnd(
            tracked,
            "obg.android.sbnative.shared.components.presentation.ui.scoreboard.IndicatorColumnKt",
            "IndicatorColumn"
        )
    }
    val scope = ComposerTracing.endRestartGroup(
        tracked,
        "obg.android.sbnative.shared.components.presentation.ui.scoreboard.IndicatorColumnKt",
        "IndicatorColumn"
    )
    if (scope != null) {
        // Stores the original arguments and changed flags, so the restart scope can rerun
        // IndicatorColumn on its own during recomposition.
        scope.updateBlock = RecomposeBlock(
            changed,
            6,
            overlayContent,
            modifier,
            scoreboardTypography,
            additionalContent,
            displayTopIndicatorPlaceholder
        )
    }
}

/**
 * Copies src[0] to src[6] into result from resultOffset onward. src needs at least seven elements
 * and result at least resultOffset + 7, or an ArrayIndexOutOfBoundsException is thrown.
 */
fun copySevenLongs(resultOffset: Int, src: LongArray, result: LongArray) {
    result[resultOffset] = src[0]
    result[resultOffset + 1] = src[1]
    result[resultOffset + 2] = src[2]
    result[resultOffset + 3] = src[3]
    result[resultOffset + 4] = src[4]
    result[resultOffset + 5] = src[5]
    result[resultOffset + 6] = src[6]
}

// Walks up from view through its parents and returns the first owner stored in the view tag
fun findTaggedOwner(view: View): TaggedViewOwner? {
    var current: View? = view
    while (current != null) {
        // Only a tag of type TaggedViewOwner counts. A tag of any other type is ignored and the
        // search carries on upward.
        val tag = current.getTag(2131430111)
        val owner = if (tag is TaggedViewOwner) tag else null
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = ViewParents.parentOf(current)
        // The walk stops when a parent is missing or is not a View, which happens at the root of
        // the hierarchy.
        current = if (parent is View) parent else null
    }
    return null
}

/**
 * Uses the BigInteger when there is one. Otherwise the result is one more than the highest set bit
 * index, so an index of 4 gives 5.
 */
fun bitLength(value: NumericValue): Int {
    val big: BigInteger? = value.bigValue
    if (big == null) {
        return value.highestBitIndex() + 1
    }
    return big.bitLength()
}
