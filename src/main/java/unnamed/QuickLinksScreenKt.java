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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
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
   public static final void LoaderState(float widthFraction, Composer composer, int changed) {
      Composer composerImpl = n98.i(663126076, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "LoaderState-8Feqmps");
      // The first argument's slot gets 4 or 2 from composerImpl.c(widthFraction), merged with the
      // caller's bits.
      int dirty = (composerImpl.changed(widthFraction) ? 4 : 2) | changed;
      // The second argument is false only when the slot holds exactly 2: for example, changed 0
      // with c returning false gives dirty 2, and (2 & 3) == 2.
      if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
         int compositionMarker = ComposeFlags.marker;
         Modifier.Companion modifier = Modifier.Companion;
         Modifier paddedModifier = mgk.INSTANCE.s(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, widthFraction, 1);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
         composerImpl.startReusableNode();
         // Insert a new layout node while inserting, otherwise reuse the existing one
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         // gh0.f and cgk.q receive the measure policy, local map, materialized modifier and key
         // hash for the node that was just inserted or reused, before any child is added.
         gh0.f(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
         cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
         QuickLinksTheme.progress(djk.h(modifier, "ql_progress_container"), composerImpl);
         // This closing call matches the d0 call above, so the progress child sits between them.
         composerImpl.endNode();
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "LoaderState-8Feqmps");
      }
      // The restart lambda is stored in both branches and holds the caller's original changed
      // value, not dirty.
      ScopeUpdateScope scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "LoaderState-8Feqmps");
      if (scope != null) {
         scope.updateScope(new LoaderStateRestartLambda(widthFraction, changed, 0));
      }
   }

   /**
    * Draws a QuickLinksUiState as an optional title followed by menu items in rows. changed holds
    * three-bit slots: content 0x6, modifier 0x30, containerTestTag 0x180, titleTestTag 0xc00,
    * itemsPerRow 0x6000, showExtraTitle 0x30000 and onAction 0x180000. Bit 0x20 of defaultValue
    * replaces showExtraTitle with false.
    */
   public static final void MenuItemsContent(QuickLinksUiState content, String containerTestTag, String titleTestTag,
         int itemsPerRow, boolean showExtraTitle, Function1 onAction, Composer composer, int changed, int defaultValue) {
      Composer composerImpl = n98.i(-1260436872, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "MenuItemsContent");
      int dirty;
      // A slot that is already nonzero in changed is kept as given, and only a zero slot is filled
      // with 4 or 2 from the composer's own test. The same rule repeats for each argument below.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierBits = changed & 0x30;
      // The modifier is not a parameter: Modifier.Companion.b is tracked in slot 0x30 and is the
      // base of every child modifier.
      Modifier modifier = Modifier.Companion;
      if (modifierBits == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(containerTestTag) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(titleTestTag) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(itemsPerRow) ? 16384 : 8192;
      }
      // When bit 0x20 is set, the showExtraTitle slot is forced to 0x30000 and the value becomes
      // false inside the body. PopularCompetitionsContent passes 32 and SecondaryMenuContent
      // passes 0.
      int showExtraTitleDefault = defaultValue & 0x20;
      if (showExtraTitleDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(showExtraTitle) ? 131072 : 65536;
      }
      // The onAction slot ends up as 1048576 (0x100000) or 524288 (0x80000), and the click-handler
      // check below compares against 1048576.
      int allDirty = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 1048576 : 524288) : dirty;
      ScopeUpdateScope scope;
      MenuItemsContentRestartLambda restartLambda;
      // 0x92493 keeps bit 0 plus the value-2 bit of each of the seven slots. Since 599186 is
      // 0x92492, the condition is false only when every slot has its value-2 bit set and bit 0 is
      // clear.
      if (ComposableDebugUtils.shouldExecute(composerImpl, allDirty & 1, (allDirty & 0x92493) != 599186)) {
         if (showExtraTitleDefault != 0) {
            showExtraTitle = false;
         }
         int compositionMarker = ComposeFlags.marker;
         // An empty item list draws nothing, not even the title. The method returns right after
         // storing a restart lambda whose last argument is 0 here, against 1 at the normal exit.
         if (content.menuItems.isEmpty()) {
            scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "MenuItemsContent");
            if (scope != null) {
               restartLambda = new MenuItemsContentRestartLambda(content, containerTestTag, titleTestTag, itemsPerRow,
                     showExtraTitle, onAction, changed, defaultValue, 0);
               scope.updateScope(restartLambda);
               return;
            }
            return;
         }
         Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
         float bottomPadding = QuickLinksTheme.bottomPadding(composerImpl);
         // The column fills the width, gets bk1.a on both sides and the theme's bottom padding,
         // and is tagged with containerTestTag.
         Modifier containerModifier = djk.h(mgk.INSTANCE.u(fillWidth, bk1.a(composerImpl), 0.0F, bk1.a(composerImpl), bottomPadding, 2),
               containerTestTag);
         Arrangement.Horizontal columnArrangementDefaults = w30.a;
         Arrangement.Vertical verticalArrangement = QuickLinksTheme.itemArrangement(composerImpl);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, containerModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         zd0.g(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
         cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
         String title = content.title;
         // The title is drawn only for a non-null, non-empty string. Both branches call Z with
         // their own key and then q(false), so the call sequence stays balanced either way.
         if (title != null && title.length() != 0) {
            composerImpl.startReplaceGroup(168898979);
            long titleColor = QuickLinksTheme.textColor(composerImpl);
            TextStyle titleStyle = QuickLinksTheme.titleStyle(composerImpl);
            int ellipsis = QuickLinksTheme.getEllipsis();
            // The title gets the theme's title color and style, ellipsis overflow and the
            // titleTestTag tag.
            TextComposable.Text(title, djk.h(mgk.INSTANCE.s(modifier, 0.0F, QuickLinksTheme.titlePadding(composerImpl), 1), titleTestTag),
                  titleColor, 0L, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleStyle, composerImpl, 0,
                  24960, 110584);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(169325012);
            composerImpl.endReplaceGroup();
         }
         composerImpl.startReplaceGroup(975295854);
         // Menu items are laid out in rows of itemsPerRow
         for (List row : (ArrayList<List>) (List) CollectionsKt.chunked(content.menuItems, itemsPerRow)) {
            Arrangement.Horizontal rowArrangementDefaults = w30.a;
            // Each row uses a bge row policy with top alignment and the same insert-or-reuse node
            // steps as the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(QuickLinksTheme.itemArrangement(composerImpl), alignment.getTop(), composerImpl, 0);
            int rowMarker = ComposeFlags.marker;
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(rowConstructor);
            } else {
               composerImpl.useNode();
            }
            gq.h(rowNodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocalMap);
            cgk.q(composerImpl, rowModifier, yd0.e(rowNodeCompanion, composerImpl, rowKeyHash, composerImpl));
            composerImpl.startReplaceGroup(-777131498);
            // Every cell, item or filler, gets a uw9 built from the same weight of 1.0F, so each
            // cell in a row gets an equal share.
            for (MenuItem item : (List<MenuItem>) row) {
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }
               Modifier weightModifier = modifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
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
               boolean clickChanged = (allDirty & 0x380000) == 1048576 | composerImpl.changed(item);
               Object clickHandler = composerImpl.rememberedValue();
               if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                  clickHandler = new MenuItemClickLambda(onAction, item, 1);
                  composerImpl.updateRememberedValue(clickHandler);
               }
               QuickLinkItemKt.QuickLinkItem(itemTitle, weightModifier, iconUrl, extraContentTitle, null, null,
                     (Function0) clickHandler, composerImpl, 0, 104);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-777114314);
            // Fill the rest of a short row with empty weighted boxes
            int emptySlots = itemsPerRow - row.size();
            // Example: with itemsPerRow 2 and a last row of 1 item, emptySlots is 1, so one ku1.a
            // box gives that row as many cells as a full row. A row longer than itemsPerRow makes
            // emptySlots negative, and the loop then does not run.
            for (int slot = 0; slot < emptySlots; slot++) {
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }
               BoxKt.Box(modifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // These calls close the filler group and then the row node.
            composerImpl.endNode();
         }
         // These calls close the Z(975295854) group around the rows and then the column node, in
         // reverse order of opening.
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         int endMarker = ComposeFlags.marker;
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "MenuItemsContent");
      }
      scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "MenuItemsContent");
      if (scope == null) {
         return;
      }
      restartLambda = new MenuItemsContentRestartLambda(content, containerTestTag, titleTestTag, itemsPerRow,
            showExtraTitle, onAction, changed, defaultValue, 1);
      scope.updateScope(restartLambda);
   }

   /**
    * Popular competitions: MenuItemsContent with one item per row, no extra titles and the pc_
    * tags. Here content sits in slot 0x70 and onAction in 0x380, one slot higher than in
    * SecondaryMenuContent.
    */
   public static final void PopularCompetitionsContent(int changed, Composer composer, Modifier modifier, QuickLinksUiState content,
         Function1 onAction) {
      Composer composerImpl = n98.i(-556818385, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "PopularCompetitionsContent");
      // changed | 6 fills slot 0, the modifier, so that slot is never compared.
      int dirty = changed | 6 | (composerImpl.changed(content) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
      Modifier restartModifier;
      // 0x93 covers bit 0 and the value-2 bits of three slots, and 146 is 0x92.
      if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
         int compositionMarker = ComposeFlags.marker;
         // The mask remaps slots for MenuItemsContent. dirty >> 3 & 0xe moves content from 32/16
         // to 4/2, and dirty << 12 & 0x380000 moves onAction from 256/128 to 1048576/524288.
         // 0x6db0 fills the modifier, tag and itemsPerRow slots so the callee skips its own tests
         // of them, and defaultValue 32 marks showExtraTitle as defaulted.
         MenuItemsContent(content, "pc_container", "pc_title", 1, false, onAction, composerImpl,
               dirty >> 3 & 0xe | 0x6db0 | dirty << 12 & 0x380000, 32);
         // While the body runs, the restart lambda receives Modifier.Companion.b. The modifier
         // argument is passed on only in the other branch.
         restartModifier = Modifier.Companion;
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "PopularCompetitionsContent");
         restartModifier = modifier;
      }
      ScopeUpdateScope scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "PopularCompetitionsContent");
      if (scope != null) {
         scope.updateScope(new MenuContentRestartLambda(restartModifier, content, onAction, changed));
      }
   }

   /**
    * For the remaining templates: builds a QuickLinksStyle from theme sizes and colors, then
    * passes content and a composable lambda over that style and onAction to nv.b. The modifier
    * slot is forced by | 6; content sits in 0x70, showExtraTitle in 0x380 and onAction in 0x1c00.
    */
   public static final void QuickLinksContent(Modifier modifier, QuickLinksUiState content, boolean showExtraTitle,
         Function1 onAction, Composer composer, int changed) {
      Composer composerImpl = n98.i(749903846, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "QuickLinksContent");
      int dirty = changed | 6 | (composerImpl.changed(content) ? 32 : 16) | (composerImpl.changed(showExtraTitle) ? 256 : 128)
            | (composerImpl.changedInstance(onAction) ? 2048 : 1024);
      Modifier restartModifier;
      if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
         int compositionMarker = ComposeFlags.marker;
         // Start and end padding both come from bk1.a, and top, bottom and item spacing all come
         // from f00.a, so each group stays equal. Content and icon colors read the same theme
         // value.
         float endPadding = bk1.a(composerImpl);
         float startPadding = bk1.a(composerImpl);
         float topPadding = QuickLinksTheme.verticalPadding(composerImpl);
         float bottomPadding = QuickLinksTheme.verticalPadding(composerImpl);
         float itemSpacing = QuickLinksTheme.verticalPadding(composerImpl);
         float iconSize = QuickLinksTheme.iconSize(composerImpl);
         float itemHeight = QuickLinksTheme.itemHeight(composerImpl);
         float titleSpacing = QuickLinksTheme.titleSpacing(composerImpl);
         float cornerRadius = QuickLinksTheme.cornerRadius(composerImpl);
         long backgroundColor = QuickLinksTheme.itemBackground(composerImpl);
         long contentColor = QuickLinksTheme.textColor(composerImpl);
         long iconColor = QuickLinksTheme.textColor(composerImpl);
         TextStyle textStyle = QuickLinksTheme.itemTextStyle(composerImpl);
         // Constant mask check, always resolves to showExtraTitle
         boolean showExtra = (0x1fff & 0x2000) != 0 ? true : showExtraTitle;
         int styleMarker = ComposeFlags.marker;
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
         restartModifier = Modifier.Companion;
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "QuickLinksContent");
         restartModifier = modifier;
      }
      ScopeUpdateScope scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "QuickLinksContent");
      if (scope != null) {
         // The restart lambda is stored with the caller's changed bits, not dirty.
         scope.updateScope(new ComposableRestartLambda(restartModifier, content, showExtraTitle, onAction, changed, 6));
      }
   }

   /**
    * Entry point for one widget blueprint: resolves QuickLinksViewModel for the widget, reads its
    * ui state and dispatches on the widget template. Only the widget argument is tracked, in slot
    * 0x6.
    */
   public static final void QuickLinksScreen(WidgetBlueprint widget, Composer composer, int changed) {
      Composer composerImpl = n98.i(-1891805659, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "QuickLinksScreen");
      int dirty = (composerImpl.changed(widget) ? 4 : 2) | changed;
      boolean showExtraTitle = true;
      if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
         int compositionMarker = ComposeFlags.marker;
         String id = widget.getId();
         // widgetChanged is 1 only when the widget slot is exactly 4, which forces a new
         // ViewModelCreationLambda. Otherwise the stored callback is reused, or created once when
         // nothing is stored.
         int widgetChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object cachedCallback = composerImpl.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (widgetChanged != 0 || cachedCallback == composerCompanion.getEmpty()) {
            cachedCallback = new ViewModelCreationLambda(widget, 6);
            composerImpl.updateRememberedValue(cachedCallback);
         }
         Function1 creationCallback = (Function1) cachedCallback;
         // Without a store owner, djb.l is called with the message, and the method returns before
         // anything is drawn or a restart lambda is stored.
         ViewModelStoreOwner storeOwner = QuickLinksViewModels.owner(composerImpl);
         if (storeOwner == null) {
            QuickLinksViewModels.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ViewModelProvider.Factory factory = QuickLinksViewModels.factory(storeOwner, composerImpl);
         // Extras start from the owner's own defaults when it is a d68, or from
         // androidx.lifecycle.viewmodel.b.c otherwise. g3k.j then adds the creation callback,
         // which holds this widget.
         CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
               ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), creationCallback)
               : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, creationCallback);
         LazyStateViewModel viewModel = (QuickLinksViewModel) QuickLinksViewModels.get(
               Reflection.getOrCreateKotlinClass(QuickLinksViewModel.class), storeOwner, id, factory, extras,
               composerImpl);
         // Each branch reads uiState through getValue(), so the current QuickLinksUiState is taken
         // at composition time.
         State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
         WidgetTemplate widgetTemplate = widget.getWidgetTemplate();
         // A null template would throw NullPointerException, since a Java switch on an enum calls
         // ordinal(). Every template other than PopularCompetitions and SecondaryMenu, PrimaryMenu
         // included, reaches the default branch.
         switch (widgetTemplate) {
            case PopularCompetitions:
               {
                  composerImpl.startReplaceGroup(-1254056044);
                  QuickLinksUiState value = (QuickLinksUiState) uiState.getValue();
                  boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                  Object publish = composerImpl.rememberedValue();
                  // The publish reference is rebuilt only when composerImpl.h(viewModel) is true
                  // or nothing is stored, so onAction stays the same object while the view model
                  // is unchanged.
                  if (viewModelChanged || publish == composerCompanion.getEmpty()) {
                     publish = new ViewModelFunctionReference(1, viewModel, QuickLinksViewModel.class, "publish",
                           "publish(Ljava/lang/Object;)V", 0, 13);
                     composerImpl.updateRememberedValue(publish);
                  }
                  // Passes changed 0 and a null modifier, and the callee does not read the
                  // modifier while composing.
                  PopularCompetitionsContent(0, composerImpl, null, value, (Function1) (KFunction) publish);
                  composerImpl.endReplaceGroup();
                  break;
               }
            case SecondaryMenu:
               {
                  composerImpl.startReplaceGroup(-1254051186);
                  QuickLinksUiState value = (QuickLinksUiState) uiState.getValue();
                  boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                  Object publish = composerImpl.rememberedValue();
                  if (viewModelChanged || publish == composerCompanion.getEmpty()) {
                     publish = new ViewModelFunctionReference(1, viewModel, QuickLinksViewModel.class, "publish",
                           "publish(Ljava/lang/Object;)V", 0, 14);
                     composerImpl.updateRememberedValue(publish);
                  }
                  SecondaryMenuContent(0, composerImpl, null, value, (Function1) (KFunction) publish);
                  composerImpl.endReplaceGroup();
                  break;
               }
            default:
               {
                  composerImpl.startReplaceGroup(-220757410);
                  QuickLinksUiState value = (QuickLinksUiState) uiState.getValue();
                  boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                  Object publish = composerImpl.rememberedValue();
                  if (viewModelChanged || publish == composerCompanion.getEmpty()) {
                     publish = new ViewModelFunctionReference(1, viewModel, QuickLinksViewModel.class, "publish",
                           "publish(Ljava/lang/Object;)V", 0, 15);
                     composerImpl.updateRememberedValue(publish);
                  }
                  KFunction publishFunction = (KFunction) publish;
                  // PrimaryMenu hides extra titles, while any other template reaching this branch
                  // passes true.
                  QuickLinksContent(null, value,
                        widget.getWidgetTemplate() == WidgetTemplate.PrimaryMenu ? false : showExtraTitle,
                        (Function1) publishFunction, composerImpl, 0);
                  composerImpl.endReplaceGroup();
                  break;
               }
         }
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "QuickLinksScreen");
      }
      ScopeUpdateScope scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "QuickLinksScreen");
      if (scope != null) {
         // The restart lambda re-invokes QuickLinksScreen with the widget and the original changed
         // bits.
         scope.updateScope(new WidgetRestartLambda(widget, changed, 14));
      }
   }

   /**
    * Secondary menu: MenuItemsContent with two items per row, extra titles on and the sm_ tags.
    * Content sits in slot 0x6, and | 0x30 forces the modifier slot.
    */
   public static final void SecondaryMenuContent(int changed, Composer composer, Modifier modifier, QuickLinksUiState content,
         Function1 onAction) {
      Composer composerImpl = n98.i(365878315, composer, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "SecondaryMenuContent");
      int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | 0x30 | (composerImpl.changedInstance(onAction) ? 256 : 128);
      Modifier restartModifier;
      if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
         int compositionMarker = ComposeFlags.marker;
         // dirty & 0xe keeps content at 4/2, and 0x36db0 fills every fixed slot, including
         // showExtraTitle's 0x30000. dirty << 12 moves onAction from 256 to 1048576, and
         // defaultValue 0 keeps the passed true.
         MenuItemsContent(content, "sm_container", "sm_title", 2, true, onAction, composerImpl,
               dirty & 0xe | 0x36db0 | dirty << 12 & 0x380000, 0);
         restartModifier = Modifier.Companion;
      } else {
         n98.g(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt", "SecondaryMenuContent");
         restartModifier = modifier;
      }
      ScopeUpdateScope scope = n98.d(composerImpl, "obg.android.sbnative.menu.presentation.ui.QuickLinksScreenKt",
            "SecondaryMenuContent");
      if (scope != null) {
         scope.updateScope(new MenuContentRestartLambda(content, restartModifier, onAction, changed));
      }
   }
}
