/*
 * Composable chip functions. assistChip picks a content color, remaps its change flags into chip's
 * parameter order and calls chip with a fixed height and padding. chip resolves an interaction
 * source, animates shadow elevation from the latest interaction and hands everything to btg.b.
 * chipContent provides a color and a style to the content. Each function packs per-parameter
 * change state into int flags, skips its body when nothing differs, and registers a restart block
 * holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Chips {
    public static final float assistChip;
    public static final clc chip;

    static {
        Dp.Companion companion = hj5.b;
        assistChip = 8.0f;
        // assistChip passes chip, the mgk.e(2, 8.0f, 0.0f) result, to chip as its padding.
        chip = mgk.e(2, 8.0f, 0.0f);
        mgk.e(2, 8.0f, 0.0f);
        mgk.e(2, 8.0f, 0.0f);
    }

    public static final void assistChip(Function0 onClick, yc3 content, qab modifier, boolean enabled, llf shape, nx2 colors, vx2 elevation, gs1 border, fkb interactionSource, bj3 parent, int changed, int changed1) {
        cl7 composer = n98.i(1192083339, parent, "androidx.compose.material3.ChipKt", "AssistChip");
        // Each parameter owns a three-bit slot after bit 0: the first at bits 1-3, the next at
        // 4-6, and so on. When the caller left a slot zero, the composer compares the argument
        // with the stored one and writes 4 (different) or 2 (same) into that slot. A nonzero slot
        // from the caller is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The fifth and sixth slots are always checked against null, so they record the state
            // of a null argument.
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(null) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(shape) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(colors) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(elevation) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(border) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= !composer.f(interactionSource) ? 2 : 4;
        }
        // Mask 306783379 keeps bit 0 and the low bit of every slot. The masked value equals
        // 306783378 only when bit 0 is clear and each slot reads 2 or 6. If content differs, its
        // slot holds 4, bit 4 is clear, and the body runs; otherwise R may skip it.
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            n98.h(composer, "androidx.compose.material3.ChipKt", "AssistChip");
            if ((changed & 1) != 0 && !composer.y()) {
                n98.g(composer, "androidx.compose.material3.ChipKt", "AssistChip");
            }
            n98.c(composer, "androidx.compose.material3.ChipKt", "AssistChip");
            int classInit = ej3.a;
            o9h styles2 = wuh.a(u50.f, composer);
            long backgroundColor;
            // Enabled chips use colors.b and disabled ones colors.f; chip receives this value as
            // contentColor.
            if (enabled) {
                backgroundColor = colors.b;
            } else {
                backgroundColor = colors.f;
            }
            float height = t50.a;
            int shifted = dirty << 6;
            int high = dirty >> 24;
            // The first flag word moves each slot from assistChip's order into chip's. Modifier
            // goes from bits 7-9 down to 1-3, onClick from 1-3 up to 4-6, enabled from 10-12 to
            // 7-9, and the remaining slots shift up by six. In the second word, elevation and
            // border come from dirty's top two slots. 0xd80 gives height and padding slot value 3
            // (static), since both come from constants, and interactionSource moves to bits 13-15.
            chip(modifier, onClick, enabled, content, styles2, backgroundColor, shape, colors, elevation, border, height, chip, interactionSource, composer,
                    dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | dirty << 3 & 0x70) | shifted & 0x1c00 | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, high & 0x70 | (high & 0xe | 0xd80) | dirty1 << 12 & 0xe000);
        } else {
            n98.g(composer, "androidx.compose.material3.ChipKt", "AssistChip");
        }
        // When a scope is returned, storing da in it lets the scope re-run assistChip with the
        // original arguments and flags.
        uyd scope = n98.d(composer, "androidx.compose.material3.ChipKt", "AssistChip");
        if (scope != null) {
            scope.d = new da(onClick, content, modifier, enabled, shape, colors, elevation, border, interactionSource, changed, changed1);
        }
    }

    public static final void chip(qab modifier, Function0 onClick, boolean enabled, yc3 content, o9h style, long contentColor, llf shape, nx2 colors, vx2 elevation, gs1 border, float height, ykc padding, fkb interactionSource, bj3 parent, int changed, int changed1) {
        fkb source = interactionSource;
        cl7 composer = n98.i(892465622, parent, "androidx.compose.material3.ChipKt", "Chip-nkUnTEs");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(style) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.e(contentColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(shape) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(colors) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(elevation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.f(border) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.c(height) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.f(padding) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.f(interactionSource) ? 16384 : 8192;
        }
        // This is the same skip test as in assistChip, applied to both flag words; 9363 covers bit
        // 0 and the low bits of dirty1's five slots.
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
            int classInit = ej3.a;
            Composer.Companion companion = Composer.Companion.a;
            // Without a caller-supplied source, n12.d creates one on first composition and it is
            // remembered after that. The Z/q pairs open and close a separate group for each
            // branch, so slot positions stay aligned whichever branch runs.
            if (interactionSource == null) {
                composer.Z(1596346437);
                Object remembered = composer.M();
                source = (fkb) (remembered == companion.getEmpty() ? n12.d(composer) : remembered);
                composer.q(false);
            } else {
                composer.Z(-1333978926);
                composer.q(false);
            }
            // The semantics lambda bs1(29) is created once and then reused from the slot table.
            Object semantics = composer.M();
            if (semantics == companion.getEmpty()) {
                semantics = new bs1(29);
                composer.j0(semantics);
            }
            qab chipModifier = p7f.c(modifier, false, (Function1) semantics);
            long containerColor = enabled ? colors.a : colors.e;
            float shadowElevation = 0.0f;
            ex animated;
            // With no elevation, animated stays null and the shadow stays at 0.
            if (elevation == null) {
                composer.Z(1596621344);
                composer.q(false);
                animated = null;
            } else {
                composer.Z(-1333969407);
                // elevationFlags moves enabled's slot to bits 1-3 and elevation's slot to bits
                // 7-9, the layout the invalidation test below reads.
                int elevationFlags = dirty >> 6 & 0xe | dirty1 << 6 & 0x380;
                Object interactionsObject = composer.M();
                if (interactionsObject == companion.getEmpty()) {
                    interactionsObject = new k0g();
                    composer.j0(interactionsObject);
                }
                k0g interactions = (k0g) interactionsObject;
                Object lastInteractionObject = composer.M();
                if (lastInteractionObject == companion.getEmpty()) {
                    lastInteractionObject = vhk.r(null);
                    composer.j0(lastInteractionObject);
                }
                jlb lastInteraction = (jlb) lastInteractionObject;
                boolean sourceChanged = composer.f(source);
                Object collector = composer.M();
                // The collector is rebuilt whenever source changes. The effect then restarts and
                // gathers interactions from the new source into the remembered list.
                if (sourceChanged || collector == companion.getEmpty()) {
                    collector = new vy1(source, interactions, null, 2);
                    composer.j0(collector);
                }
                cgk.d(composer, source, (Function2) collector);
                p79 interaction = (p79) CollectionsKt.lastOrNull(interactions);
                float target;
                // Only a last interaction of type tk5 on an enabled chip targets elevation.a. No
                // interaction, any other type, or a disabled chip gives a target of 0.
                if (!enabled || interaction instanceof mfd || interaction instanceof gn8 || interaction instanceof vw6 || !(interaction instanceof tk5)) {
                    target = 0.0f;
                } else {
                    target = elevation.a;
                }
                Object animatableObject = composer.M();
                if (animatableObject == companion.getEmpty()) {
                    // The animatable is created once, at the first target. Later targets are
                    // reached through the effect, not by recreating it.
                    animatableObject = new dv(new hj5(target), lqj.f_2, null, 12);
                    composer.j0(animatableObject);
                }
                dv animatable = (dv) animatableObject;
                hj5 targetDp = new hj5(target);
                // enabled counts as changed when its slot is 4, or when its slot is 0 and the
                // composer sees a change. Together with the other checks, any change rebuilds wy1
                // and restarts the effect keyed on targetDp.
                boolean invalid = composer.h(animatable) | composer.c(target) | ((elevationFlags & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationFlags & 6) == 4) | composer.h(interaction);
                Object effect = composer.M();
                if (invalid || effect == companion.getEmpty()) {
                    effect = new wy1(animatable, target, enabled, interaction, lastInteraction, null);
                    composer.j0(effect);
                }
                cgk.d(composer, targetDp, (Function2) effect);
                animated = animatable.c;
                composer.q(false);
            }
            if (animated != null) {
                // The shadow elevation is the animatable's current Dp value.
                shadowElevation = ((hj5) animated.b.getValue()).a;
            } else {
                Dp.Companion dpCompanion = hj5.b;
            }
            // The final flags move onClick to bits 1-3, keep enabled at 7-9, bring shape from bits
            // 25-27 down to 10-12, and move border from dirty1 into bits 25-27.
            btg.b(onClick, chipModifier, enabled, shape, containerColor, 0L, shadowElevation, border, source,
                    sra.q(-70915349, new zx2(content, style, contentColor, colors, enabled, height, padding), composer), composer,
                    dirty >> 15 & 0x1c00 | (dirty >> 3 & 0xe | dirty & 0x380) | dirty1 << 21 & 0xe000000, 96);
        } else {
            n98.g(composer, "androidx.compose.material3.ChipKt", "Chip-nkUnTEs");
        }
        uyd scope = n98.d(composer, "androidx.compose.material3.ChipKt", "Chip-nkUnTEs");
        if (scope != null) {
            // xx2 captures every original argument and both flag words, so the scope can re-run
            // chip.
            scope.d = new xx2(modifier, onClick, enabled, content, style, contentColor, shape, colors, elevation, border, height, padding, interactionSource, changed, changed1);
        }
    }

    public static final void chipContent(yc3 content, o9h style, long color, long leadingColor, long trailingColor, float height, ykc padding, bj3 parent, int changed) {
        cl7 composer = n98.i(1105630840, parent, "androidx.compose.material3.ChipKt", "ChipContent-fe0OD_I");
        // Unlike the other two functions, every slot here is filled from a composer comparison
        // whatever the caller's bits are, and the result is then OR-ed with changed.
        int dirty = changed | (composer.h(content) ? 4 : 2) | (composer.f(style) ? 32 : 16) | (composer.e(color) ? 256 : 128) | (composer.h(null) ? 2048 : 1024) | (composer.h(null) ? 131072 : 65536) | (composer.e(leadingColor) ? 1048576 : 524288) | (composer.e(trailingColor) ? 8388608 : 4194304) | (composer.c(height) ? 67108864 : 33554432) | (composer.f(padding) ? 536870912 : 268435456);
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378)) {
            int classInit = ej3.a;
            // Provides two values to the nested content: the color wrapped in o43, and the style.
            // It then composes the ay2 block with the height, the padding and the leading and
            // trailing colors.
            j3k.b(new qod[]{is3.a.a(new o43(color)), l8h.a.a(style)}, sra.q(-2130105544, new ay2(height, padding, leadingColor, content, trailingColor), composer), composer, 56);
        } else {
            n98.g(composer, "androidx.compose.material3.ChipKt", "ChipContent-fe0OD_I");
        }
        uyd scope = n98.d(composer, "androidx.compose.material3.ChipKt", "ChipContent-fe0OD_I");
        if (scope != null) {
            scope.d = new yx2(content, style, color, leadingColor, trailingColor, height, padding, changed);
        }
    }
}
