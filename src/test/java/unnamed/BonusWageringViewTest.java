/*
 * Maps a bonus whose only feature with content is wagering, with no translations put. It then
 * hosts BonusWageringView in the casino activity from Java and checks the amount, label and
 * percentage texts, plus a progress bar at 0.25 of the range 0 to 1. Finally it clicks the view's
 * only clickable node and checks that the wagering model reaches the callback. Kotlin default
 * arguments are all written out, because Java cannot omit them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import obg.android.casino.presentation.ui.main.MainActivity;
import obg.android.exen.bonus.domain.model.BonusContentModel;
import obg.android.exen.bonus.domain.model.BonusFeaturesModel;
import obg.android.exen.bonus.domain.model.BonusItemModel;
import obg.android.exen.bonus.domain.model.enum_.BonusProductCode;
import obg.android.exen.bonus.domain.model.enum_.BonusStatus;
import obg.android.exen.bonus.domain.model.feature.action.ActionFeatureModel;
import obg.android.exen.bonus.domain.model.feature.wagering.WageringFeatureInfoModel;
import obg.android.exen.bonus.domain.model.feature.wagering.WageringFeatureModel;
import obg.android.exen.bonus.presentation.mapper.BonusTextMapper;
import obg.android.exen.bonus.presentation.model.BonusItemUiModel;
import obg.android.platform.translations.models.Translations;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bonus wagering card in the casino host, from a bonus mapped by the bonus card mapper. */
@RunWith(RobolectricTestRunner.class)
public class BonusWageringViewTest {
    /**
     * The Java form of createAndroidComposeRule launches MainActivity through an
     * ActivityScenarioRule before each test.
     */
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> composeRule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void showsAmountProgressAndHandsTheModelToTheInfoClick() {
        Translations translations = new Translations();
        BonusItemUiMapper mapper = new BonusItemUiMapper(translations, new BonusColors(), new BonusTextMapper(translations),
                new StringResources(translations), new ChipMapper(), new DividerMapper(), new SpacingMapper(),
                new BonusActionMapper(translations));
        // Deadline, stepper and the other optional features are null and both action lists are
        // empty, so wagering is the only feature with content.
        BonusItemUiModel card = mapper.toUiModel(new BonusItemModel("b1", "deposit", BonusStatus.Active, BonusProductCode.Casino,
                new BonusContentModel("https://cdn/b1.png", "Welcome", null, null),
                new BonusFeaturesModel(null, null, null,
                        new WageringFeatureModel(false, "€25 / €100", "wagered", 0.25, "25%", new WageringFeatureInfoModel("Wagering", "€100", "Wager 4x")),
                        null, new ActionFeatureModel(Collections.emptyList(), Collections.emptyList()), null)));
        List<Object> clicked = new ArrayList<>();
        // setContent runs on the UI thread, and the lambdas return Unit.INSTANCE because they
        // implement Kotlin function types.
        composeRule.runOnUiThread(() -> {
            ComponentActivityKt.setContent(composeRule.getActivity(), null, (composer, changed) -> {
                // The click callback records whatever value the view passes, so the last assertion
                // shows it is the same wagering model the card holds.
                BonusWageringViewKt.BonusWageringView(card.getWagering(), Modifier.Companion, value -> clicked.add(value), composer, 0, 2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The three false flags are substring, ignoreCase and useUnmergedTree, so each text must
        // match a merged node exactly.
        FindersKt.onNodeWithText(composeRule, "€25 / €100", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(composeRule, "wagered", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(composeRule, "25%", false, false, false).assertExists(null);
        // The range info has a current value of 0.25, a range of 0 to 1 and 0 steps, matching the
        // model's progress.
        composeRule.onNode(FiltersKt.hasProgressBarRangeInfo(new ProgressBarRangeInfo(0.25f, RangesKt.rangeTo(0f, 1f), 0)), false).assertExists(null);
        // onNode must match exactly one clickable node, so the view exposes a single click target.
        ActionsKt.performClick(composeRule.onNode(FiltersKt.hasClickAction(), false));
        assertEquals(List.of(card.getWagering()), clicked);
    }
}
