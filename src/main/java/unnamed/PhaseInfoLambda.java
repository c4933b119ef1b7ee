/*
 * Content of an event card that shows the event's phase label (start time, or phase and match
 * clock). The kind says which card part it is; kind 2 is the phase-info line.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi;
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi;

public final class PhaseInfoLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final EventPhaseInfoUi phaseInfo;
    public final EventCardUi event;

    public PhaseInfoLambda(int kind, EventPhaseInfoUi phaseInfo, EventCardUi event) {
        this.kind = kind;
        this.phaseInfo = phaseInfo;
        this.event = event;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        PinSwipeEventCard.PhaseInfo(phaseInfo, event, composer, 0);
        return Unit.INSTANCE;
    }
}
