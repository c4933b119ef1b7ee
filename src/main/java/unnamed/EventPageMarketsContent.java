/*
 * Item content that lays out the event page's markets followed by a bottom slot inside one layout
 * node. The constructor captures the UI state, callbacks, markets and parallax state, the header
 * flag and the content lambdas. The four-argument invoke unboxes its arguments and calls the typed
 * invoke, which either skips or emits the node, then calls EventPageScreenParts.MarketsContent and
 * after it zk1.g with bottomContent. The index argument is never used.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import obg.android.sbnative.event.presentation.model.EventPageUiState;
import obg.android.shared.ui.presentation.model.parallax.ParallaxState;

public final class EventPageMarketsContent implements BetSummaryRenderer {
   public final Function3 content;
   public final ComposableLambda bottomContent;
   public final Function2 onEvent;
   public final PaddingValues marketsState;
   public final ParallaxState parallaxState;
   public final Function1 onSelect;
   public final EventPageUiState uiState;
   public final boolean showHeader;

   public EventPageMarketsContent(EventPageUiState uiState, Function1 onSelect, PaddingValues marketsState, ParallaxState parallaxState, Function2 onEvent, boolean showHeader, Function3 content, ComposableLambda bottomContent) {
      super();
      this.uiState = uiState;
      this.onSelect = onSelect;
      this.marketsState = marketsState;
      this.parallaxState = parallaxState;
      this.onEvent = onEvent;
      this.showHeader = showHeader;
      this.content = content;
      this.bottomContent = bottomContent;
   }

   private Object invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
      // itemScope must be non-null, since getClass() throws NullPointerException otherwise.
      itemScope.getClass();
      Composer composerImpl = (Composer)composer;
      // Only bits 0 and 7 are tested: changed 0x80 skips, while 0x81 or 0 runs the body.
      boolean z1 = (changed & 0x81) != 0x80;
      if(ComposableDebugUtils.shouldExecute(composerImpl, 1 & changed, z1)) {
         int composerFlag = ej3.a;
         MeasurePolicy measurePolicy = r53.a(w30.c, Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = f3k.j(composerImpl, Modifier.Companion);
         ComposeUiNode.Companion nodeCompanion = ri3.R;
         Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
         // The node setup from d0 to cgk.q follows the same order as in EventPageMarketAccordion.
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         }
         else {
            composerImpl.useNode();
         }

         zd0.g(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
         cgk.q(composerImpl, materialized, yd0.e(nodeCompanion, composerImpl, keyHash, composerImpl));
         // MarketsContent gets flags 0 and the captured fields unchanged, and it runs before the
         // bottom content, so the markets come first in the node.
         EventPageScreenParts.MarketsContent(this.uiState, this.onSelect, this.marketsState, this.parallaxState, this.onEvent, this.showHeader, this.content, composerImpl, 0);
         zk1.g(0, this.bottomContent, composerImpl, true);
      }
      else {
         ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.event.presentation.ui.EventPageScreenKt", "EventPageMarketsContent$lambda$2$0$0");
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      return this.invoke(((LazyItemScope)itemScope), ((int)(((Integer)index))), ((Composer)composer), ((int)(((Integer)changed))));
   }
}
