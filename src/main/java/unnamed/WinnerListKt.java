/*
 * Builds the winner-list showcase screen in Compose: `winnerListContent` takes a
 * `WinnerListUiState` and lays out a column. In that column it puts an optional tab row, then the
 * price-boost accordions and the group accordions of the active tab. The other functions each draw
 * one piece: tab row, group header, top cap, selection row, bottom cap with footer, price-boost
 * card. They all follow one protocol. Each takes the caller's composer and `changed` flags, widens
 * them into `$dirty`, skips its body when `$composer.R` says so, and caches click lambdas with `M`
 * and `j0`. Finally it stores a restart object holding its own arguments in the scope returned by
 * `n98.d`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import obg.android.sbnative.bonuses.presentation.model.PriceBoostSelectionTestIds;
import obg.android.sbnative.bonuses.presentation.model.PriceBoostSelectionUi;
import obg.android.sbnative.shared.domain.model.BonusPriceBoostType;
import obg.android.sbnative.shared.presentation.model.ButtonUi;
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi;
import obg.android.sbnative.shared.presentation.model.market.OddsUi;
import obg.android.sbnative.shared.presentation.model.testIds.LabelTestIds;
import obg.android.sbnative.showcase.presentation.model.ContentUiState;
import obg.android.sbnative.showcase.presentation.model.ShowcaseTestIds;
import obg.android.sbnative.showcase.presentation.model.WinnerListGroupUi;
import obg.android.sbnative.showcase.presentation.model.WinnerListGroupsPaginationUiState;
import obg.android.sbnative.showcase.presentation.model.WinnerListPriceBoostAccordionUi;
import obg.android.sbnative.showcase.presentation.model.WinnerListTabUi;

public abstract class WinnerListKt {

   /**
    * Draws the footer under a group: a button when `getShowFooterButton` is true, then the
    * deadline text when `getDeadlineTime` is non-null. Either, both or neither may appear.
    */
   public static final void showcaseWinnerListFooterContent(
         WinnerListGroupUi ui,
         Function0 onFooterClick,
         bj3 composer,
         int changed
   ) {
      cl7 $composer = n98.i(-802381659, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "ShowcaseWinnerListFooterContent");
      // Each parameter owns a slot in `$dirty`: `ui` uses bits 1–2 (4 when `f` reports it changed,
      // 2 otherwise) and `onFooterClick` uses bits 4–5 (32 or 16). Unlike the larger functions,
      // both slots are computed regardless of what the caller already put in `changed`.
      int $dirty = ($composer.f(ui) ? 4 : 2) | changed | ($composer.h(onFooterClick) ? 32 : 16);
      // Mask `0x13` keeps bit 0 and the low bit of each slot. The second argument is false only
      // when the result is 2 + 16 = 18, meaning both slots read "same" and bit 0 is clear. If `ui`
      // changed, its slot is 4 and the masked value is 16, so the argument is true.
      if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
         int marker = ej3.a;
         boolean showFooterButton = ui.getShowFooterButton();
         Modifier.Companion modifier = Modifier.Companion.b;
         if (showFooterButton) {
            // Both branches call `Z` with their own constant and then `q(false)`, so the calls
            // stay paired whichever branch runs.
            $composer.Z(2036148952);
            qab buttonModifier = mgk.u(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, f00.a($composer),
                  0.0F, 0.0F, 13);
            // `$dirty << 6 & 0x1c00` moves the `onFooterClick` slot from bits 4–6 to bits 10–12.
            // That is the slot of the fourth argument of `j4k.f`, where the same callback is
            // passed. For example, 32 becomes 2048.
            j4k.f(
               new ButtonUi(ui.getFooterButtonText(), null, false, false, null, 30, null),
               buttonModifier,
               null,
               onFooterClick,
               $composer,
               $dirty << 6 & 0x1c00,
               4
            );
            $composer.q(false);
         } else {
            $composer.Z(2036436477);
            $composer.q(false);
         }

         // A null deadline skips the text entirely. The text uses the same modifier chain as the
         // button, plus the centre value from `x3h.b`.
         String deadlineTime = ui.getDeadlineTime();
         if (deadlineTime == null) {
            $composer.Z(2036483348);
            $composer.q(false);
         } else {
            $composer.Z(2036483349);
            qab textModifier = mgk.u(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, f00.a($composer),
                  0.0F, 0.0F, 13);
            int centerAlign = x3h.b.getCenter_e0LSkKk();
            long color = ec.c($composer);
            o9h textStyle = zk1.d($composer);
            l8h.b(deadlineTime, textModifier, color, 0L, null, 0L, null, new x3h(centerAlign), 0L, 0, false, 0, 0, null,
                  textStyle, $composer, 0, 0, 130040);
            $composer.q(false);
         }
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "ShowcaseWinnerListFooterContent");
      }

      // The object stored in `scope.d` keeps the original arguments and the caller's `changed`,
      // not `$dirty`, so a later run recomputes the slots from scratch.
      uyd scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "ShowcaseWinnerListFooterContent");
      if (scope != null) {
         scope.d = new hjg(ui, onFooterClick, changed, 18);
      }
   }

   /**
    * Entry point for the list. It opens a column, returns early when there are no tabs, and
    * otherwise picks the active tab. It shows `winnerListTabs` only when the state has explicit
    * tabs, then hands the active tab's accordions and visible groups to
    * `winnerListPriceBoostContent` and `winnerListTabContent`.
    */
   public static final void winnerListContent(
         ContentUiState.WinnerListUiState state,
         w09 lazyScope,
         int contentBottomPadding,
         Function1 onFindGroupSelection,
         Function1 onGroupSelectionClick,
         Function1 onGroupHeaderClick,
         Function1 onGroupToggleExpansion,
         qyc contentPadding,
         bj3 composer,
         int changed
   ) {
      cl7 $composer = n98.i(1528368539, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListContent");
      // Group position at entry, used to close the opened groups on the early return below.
      int startMarker;
      // The sign records which source the position came from. A negative value means it was read
      // from `J` while `T` was set; a non-negative value is `H.i`. The early return below branches
      // on this sign.
      if ($composer.T) {
         startMarker = -$composer.J.v;
      } else {
         startMarker = $composer.H.i;
      }

      int $dirty;
      // A slot is filled from `f`, `d` or `h` only when the caller left it zero. A caller that
      // already knows a parameter's state passes it in `changed`, and that value is kept as is.
      if ((changed & 6) == 0) {
         $dirty = ($composer.f(state) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         $dirty |= $composer.f(lazyScope) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         $dirty |= $composer.d(contentBottomPadding) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         $dirty |= $composer.h(onFindGroupSelection) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         $dirty |= $composer.h(onGroupSelectionClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         $dirty |= $composer.h(onGroupHeaderClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         $dirty |= $composer.h(onGroupToggleExpansion) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         $dirty |= $composer.f(contentPadding) ? 8388608 : 4194304;
      }

      uyd scope;
      cui restart;
      // `0x492493` selects bit 0 plus the low bit of all eight three-bit slots (bits 1, 4, 7 …
      // 22). The body is skipped only when the masked value is exactly one less, 4793490, meaning
      // every slot reads "same" and bit 0 is clear.
      if ($composer.R($dirty & 1, (0x492493 & $dirty) != 4793490)) {
         int marker = ej3.a;
         s53 columnPolicy = r53.a(w30.c, Alignment.Companion.a.getStart(), $composer, 0);
         int keyHash = Long.hashCode($composer.U);
         pxc localMap = $composer.l();
         Modifier.Companion modifier = Modifier.Companion.b;
         qab columnModifier = f3k.j($composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ri3> constructor = nodeCompanion.getConstructor();
         $composer.d0();
         // When `T` is set the node is created through `k(constructor)`; otherwise `m0` is called
         // for the existing node. Every layout in this file repeats this pair before
         // `zd0.g`/`gh0.f` and `cgk.q`.
         if ($composer.T) {
            $composer.k(constructor);
         } else {
            $composer.m0();
         }

         zd0.g(nodeCompanion, $composer, columnPolicy, $composer, localMap);
         cgk.q($composer, columnModifier, yd0.e(nodeCompanion, $composer, keyHash, $composer));
         $composer.Z(1573914019);
         o09 tabs = state.getTabs();
         if (tabs.isEmpty()) {
            // No tabs: close every group opened since entry, then leave early.
            if (startMarker < 0) {
               // Writer case: calls `q(writer.y(current))` until `writer.v` falls back to the
               // position saved at entry. This undoes the column and the `Z` group opened above,
               // which the normal path would close with `q(false)` and `q(true)`.
               int target = -startMarker;
               ryf writer = $composer.J;
               while (true) {
                  int current = writer.v;
                  if (current <= target) {
                     break;
                  }
                  $composer.q(writer.y(current));
               }
            } else {
               // Reader case: any writer groups still open while `T` is set are drained first.
               // Then `reader.i` is walked back to `startMarker` the same way.
               if ($composer.T) {
                  ryf writer = $composer.J;
                  while ($composer.T) {
                     $composer.q(writer.y(writer.v));
                  }
               }

               gyf reader = $composer.H;
               while (true) {
                  int current = reader.i;
                  if (current <= startMarker) {
                     break;
                  }
                  $composer.q(reader.l(current));
               }
            }

            int endMarker = ej3.a;
            scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListContent");
            if (scope != null) {
               // The restart object carries the tag 1 here and 0 on the normal path, so the two
               // exits register different variants of `cui` with the same arguments.
               restart = new cui(
                  state,
                  lazyScope,
                  contentBottomPadding,
                  onFindGroupSelection,
                  onGroupSelectionClick,
                  onGroupHeaderClick,
                  onGroupToggleExpansion,
                  contentPadding,
                  changed,
                  1
               );
               scope.d = restart;
               return;
            }

            return;
         }

         // `RangesKt.e` combines the selected index with `CollectionsKt.J(tabs)`. The result goes
         // straight into `tabs.get` below, so it must land within the list; the list is known to
         // be non-empty at this point.
         int currentTabIndex = RangesKt.e(state.getSelectedTabIndex(), CollectionsKt.J(tabs));
         if (state.getHasExplicitTabs()) {
            $composer.Z(1574062973);
            // The cached tab-click lambda wraps only `onFindGroupSelection`. It is rebuilt when
            // that callback's slot reads 2048 ("changed") or when `M` returns Composer's `Empty`
            // sentinel, that is, nothing has been stored yet.
            boolean invalid = ($dirty & 0x1c00) == 2048;
            Object tabClick = $composer.M();
            if (invalid || tabClick == Composer.Companion.a.getEmpty()) {
               tabClick = new mk0(onFindGroupSelection, 14, (byte) 0);
               $composer.j0(tabClick);
            }

            // Flags 0 make `winnerListTabs` compare all three of its arguments itself. A spacer
            // follows the tabs only in this branch.
            winnerListTabs(currentTabIndex, tabs, (Function2) tabClick, $composer, 0);
            z40.b($composer, androidx.compose.foundation.layout.b.f(modifier, ap5.b($composer).U().e()));
            $composer.q(false);
         } else {
            $composer.Z(1574370493);
            $composer.q(false);
         }

         WinnerListTabUi activeTab = (WinnerListTabUi) tabs.get(currentTabIndex);
         // `$dirty & 0x3f0` passes the `lazyScope` and `contentBottomPadding` slots unchanged,
         // since they sit at the same positions in the callee. `$dirty >> 9 & 0x1c00` moves
         // `onGroupToggleExpansion` from bits 19–21 (`0x380000`) to the callee's fourth slot
         // (`0x1c00`). The accordion list slot is left zero, so the callee checks it.
         winnerListPriceBoostContent(
            activeTab.getPriceBoostAccordions(),
            lazyScope,
            contentBottomPadding,
            onGroupToggleExpansion,
            $composer,
            $dirty & 0x3f0 | $dirty >> 9 & 0x1c00
         );
         // Slots are remapped to `winnerListTabContent`'s order. `contentBottomPadding` moves from
         // the third slot to the fourth (`<< 3`, `0x380` → `0x1c00`). `lazyScope` and the four
         // trailing parameters keep their positions. The groups and pagination slots stay zero
         // because those values come from `activeTab`.
         winnerListTabContent(
            activeTab.getVisibleWinnerGroups(),
            lazyScope,
            activeTab.getGroupsPaginationUiState(),
            contentBottomPadding,
            onGroupSelectionClick,
            onGroupHeaderClick,
            onGroupToggleExpansion,
            contentPadding,
            $composer,
            $dirty << 3 & 0x1c00
               | $dirty & 0x70
               | 0xe000 & $dirty
               | 0x70000 & $dirty
               | 0x380000 & $dirty
               | 0x1c00000 & $dirty
         );
         $composer.q(false);
         // `q(false)` ends the `Z` group opened before reading the tabs, and `q(true)` ends the
         // column opened by `d0`.
         $composer.q(true);
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListContent");
      }

      scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListContent");
      if (scope == null) {
         return;
      }

      restart = new cui(
         state,
         lazyScope,
         contentBottomPadding,
         onFindGroupSelection,
         onGroupSelectionClick,
         onGroupHeaderClick,
         onGroupToggleExpansion,
         contentPadding,
         changed,
         0
      );
      scope.d = restart;
   }

   /**
    * Draws the closing card of a group: a box with the group's footer content inside a column,
    * followed by a spacer. The footer click is bound to `groupIndex` and `contentBottomPadding`.
    */
   public static final void winnerListGroupBottomCap(
         WinnerListGroupUi ui,
         int contentBottomPadding,
         int groupIndex,
         Function1 onFindGroupSelection,
         bj3 composer,
         int changed
   ) {
      cl7 $composer = n98.i(1396361433, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListGroupBottomCap");
      // Four slots: `ui` (4/2), `contentBottomPadding` (32/16), `groupIndex` (256/128) and
      // `onFindGroupSelection` (2048/1024). All are computed unconditionally and ORed onto
      // `changed`.
      int $dirty = changed
            | ($composer.f(ui) ? 4 : 2)
            | ($composer.d(contentBottomPadding) ? 32 : 16)
            | ($composer.d(groupIndex) ? 256 : 128)
            | ($composer.h(onFindGroupSelection) ? 2048 : 1024);
      // `0x493` tests bit 0 and the low bit of the four slots. The body is skipped only at 1170,
      // when all four read "same" and bit 0 is clear.
      if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         int marker = ej3.a;
         q30 verticalArrangement = w30.c;
         Alignment.Companion alignment = Alignment.Companion.a;
         s53 columnPolicy = r53.a(verticalArrangement, alignment.getStart(), $composer, 0);
         int keyHash = Long.hashCode($composer.U);
         pxc localMap = $composer.l();
         Modifier.Companion modifier = Modifier.Companion.b;
         qab columnModifier = f3k.j($composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ri3> constructor = nodeCompanion.getConstructor();
         $composer.d0();
         if ($composer.T) {
            $composer.k(constructor);
         } else {
            $composer.m0();
         }

         zd0.g(nodeCompanion, $composer, columnPolicy, $composer, localMap);
         cgk.q($composer, columnModifier, yd0.e(nodeCompanion, $composer, keyHash, $composer));
         qab footerModifier = fi0.c($composer, androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 2);
         // The radius comes from the theme through `ap5.b($composer).i().d()`. It is read a second
         // time inline for the other argument of `qfe.c`, so both arguments carry the same value.
         float bottomCornerRadius = ap5.b($composer).i().d();
         qab cardModifier = mgk.u(
            androidx.compose.foundation.b.b(
               j4k.g(footerModifier, qfe.c(0.0F, 0.0F, ap5.b($composer).i().d(), bottomCornerRadius, 3)),
               ln0.d($composer),
               yhk.a
            ),
            dr.b($composer),
            0.0F,
            dr.b($composer),
            dr.b($composer),
            2
         );
         aza boxPolicy = ku1.d(alignment.getTopStart(), false);
         int boxKeyHash = Long.hashCode($composer.U);
         pxc boxLocalMap = $composer.l();
         qab boxModifier = f3k.j($composer, cardModifier);
         Function0<ri3> boxConstructor = nodeCompanion.getConstructor();
         $composer.d0();
         if ($composer.T) {
            $composer.k(boxConstructor);
         } else {
            $composer.m0();
         }

         gh0.f(nodeCompanion, $composer, boxPolicy, $composer, boxLocalMap);
         cgk.q($composer, boxModifier, yd0.e(nodeCompanion, $composer, boxKeyHash, $composer));
         // The lambda captures `contentBottomPadding`, `groupIndex` and `onFindGroupSelection`. A
         // change in any of their slots (32, 256 or 2048) forces a new `u26`; a change in `ui`
         // alone keeps the cached one.
         boolean invalid = ($dirty & 0x1c00) == 2048 || ($dirty & 0x70) == 32 || ($dirty & 0x380) == 256;
         Object footerClick = $composer.M();
         if (invalid || footerClick == Composer.Companion.a.getEmpty()) {
            footerClick = new u26(contentBottomPadding, groupIndex, 4, onFindGroupSelection);
            $composer.j0(footerClick);
         }

         // Only the `ui` slot (`$dirty & 0xe`) is forwarded. It sits at the same position in the
         // footer function. The callback slot is zero, so the footer checks the cached lambda with
         // `h` itself.
         showcaseWinnerListFooterContent(ui, (Function0) footerClick, $composer, $dirty & 0xe);
         // This `q(true)` matches the box's `d0`, so the spacer after it is placed in the column
         // below the box. The final `q(true)` matches the column's `d0`.
         $composer.q(true);
         z40.b($composer, androidx.compose.foundation.layout.b.f(modifier, ap5.b($composer).U().f()));
         $composer.q(true);
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListGroupBottomCap");
      }

      uyd scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListGroupBottomCap");
      if (scope != null) {
         scope.d = new t61(ui, contentBottomPadding, groupIndex, onFindGroupSelection, changed);
      }
   }

   /**
    * Draws a group's header card, tagged with the group's container test id. Tapping it invokes a
    * cached `u26` that wraps `onGroupHeaderClick` with `contentBottomPadding` and `groupIndex`.
    * The header content is passed to `eik.b` as composable lambdas built from `ui` and
    * `uiEventPhaseInfo`.
    */
   public static final void winnerListGroupHeader(
         WinnerListGroupUi ui,
         int groupIndex,
         int contentBottomPadding,
         Function1 onGroupHeaderClick,
         EventPhaseInfoUi uiEventPhaseInfo,
         bj3 composer,
         int changed
   ) {
      cl7 $composer = n98.i(906374706, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListGroupHeader");
      int $dirty = changed
            | ($composer.f(ui) ? 4 : 2)
            | ($composer.d(groupIndex) ? 32 : 16)
            | ($composer.d(contentBottomPadding) ? 256 : 128)
            | ($composer.h(onGroupHeaderClick) ? 2048 : 1024)
            | ($composer.f(uiEventPhaseInfo) ? 16384 : 8192);
      // Five slots, so mask `0x2493`: the body is skipped only at 9362, when every slot reads
      // "same" and bit 0 is clear.
      if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
         int marker = ej3.a;
         // The same `OutrightsGroup(groupIndex)` container id is used for the group's accordion in
         // `winnerListTabContent`, so both carry one tag per index.
         String groupTag = new ShowcaseTestIds.OutrightsGroup(groupIndex).getContainer();
         Modifier.Companion modifier = Modifier.Companion.b;
         qab cardModifier = androidx.compose.foundation.b.b(
            androidx.compose.foundation.layout.b.e(djk.h(modifier, groupTag, $composer), 1.0F),
            mj.a($composer),
            yhk.a
         );
         s53 columnPolicy = r53.a(w30.c, Alignment.Companion.a.getStart(), $composer, 0);
         int keyHash = Long.hashCode($composer.U);
         pxc localMap = $composer.l();
         qab columnModifier = f3k.j($composer, cardModifier);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ri3> constructor = nodeCompanion.getConstructor();
         $composer.d0();
         if ($composer.T) {
            $composer.k(constructor);
         } else {
            $composer.m0();
         }

         zd0.g(nodeCompanion, $composer, columnPolicy, $composer, localMap);
         cgk.q($composer, columnModifier, yd0.e(nodeCompanion, $composer, keyHash, $composer));
         // Only the three captured values are checked: `groupIndex` (32), `onGroupHeaderClick`
         // (2048) and `contentBottomPadding` (256). Changes to `ui` or `uiEventPhaseInfo` reuse
         // the cached click.
         boolean invalid = ($dirty & 0x70) == 32 || ($dirty & 0x1c00) == 2048 || ($dirty & 0x380) == 256;
         Object headerClick = $composer.M();
         if (invalid || headerClick == Composer.Companion.a.getEmpty()) {
            headerClick = new u26(contentBottomPadding, groupIndex, 3, onGroupHeaderClick);
            $composer.j0(headerClick);
         }

         Function0 onClick = (Function0) headerClick;
         yc3 trailingIcon = null;
         // The cached click is attached to a fresh modifier, not to `cardModifier`, and is passed
         // to `eik.b` as its first argument.
         qab clickableModifier = androidx.compose.foundation.e.d(modifier, false, null, onClick, 15);
         String iconUrl = ui.getIconUrl();
         yc3 leadingIcon;
         // With no icon URL the leading slot is passed as null. Otherwise `sra.q` wraps an `sbh`
         // built from the URL. The trailing icon below follows the same rule, with the other `sbh`
         // tag.
         if (iconUrl == null) {
            $composer.Z(122944863);
            $composer.q(false);
            leadingIcon = null;
         } else {
            $composer.Z(122944864);
            leadingIcon = sra.q(-1220258149, new sbh(iconUrl, 4), $composer);
            $composer.q(false);
         }

         String trailingIconUrl = ui.getTrailingIconUrl();
         if (trailingIconUrl == null) {
            $composer.Z(124057732);
            $composer.q(false);
         } else {
            $composer.Z(124057733);
            trailingIcon = sra.q(-1519233912, new sbh(trailingIconUrl, 5), $composer);
            $composer.q(false);
         }

         // Leading and trailing icons may be null. The three lambdas in between are always
         // supplied: two `eui` instances over `ui` with tags 0 and 1, and an `hjg` that also
         // receives `uiEventPhaseInfo`.
         eik.b(
            clickableModifier,
            leadingIcon,
            sra.q(-370233612, new eui(ui, 0, (byte) 0), $composer),
            sra.q(556521141, new eui(ui, 1, (byte) 0), $composer),
            sra.q(1483275894, new hjg(17, ui, uiEventPhaseInfo), $composer),
            trailingIcon,
            $composer,
            28032,
            0
         );
         $composer.q(true);
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListGroupHeader");
      }

      uyd scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListGroupHeader");
      if (scope != null) {
         scope.d = new ok(ui, groupIndex, contentBottomPadding, onGroupHeaderClick, uiEventPhaseInfo, changed);
      }
   }

   /**
    * Draws one selection of a group as an odds row inside a padded box. The indices are used only
    * for the row's test tag, `isFirstSelection` only for padding, and `selectionPosition` only
    * inside the cached click.
    */
   public static final void winnerListGroupSelectionRow(
         OddsUi odds,
         boolean isVoidSelection,
         int groupIndex,
         int selectionIndex,
         boolean isFirstSelection,
         String selectionPosition,
         Function1 onGroupSelectionClick,
         bj3 composer,
         int changed
   ) {
      cl7 $composer = n98.i(-1313044397, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListGroupSelectionRow");
      int $dirty = changed
            | ($composer.f(odds) ? 4 : 2)
            | ($composer.g(isVoidSelection) ? 32 : 16)
            | ($composer.d(groupIndex) ? 256 : 128)
            | ($composer.d(selectionIndex) ? 2048 : 1024)
            | ($composer.g(isFirstSelection) ? 16384 : 8192)
            | ($composer.f(selectionPosition) ? 131072 : 65536)
            | ($composer.h(onGroupSelectionClick) ? 1048576 : 524288);
      // Seven slots, mask `0x92493`: the body is skipped only at 599186, when all seven slots read
      // "same" and bit 0 is clear.
      if ($composer.R($dirty & 1, (0x92493 & $dirty) != 599186)) {
         int marker = ej3.a;
         Modifier.Companion modifier = Modifier.Companion.b;
         qab cardModifier = androidx.compose.foundation.b.b(
            fi0.c($composer, androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 2),
            ln0.d($composer),
            yhk.a
         );
         float startPadding = dr.b($composer);
         float endPadding = dr.b($composer);
         float bottomPadding;
         // The first selection gets zero bottom padding; every other row gets the theme value from
         // `U().b()`. Start and end padding are the same `dr.b` value either way.
         if (!isFirstSelection) {
            $composer.Z(884739968);
            bottomPadding = ap5.b($composer).U().b();
            $composer.q(false);
         } else {
            $composer.Z(884740629);
            $composer.q(false);
            Dp.Companion dp = hj5.b;
            bottomPadding = 0.0F;
         }

         qab paddedModifier = mgk.u(cardModifier, startPadding, 0.0F, endPadding, bottomPadding, 2);
         aza boxPolicy = ku1.d(Alignment.Companion.a.getTopStart(), false);
         int keyHash = Long.hashCode($composer.U);
         pxc localMap = $composer.l();
         qab boxModifier = f3k.j($composer, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ri3> constructor = nodeCompanion.getConstructor();
         $composer.d0();
         if ($composer.T) {
            $composer.k(constructor);
         } else {
            $composer.m0();
         }

         gh0.f(nodeCompanion, $composer, boxPolicy, $composer, localMap);
         cgk.q($composer, boxModifier, yd0.e(nodeCompanion, $composer, keyHash, $composer));
         // The row's id combines both indices, for example group 2 and selection 0 give
         // `OutrightsGroup(2).selection(0).getRow()`.
         qab rowTag = djk.h(
            modifier,
            new ShowcaseTestIds.OutrightsGroup(groupIndex).selection(selectionIndex).getRow(),
            $composer
         );
         int oddsFlags = $dirty & 0xe;
         // The click captures `odds`, `selectionPosition` and `onGroupSelectionClick`. It is
         // rebuilt when one of their slots reads "changed" (4, 131072 or 1048576) or when nothing
         // has been stored yet.
         boolean invalid = ($dirty & 0x380000) == 1048576 || oddsFlags == 4 || ($dirty & 0x70000) == 131072;
         Object selectionClick = $composer.M();
         if (invalid || selectionClick == Composer.Companion.a.getEmpty()) {
            selectionClick = new n1g(1, odds, selectionPosition, onGroupSelectionClick);
            $composer.j0(selectionClick);
         }

         Function0 onClick = (Function0) selectionClick;
         // The `odds` and `isVoidSelection` slots (`0xe`, `0x70`) are forwarded at the same
         // positions, since these are also the first two arguments of `id4.c`.
         id4.c(
            odds,
            isVoidSelection,
            rowTag,
            0.0F,
            m4k.c,
            onClick,
            $composer,
            oddsFlags | 0x6000 | $dirty & 0x70,
            8
         );
         $composer.q(true);
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListGroupSelectionRow");
      }

      uyd scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListGroupSelectionRow");
      if (scope != null) {
         scope.d = new fui(
            odds,
            isVoidSelection,
            groupIndex,
            selectionIndex,
            isFirstSelection,
            selectionPosition,
            onGroupSelectionClick,
            changed
         );
      }
   }

   /**
    * Draws the opening card of a group: a full-width box with `dr.b` padding on top and sides, and
    * the group's market note when one exists.
    */
   public static final void winnerListGroupTopCap(WinnerListGroupUi ui, bj3 composer, int changed) {
      cl7 $composer = n98.i(1199931012, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListGroupTopCap");
      int $dirty = ($composer.f(ui) ? 4 : 2) | changed;
      // A single slot, so the body is skipped only when `$dirty & 3` equals 2, meaning `ui` reads
      // "same" and bit 0 is clear.
      if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
         int marker = ej3.a;
         Modifier.Companion modifier = Modifier.Companion.b;
         qab fullWidthModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
         float bottomPadding = 0.0F;
         qab topCardModifier = androidx.compose.foundation.b.b(
            j4k.g(
               fi0.c($composer, fullWidthModifier, 0.0F, 2),
               qfe.c(ap5.b($composer).i().d(), ap5.b($composer).i().d(), 0.0F, 0.0F, 12)
            ),
            ln0.d($composer),
            yhk.a
         );
         float topPadding = dr.b($composer);
         float startPadding = dr.b($composer);
         float endPadding = dr.b($composer);
         // Bottom padding starts at 0 and takes the theme value from `U().d()` only when a market
         // note exists, so a card without a note ends flush.
         if (ui.getMarketNote() != null) {
            $composer.Z(2082493457);
            bottomPadding = ap5.b($composer).U().d();
            $composer.q(false);
         } else {
            $composer.Z(2082494118);
            $composer.q(false);
            Dp.Companion dp = hj5.b;
         }

         qab paddedModifier = mgk.t(topCardModifier, startPadding, topPadding, endPadding, bottomPadding);
         aza boxPolicy = ku1.d(Alignment.Companion.a.getTopStart(), false);
         int keyHash = Long.hashCode($composer.U);
         pxc localMap = $composer.l();
         qab boxModifier = f3k.j($composer, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ri3> constructor = nodeCompanion.getConstructor();
         $composer.d0();
         if ($composer.T) {
            $composer.k(constructor);
         } else {
            $composer.m0();
         }

         gh0.f(nodeCompanion, $composer, boxPolicy, $composer, localMap);
         cgk.q($composer, boxModifier, yd0.e(nodeCompanion, $composer, keyHash, $composer));
         // The note is read again here and drawn only if non-null, using the theme text style from
         // `b().g()` and the centre value from `x3h.b`.
         String note = ui.getMarketNote();
         if (note == null) {
            $composer.Z(705804531);
            $composer.q(false);
         } else {
            $composer.Z(705804532);
            qab noteModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            o9h textStyle = ap5.b($composer).b().g();
            long color = ec.c($composer);
            int centerAlign = x3h.b.getCenter_e0LSkKk();
            l8h.b(note, noteModifier, color, 0L, null, 0L, null, new x3h(centerAlign), 0L, 0, false, 0, 0, null,
                  textStyle, $composer, 48, 0, 130040);
            $composer.q(false);
         }

         $composer.q(true);
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListGroupTopCap");
      }

      uyd scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListGroupTopCap");
      if (scope != null) {
         scope.d = new eui(ui, changed);
      }
   }

   /**
    * Draws one price-boost card. It is a column holding an odds button, then a row with an
    * optional underlined terms link and an optional super-boost badge. Both the button and the
    * link report to `onPriceBoostSelectionClick`.
    */
   public static final void winnerListPriceBoostCard(
         PriceBoostSelectionUi ui,
         String selectionPosition,
         boolean isSelected,
         Function1 onPriceBoostSelectionClick,
         bj3 composer,
         int changed
   ) {
      cl7 $composer = n98.i(-206621768, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListPriceBoostCard");
      int $dirty = ($composer.f(ui) ? 4 : 2) | changed;
      // As in `winnerListContent`, slots after `ui` are computed only when the caller left them
      // zero. The `ui` slot is always compared.
      if ((changed & 0x30) == 0) {
         $dirty |= $composer.f(selectionPosition) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         $dirty |= $composer.g(isSelected) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         $dirty |= $composer.h(onPriceBoostSelectionClick) ? 2048 : 1024;
      }

      // Four slots, mask `0x493`: the body is skipped only at 1170.
      if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         int marker = ej3.a;
         Modifier.Companion modifier = Modifier.Companion.b;
         qab cardModifier = mgk.q(
            androidx.compose.foundation.b.b(
               j4k.g(androidx.compose.foundation.layout.b.e(modifier, 1.0F), qfe.a(ap5.b($composer).i().d())),
               ln0.d($composer),
               yhk.a
            ),
            ap5.b($composer).U().e()
         );
         p30 arrangement = w30.a;
         s30 verticalArrangement = vm2.c($composer);
         Alignment.Companion alignment = Alignment.Companion.a;
         s53 columnPolicy = r53.a(verticalArrangement, alignment.getStart(), $composer, 0);
         int keyHash = Long.hashCode($composer.U);
         pxc localMap = $composer.l();
         qab columnModifier = f3k.j($composer, cardModifier);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ri3> constructor = nodeCompanion.getConstructor();
         $composer.d0();
         if ($composer.T) {
            $composer.k(constructor);
         } else {
            $composer.m0();
         }

         zd0.g(nodeCompanion, $composer, columnPolicy, $composer, localMap);
         cgk.q($composer, columnModifier, yd0.e(nodeCompanion, $composer, keyHash, $composer));
         OddsUi odds = ui.getOddsUi();
         qab buttonModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
         int uiFlags = $dirty & 0xe;
         int callbackFlags = $dirty & 0x1c00;
         // The odds click captures `ui`, `selectionPosition` and the callback, so any of the three
         // slots reading "changed" rebuilds the `n1g`. `uiFlags` and `callbackFlags` are kept for
         // the terms-link check below, which depends only on `ui` and the callback.
         boolean invalid = ($dirty & 0x70) == 32 || callbackFlags == 2048 || uiFlags == 4;
         Object selectionClick = $composer.M();
         Composer.Companion composerCompanion = Composer.Companion.a;
         if (invalid || selectionClick == composerCompanion.getEmpty()) {
            selectionClick = new n1g(2, ui, selectionPosition, onPriceBoostSelectionClick);
            $composer.j0(selectionClick);
         }

         Function0 onClick = (Function0) selectionClick;
         // `$dirty >> 3 & 0x70` moves the `isSelected` slot from `0x380` to `0x70`, the second
         // slot of `id4.c`, where `isSelected` is passed. For example, 256 becomes 32.
         id4.c(odds, isSelected, buttonModifier, 0.0F, m4k.b_2, onClick, $composer, $dirty >> 3 & 0x70 | 0x6180, 8);
         qab footerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
         ege rowPolicy = bge.a(w30.g, alignment.getCenterVertically(), $composer, 54);
         int rowKeyHash = Long.hashCode($composer.U);
         pxc rowLocalMap = $composer.l();
         qab rowModifier = f3k.j($composer, footerModifier);
         Function0<ri3> rowConstructor = nodeCompanion.getConstructor();
         $composer.d0();
         if ($composer.T) {
            $composer.k(rowConstructor);
         } else {
            $composer.m0();
         }

         gq.h(nodeCompanion, $composer, rowPolicy, $composer, rowLocalMap);
         cgk.q($composer, rowModifier, yd0.e(nodeCompanion, $composer, rowKeyHash, $composer));
         // An empty terms label skips the link entirely. A non-empty one is drawn with the
         // underline decoration and its own cached click.
         if (ui.getTermsLabel().length() > 0) {
            $composer.Z(-1798277331);
            String termsLabel = ui.getTermsLabel();
            o9h labelTextStyle = b10.c($composer);
            long color = ap5.b($composer).y().g().j().h();
            f5h decoration = f5h.b.getUnderline();
            // The terms click is an `lgd` over the callback and `ui`. `selectionPosition` is not
            // captured, so its slot is not checked.
            boolean termsInvalid = uiFlags == 4 || callbackFlags == 2048;
            Object termsClick = $composer.M();
            if (termsInvalid || termsClick == composerCompanion.getEmpty()) {
               termsClick = new lgd(onPriceBoostSelectionClick, ui, 1);
               $composer.j0(termsClick);
            }

            qab termsModifier = androidx.compose.foundation.e.d(modifier, false, null, (Function0) termsClick, 15);
            l8h.b(termsLabel, termsModifier, color, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                  labelTextStyle, $composer, 805306368, 0, 130552);
            $composer.q(false);
         } else {
            $composer.Z(-1797645520);
            $composer.q(false);
         }

         // The badge needs both `isSuperBoost()` and a non-empty label. With a null
         // `getTestIds()`, the badge receives null test ids.
         if (ui.isSuperBoost() && ui.getSuperBoostLabel().length() > 0) {
            $composer.Z(-1797553109);
            BonusPriceBoostType type = BonusPriceBoostType.Super;
            String superBoostIconUrl = ui.getSuperBoostIconUrl();
            String superBoostLabel = ui.getSuperBoostLabel();
            PriceBoostSelectionTestIds testIds = ui.getTestIds();
            LabelTestIds badgeTestIds = testIds != null ? testIds.getBadge() : null;
            c4k.a(type, null, superBoostIconUrl, superBoostLabel, badgeTestIds, $composer, 6, 2);
            $composer.q(false);
         } else {
            $composer.Z(-1797271536);
            $composer.q(false);
         }

         // The first `q(true)` matches the row's `d0` and the second matches the column's.
         $composer.q(true);
         $composer.q(true);
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListPriceBoostCard");
      }

      uyd scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListPriceBoostCard");
      if (scope != null) {
         scope.d = new o61(ui, selectionPosition, isSelected, onPriceBoostSelectionClick, changed, 5);
      }
   }

   /**
    * Draws one full-width accordion per price-boost entry, using each entry's own `getExpanded()`
    * state. It draws nothing for an empty list. `lazyScope` is handed only to the `dqe` lambda;
    * the `h1c` lambda receives `contentBottomPadding` instead.
    */
   public static final void winnerListPriceBoostContent(
         o09 priceBoostAccordions,
         w09 lazyScope,
         int contentBottomPadding,
         Function1 onGroupToggleExpansion,
         bj3 composer,
         int changed
   ) {
      cl7 $composer = n98.i(1046943509, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListPriceBoostContent");
      int $dirty;
      // A caller that passes a non-zero slot (as `winnerListContent` does for the last three
      // parameters) skips that comparison here.
      if ((changed & 6) == 0) {
         $dirty = ($composer.f(priceBoostAccordions) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         $dirty |= $composer.f(lazyScope) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         $dirty |= $composer.d(contentBottomPadding) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         $dirty |= $composer.h(onGroupToggleExpansion) ? 2048 : 1024;
      }

      uyd scope;
      dui restart;
      if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         int marker = ej3.a;
         // Nothing has been opened yet, so unlike the empty-tabs exit in `winnerListContent`, no
         // groups have to be unwound. Only the restart object is stored, with tag 0 (tag 1 is used
         // on the normal path).
         if (priceBoostAccordions.isEmpty()) {
            scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
                  "WinnerListPriceBoostContent");
            if (scope != null) {
               restart = new dui(priceBoostAccordions, lazyScope, contentBottomPadding, onGroupToggleExpansion, changed, 0);
               scope.d = restart;
               return;
            }

            return;
         }

         // Accordions are emitted directly into the surrounding layout, one after another in list
         // order, with no key per entry.
         for (WinnerListPriceBoostAccordionUi accordion : (Iterable<WinnerListPriceBoostAccordionUi>) priceBoostAccordions) {
            eik.a(
               androidx.compose.foundation.b.b(
                  androidx.compose.foundation.layout.b.e(Modifier.Companion.b, 1.0F),
                  mj.a($composer),
                  yhk.a
               ),
               accordion.getExpanded(),
               sra.q(2682051, new h1c(accordion, onGroupToggleExpansion, contentBottomPadding, 24), $composer),
               sra.q(-168157406, new dqe(accordion, lazyScope, onGroupToggleExpansion, 25), $composer),
               null,
               $composer,
               3456,
               16
            );
         }

         int endMarker = ej3.a;
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListPriceBoostContent");
      }

      scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListPriceBoostContent");
      if (scope == null) {
         return;
      }

      restart = new dui(priceBoostAccordions, lazyScope, contentBottomPadding, onGroupToggleExpansion, changed, 1);
      scope.d = restart;
   }

   /**
    * Draws the active tab's groups as accordions in a column. Each is tagged by its position and
    * opened according to `group.getExpanded()`. When pagination says so, a centred button follows
    * after a spacer.
    */
   public static final void winnerListTabContent(
         o09 groups,
         w09 lazyScope,
         WinnerListGroupsPaginationUiState groupsPaginationUiState,
         int contentBottomPadding,
         Function1 onGroupSelectionClick,
         Function1 onGroupHeaderClick,
         Function1 onGroupToggleExpansion,
         qyc contentPadding,
         bj3 composer,
         int changed
   ) {
      cl7 $composer = n98.i(-227648557, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
            "WinnerListTabContent");
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.f(groups) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         $dirty |= $composer.f(lazyScope) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         $dirty |= $composer.f(groupsPaginationUiState) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         $dirty |= $composer.d(contentBottomPadding) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         $dirty |= $composer.h(onGroupSelectionClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         $dirty |= $composer.h(onGroupHeaderClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         $dirty |= $composer.h(onGroupToggleExpansion) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         $dirty |= $composer.f(contentPadding) ? 8388608 : 4194304;
      }

      // Eight slots, so the same `0x492493` / 4793490 test as `winnerListContent` decides whether
      // the body is skipped.
      if ($composer.R($dirty & 1, (0x492493 & $dirty) != 4793490)) {
         int marker = ej3.a;
         q30 verticalArrangement = w30.c;
         Alignment.Companion alignment = Alignment.Companion.a;
         s53 columnPolicy = r53.a(verticalArrangement, alignment.getStart(), $composer, 0);
         int keyHash = Long.hashCode($composer.U);
         pxc localMap = $composer.l();
         Modifier.Companion modifier = Modifier.Companion.b;
         qab columnModifier = f3k.j($composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ri3> constructor = nodeCompanion.getConstructor();
         $composer.d0();
         if ($composer.T) {
            $composer.k(constructor);
         } else {
            $composer.m0();
         }

         zd0.g(nodeCompanion, $composer, columnPolicy, $composer, localMap);
         cgk.q($composer, columnModifier, yd0.e(nodeCompanion, $composer, keyHash, $composer));
         $composer.Z(545968817);
         Iterator iterator = groups.iterator();
         int groupIndex = 0;
         while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = groupIndex + 1;
            // `groupIndex` can only become negative after the counter wraps past
            // `Integer.MAX_VALUE`. In that case `throwIndexOverflow` stops the loop instead of
            // producing negative test ids.
            if (groupIndex < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            WinnerListGroupUi group = (WinnerListGroupUi) element;
            // The position-based `OutrightsGroup(groupIndex)` tag and the `groupIndex` captured by
            // both lambdas shift if groups are added or removed earlier in the list.
            eik.a(
               androidx.compose.foundation.b.b(
                  androidx.compose.foundation.layout.b.e(
                     djk.h(modifier, new ShowcaseTestIds.OutrightsGroup(groupIndex).getContainer(), $composer),
                     1.0F
                  ),
                  mj.a($composer),
                  yhk.a
               ),
               group.getExpanded(),
               sra.q(1283202230, new f1f(onGroupSelectionClick, groupIndex, group, contentPadding), $composer),
               sra.q(
                  -1184266027,
                  new gui(group, onGroupHeaderClick, groupIndex, lazyScope, onGroupToggleExpansion),
                  $composer
               ),
               null,
               $composer,
               3456,
               16
            );
            groupIndex = nextIndex;
         }

         $composer.q(false);
         WinnerListGroupsPaginationUiState pagination = null;
         // A null pagination state and a state whose `getShouldShowButton()` is false are treated
         // the same: neither the spacer nor the button is drawn.
         if (groupsPaginationUiState != null && groupsPaginationUiState.getShouldShowButton()) {
            pagination = groupsPaginationUiState;
         }

         if (pagination == null) {
            $composer.Z(-247611182);
            $composer.q(false);
         } else {
            $composer.Z(-247611181);
            z40.b($composer, androidx.compose.foundation.layout.b.f(modifier, ap5.b($composer).U().e()));
            qab buttonBoxModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            aza boxPolicy = ku1.d(alignment.getCenter(), false);
            int boxMarker = ej3.a;
            int boxKeyHash = Long.hashCode($composer.U);
            pxc boxLocalMap = $composer.l();
            qab boxModifier = f3k.j($composer, buttonBoxModifier);
            ComposeUiNode.Companion boxNodeCompanion = ri3.R;
            Function0<ri3> boxConstructor = boxNodeCompanion.getConstructor();
            $composer.d0();
            if ($composer.T) {
               $composer.k(boxConstructor);
            } else {
               $composer.m0();
            }

            gh0.f(boxNodeCompanion, $composer, boxPolicy, $composer, boxLocalMap);
            cgk.q($composer, boxModifier, yd0.e(boxNodeCompanion, $composer, boxKeyHash, $composer));
            ButtonUi buttonUi = new ButtonUi(pagination.getPaginationButtonText(), null, false, false, null, 30, null);
            // The pagination click captures only `contentBottomPadding` and
            // `onGroupToggleExpansion`, so only their slots (2048 and 1048576) are checked. The
            // pagination state itself is not captured.
            boolean invalid = ($dirty & 0x1c00) == 2048 || (0x380000 & $dirty) == 1048576;
            Object paginationClick = $composer.M();
            if (invalid || paginationClick == Composer.Companion.a.getEmpty()) {
               paginationClick = new bo1(contentBottomPadding, 12, onGroupToggleExpansion);
               $composer.j0(paginationClick);
            }

            j4k.f(buttonUi, null, null, (Function0) paginationClick, $composer, 0, 6);
            // `q(true)` matches the box's `d0` and `q(false)` matches `Z(-247611181)`. The
            // `q(true)` further down then ends the column.
            $composer.q(true);
            $composer.q(false);
         }

         $composer.q(true);
         int endMarker = ej3.a;
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListTabContent");
      }

      uyd scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListTabContent");
      if (scope != null) {
         scope.d = new oy0(
            groups,
            lazyScope,
            groupsPaginationUiState,
            contentBottomPadding,
            onGroupSelectionClick,
            onGroupHeaderClick,
            onGroupToggleExpansion,
            contentPadding,
            changed
         );
      }
   }

   /**
    * Draws the tab row as a `k1f.b` with `q1f.Secondary`, padded on top by `dr.b`. It highlights
    * `curTabIndex` and reports taps through `onGroupTabClick`.
    */
   public static final void winnerListTabs(int curTabIndex, o09 tabs, Function2 onGroupTabClick, bj3 composer, int changed) {
      cl7 $composer = n98.i(607128599, composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListTabs");
      int $dirty = ($composer.d(curTabIndex) ? 4 : 2)
            | changed
            | ($composer.f(tabs) ? 32 : 16)
            | ($composer.h(onGroupTabClick) ? 256 : 128);
      // Three slots, mask `0x93`: the body is skipped only at 146.
      if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
         int marker = ej3.a;
         float topPadding = dr.b($composer);
         // Slots are remapped to `k1f.b`'s argument order. `tabs` stays at `0x70` because it is
         // the second argument there too. `curTabIndex` moves from `0xe` to `0x380` (`<< 6`) for
         // the third argument. The callback moves from `0x380` to `0x70000000` (`<< 21`) for the
         // tenth argument, so 256 becomes `0x20000000`.
         k1f.b(
            mgk.u(Modifier.Companion.b, 0.0F, topPadding, 0.0F, 0.0F, 13),
            tabs,
            curTabIndex,
            null,
            false,
            null,
            false,
            q1f.Secondary,
            null,
            onGroupTabClick,
            $composer,
            $dirty & 0x70 | 0xc00000 | $dirty << 6 & 0x380 | $dirty << 21 & 0x70000000,
            376
         );
      } else {
         n98.g($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListTabs");
      }

      uyd scope = n98.d($composer, "obg.android.sbnative.showcase.presentation.ui.WinnerListKt", "WinnerListTabs");
      if (scope != null) {
         // The restart object stores the three arguments and the caller's `changed`, matching the
         // other functions in this file.
         scope.d = new h1c(curTabIndex, tabs, onGroupTabClick, changed);
      }
   }
}
