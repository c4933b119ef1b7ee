/*
 * Provides the single-bet row's callbacks as function objects. A swipe-away sends a
 * remove-selection intent, and a typed stake sends a stake-changed intent that carries the event
 * and the selection. Both intents go through one callbacks function. The content lambda draws the
 * event card. Each restart class keeps its composable's last arguments and calls it again with the
 * force bit set when Compose re-runs that restart group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetEventUi;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.MarketSelectionAndStakeUi;

/** The single-bet row's lambdas (SingleBetEventComposables): swipe-away, stake change, content and restarts. */

/** Swiping the row away asks to remove its selection. */
final class SelectionCallbackLambda implements Function0<Unit> {
    /**
     * Receives an Intent for each user action; the row passes the same function to the card, so
     * swipe and stake intents reach one handler.
     */
    private final Function1 callbacks;
    private final MarketSelectionAndStakeUi selection;

    SelectionCallbackLambda(Function1 callbacks, MarketSelectionAndStakeUi selection, int kind) {
        this.callbacks = callbacks;
        this.selection = selection;
    }

    @Override
    public Unit invoke() {
        // The intent wraps the selection captured when the row was composed, so a later swipe
        // still removes that same selection.
        callbacks.invoke(new Intent.OnRemoveSelection(selection));
        return Unit.INSTANCE;
    }
}

/** A typed stake is passed on with its event and selection. */
final class StakeCallbackLambda implements Function1<String, Unit> {
    private final Function1 callbacks;
    private final BetEventUi betEvent;
    private final MarketSelectionAndStakeUi selection;

    StakeCallbackLambda(Function1 callbacks, BetEventUi betEvent, MarketSelectionAndStakeUi selection, int kind) {
        this.callbacks = callbacks;
        this.betEvent = betEvent;
        this.selection = selection;
    }

    @Override
    public Unit invoke(String stake) {
        // The raw text goes on unparsed, so an empty or partial entry still reaches the handler as
        // typed.
        callbacks.invoke(new Intent.OnStakeChanged(betEvent, selection, stake));
        return Unit.INSTANCE;
    }
}

/** The draggable row's content: the event's card. */
final class SingleBetEventContent implements Function2<Composer, Integer, Unit> {
    private final MarketSelectionAndStakeUi selection;
    private final Modifier modifier;
    private final BetEventUi betEvent;
    private final boolean isBelowStake;
    private final Function1 callbacks;
    private final Function4 eventDateTimeElement;

    SingleBetEventContent(MarketSelectionAndStakeUi selection, Modifier modifier, BetEventUi betEvent, boolean isBelowStake, Function1 callbacks, Function4 eventDateTimeElement) {
        this.selection = selection;
        this.modifier = modifier;
        this.betEvent = betEvent;
        this.isBelowStake = isBelowStake;
        this.callbacks = callbacks;
        this.eventDateTimeElement = eventDateTimeElement;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0 and 1 of changed equal 2 when the caller marks nothing changed and the force bit
        // is clear. If the composer can also skip, the group is skipped and the card drawn last
        // time stays on screen.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A flags value of 0 gives the card no knowledge of what changed, so it compares each
            // argument itself.
            SingleBetEventComposables.SingleBetEventCard(betEvent, selection, modifier, isBelowStake, callbacks, eventDateTimeElement, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** Replays SingleBetEventItem on recomposition. */
final class SingleBetEventItemRestart implements Function2<Composer, Integer, Unit> {
    private final BetEventUi betEvent;
    private final MarketSelectionAndStakeUi selection;
    private final String key;
    private final Modifier modifier;
    private final boolean isBelowStake;
    private final Function1 callbacks;
    private final Function4 eventDateTimeElement;
    /**
     * The flags from the call that registered this restart; they are kept so the replay can start
     * from them.
     */
    private final int changed;
    /**
     * The default-argument mask is replayed as it was, so parameters that used defaults before
     * still use them.
     */
    private final int defaults;

    SingleBetEventItemRestart(BetEventUi betEvent, MarketSelectionAndStakeUi selection, String key, Modifier modifier, boolean isBelowStake, Function1 callbacks, Function4 eventDateTimeElement, int changed, int defaults) {
        this.betEvent = betEvent;
        this.selection = selection;
        this.key = key;
        this.modifier = modifier;
        this.isBelowStake = isBelowStake;
        this.callbacks = callbacks;
        this.eventDateTimeElement = eventDateTimeElement;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 (changed | 1) forces the item to run again, even if its arguments compare
        // equal. For example, a stored value of 4 is passed on as 5 before
        // ComposeBits.updateChangedFlags adjusts it.
        SingleBetEventComposables.SingleBetEventItem(betEvent, selection, key, modifier, isBelowStake, callbacks, eventDateTimeElement, composer, ComposeBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Replays SingleBetEventCard on recomposition. */
final class SingleBetEventCardRestart implements Function2<Composer, Integer, Unit> {
    private final BetEventUi betEvent;
    private final MarketSelectionAndStakeUi selection;
    private final Modifier modifier;
    private final boolean isBelowStake;
    private final Function1 callbacks;
    private final Function4 eventDateTimeElement;
    private final int changed;

    SingleBetEventCardRestart(BetEventUi betEvent, MarketSelectionAndStakeUi selection, Modifier modifier, boolean isBelowStake, Function1 callbacks, Function4 eventDateTimeElement, int changed) {
        this.betEvent = betEvent;
        this.selection = selection;
        this.modifier = modifier;
        this.isBelowStake = isBelowStake;
        this.callbacks = callbacks;
        this.eventDateTimeElement = eventDateTimeElement;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // As in the item restart, the force bit is set on the stored flags. The card has no
        // defaults mask, so only the flags are passed.
        SingleBetEventComposables.SingleBetEventCard(betEvent, selection, modifier, isBelowStake, callbacks, eventDateTimeElement, composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
