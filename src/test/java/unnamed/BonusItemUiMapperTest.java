/*
 * Maps one bonus domain model through BonusItemUiMapper with four translations set. It checks the
 * title, the product and date tags, the wagering progress, the stepper node titles, and the
 * primary and secondary actions. The expiry date is built from the current clock, so the kind of
 * date tag depends on how far ahead it lies: ten days gives a static expiry date, while one hour
 * gives a countdown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import obg.android.exen.bonus.domain.model.BonusContentModel;
import obg.android.exen.bonus.domain.model.BonusFeaturesModel;
import obg.android.exen.bonus.domain.model.BonusItemModel;
import obg.android.exen.bonus.domain.model.enum_.BonusProductCode;
import obg.android.exen.bonus.domain.model.enum_.BonusStatus;
import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeStatus;
import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeType;
import obg.android.exen.bonus.domain.model.feature.BonusIconType;
import obg.android.exen.bonus.domain.model.feature.action.ActionFeatureItemModel;
import obg.android.exen.bonus.domain.model.feature.action.ActionFeatureModel;
import obg.android.exen.bonus.domain.model.feature.deadline.DeadlineInformationFeatureModel;
import obg.android.exen.bonus.domain.model.feature.deadline.DeadlineInformationType;
import obg.android.exen.bonus.domain.model.feature.stepper.StepperFeatureModel;
import obg.android.exen.bonus.domain.model.feature.stepper.StepperFeatureNodeModel;
import obg.android.exen.bonus.domain.model.feature.wagering.WageringFeatureInfoModel;
import obg.android.exen.bonus.domain.model.feature.wagering.WageringFeatureModel;
import obg.android.exen.bonus.presentation.mapper.BonusTextMapper;
import obg.android.exen.bonus.presentation.model.BonusActionUIModel;
import obg.android.exen.bonus.presentation.model.BonusDateTag;
import obg.android.exen.bonus.presentation.model.BonusItemUiModel;
import obg.android.exen.bonus.presentation.model.BonusStepperNodeUIModel;
import obg.android.platform.translations.models.Translations;
import org.junit.Test;

public class BonusItemUiMapperTest {
    /**
     * One Translations object is shared by the mapper, the text mapper, the string resources and
     * the action mapper, so the keys put in the constructor reach all of them.
     */
    private final Translations translations = new Translations();
    private final BonusItemUiMapper mapper;

    public BonusItemUiMapperTest() {
        translations.put("myoffers_product_tag_casino", "Casino");
        translations.put("myoffers_expiration_expires_on", "Expires %s");
        translations.put("bonus_deposit_label", "Deposit");
        translations.put("bonus_wager_label", "Wager");
        mapper = new BonusItemUiMapper(translations, new BonusColors(), new BonusTextMapper(translations),
                new StringResources(translations), new ChipMapper(), new DividerMapper(), new SpacingMapper(),
                new BonusActionMapper(translations));
    }

    /**
     * Builds an active casino deposit bonus with the given expiry: a completed deposit node
     * followed by an active wagering node, wagering at 0.25, one primary Deposit action and no
     * secondary actions.
     */
    private BonusItemModel bonus(Date expires) {
        return new BonusItemModel("b1", "deposit", BonusStatus.Active, BonusProductCode.Casino,
                new BonusContentModel("https://cdn/b1.png", "Welcome", null, null),
                new BonusFeaturesModel(new DeadlineInformationFeatureModel(DeadlineInformationType.Expires, expires), null,
                        new StepperFeatureModel(false, List.of(
                                new StepperFeatureNodeModel(BonusStepperNodeType.Deposit, BonusStepperNodeStatus.Completed, BonusIconType.Deposit),
                                new StepperFeatureNodeModel(BonusStepperNodeType.Wagering, BonusStepperNodeStatus.Active, BonusIconType.Wagering))),
                        new WageringFeatureModel(false, "€25 / €100", "wagered", 0.25, "25%", new WageringFeatureInfoModel("Wagering", "€100", "Wager 4x")),
                        null,
                        new ActionFeatureModel(List.of(new ActionFeatureItemModel.Primary.Deposit("b1")), Collections.emptyList()),
                        null));
    }

    @Test
    public void mapsABonusCardWithWageringStepperAndAction() {
        // 10 × 86,400,000 ms puts the expiry ten days ahead, well past one day, so the tag is a
        // static date in the PROGRESS style.
        BonusItemUiModel card = mapper.toUiModel(bonus(new Date(System.currentTimeMillis() + 10L * 86400000L)));
        assertEquals("Welcome", card.getTitle());
        assertEquals("Casino", card.getTags().getProductTag().getText());
        assertEquals(BonusTagType.PROGRESS, ((BonusDateTag.StaticDate) card.getTags().getDateTag()).getStyle());
        assertTrue(((BonusDateTag.StaticDate) card.getTags().getDateTag()).getText().startsWith("Expires "));
        // The model's double 0.25 reaches the card as a float progress and is compared exactly.
        assertEquals(0.25f, card.getWagering().getProgress(), 0f);
        BonusStepperNodeUIModel wager = (BonusStepperNodeUIModel) card.getStepper().getNodes().get(1);
        // The wagering node's title comes from the bonus_wager_label translation.
        assertEquals("Wager", wager.getTitle());
        assertEquals(2131230891, ((BonusStepperNodeUIModel) card.getStepper().getNodes().get(0)).getIcon());
        // The Deposit action carries the bonus_deposit_label text and the bonus id; the empty
        // secondary list maps to a null secondary action.
        assertEquals(new BonusActionUIModel.Deposit("Deposit", "b1"), card.getPrimaryAction());
        assertNull(card.getSecondaryAction());
    }

    @Test
    public void aDeadlineWithinADayCountsDown() {
        // 3,600,000 ms puts the expiry one hour ahead, inside a day, so the tag counts down in the
        // EXPIRES_SOON style with an hours, minutes and seconds format.
        BonusItemUiModel card = mapper.toUiModel(bonus(new Date(System.currentTimeMillis() + 3600000L)));
        BonusDateTag.CountDownDate tag = (BonusDateTag.CountDownDate) card.getTags().getDateTag();
        assertEquals(BonusTagType.EXPIRES_SOON, tag.getStyle());
        assertEquals("%02dh %02dm %02ds", tag.getFormat());
    }
}
