/*
 * Holds Compose helpers for a menu screen, plus small utilities for Material text-field icons and
 * Android Bundles. moreMenuOptionsScreen walks a list of MenuOption values. For each one it builds
 * a column with a menuItemView row and, when the option has sub items, a nested SubMenuContent
 * block. menuItemView draws an optional icon, description text, an optional badge row, a trailing
 * indicator and a divider; languageSwitchItem draws a text-and-switch row. Each composable ORs
 * per-parameter change bits into n10, runs its body only when composer.R returns true, and then
 * stores a restart object holding its arguments on the scope from n98.d.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.util.Arrays

object MenuOptionsUiUtils {
    const val ZERO_FLAGS = 0
    const val ZERO_OFFSET = 0

    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

    /**
     * modifier is not checked through the composer, so its change bits come only from the caller's
     * n10. The other four parameters each add one of two bits, as the comment inside describes.
     */
    fun languageSwitchItem(
        modifier: qab,
        titleE: String,
        titleF: String,
        isEnglish: Boolean,
        onToggle: (Boolean) -> Unit,
        function: bj3?,
        n10: Int
    ) {
        val composer = n98.i(1453123228, function, "obg.android.exen.more.presentation.ui.compose.MenuOptionsScreenKt",
            "LanguageSwitchItem")
        // Change flags: two bits per parameter, "changed" when the higher bit is set.
        val changed = (n10
                or (if (composer.f(titleE)) 0x00000020 else 0x00000010)
                or (if (composer.f(titleF)) 0x00000100 else 0x00000080)
                or (if (composer.g(isEnglish)) 0x00000800 else 0x00000400)
                or (if (composer.h(onToggle)) 0x00004000 else 0x00002000))
        // The second argument is false only when bit 0 is clear and every checked parameter has
        // its lower bit set. For example, if titleE took 0x20, bit 0x10 is missing from the masked
        // value, it no longer equals 0x2492, and the argument becomes true.
        if (composer.R(
                changed and 0x00000001,
                (changed and 0x00002493) != 0x00002492
            )
        ) {
            // The row gets titleE alongside the caller's modifier, while the text drawn inside the
            // row is titleF.
            val rowModifier = djk.h(androidx.compose.foundation.layout.b.e(modifier, 1.0f), titleE, composer)
            val centerVertically = Alignment.Companion.a.centerVertically
            val rowPolicy = bge.a(w30.a, centerVertically, composer, 48)
            val hashCode = composer.U.hashCode()
            val localMap = composer.l()
            val materialized = f3k.j(composer, rowModifier)
            val companion = ri3.R
            val constructor = companion.constructor
            // The same sequence (d0, then k with the constructor or m0 depending on composer.T,
            // then gq.h and cgk.q) recurs for every nested layout in this file. It must stay in
            // this order and be balanced by a later q(true).
            composer.d0()
            if (composer.T) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            gq.h(companion, composer, rowPolicy, composer, localMap)
            cgk.q(composer, materialized, yd0.e(companion, composer, hashCode, composer))
            val emptyModifier = Modifier.Companion.b
            val weighted = b10.b(1.0f, true, emptyModifier)
            val textStyle = AppTextStyles.body
            val start = x3h.b.start_e0LSkKk
            AppTheme.colors(composer)
            // The last-but-two flag argument moves titleF's pair of bits down to bits 1 to 3. For
            // example, 0x100 shifted right by 6 gives 0x4, and the mask 0xE keeps it.
            l8h.b(titleF, weighted, AppColors.textPrimary(composer), 0L, null, 0L, null, x3h(start), 0L, 0, false, 0, 0,
                null, textStyle, composer, (changed shr 6) and 0x0000000E, 0, 130040)
            val switchModifier = mgk.u(emptyModifier, 0.0f, 0.0f, 16.0f, 0.0f, 11)
            val colorCompanion = o43.b
            val white = colorCompanion.white_0d7_KjU
            AppTheme.colors(composer)
            val checkedTrack = AppColors.accent(composer)
            val white1 = colorCompanion.white_0d7_KjU
            AppTheme.colors(composer)
            // Both thumb colors are white; the accent and the divider colors fill the second and
            // fifth slots.
            val switchColors = fvg.a(white, checkedTrack, 0L, white1, AppColors.divider(composer), 0L, composer, 65484)
            val shifted = changed shr 9
            // Shifting right by 9 moves isEnglish's bits 10 to 11 down to bits 1 to 2 and
            // onToggle's bits 13 to 14 down to bits 4 to 5, and 0x180 is ORed in as a constant.
            // With both changed, (0x800 | 0x4000) >> 9 gives 0x24, so the argument is 0x1A4.
            ajk.k(isEnglish, onToggle, switchModifier, false, switchColors, null, composer,
                (shifted and 0x0000000E) or 0x00000180 or (shifted and 0x00000070), 88)
            // This q(true) balances the single d0 opened for the row.
            composer.q(true)
        } else {
            n98.g(composer, "obg.android.exen.more.presentation.ui.compose.MenuOptionsScreenKt", "LanguageSwitchItem")
        }
        val scope = n98.d(composer, "obg.android.exen.more.presentation.ui.compose.MenuOptionsScreenKt", "LanguageSwitchItem")
        if (scope != null) {
            // The restart object gets the caller's original n10, not the computed change flags, so
            // a rerun recomputes the flags from scratch.
            scope.d = LanguageSwitchItemRestart(modifier, titleE, titleF, isEnglish, onToggle, n10, 6)
        }
    }

    /**
     * The visible text is description. label only feeds djk.h and the icon's content description,
     * and showBadge reaches the click handler and the trailing indicator, not the badge row.
     */
    @Suppress("UNCHECKED_CAST")
    fun menuItemView(
        label: String,
        description: String,
        isSelected: Boolean,
        showBadge: Boolean,
        iconRes: Int?,
        badgeText: String?,
        onItemClick: () -> Unit,
        blockedResourceList: () -> Unit,
        function: bj3?,
        n10: Int
    ) {
        val composer = n98.i(1189525990, function, "obg.android.exen.more.presentation.ui.compose.MenuOptionsScreenKt",
            "MenuItemView")
        val changed = (n10
                or (if (composer.f(label)) 0x00000004 else 0x00000002)
                or (if (composer.f(description)) 0x00000020 else 0x00000010)
                or (if (composer.g(isSelected)) 0x00000100 else 0x00000080)
                or (if (composer.g(showBadge)) 0x00000800 else 0x00000400)
                or (if (composer.f(iconRes)) 0x00004000 else 0x00002000)
                or (if (composer.f(badgeText)) 0x00020000 else 0x00010000)
                or (if (composer.h(onItemClick)) 0x00100000 else 0x00080000)
                or (if (composer.h(blockedResourceList)) 0x00800000 else 0x00400000))
        if (composer.R(
                changed and 0x00000001,
                (changed and 0x00492493) != 0x00492492
            )
        ) {
            // Only the three parameters captured by MenuItemClickHandler are checked here. If any
            // of them has exactly its higher bit set (for example showBadge with 0x800 inside
            // 0x1C00), the stored handler is replaced even if composer.M holds one.
            val invalid = (if ((changed and 0x00001C00) == 0x00000800) 0x00000001 else 0x00000000) or
                    (if ((changed and 0x01C00000) == 0x00800000) 0x00000001 else 0x00000000) or
                    (if ((changed and 0x00380000) == 0x00100000) 0x00000001 else 0x00000000)
            var remembered = composer.M()
            // A new handler is also built when composer.M returns the empty marker, which is the
            // case the first time this runs.
            if (invalid != 0 || remembered === Composer.Companion.a.empty) {
                remembered = MenuItemClickHandler(showBadge, blockedResourceList, onItemClick, 1)
                composer.j0(remembered)
            }
            val onRowClick = remembered as () -> Unit
            val emptyModifier = Modifier.Companion.b
            val rowModifier = djk.h(androidx.compose.foundation.e.d(emptyModifier, false, null, onRowClick, 15), label, composer)
            val spacing = w30.f(20.0f)
            val alignment = Alignment.Companion.a
            val rowPolicy = bge.a(spacing, alignment.centerVertically, composer, 54)
            val hashCode = composer.U.hashCode()
            val localMap = composer.l()
            val materialized = f3k.j(composer, rowModifier)
            val companion = ri3.R
            val constructor = companion.constructor
            composer.d0()
            if (composer.T) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            gq.h(companion, composer, rowPolicy, composer, localMap)
            cgk.q(composer, materialized, yd0.e(companion, composer, hashCode, composer))
            // Both branches open with their own key passed to Z and close with q(false), so the
            // call sequence stays balanced whether or not an icon exists.
            if (iconRes == null) {
                composer.Z(-1324091512)
                composer.q(false)
            } else {
                composer.Z(-1324091511)
                // The flag moves iconRes's bits 13 to 14 down to bits 4 to 5 and ORs in 0x6. For
                // example, 0x4000 >> 9 is 0x20, giving 0x26.
                val icon = qhk.D(iconRes, ((changed shr 9) and 0x00000070) or 0x00000006, composer)
                val iconDescription = ak1.f("Menu Item ", label, " Icon")
                // The icon gets a left offset of 24 and a size of 20 by 20 through the nested
                // modifier calls.
                val iconModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.p(
                    mgk.u(emptyModifier, 24.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), 20.0f)
                AppTheme.colors(composer)
                wv8.a(icon, iconDescription, iconModifier, AppColors.textPrimary(composer), composer, 384, 0)
                composer.q(false)
            }
            // Below the optional icon sits a column; inside it an inner row holds a text column,
            // and the trailing indicator follows that text column.
            val topArrangement = w30.c
            val columnPolicy = r53.a(topArrangement, alignment.start, composer, 0)
            val hashCode1 = composer.U.hashCode()
            val localMap1 = composer.l()
            val materialized1 = f3k.j(composer, emptyModifier)
            val constructor1 = companion.constructor
            composer.d0()
            if (composer.T) {
                composer.k(constructor1)
            } else {
                composer.m0()
            }
            zd0.g(companion, composer, columnPolicy, composer, localMap1)
            cgk.q(composer, materialized1, yd0.e(companion, composer, hashCode1, composer))
            val innerRowModifier = mgk.s(emptyModifier, 0.0f, 8.0f, 1)
            val centerVertically = alignment.centerVertically
            val startArrangement = w30.a
            val innerRowPolicy = bge.a(startArrangement, centerVertically, composer, 48)
            val hashCode2 = composer.U.hashCode()
            val localMap2 = composer.l()
            val materialized2 = f3k.j(composer, innerRowModifier)
            val constructor2 = companion.constructor
            composer.d0()
            if (composer.T) {
                composer.k(constructor2)
            } else {
                composer.m0()
            }
            gq.h(companion, composer, innerRowPolicy, composer, localMap2)
            // Unlike the other layouts, this one folds its materialized modifier through lj.a into
            // a new modifier with weight 1.0 and true. The text column is then built from that
            // result instead of calling cgk.q.
            val textColumnModifier = emptyModifier.then(lj.a(composer, materialized2,
                yd0.e(companion, composer, hashCode2, composer), 1.0f, true))
            val textColumnPolicy = r53.a(topArrangement, alignment.start, composer, 0)
            val hashCode3 = composer.U.hashCode()
            val localMap3 = composer.l()
            val materialized3 = f3k.j(composer, textColumnModifier)
            val constructor3 = companion.constructor
            composer.d0()
            if (composer.T) {
                composer.k(constructor3)
            } else {
                composer.m0()
            }
            zd0.g(companion, composer, textColumnPolicy, composer, localMap3)
            cgk.q(composer, materialized3, yd0.e(companion, composer, hashCode3, composer))
            // A selected item draws its description in the bold body style; others use the plain
            // body style.
            val titleStyle: o9h = if (isSelected) {
                AppTextStyles.bodyBold
            } else {
                AppTextStyles.body
            }
            AppTheme.colors(composer)
            l8h.b(description, null, AppColors.textPrimary(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, (changed shr 3) and 0x0000000E, 0, 131066)
            // A badge row appears only for non-null, non-empty badgeText, so an empty string
            // behaves like null.
            if (badgeText != null && badgeText.length != 0) {
                composer.Z(1147729583)
                val badgeRowModifier = mgk.u(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val badgeRowPolicy = bge.a(startArrangement, alignment.centerVertically, composer, 48)
                val hashCode4 = composer.U.hashCode()
                val localMap4 = composer.l()
                val materialized4 = f3k.j(composer, badgeRowModifier)
                val constructor4 = companion.constructor
                composer.d0()
                if (composer.T) {
                    composer.k(constructor4)
                } else {
                    composer.m0()
                }
                gq.h(companion, composer, badgeRowPolicy, composer, localMap4)
                cgk.q(composer, materialized4, yd0.e(companion, composer, hashCode4, composer))
                // The badge image uses a fixed resource and a fixed content description for every
                // item, whatever the label.
                jfk.a(qhk.D(2131231229, 6, composer), "Promotions New Icon", null, null, ContentScale.Companion.a.none,
                    null, composer, 24624, 108)
                val badgeTextModifier = mgk.u(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14)
                AppTheme.colors(composer)
                val badgeColor = AppColors.highlight(composer)
                // badgeText's bits 16 to 17 shift down to bits 1 to 2, and 0x30 is ORed in. For
                // example, 0x20000 >> 15 is 0x4, giving 0x34.
                l8h.b(badgeText, badgeTextModifier, badgeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.caption, composer, ((changed shr 15) and 0x0000000E) or 0x00000030, 0, 131064)
                // The q(true) calls from here to the end of the branch balance the five d0 calls
                // in reverse order: badge row, text column, inner row, column, outer row. Adding
                // or removing a nested layout means changing both ends.
                composer.q(true)
                composer.q(false)
            } else {
                composer.Z(1148591600)
                composer.q(false)
            }
            composer.q(true)
            // onItemClick is passed here directly, while the whole row's click goes through the
            // remembered handler. Its flag comes from bits 19 to 20 shifted down by 18, so
            // 0x100000 becomes 0x4.
            nek.b(onItemClick, emptyModifier, false, null, null,
                sra.q(-704942966, ExpandIndicatorContent(1, showBadge, isSelected), composer), composer,
                ((changed shr 18) and 0x0000000E) or 0x00180030, 60)
            composer.q(true)
            AppTheme.colors(composer)
            // A divider closes every item, after the inner row and still inside the column.
            x3k.a(0.0f, 6, 2, AppColors.divider(composer), composer, emptyModifier)
            composer.q(true)
            composer.q(true)
        } else {
            n98.g(composer, "obg.android.exen.more.presentation.ui.compose.MenuOptionsScreenKt", "MenuItemView")
        }
        val scope = n98.d(composer, "obg.android.exen.more.presentation.ui.compose.MenuOptionsScreenKt", "MenuItemView")
        if (scope != null) {
            // As in languageSwitchItem, the caller's n10 is stored, not the computed flags.
            scope.d = MenuItemViewRestart(label, description, isSelected, showBadge, iconRes, badgeText, onItemClick,
                blockedResourceList, n10)
        }
    }

    /**
     * item is the index of the expanded option, or null when none is expanded. selectedValue is
     * only handed on to SubMenuContent.
     */
    @Suppress("UNCHECKED_CAST")
    fun moreMenuOptionsScreen(
        list: List<MenuOption>,
        item: Int?,
        selectedValue: String,
        onItemClick: (Any?) -> Unit,
        function: bj3?,
        n10: Int
    ) {
        val composer = n98.i(-1731772722, function, "obg.android.exen.more.presentation.ui.compose.MenuOptionsScreenKt",
            "MoreMenuOptionsScreen")
        val changed = (n10
                or (if (composer.h(list)) 0x00000004 else 0x00000002)
                or (if (composer.f(item)) 0x00000020 else 0x00000010)
                or (if (composer.f(selectedValue)) 0x00000100 else 0x00000080)
                or (if (composer.h(onItemClick)) 0x00000800 else 0x00000400))
        if (composer.R(
                changed and 0x00000001,
                (changed and 0x00000493) != 0x00000492
            )
        ) {
            // The lambda's second parameter is the MenuOption itself, despite its name. Each
            // option gets its own column with the surface color as background.
            list.forEachIndexed { index, onMenuItemClick ->
                AppTheme.colors(composer)
                val background = AppColors.surface(composer)
                val itemModifier = androidx.compose.foundation.b.b(Modifier.Companion.b, background, yhk.a)
                val columnPolicy = r53.a(w30.c, Alignment.Companion.a.start, composer, 0)
                val hashCode = composer.U.hashCode()
                val localMap = composer.l()
                val materialized = f3k.j(composer, itemModifier)
                val companion = ri3.R
                val constructor = companion.constructor
                composer.d0()
                if (composer.T) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                zd0.g(companion, composer, columnPolicy, composer, localMap)
                cgk.q(composer, materialized, yd0.e(companion, composer, hashCode, composer))
                val label = onMenuItemClick.label
                val subItems = onMenuItemClick.subItems
                var description = onMenuItemClick.description
                // A null description is shown as empty text.
                if (description == null) {
                    description = ""
                }
                // The item is expanded only when it is the selected one and has sub items.
                val selected = !(item == null || item != index || subItems.isEmpty())
                // hasSubItems is passed in menuItemView's showBadge slot, so it drives the
                // trailing indicator and the click handler, not the badge text.
                val hasSubItems = !subItems.isEmpty()
                val iconRes = onMenuItemClick.iconRes
                val badgeText = onMenuItemClick.badgeText
                val clickFlags = changed and 0x00001C00
                // The toggle is rebuilt when item has its higher bit (0x20 within 0x70), when
                // composer.d(index) is true, or when onItemClick has its higher bit (0x800 within
                // 0x1C00). These are the values ExpandToggleHandler captures.
                val toggleInvalid = ((changed and 0x00000070) == 0x00000020) or composer.d(index) or (clickFlags == 0x00000800)
                var toggle = composer.M()
                val composerCompanion = Composer.Companion.a
                if (toggleInvalid || toggle === composerCompanion.empty) {
                    toggle = ExpandToggleHandler(index, item, onItemClick)
                    composer.j0(toggle)
                }
                val onClick = toggle as () -> Unit
                // The select handler depends on onItemClick and on the option itself, so a new
                // MenuOption instance also rebuilds it.
                val selectInvalid = (clickFlags == 0x00000800) or composer.h(onMenuItemClick)
                var select = composer.M()
                if (selectInvalid || select === composerCompanion.empty) {
                    select = ItemSelectHandler(6, onItemClick, onMenuItemClick)
                    composer.j0(select)
                }
                menuItemView(label, description, selected, hasSubItems, iconRes, badgeText, onClick,
                    select as () -> Unit, composer, 0)
                if (!subItems.isEmpty()) {
                    composer.Z(1807991356)
                    // The first argument is true only for the expanded index. For example, with
                    // item 2, only the row at index 2 passes true; with item null, every row
                    // passes false.
                    x73.e(item != null && item == index, null, null, null, null,
                        sra.q(920627413, SubMenuContent(onMenuItemClick, onItemClick, selectedValue, 11), composer),
                        composer, 1572870, 30)
                    composer.q(false)
                } else {
                    composer.Z(1810142074)
                    composer.q(false)
                }
                composer.q(true)
            }
        } else {
            n98.g(composer, "obg.android.exen.more.presentation.ui.compose.MenuOptionsScreenKt", "MoreMenuOptionsScreen")
        }
        val scope = n98.d(composer, "obg.android.exen.more.presentation.ui.compose.MenuOptionsScreenKt",
            "MoreMenuOptionsScreen")
        if (scope != null) {
            scope.d = MoreMenuOptionsRestart(list, item, selectedValue, onItemClick, n10, 29)
        }
    }

    /**
     * Each call builds a new irg from null; no instance is shared.
     */
    fun newEmptyState(): irg {
        return irg(null)
    }

    /**
     * The key is checked before the value, so when both are null only the key message is produced.
     * Both messages are passed to qqh.u.
     */
    fun requireNonNullEntry(value: Any?, price: Any?) {
        when {
            value == null -> qqh.u(qy.e(price, "null key in entry: null="))
            price != null -> Unit
            else -> qqh.u(kj.c(value, "null value in entry: ", "=null"))
        }
    }

    /**
     * Zero passes; only values below zero build a message, which combines the count and
     * premiumPlus, and pass it to og.l.
     */
    fun requireNonNegative(requiredCount: Int, premiumPlus: String) {
        when {
            requiredCount < 0 -> og.l(e7.c(requiredCount, premiumPlus, " cannot be negative but was: "))
            else -> Unit
        }
    }

    /**
     * Despite their names, the second parameter is the icon button and the third is the tint list.
     * Nothing changes unless the button has a drawable and the tint list is stateful.
     */
    fun applyIconTintIfStateful(button: TextInputLayout, color: CheckableImageButton, mode: ColorStateList?) {
        val defaultTextState: Drawable? = color.getDrawable()
        if (color.getDrawable() != null && mode != null && mode.isStateful) {
            // Tint with the color for the layout's state combined with the button's state.
            val alphaResolver: IntArray = button.getDrawableState()
            val testSyncElement: IntArray = color.getDrawableState()
            // The merged array holds the layout's states followed by the button's. For example, 3
            // layout states and 2 button states give 5 entries, with the button's at indices 3 and
            // 4.
            val unwatch: IntArray = Arrays.copyOf(alphaResolver, alphaResolver.size + testSyncElement.size)
            testSyncElement.copyInto(unwatch, alphaResolver.size)
            // A merged state that matches no entry falls back to the tint list's default color.
            val allowLowPower: Int = mode.getColorForState(unwatch, mode.defaultColor)
            // mutate() gives the drawable its own state, so the single-color tint does not reach
            // other drawables loaded from the same resource.
            val tintedDrawable: Drawable = tl5.r(defaultTextState).mutate()
            tintedDrawable.setTintList(ColorStateList.valueOf(allowLowPower))
            color.setImageDrawable(tintedDrawable)
        }
    }

    /**
     * The button stays focusable if it has either a click listener or a long-click listener, but
     * it is only clickable and pressable with click listeners. For example, with only a long-click
     * listener it is focusable and long-clickable, but not clickable.
     */
    fun setLongClickBehavior(button: CheckableImageButton, listener: View.OnLongClickListener?) {
        val resultados: Boolean = button.hasOnClickListeners()
        val focused = listener != null
        val fogUnit = resultados || focused
        button.setFocusable(fogUnit)
        button.setClickable(resultados)
        button.setPressable(resultados)
        button.setLongClickable(focused)
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so a button with no listeners
        // is hidden from accessibility services.
        button.setImportantForAccessibility(if (fogUnit) 1 else 2)
    }

    fun toScaleType(selectedPreset: Int): ImageView.ScaleType {
        // There is no case for 4. It falls through, like any negative or out-of-range value, to
        // CENTER.
        return when (selectedPreset) {
            0 -> ImageView.ScaleType.FIT_XY
            1 -> ImageView.ScaleType.FIT_START
            2 -> ImageView.ScaleType.FIT_CENTER
            3 -> ImageView.ScaleType.FIT_END
            5 -> ImageView.ScaleType.CENTER_CROP
            6 -> ImageView.ScaleType.CENTER_INSIDE
            else ->           /* default */
                ImageView.ScaleType.CENTER
        }
    }

    fun bundlesEqual(a: Bundle, b: Bundle): Boolean {
        // Same instance short-circuits to true; differing sizes end the check before any key is
        // read.
        if (a === b) return true
        if (a.size() != b.size()) return false
        for (key in a.keySet()) {
            val ao: Any? = a.get(key)
            val bo: Any? = b.get(key)
            // Equal references or equal values (including both null) need no type-specific check.
            if (ao === bo || ao == bo) continue
            if (ao == null || bo == null) return false
            // Nested Bundles are compared by recursing into this same method.
            if (ao is Bundle && bo is Bundle) {
                if (!bundlesEqual(ao, bo)) return false
                continue
            }
            // Object arrays go to n40.b; primitive arrays below are compared element by element
            // with contentEquals.
            if (ao is Array<*> && bo is Array<*>) {
                if (!n40.b(ao, bo)) return false
                continue
            }
            if (ao is ByteArray && bo is ByteArray) {
                if (!ao.contentEquals(bo)) return false
                continue
            }
            if (ao is ShortArray && bo is ShortArray) {
                if (!ao.contentEquals(bo)) return false
                continue
            }
            if (ao is IntArray && bo is IntArray) {
                if (!ao.contentEquals(bo)) return false
                continue
            }
            if (ao is LongArray && bo is LongArray) {
                if (!ao.contentEquals(bo)) return false
                continue
            }
            if (ao is FloatArray && bo is FloatArray) {
                if (!ao.contentEquals(bo)) return false
                continue
            }
            if (ao is DoubleArray && bo is DoubleArray) {
                if (!ao.contentEquals(bo)) return false
                continue
            }
            if (ao is CharArray && bo is CharArray) {
                if (!ao.contentEquals(bo)) return false
                continue
            }
            if (ao is BooleanArray && bo is BooleanArray) {
                if (!ao.contentEquals(bo)) return false
                continue
            }
            // Reaching this line means == already failed, so it always returns false. This covers
            // mismatched array types, such as an IntArray against a LongArray.
            if (ao != bo) return false
        }
        return true
    }

    /**
     * Values are hashed by content, arrays included, and nested Bundles recursively. Keys
     * themselves never feed the result.
     */
    fun bundleDeepHashCode(b: Bundle): Int {
        var result = 1
        for (key in b.keySet()) {
            val any: Any? = b.get(key)
            val h: Int = if (any is Bundle) {
                bundleDeepHashCode(any)
            } else if (any is Array<*>) {
                java.util.Arrays.deepHashCode(any)
            } else if (any is ByteArray) {
                java.util.Arrays.hashCode(any)
            } else if (any is ShortArray) {
                java.util.Arrays.hashCode(any)
            } else if (any is IntArray) {
                java.util.Arrays.hashCode(any)
            } else if (any is LongArray) {
                java.util.Arrays.hashCode(any)
            } else if (any is FloatArray) {
                java.util.Arrays.hashCode(any)
            } else if (any is DoubleArray) {
                java.util.Arrays.hashCode(any)
            } else if (any is CharArray) {
                java.util.Arrays.hashCode(any)
            } else if (any is BooleanArray) {
                java.util.Arrays.hashCode(any)
            } else any?.hashCode() ?: 0
            // Int arithmetic wraps on overflow. For example, one entry whose value hashes to 5
            // gives 31 × 1 + 5 = 36, and an empty Bundle returns 1.
            result = (31 * result + h)
        }
        return result
    }

    // Runs the block in a child scope coroutine that resumes the given continuation.
    fun awaitInScope(block: Function2<*, *, *>, continuation: xw3): Any? {
        // The new js6 is built from the continuation's own context and gets the continuation
        // itself. It is then passed to efk.w twice, along with the block.
        val coroutine = js6(continuation.context, continuation, 1)
        val result = efk.w(coroutine, true, coroutine, block)
        return result
    }

    /**
     * The drawable is always mutated first, whether or not a tint list is given.
     */
    fun applyEndIconTint(wrapped: TextInputLayout, iconView: CheckableImageButton, iconTintList: ColorStateList?, iconTintMode: PorterDuff.Mode?) {
        var iconDrawable: Drawable? = iconView.getDrawable()
        if (iconDrawable != null) {
            iconDrawable = tl5.r(iconDrawable).mutate()
            // A stateful list is collapsed to the single color for the merged layout-plus-button
            // state, with the layout's states placed first. A non-stateful or null list is applied
            // as is, and a null list removes the tint.
            if (iconTintList != null && iconTintList.isStateful) {
                val hsl: IntArray = wrapped.getDrawableState()
                val testSyncElement1: IntArray = iconView.getDrawableState()
                val unwatch: IntArray = Arrays.copyOf(hsl, hsl.size + testSyncElement1.size)
                testSyncElement1.copyInto(unwatch, hsl.size)
                iconDrawable.setTintList(ColorStateList.valueOf(iconTintList.getColorForState(unwatch, iconTintList.defaultColor)))
            } else {
                iconDrawable.setTintList(iconTintList)
            }
            // A null mode leaves the drawable's current tint mode in place.
            if (iconTintMode != null) {
                iconDrawable.setTintMode(iconTintMode)
            }
        }
        // The image is set again only when mutation produced a different drawable instance. With
        // no drawable, both sides are null and nothing is set.
        if (iconView.getDrawable() !== iconDrawable) {
            iconView.setImageDrawable(iconDrawable)
        }
    }
}
