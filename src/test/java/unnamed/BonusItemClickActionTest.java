/*
 * Builds a bonus card model and invokes the click action three ways. With the callback first it
 * reports the card's id and type; with the card first it reports the action button; for an ended
 * bonus it reports nothing. Only two events are therefore recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import obg.android.exen.bonus.domain.model.enum_.BonusStatus;
import obg.android.exen.bonus.presentation.model.BonusImageUIModel;
import obg.android.exen.bonus.presentation.model.BonusItemUiModel;
import org.junit.Test;

/** Opening a bonus card: the card sends its id and type, its action button sends an action unless the bonus ended. */
public class BonusItemClickActionTest {
    private static BonusItemUiModel card(BonusStatus status) {
        // Only the id, type, status, image and title are set; every remaining field is null.
        return new BonusItemUiModel("b1", "deposit", status, new BonusImageUIModel("", BonusImageState.Normal),
                null, "Welcome", null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void cardAndActionClicksSendTheirEvents() {
        List<Object> events = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> onAction = e -> { events.add(e); return Unit.INSTANCE; };
        new BonusItemClickAction(onAction, card(BonusStatus.Active)).invoke();
        new BonusItemClickAction(card(BonusStatus.Active), onAction).invoke();
        new BonusItemClickAction(card(BonusStatus.Ended), onAction).invoke();
        assertEquals(2, events.size());
        assertEquals(new BonusItemClicked("b1", "deposit"), events.get(0));
        // The action event is a singleton object, so it is checked by identity.
        assertTrue(events.get(1) == BonusActionClicked.INSTANCE);
    }
}
