/*
 * Checks the market helpers, which pair each market with its selections in the market's own order
 * and set enablement from the market's status. It also checks the mappers from responses and
 * domain states to presentation data, a map-to-JSON conversion, and adjustCallIndex on fixed
 * inputs. Each assertion compares a whole result with an expected value, so it relies on the
 * equality of these data types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import obg.android.sbnative.event.domain.model.MarketDomainContent;
import obg.android.sbnative.event.domain.model.MarketGroupData;
import obg.android.sbnative.event.domain.model.MarketGroupDomainState;
import obg.android.sbnative.event.impl.data.model.MarketGroupDataResponse;
import obg.android.sbnative.shared.domain.model.market.Market;
import obg.android.sbnative.shared.domain.model.market.MarketSelection;
import obg.android.sbnative.shared.domain.model.market.MarketStatus;
import obg.android.sbnative.shared.domain.model.marketgroup.MarketGroupState;
import org.junit.Test;

/** The market and JSON helpers of BetslipScoreboardKt (internal in Kotlin, so reached from Java). */
public class BetslipScoreboardHelpersTest {

    /** Markets pair with their selections: filtered by id, a selection enabled only while its market is open. */
    @Test
    public void marketContentsFollowTheFilterAndMarketStatus() {
        Map<String, Market> markets = new LinkedHashMap<>();
        markets.put("m1", new Market("m1", "Match result", MarketStatus.SUSPENDED, Arrays.asList("s1", "s2")));
        markets.put("m2", new Market("m2", "Total goals", MarketStatus.OPEN, Collections.singletonList("s3")));
        Map<String, MarketSelection> selections = new LinkedHashMap<>();
        selections.put("s1", new MarketSelection("s1", "Home", 1.5, true));
        selections.put("s3", new MarketSelection("s3", "Over", 1.9, false));

        // With a null filter every market comes back in map order; m1 is suspended, so s1 is
        // disabled even though its own flag is true, and s2, absent from the selection map, stays
        // as a null slot at its position.
        List<MarketDomainContent> all = BetslipScoreboardKt.filterMarketContents(markets, selections, null);
        assertEquals(2, all.size());
        assertFalse(all.get(0).getMarketSelections().get(0).isEnabled());
        assertNull(all.get(0).getMarketSelections().get(1));
        // Filtering to m2 keeps only that market; m2 is open, so s3 comes back enabled even though
        // its own flag is false, which shows that market status wins over the selection's flag.
        List<MarketDomainContent> open = BetslipScoreboardKt.filterMarketContents(markets, selections, Collections.singleton("m2"));
        assertEquals("m2", open.get(0).getMarket().getId());
        assertEquals(true, open.get(0).getMarketSelections().get(0).isEnabled());
    }

    @Test
    public void mappersAndJsonHelpers() {
        MarketGroupDataResponse response = new MarketGroupDataResponse(null, Collections.singletonMap("a", new MarketGroupDataResponse(Collections.singletonList("m1"), null)));
        // A null market list at the top level becomes an empty list, while the nested entry's null
        // map stays null.
        assertEquals(new MarketGroupData(Collections.emptyList(), Collections.singletonMap("a", new MarketGroupData(Collections.singletonList("m1"), null))), BetslipScoreboardKt.toMarketGroupData(response));
        assertEquals(MarketGroupState.NotInitialized.INSTANCE, BetslipScoreboardKt.toMarketGroupState(MarketGroupDomainState.Loading.INSTANCE));
        assertEquals(MarketGroupState.Initialized.INSTANCE, BetslipScoreboardKt.toMarketGroupState(new MarketGroupDomainState.Success(new MarketGroupData(Collections.emptyList(), null))));

        Map<String, Object> plain = new LinkedHashMap<>();
        plain.put("n", 1);
        plain.put("s", MarketStatus.OPEN);
        Map<String, kotlinx.serialization.json.JsonElement> json = new LinkedHashMap<>();
        json.put("n", JsonElementKt.JsonPrimitive(1));
        json.put("s", JsonElementKt.JsonPrimitive("OPEN"));
        // Map entries convert by value type: the Int 1 becomes a numeric primitive and the enum
        // becomes its name as a string.
        assertEquals(new JsonObject(json), BetslipScoreboardKt.toJsonElement(plain));
        // A list at the top level is rejected with IllegalStateException rather than converted.
        assertThrows(IllegalStateException.class, () -> BetslipScoreboardKt.toJsonElement(Collections.singletonList(1)));

        // Three fixed cases pin the index adjustment: with the flag false, 4 with 2 and 5 gives 2;
        // with the flag true, 1 stays 1, and 3 with 5 and 5 gives 0.
        assertEquals(2, BetslipScoreboardKt.adjustCallIndex(4, 2, 5, false));
        assertEquals(1, BetslipScoreboardKt.adjustCallIndex(1, 2, 5, true));
        assertEquals(0, BetslipScoreboardKt.adjustCallIndex(3, 5, 5, true));
    }
}
