/*
 * Composable content for one event card inside a pin-swipe container. Its constructor captures the
 * event, a pinned flag, the swipe settings, a pin-toggle callback and phase info. On invoke it
 * reads the pin state, icon URL and optional test id from the swipe settings. It then remembers a
 * toggle callback keyed on both the callback and the event, wraps the phase info as remembered
 * content, and hands everything to PinSwipeEventCard. When nothing is marked changed, the body is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi;
import obg.android.sbnative.shared.components.presentation.model.pinswipecontainer.PinSwipeContainerTestIds;
import obg.android.sbnative.shared.components.presentation.model.pinswipecontainer.PinSwipeContainerUi;
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi;

public final class EventItemContent implements Function3 {
   public final EventCardUi event;
   public final boolean pinned;
   public final PinSwipeContainerUi pinSwipe;
   public final Function1 onPinToggle;
   public final EventPhaseInfoUi phaseInfo;

   public EventItemContent(EventCardUi event, boolean pinned, PinSwipeContainerUi pinSwipe, Function1 onPinToggle, EventPhaseInfoUi phaseInfo) {
      this.event = event;
      this.pinned = pinned;
      this.pinSwipe = pinSwipe;
      this.onPinToggle = onPinToggle;
      this.phaseInfo = phaseInfo;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      BoxScope cardScope = (BoxScope) scope;
      Composer composerHandle = (Composer) composer;
      int changedFlags = (Integer) changed;
      cardScope.getClass();
      // Bit 0 forces a run, and 16 alone means the scope is known unchanged. So skipping happens
      // only when (flags & 0x11) is exactly 16.
      boolean shouldCompose = (changedFlags & 0x11) != 16;
      int forceFlag = changedFlags & 1;
      Composer composerState = composerHandle;
      if (ComposableDebugUtils.shouldExecute(composerState, forceFlag, shouldCompose)) {
         int marker = ComposeFlags.marker;
         Modifier modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
         PinSwipeContainerUi pinSwipe = this.pinSwipe;
         boolean isPinned = pinSwipe.isPinned();
         String pinIconUrl = pinSwipe.getPinIconUrl();
         PinSwipeContainerTestIds testIds = pinSwipe.getTestIds();
         // With no test ids configured, the pinned-state test id is passed on as null.
         String pinnedStateTestId = testIds != null ? testIds.getPinnedStateTestId() : null;
         float spacing = MaterialThemeHelper.spacing(composerState).cardPadding();
         Function1 onPinToggle = this.onPinToggle;
         boolean toggleChanged = composerState.changed(onPinToggle);
         EventCardUi event = this.event;
         // The non-short-circuit | makes both changed calls run every time, so the composer
         // records the current event even when the callback already changed.
         boolean invalid = toggleChanged | composerState.changed(event);
         Object remembered = composerState.rememberedValue();
         // The toggle lambda is rebuilt when the callback or the event changed, or on first
         // composition; otherwise the cached one keeps the callback stable.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new PinToggleLambda(onPinToggle, event, 0);
            composerState.updateRememberedValue(remembered);
         }

         Function1 onToggle = (Function1) remembered;
         Function2 content = ComposableLambdas.rememberLambda(-742767341, new PhaseInfoLambda(2, this.phaseInfo, event), composerState);
         // Both the captured pinned flag and the swipe settings' isPinned value are passed, as
         // separate arguments.
         PinSwipeEventCard.show(event, modifier, this.pinned, isPinned, pinIconUrl, pinnedStateTestId, spacing, onToggle, content, composerState, 100663344, 0);
      } else {
         ComposableDebugUtils.skipToGroupEnd(composerState, "obg.android.sbnative.showcase.presentation.ui.EventListKt", "EventItem$lambda$1");
      }

      return Unit.INSTANCE;
   }
}
