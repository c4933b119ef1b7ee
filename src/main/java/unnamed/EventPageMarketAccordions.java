/*
 * Renders one market accordion on the event page, choosing a content composable from the concrete
 * type of its EventPageMarketAccordionUi. EventPageMarketAccordion opens a restart group and
 * merges per-argument change flags into i2. It then either skips, or builds a layout node tagged
 * with the model's container test id and passes rows, paging, notes and a remembered onAction
 * callback to the table, drop-down or chained content. MarketNoteText draws a note string with a
 * test tag. Both functions finish by storing a lambda that holds their original arguments on the
 * restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.event.presentation.model.ChainedAccordionUi;
import obg.android.sbnative.event.presentation.model.DropDownAccordionUi;
import obg.android.sbnative.event.presentation.model.EventPageMarketAccordionUi;
import obg.android.sbnative.event.presentation.model.EventPageTestIds;
import obg.android.sbnative.event.presentation.model.MarketPagingUi;
import obg.android.sbnative.event.presentation.model.TableAccordionUi;
import obg.android.sbnative.shared.components.presentation.ui.betdistribution.model.BetDistributionUi;

public abstract class EventPageMarketAccordions {
   /**
    * Only the table branch receives betDistributionUi. Every content composable gets function1,
    * while function2 is reached only through the remembered onAction.
    */
   public static final void EventPageMarketAccordion(EventPageMarketAccordionUi eventPageMarketAccordionUi, Modifier modifier, BetDistributionUi betDistributionUi, Function1 function1, Function2 function2, Composer composer, final int i) {
      Modifier modifier2;
      // getClass() on a null reference throws NullPointerException, so the model and both
      // functions must be non-null; betDistributionUi and modifier are not checked.
      eventPageMarketAccordionUi.getClass();
      function1.getClass();
      function2.getClass();
      Composer composerImpl = ComposableTrace.startRestartGroup(-1006053699, composer, "obg.android.sbnative.event.presentation.ui.EventPageMarketAccordionKt", "EventPageMarketAccordion");
      // The modifier slot is always flagged as unchanged.
      int i2 = i | (composerImpl.changed(eventPageMarketAccordionUi) ? 4 : 2) | 0x30 | (composerImpl.changed(betDistributionUi) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024) | (composerImpl.changedInstance(function2) ? 16384 : 8192);
      // Each argument owns three bits, starting at bits 1, 4, 7, 10 and 13, and 9363 keeps the low
      // bit of each plus bit 0. With all five reported same, i2 holds 2|0x30|128|1024|8192, which
      // masks to 9362 and takes the skip branch. A changed model contributes 4 instead of 2, masks
      // to 9360 and runs the body.
      if(ComposableDebugUtils.shouldExecute(composerImpl, i2 & 1, (i2 & 9363) != 9362)) {
         int composerFlag = ej3.a;
         Modifier.Companion companion = Modifier.Companion;
         Modifier e = androidx.compose.foundation.layout.b.e(companion, 1F);
         EventPageTestIds.MarketTestIds marketTestIds = eventPageMarketAccordionUi.getTestIds();
         String testTag = null;
         if(marketTestIds != null) {
            testTag = marketTestIds.getContainer();
         }
         Modifier h = ComposeColorResolver.withTestTag(e, testTag, composerImpl);
         androidx.compose.foundation.layout.Arrangement.Horizontal p0 = w30.a;
         androidx.compose.ui.layout.MeasurePolicy q = r53.a(vm2.c(composerImpl), Alignment.Companion.getStart(), composerImpl, 0);
         int C = Long.hashCode(composerImpl.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap G = composerImpl.getCurrentCompositionLocalMap();
         Modifier f = f3k.j(composerImpl, h);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ComposeUiNode> c = nodeCompanion.getConstructor();
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(c);
         }
         else {
            composerImpl.useNode();
         }
         zd0.g(nodeCompanion, composerImpl, q, composerImpl, G);
         cgk.q(composerImpl, f, yd0.e(nodeCompanion, composerImpl, C, composerImpl));

         // Remembered callback, recreated when function2 or the accordion model changes.
         boolean changed = (i2 & 0xe000) == 16384 | (i2 & 0xe) == 4;
         // (i2 & 0xe000) == 16384 holds only when function2's slot reads 0b010, and (i2 & 0xe) ==
         // 4 only when the model's slot does. Either of these, or a stored value equal to the
         // empty marker, builds and stores a fresh MatchDetailsCodesContent$1.
         Object testTags = composerImpl.rememberedValue();
         if(changed || testTags == Composer.Companion.getEmpty()) {
            testTags = new MatchDetailsCodesContent$1(6, function2, eventPageMarketAccordionUi);
            composerImpl.updateRememberedValue(testTags);
         }
         Function0 onAction = (Function0)testTags;
         // In the body branch modifier2 becomes the companion modifier rather than the caller's
         // modifier, and that value is what the restart lambda later captures.
         modifier2 = companion;
         // The instanceof checks run table, then drop-down, then chained, and each branch brackets
         // its call between Z with its own key and q(false).
         if(eventPageMarketAccordionUi instanceof TableAccordionUi) {
            composerImpl.startReplaceGroup(674768854);
            TableAccordionUi tableAccordionRowUi = (TableAccordionUi)eventPageMarketAccordionUi;
            java.util.List rows = tableAccordionRowUi.getRows();
            String s = tableAccordionRowUi.getNote();
            EventPageTestIds.MarketTestIds marketTestIds2 = tableAccordionRowUi.getTestIds();
            String noteTestId = null;
            if(marketTestIds2 != null) {
               noteTestId = marketTestIds2.getNote();
            }
            // Flags are re-slotted for the callee. i2 << 3 & 0x1c00 moves betDistributionUi's bits
            // 7–9 to bits 10–12, its fourth argument, and i2 >> 6 & 0x70 moves function1's bits
            // 10–12 to bits 4–6, its second argument; for a changed function1, 2048 >> 6 gives 32.
            TableAccordionKt.TableAccordionContent(rows, function1, null, betDistributionUi, s, noteTestId, tableAccordionRowUi.getPagingUi(), onAction, composerImpl, (i2 << 3 & 0x1c00) | (i2 >> 6 & 0x70), 4);
            composerImpl.endReplaceGroup();
         }
         else {
            if(eventPageMarketAccordionUi instanceof DropDownAccordionUi) {
               composerImpl.startReplaceGroup(674760340);
               DropDownAccordionUi dropDownAccordionRowUi = (DropDownAccordionUi)eventPageMarketAccordionUi;
               kotlinx.collections.immutable.ImmutableList rows = dropDownAccordionRowUi.getRows();
               MarketPagingUi paging = dropDownAccordionRowUi.getPagingUi();
               ComposeScreenKt.DropDownAccordionContent(rows, null, null, function1, paging, onAction, composerImpl, (i2 & 0x1c00), 6);
               composerImpl.endReplaceGroup();
            }
            else {
               if(eventPageMarketAccordionUi instanceof ChainedAccordionUi) {
                  composerImpl.startReplaceGroup(-556612706);
                  ChainedAccordionUi chainedAccordionRowUi = (ChainedAccordionUi)eventPageMarketAccordionUi;
                  java.util.List rows = chainedAccordionRowUi.getRows();
                  String s1 = chainedAccordionRowUi.getNote();
                  EventPageTestIds.MarketTestIds marketTestIds3 = chainedAccordionRowUi.getTestIds();
                  String noteTestId = marketTestIds3 != null ? marketTestIds3.getNote() : null;
                  // i2 << 3 & 0xe000 lifts function1's bits 10–12 into bits 13–15, which matches
                  // its fifth position in this call.
                  UiComposables2.ChainedAccordionContent(rows, null, s1, noteTestId, function1, chainedAccordionRowUi.getPagingUi(), onAction, composerImpl, (i2 << 3 & 0xe000));
                  composerImpl.endReplaceGroup();
               }
               else {
                  // A model that is none of the three types ends in the exception thrown from
                  // vm2.g.
                  throw vm2.g(composerImpl, 674759412, false);
               }
            }
         }
         composerImpl.endNode();
      }
      else {
         ComposableTrace.skipToGroupEnd(composerImpl, "obg.android.sbnative.event.presentation.ui.EventPageMarketAccordionKt", "EventPageMarketAccordion");
         modifier2 = modifier;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = ComposableTrace.endRestartGroup(composerImpl, "obg.android.sbnative.event.presentation.ui.EventPageMarketAccordionKt", "EventPageMarketAccordion");
      if(scope != null) {
         // The lambda captures the incoming i rather than i2, together with modifier2.
         EventPageMarketAccordionRestart dispatcher = new EventPageMarketAccordionRestart(eventPageMarketAccordionUi, modifier2, betDistributionUi, function1, function2, i, 13);
         scope.updateScope(dispatcher);
      }
   }

   /**
    * Draws string as caption-styled text in the theme's text color with a Center-based x3h value,
    * tagged with string1 as its test id. The flags parameter comes first, ahead of composer,
    * modifier and the two strings.
    */
   public static final void MarketNoteText(int mask, Composer composer, Modifier modifier, String string, String string1) {
      Modifier modifier2;
      // Only string is null-checked; string1 may be null and is passed on as the test tag.
      string.getClass();
      Composer composerImpl = ComposableTrace.startRestartGroup(782459252, composer, "obg.android.sbnative.event.presentation.ui.EventPageMarketAccordionKt", "MarketNoteText");
      int mask1 = mask;
      // Slot bits the caller already set are kept. Otherwise string's slot gets 4 when f(string)
      // is true and 2 when it is false, so mask 0 with f false yields 2.
      if((mask & 6) == 0) {
         if(composerImpl.changed(string)) {
            mask1 = 4;
         }
         else {
            mask1 = 2;
         }
         mask1 = mask | mask1;
      }
      int mask2 = mask1;
      if((mask1 & 48) == 0) {
         if(composerImpl.changed(string1)) {
            mask2 = 32;
         }
         else {
            mask2 = 16;
         }
         mask2 = mask1 | mask2;
      }
      // The modifier slot is always flagged as unchanged.
      mask1 = mask2 | 0x180;
      // 147 keeps bits 0, 1, 4 and 7. Both strings unchanged give 2|16|0x180, which masks to 146
      // and skips.
      if(ComposableDebugUtils.shouldExecute(composerImpl, mask1 & 1, (mask1 & 147) != 146)) {
         int composerFlag = ej3.a;
         Modifier.Companion companion = Modifier.Companion;
         Modifier h = ComposeColorResolver.withTestTag(mgk.u(androidx.compose.foundation.layout.b.e(companion, 1F), 0F, 0F, 0F, Dimens.spacing(composerImpl), 7), string1, composerImpl);
         androidx.compose.ui.text.TextStyle s = AppTheme.current(composerImpl).typography().caption();
         long m = AppColors.textColor(composerImpl);
         Object a = TextAligns.center();
         // mask1 & 14 forwards only string's slot, which is also the slot of the text argument.
         l8h.b(string, h, m, 0, null, 0, null, a, 0, 0, false, 0, 0, null, s, composerImpl, (mask1 & 14), 0, 130040);
         modifier2 = companion;
      }
      else {
         ComposableTrace.skipToGroupEnd(composerImpl, "obg.android.sbnative.event.presentation.ui.EventPageMarketAccordionKt", "MarketNoteText");
         modifier2 = modifier;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = ComposableTrace.endRestartGroup(composerImpl, "obg.android.sbnative.event.presentation.ui.EventPageMarketAccordionKt", "MarketNoteText");
      if(scope != null) {
         // RecomposeLambda keeps the original mask, not mask1, along with modifier2.
         MarketNoteTextRestart recomposeLambda = new MarketNoteTextRestart(mask, 5, string, string1, modifier2);
         scope.updateScope(recomposeLambda);
      }
   }
}
