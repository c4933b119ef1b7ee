/*
 * Jetpack Compose UI for a quick-links widget. QuickLinksScreen obtains a QuickLinksViewModel for
 * the widget blueprint, reads its QuickLinksUiState and picks a layout by WidgetTemplate. The
 * popular-competition and secondary-menu templates both go through MenuItemsContent, which draws
 * an optional title and then QuickLinkItem cells in rows, padding short rows with empty boxes.
 * Every other template goes to QuickLinksContent, which builds a QuickLinksStyle from theme values
 * and hands it to nv.b. Item clicks reach the view model's publish through a cached function
 * reference, and each composable stores a restart lambda holding its own arguments and the
 * caller's changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import obg.android.sbnative.context.domain.model.WidgetTemplate;
import obg.android.sbnative.menu.presentation.viewmodel.QuickLinksViewModel;
import obg.android.sbnative.pagebuilder.model.WidgetBlueprint;
import obg.android.sbnative.shared.domain.model.MenuItem;
import obg.android.shared.ui.presentation.mvi.LazyStateViewModel;

public abstract class QuickLinksScreenKt {
   /**
    * Shows a progress child tagged ql_progress_container inside a box that fills the full width.
    * widthFraction is the only argument tracked in the changed bits, and it is passed as the third
    * argument of mgk.s on that box.
    */
   public static final void LoaderState(float widthFraction, bj3 composer, int changed) {
      cl7 composerImpl = n98.i(663126076, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "LoaderState-8Feqmps");
      // The first argument's slot gets 4 or 2 from composerImpl.c(widthFraction), merged with the
      // caller's bits.
      int dirty = (composerImpl.c(widthFraction) ? 4 : 2) | changed;
      // The second argument is false only when the slot holds exactly 2: for example, changed 0
      // with c returning false gives dirty 2, and (2 & 3) == 2.
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         int compositionMarker = ej3.a;
         Modifier.Companion modifier = Modifier.Companion.b;
         qab paddedModifier = mgk.s(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, widthFraction, 1);
         aza measurePolicy = ku1.d(Alignment.Companion.a.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composerImpl.U);
         pxc localMap = composerImpl.l();
         qab materializedModifier = f3k.j(composerImpl, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ri3> constructor = nodeCompanion.getConstructor();
         composerImpl.d0();
         // Insert a new layout node while inserting, otherwise reuse the existing one
         if (composerImpl.T) {
            composerImpl.k(constructor);
         } else {
            composerImpl.m0();
         }
         // gh0.f and cgk.q receive the measure policy, local map, materialized modifier and key
         // hash for the node that was just inserted or reused, before any child is added.
         gh0.f(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
         cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
         pek.e(6, 0, composerImpl, djk.h(modifier, "ql_progress_container", composerImpl));
         // This closing call matches the d0 call above, so the progress child sits between them.
         composerImpl.q(true);
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "LoaderState-8Feqmps");
      }
      // The restart lambda is stored in both branches and holds the caller's original changed
      // value, not dirty.
      uyd scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "LoaderState-8Feqmps");
      if (scope != null) {
         scope.d = new LoaderStateRestartLambda(widthFraction, changed, 0);
      }
   }

   /**
    * Draws a QuickLinksUiState as an optional title followed by menu items in rows. changed holds
    * three-bit slots: content 0x6, modifier 0x30, containerTestTag 0x180, titleTestTag 0xc00,
    * itemsPerRow 0x6000, showExtraTitle 0x30000 and onAction 0x180000. Bit 0x20 of defaultValue
    * replaces showExtraTitle with false.
    */
   public static final void MenuItemsContent(QuickLinksUiState content, String containerTestTag, String titleTestTag,
         int itemsPerRow, boolean showExtraTitle, Function1 onAction, bj3 composer, int changed, int defaultValue) {
      cl7 composerImpl = n98.i(-1260436872, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "MenuItemsContent");
      int dirty;
      // A slot that is already nonzero in changed is kept as given, and only a zero slot is filled
      // with 4 or 2 from the composer's own test. The same rule repeats for each argument below.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierBits = changed & 0x30;
      // The modifier is not a parameter: Modifier.Companion.b is tracked in slot 0x30 and is the
      // base of every child modifier.
      qab modifier = Modifier.Companion.b;
      if (modifierBits == 0) {
         dirty |= composerImpl.f(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.f(containerTestTag) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.f(titleTestTag) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.d(itemsPerRow) ? 16384 : 8192;
      }
      // When bit 0x20 is set, the showExtraTitle slot is forced to 0x30000 and the value becomes
      // false inside the body. PopularCompetitionsContent passes 32 and SecondaryMenuContent
      // passes 0.
      int showExtraTitleDefault = defaultValue & 0x20;
      if (showExtraTitleDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.g(showExtraTitle) ? 131072 : 65536;
      }
      // The onAction slot ends up as 1048576 (0x100000) or 524288 (0x80000), and the click-handler
      // check below compares against 1048576.
      int allDirty = (0x180000 & changed) == 0 ? dirty | (composerImpl.h(onAction) ? 1048576 : 524288) : dirty;
      uyd scope;
      MenuItemsContentRestartLambda restartLambda;
      // 0x92493 keeps bit 0 plus the value-2 bit of each of the seven slots. Since 599186 is
      // 0x92492, the condition is false only when every slot has its value-2 bit set and bit 0 is
      // clear.
      if (composerImpl.R(allDirty & 1, (allDirty & 0x92493) != 599186)) {
         if (showExtraTitleDefault != 0) {
            showExtraTitle = false;
         }
         int compositionMarker = ej3.a;
         // An empty item list draws nothing, not even the title. The method returns right after
         // storing a restart lambda whose last argument is 0 here, against 1 at the normal exit.
         if (content.menuItems.isEmpty()) {
            scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "MenuItemsContent");
            if (scope != null) {
               restartLambda = new MenuItemsContentRestartLambda(content, containerTestTag, titleTestTag, itemsPerRow,
                     showExtraTitle, onAction, changed, defaultValue, 0);
               scope.d = restartLambda;
               return;
            }
            return;
         }
         qab fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
         float bottomPadding = ap5.b(composerImpl).U().i();
         // The column fills the width, gets bk1.a on both sides and the theme's bottom padding,
         // and is tagged with containerTestTag.
         qab containerModifier = djk.h(mgk.u(fillWidth, bk1.a(composerImpl), 0.0F, bk1.a(composerImpl), bottomPadding, 2),
               containerTestTag, composerImpl);
         p30 columnArrangementDefaults = w30.a;
         s30 verticalArrangement = vm2.c(composerImpl);
         Alignment.Companion alignment = Alignment.Companion.a;
         s53 columnPolicy = r53.a(verticalArrangement, alignment.getStart(), composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.U);
         pxc localMap = composerImpl.l();
         qab materializedModifier = f3k.j(composerImpl, containerModifier);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ri3> constructor = nodeCompanion.getConstructor();
         composerImpl.d0();
         if (composerImpl.T) {
            composerImpl.k(constructor);
         } else {
            composerImpl.m0();
         }
         zd0.g(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
         cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
         String title = content.title;
         // The title is drawn only for a non-null, non-empty string. Both branches call Z with
         // their own key and then q(false), so the call sequence stays balanced either way.
         if (title != null && title.length() != 0) {
            composerImpl.Z(168898979);
            long titleColor = ap5.b(composerImpl).y().g().j().e();
            o9h titleStyle = zj1.h(composerImpl);
            int ellipsis = a9h.a.getEllipsis_gIe3tQ8();
            // The title gets the theme's title color and style, ellipsis overflow and the
            // titleTestTag tag.
            l8h.b(title, djk.h(mgk.s(modifier, 0.0F, ap5.b(composerImpl).U().d(), 1), titleTestTag, composerImpl),
                  titleColor, 0L, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleStyle, composerImpl, 0,
                  24960, 110584);
            composerImpl.q(false);
         } else {
            composerImpl.Z(169325012);
            composerImpl.q(false);
         }
         composerImpl.Z(975295854);
         // Menu items are laid out in rows of itemsPerRow
         for (List row : (ArrayList<List>) CollectionsKt.y(content.menuItems, itemsPerRow)) {
            p30 rowArrangementDefaults = w30.a;
            // Each row uses a bge row policy with top alignment and the same insert-or-reuse node
            // steps as the column.
            ege rowPolicy = bge.a(vm2.c(composerImpl), alignment.getTop(), composerImpl, 0);
            int rowMarker = ej3.a;
            int rowKeyHash = Long.hashCode(composerImpl.U);
            pxc rowLocalMap = composerImpl.l();
            qab rowModifier = f3k.j(composerImpl, modifier);
            ComposeUiNode.Companion rowNodeCompanion = ri3.R;
            Function0<ri3> rowConstructor = rowNodeCompanion.getConstructor();
            composerImpl.d0();
            if (composerImpl.T) {
               composerImpl.k(rowConstructor);
            } else {
               composerImpl.m0();
            }
            gq.h(rowNodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocalMap);
            cgk.q(composerImpl, rowModifier, yd0.e(rowNodeCompanion, composerImpl, rowKeyHash, composerImpl));
            composerImpl.Z(-777131498);
            // Every cell, item or filler, gets a uw9 built from the same weight of 1.0F, so each
            // cell in a row gets an equal share.
            for (MenuItem item : (List<MenuItem>) row) {
               if (!(1.0F > 0.0)) {
                  y39.a("invalid weight; must be greater than zero");
               }
               qab weightModifier = modifier.then(new uw9(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
               String itemTitle = item.getTitle();
               String iconUrl = item.getIconUrl();
               String extraContentTitle = item.getExtraContentTitle();
               // extraContentTitle becomes null unless showExtraTitle is true, so only the
               // SecondaryMenuContent path, which passes true, shows it.
               if (!showExtraTitle) {
                  extraContentTitle = null;
               }
               // The stored handler is rebuilt when the onAction slot equals 1048576, when
               // composerImpl.f(item) is true, or when nothing is stored yet (the Composer empty
               // value). Otherwise the stored MenuItemClickLambda is reused.
               boolean clickChanged = (allDirty & 0x380000) == 1048576 | composerImpl.f(item);
               Object clickHandler = composerImpl.M();
               if (clickChanged || clickHandler == Composer.Companion.a.getEmpty()) {
                  clickHandler = new MenuItemClickLambda(onAction, item, 1);
                  composerImpl.j0(clickHandler);
               }
               QuickLinkItemKt.QuickLinkItem(itemTitle, weightModifier, iconUrl, extraContentTitle, null, null,
                     (Function0) clickHandler, composerImpl, 0, 104);
            }
            composerImpl.q(false);
            composerImpl.Z(-777114314);
            // Fill the rest of a short row with empty weighted boxes
            int emptySlots = itemsPerRow - row.size();
            // Example: with itemsPerRow 2 and a last row of 1 item, emptySlots is 1, so one ku1.a
            // box gives that row as many cells as a full row. A row longer than itemsPerRow makes
            // emptySlots negative, and the loop then does not run.
            for (int slot = 0; slot < emptySlots; slot++) {
               if (!(1.0F > 0.0)) {
                  y39.a("invalid weight; must be greater than zero");
               }
               ku1.a(modifier.then(new uw9(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composerImpl, 0);
            }
            composerImpl.q(false);
            // These calls close the filler group and then the row node.
            composerImpl.q(true);
         }
         // These calls close the Z(975295854) group around the rows and then the column node, in
         // reverse order of opening.
         composerImpl.q(false);
         composerImpl.q(true);
         int endMarker = ej3.a;
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "MenuItemsContent");
      }
      scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "MenuItemsContent");
      if (scope == null) {
         return;
      }
      restartLambda = new MenuItemsContentRestartLambda(content, containerTestTag, titleTestTag, itemsPerRow,
            showExtraTitle, onAction, changed, defaultValue, 1);
      scope.d = restartLambda;
   }

   /**
    * Popular competitions: MenuItemsContent with one item per row, no extra titles and the pc_
    * tags. Here content sits in slot 0x70 and onAction in 0x380, one slot higher than in
    * SecondaryMenuContent.
    */
   public static final void PopularCompetitionsContent(int changed, bj3 composer, qab modifier, QuickLinksUiState content,
         Function1 onAction) {
      cl7 composerImpl = n98.i(-556818385, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "PopularCompetitionsContent");
      // changed | 6 fills slot 0, the modifier, so that slot is never compared.
      int dirty = changed | 6 | (composerImpl.f(content) ? 32 : 16) | (composerImpl.h(onAction) ? 256 : 128);
      qab restartModifier;
      // 0x93 covers bit 0 and the value-2 bits of three slots, and 146 is 0x92.
      if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
         int compositionMarker = ej3.a;
         // The mask remaps slots for MenuItemsContent. dirty >> 3 & 0xe moves content from 32/16
         // to 4/2, and dirty << 12 & 0x380000 moves onAction from 256/128 to 1048576/524288.
         // 0x6db0 fills the modifier, tag and itemsPerRow slots so the callee skips its own tests
         // of them, and defaultValue 32 marks showExtraTitle as defaulted.
         MenuItemsContent(content, "pc_container", "pc_title", 1, false, onAction, composerImpl,
               dirty >> 3 & 0xe | 0x6db0 | dirty << 12 & 0x380000, 32);
         // While the body runs, the restart lambda receives Modifier.Companion.b. The modifier
         // argument is passed on only in the other branch.
         restartModifier = Modifier.Companion.b;
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "PopularCompetitionsContent");
         restartModifier = modifier;
      }
      uyd scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "PopularCompetitionsContent");
      if (scope != null) {
         scope.d = new MenuContentRestartLambda(restartModifier, content, onAction, changed);
      }
   }

   /**
    * For the remaining templates: builds a QuickLinksStyle from theme sizes and colors, then
    * passes content and a composable lambda over that style and onAction to nv.b. The modifier
    * slot is forced by | 6; content sits in 0x70, showExtraTitle in 0x380 and onAction in 0x1c00.
    */
   public static final void QuickLinksContent(qab modifier, QuickLinksUiState content, boolean showExtraTitle,
         Function1 onAction, bj3 composer, int changed) {
      cl7 composerImpl = n98.i(749903846, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "QuickLinksContent");
      int dirty = changed | 6 | (composerImpl.f(content) ? 32 : 16) | (composerImpl.g(showExtraTitle) ? 256 : 128)
            | (composerImpl.h(onAction) ? 2048 : 1024);
      qab restartModifier;
      if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
         int compositionMarker = ej3.a;
         // Start and end padding both come from bk1.a, and top, bottom and item spacing all come
         // from f00.a, so each group stays equal. Content and icon colors read the same theme
         // value.
         float endPadding = bk1.a(composerImpl);
         float startPadding = bk1.a(composerImpl);
         float topPadding = f00.a(composerImpl);
         float bottomPadding = f00.a(composerImpl);
         float itemSpacing = f00.a(composerImpl);
         float iconSize = ap5.b(composerImpl).X();
         float itemHeight = ap5.b(composerImpl).Q();
         float titleSpacing = zd0.a(composerImpl);
         float cornerRadius = ap5.b(composerImpl).i().g();
         long backgroundColor = ap5.b(composerImpl).y().k().b();
         long contentColor = ap5.b(composerImpl).y().k().e().b();
         long iconColor = ap5.b(composerImpl).y().k().e().b();
         o9h textStyle = ap5.b(composerImpl).b().j();
         // Constant mask check, always resolves to showExtraTitle
         boolean showExtra = (0x1fff & 0x2000) != 0 ? true : showExtraTitle;
         int styleMarker = ej3.a;
         // The constructor takes startPadding first and endPadding second, unlike the order of the
         // locals above.
         QuickLinksStyle style = new QuickLinksStyle(startPadding, endPadding, topPadding, bottomPadding, itemSpacing,
               iconSize, itemHeight, titleSpacing, cornerRadius, backgroundColor, textStyle, contentColor, iconColor,
               showExtra);
         // sra.q wraps QuickLinksContentLambda under a fixed key. dirty >> 3 & 0xe moves content's
         // bits from 32/16 to 4/2 for nv.b, 0x180000 fills the lambda's slot, and 62 is the last
         // int.
         nv.b(content, null, null, null, null, null,
               sra.q(298723802, new QuickLinksContentLambda(style, onAction), composerImpl), composerImpl,
               dirty >> 3 & 0xe | 0x180000, 62);
         restartModifier = Modifier.Companion.b;
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "QuickLinksContent");
         restartModifier = modifier;
      }
      uyd scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "QuickLinksContent");
      if (scope != null) {
         // The restart lambda is stored with the caller's changed bits, not dirty.
         scope.d = new ComposableRestartLambda(restartModifier, content, showExtraTitle, onAction, changed, 6);
      }
   }

   /**
    * Entry point for one widget blueprint: resolves QuickLinksViewModel for the widget, reads its
    * ui state and dispatches on the widget template. Only the widget argument is tracked, in slot
    * 0x6.
    */
   public static final void QuickLinksScreen(WidgetBlueprint widget, bj3 composer, int changed) {
      cl7 composerImpl = n98.i(-1891805659, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "QuickLinksScreen");
      int dirty = (composerImpl.f(widget) ? 4 : 2) | changed;
      boolean showExtraTitle = true;
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         int compositionMarker = ej3.a;
         String id = widget.getId();
         // widgetChanged is 1 only when the widget slot is exactly 4, which forces a new
         // ViewModelCreationLambda. Otherwise the stored callback is reused, or created once when
         // nothing is stored.
         int widgetChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object cachedCallback = composerImpl.M();
         Composer.Companion composerCompanion = Composer.Companion.a;
         if (widgetChanged != 0 || cachedCallback == composerCompanion.getEmpty()) {
            cachedCallback = new ViewModelCreationLambda(widget, 6);
            composerImpl.j0(cachedCallback);
         }
         Function1 creationCallback = (Function1) cachedCallback;
         // Without a store owner, djb.l is called with the message, and the method returns before
         // anything is drawn or a restart lambda is stored.
         pgi storeOwner = kfa.a(composerImpl);
         if (storeOwner == null) {
            djb.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         wb8 factory = y4k.b(storeOwner, composerImpl);
         // Extras start from the owner's own defaults when it is a d68, or from
         // androidx.lifecycle.viewmodel.b.c otherwise. g3k.j then adds the creation callback,
         // which holds this widget.
         xjb extras = storeOwner instanceof d68
               ? g3k.j(((d68) storeOwner).getDefaultViewModelCreationExtras(), creationCallback)
               : g3k.j(androidx.lifecycle.viewmodel.b.c, creationCallback);
         LazyStateViewModel viewModel = (QuickLinksViewModel) bhk.z(
               Reflection.getOrCreateKotlinClass(QuickLinksViewModel.class), storeOwner, id, factory, extras,
               composerImpl);
         // Each branch reads uiState through getValue(), so the current QuickLinksUiState is taken
         // at composition time.
         ngg uiState = bt6.a(viewModel.getUiState(), composerImpl);
         WidgetTemplate widgetTemplate = widget.getWidgetTemplate();
         // A null template would throw NullPointerException, since a Java switch on an enum calls
         // ordinal(). Every template other than PopularCompetitions and SecondaryMenu, PrimaryMenu
         // included, reaches the default branch.
         switch (widgetTemplate) {
            case PopularCompetitions:
               {
                  composerImpl.Z(-1254056044);
                  QuickLinksUiState value = (QuickLinksUiState) uiState.getValue();
                  boolean viewModelChanged = composerImpl.h(viewModel);
                  Object publish = composerImpl.M();
                  // The publish reference is rebuilt only when composerImpl.h(viewModel) is true
                  // or nothing is stored, so onAction stays the same object while the view model
                  // is unchanged.
                  if (viewModelChanged || publish == composerCompanion.getEmpty()) {
                     publish = new ViewModelFunctionReference(1, viewModel, QuickLinksViewModel.class, "publish",
                           "publish(Ljava/lang/Object;)V", 0, 13);
                     composerImpl.j0(publish);
                  }
                  // Passes changed 0 and a null modifier, and the callee does not read the
                  // modifier while composing.
                  PopularCompetitionsContent(0, composerImpl, null, value, (Function1) (KFunction) publish);
                  composerImpl.q(false);
                  break;
               }
            case SecondaryMenu:
               {
                  composerImpl.Z(-1254051186);
                  QuickLinksUiState value = (QuickLinksUiState) uiState.getValue();
                  boolean viewModelChanged = composerImpl.h(viewModel);
                  Object publish = composerImpl.M();
                  if (viewModelChanged || publish == composerCompanion.getEmpty()) {
                     publish = new ViewModelFunctionReference(1, viewModel, QuickLinksViewModel.class, "publish",
                           "publish(Ljava/lang/Object;)V", 0, 14);
                     composerImpl.j0(publish);
                  }
                  SecondaryMenuContent(0, composerImpl, null, value, (Function1) (KFunction) publish);
                  composerImpl.q(false);
                  break;
               }
            default:
               {
                  composerImpl.Z(-220757410);
                  QuickLinksUiState value = (QuickLinksUiState) uiState.getValue();
                  boolean viewModelChanged = composerImpl.h(viewModel);
                  Object publish = composerImpl.M();
                  if (viewModelChanged || publish == composerCompanion.getEmpty()) {
                     publish = new ViewModelFunctionReference(1, viewModel, QuickLinksViewModel.class, "publish",
                           "publish(Ljava/lang/Object;)V", 0, 15);
                     composerImpl.j0(publish);
                  }
                  KFunction publishFunction = (KFunction) publish;
                  // PrimaryMenu hides extra titles, while any other template reaching this branch
                  // passes true.
                  QuickLinksContent(null, value,
                        widget.getWidgetTemplate() == WidgetTemplate.PrimaryMenu ? false : showExtraTitle,
                        (Function1) publishFunction, composerImpl, 0);
                  composerImpl.q(false);
                  break;
               }
         }
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "QuickLinksScreen");
      }
      uyd scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "QuickLinksScreen");
      if (scope != null) {
         // The restart lambda re-invokes QuickLinksScreen with the widget and the original changed
         // bits.
         scope.d = new WidgetRestartLambda(widget, changed, 14);
      }
   }

   /**
    * Secondary menu: MenuItemsContent with two items per row, extra titles on and the sm_ tags.
    * Content sits in slot 0x6, and | 0x30 forces the modifier slot.
    */
   public static final void SecondaryMenuContent(int changed, bj3 composer, qab modifier, QuickLinksUiState content,
         Function1 onAction) {
      cl7 composerImpl = n98.i(365878315, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "SecondaryMenuContent");
      int dirty = (composerImpl.f(content) ? 4 : 2) | changed | 0x30 | (composerImpl.h(onAction) ? 256 : 128);
      qab restartModifier;
      if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
         int compositionMarker = ej3.a;
         // dirty & 0xe keeps content at 4/2, and 0x36db0 fills every fixed slot, including
         // showExtraTitle's 0x30000. dirty << 12 moves onAction from 256 to 1048576, and
         // defaultValue 0 keeps the passed true.
         MenuItemsContent(content, "sm_container", "sm_title", 2, true, onAction, composerImpl,
               dirty & 0xe | 0x36db0 | dirty << 12 & 0x380000, 0);
         restartModifier = Modifier.Companion.b;
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "SecondaryMenuContent");
         restartModifier = modifier;
      }
      uyd scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "SecondaryMenuContent");
      if (scope != null) {
         scope.d = new MenuContentRestartLambda(content, restartModifier, onAction, changed);
      }
   }
}
