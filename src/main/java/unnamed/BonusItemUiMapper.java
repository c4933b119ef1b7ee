/*
 * Converts one domain BonusItemModel into the BonusItemUiModel that a bonus card shows. It reads
 * the item's content (image, title, terms, need-to-know text) and its optional features (deadline,
 * description, stepper, wagering, callout, actions, details list). The public toUiModel builds the
 * image and the tag row inline, then hands each feature to a private overload or helper that
 * returns null when the feature is absent. Labels come from three sources: textMapper.translations
 * for tags, the translations field for bottom-sheet labels, and resources.value for stepper
 * titles. Actions are delegated to actionUiMapper, and no state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import obg.android.exen.bonus.domain.model.BonusItemModel;
import obg.android.exen.bonus.domain.model.enum_.BonusProductCode;
import obg.android.exen.bonus.domain.model.enum_.BonusStatus;
import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeStatus;
import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeType;
import obg.android.exen.bonus.domain.model.feature.action.ActionFeatureItemModel;
import obg.android.exen.bonus.domain.model.feature.callout.CalloutFeatureModel;
import obg.android.exen.bonus.domain.model.feature.deadline.DeadlineInformationFeatureModel;
import obg.android.exen.bonus.domain.model.feature.detailslist.DetailsListFeatureItemModel;
import obg.android.exen.bonus.domain.model.feature.detailslist.DetailsListFeatureModel;
import obg.android.exen.bonus.domain.model.feature.stepper.StepperFeatureModel;
import obg.android.exen.bonus.domain.model.feature.stepper.StepperFeatureNodeModel;
import obg.android.exen.bonus.domain.model.feature.wagering.WageringFeatureInfoModel;
import obg.android.exen.bonus.domain.model.feature.wagering.WageringFeatureModel;
import obg.android.exen.bonus.presentation.model.BonusActionUIModel;
import obg.android.exen.bonus.presentation.model.BonusBottomSheetUIModel;
import obg.android.exen.bonus.presentation.model.BonusCalloutUIModel;
import obg.android.exen.bonus.presentation.model.BonusDateTag;
import obg.android.exen.bonus.presentation.model.BonusImageUIModel;
import obg.android.exen.bonus.presentation.model.BonusItemUiModel;
import obg.android.exen.bonus.presentation.model.BonusNeedToKnowUIModel;
import obg.android.exen.bonus.presentation.model.BonusProductTag;
import obg.android.exen.bonus.presentation.model.BonusStepperNodeUIModel;
import obg.android.exen.bonus.presentation.model.BonusStepperUIModel;
import obg.android.exen.bonus.presentation.model.BonusTagsUIModel;
import obg.android.exen.bonus.presentation.model.BonusTaskUIModel;
import obg.android.exen.bonus.presentation.model.BonusWageringUiModel;
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetMode;
import obg.android.platform.translations.models.Translations;

public final class BonusItemUiMapper {

    public final Translations translations;
    public final obg.android.exen.bonus.presentation.mapper.BonusTextMapper textMapper;
    public final StringResources resources;
    public final BonusActionMapper actionUiMapper;

    public BonusItemUiMapper(
            Translations translations,
            BonusColors colors,
            obg.android.exen.bonus.presentation.mapper.BonusTextMapper textMapper,
            StringResources resources,
            ChipMapper chipMapper,
            DividerMapper dividerMapper,
            SpacingMapper spacingMapper,
            BonusActionMapper actionUiMapper
    ) {
        this.translations = translations;
        this.textMapper = textMapper;
        this.resources = resources;
        this.actionUiMapper = actionUiMapper;
    }

    /**
     * Builds the card field by field. A null content or features object leaves every value read
     * from it null, except the image URL and the title, which fall back to the empty string.
     */
    public BonusItemUiModel toUiModel(BonusItemModel item) {
        String imageUrl = item.getContent() != null ? item.getContent().getImageUrl() : null;
        BonusImageState imageState;
        // Only an Ended status gives the Ended image state; every other status maps to Normal. The
        // status must be non-null, because a switch on a null enum throws NullPointerException.
        switch (item.getStatus()) {
            case Ended:
                imageState = BonusImageState.Ended;
                break;
            default:
                imageState = BonusImageState.Normal;
                break;
        }
        BonusImageUIModel image = new BonusImageUIModel(
                imageUrl != null ? imageUrl : "",
                imageState
        );

        BonusProductCode productCode = item.getProductCode();
        DeadlineInformationFeatureModel deadline = item.getFeatures() != null ? item.getFeatures().getDeadlineInformation() : null;
        // The date tag is still built for ended bonuses; this flag only tells the tags model
        // whether to show it.
        boolean isDateTagVisible = item.getStatus() != BonusStatus.Ended;
        Translations tagLabels = this.textMapper.translations;
        BonusProductTag productTag;
        // Casino gets the casino label, and any other non-null product code falls to the default
        // branch and gets the sportsbook label.
        if (productCode != null) {
            switch (productCode) {
                case Casino:
                    productTag = new BonusProductTag(tagLabels.getMyoffers_product_tag_casino(), BonusTagType.PRODUCT);
                    break;
                default:
                    productTag = new BonusProductTag(tagLabels.getMyoffers_product_tag_sportsbook(), BonusTagType.PRODUCT);
                    break;
            }
        } else {
            productTag = null;
        }
        BonusDateTag dateTag;
        // Each deadline type picks its own label template, tag type and icon, and Forfeited is the
        // only one built without an icon. Static dates are formatted as two-digit day, month and
        // year joined by dots before they are put into the template.
        if (deadline != null) {
            // Drawable resource id of the deadline icon
            Integer deadlineIcon = 2131230892;
            // deadline.getType() must be non-null, for the same reason as the status switch above.
            switch (deadline.getType()) {
                case Completed: {
                    // Drawable resource id of the completed icon
                    Integer completedIcon = 2131230891;
                    dateTag = new BonusDateTag.StaticDate(
                            Translations.Companion.format(tagLabels.getMyoffers_expiration_completed_on(),
                                    DateFormatter.format(deadline.getDate(), "dd.MM.yy")),
                            BonusTagType.COMPLETED, false, completedIcon);
                    break;
                }
                case Forfeited:
                    dateTag = new BonusDateTag.StaticDate(
                            Translations.Companion.format(tagLabels.getMyoffers_expiration_forfeited_on(),
                                    DateFormatter.format(deadline.getDate(), "dd.MM.yy")),
                            BonusTagType.FORFEITED, false, null);
                    break;
                case Expired:
                    dateTag = new BonusDateTag.StaticDate(
                            Translations.Companion.format(tagLabels.getMyoffers_expiration_expired_on(),
                                    DateFormatter.format(deadline.getDate(), "dd.MM.yy")),
                            BonusTagType.EXPIRED, false, deadlineIcon);
                    break;
                case Expires: {
                    Date date = deadline.getDate();
                    long now = System.currentTimeMillis();
                    // Worked numbers: with 3,600,000 ms left, remaining falls within 0..86,400,000
                    // and gives a countdown. With 90,000,000 ms left, or a negative value once the
                    // date has passed, the code falls through to the static PROGRESS tag.
                    long remaining = date.getTime() - now;
                    // Within the next 24 hours a countdown is shown instead of the date
                    if (0L <= remaining && remaining < 86400001L) {
                        // The countdown gets the raw date, both the expires and the expired
                        // labels, and a two-digit hours/minutes/seconds pattern instead of a
                        // preformatted string.
                        dateTag = new BonusDateTag.CountDownDate(
                                tagLabels.getMyoffers_expiration_expires_on(),
                                tagLabels.getMyoffers_expiration_expired_on(),
                                false, deadline.getDate(), "%02dh %02dm %02ds",
                                BonusTagType.EXPIRES_SOON, deadlineIcon);
                        break;
                    }
                    // Reached when more than 24 hours remain or the deadline has already passed;
                    // both cases show the formatted date with the PROGRESS tag type.
                    dateTag = new BonusDateTag.StaticDate(
                            Translations.Companion.format(tagLabels.getMyoffers_expiration_expires_on(),
                                    DateFormatter.format(deadline.getDate(), "dd.MM.yy")),
                            BonusTagType.PROGRESS, false, deadlineIcon);
                    break;
                }
                // Any other deadline type goes to Unreachable.fail(); if that call returns, the
                // whole mapping returns null instead of a model.
                default:
                    Unreachable.fail();
                    return null;
            }
        } else {
            dateTag = null;
        }
        // The tags row is dropped only when neither tag exists; a single product tag or date tag
        // still produces a model.
        BonusTagsUIModel tags = productTag == null && dateTag == null
                ? null
                : new BonusTagsUIModel(productTag, dateTag, isDateTagVisible);
        String title = item.getContent() != null ? item.getContent().getTitle() : null;
        String titleStr = title != null ? title : "";
        // The description stays null, not empty, when features or its description feature is
        // missing.
        String description = item.getFeatures() != null && item.getFeatures().getDescription() != null ? item.getFeatures().getDescription().getText() : null;
        // The static type of the argument selects the stepper, wagering, callout or details-list
        // overload below, and each of them returns null for a null argument.
        BonusStepperUIModel stepper = this.toUiModel(item.getFeatures() != null ? item.getFeatures().getStepper() : null);
        BonusWageringUiModel wagering = this.toUiModel(item.getFeatures() != null ? item.getFeatures().getWagering() : null);
        BonusCalloutUIModel callout = this.toUiModel(item.getFeatures() != null ? item.getFeatures().getCallout() : null);
        List<ActionFeatureItemModel.Primary> primaryActions = item.getFeatures() != null && item.getFeatures().getAction() != null ? item.getFeatures().getAction().getPrimaryActions() : null;
        // Only the first primary action is mapped; a null or empty list gives no primary action.
        BonusActionUIModel primaryAction = primaryActions != null && !primaryActions.isEmpty()
                ? this.actionUiMapper.toUiModel(CollectionsKt.first(primaryActions)) : null;
        BonusTaskUIModel task = this.toUiModel(item.getFeatures() != null ? item.getFeatures().getDetailsList() : null);
        BonusBottomSheetUIModel.TermsAndConditions termsAndConditions = this.toTermsAndConditionsUiModel(item.getContent() != null ? item.getContent().getTermsAndConditions() : null);
        BonusNeedToKnowUIModel needToKnow = this.toNeedToKnowUiModel(item.getContent() != null ? item.getContent().getNeedToKnow() : null);
        List<ActionFeatureItemModel.Secondary> secondaryActions = item.getFeatures() != null && item.getFeatures().getAction() != null ? item.getFeatures().getAction().getSecondaryActions() : null;
        // Secondary actions follow the same rule: only the first is mapped, and none is mapped for
        // a null or empty list.
        BonusActionUIModel secondaryAction = secondaryActions != null && !secondaryActions.isEmpty()
                ? this.actionUiMapper.toUiModel(CollectionsKt.first(secondaryActions)) : null;
        return new BonusItemUiModel(
                item.getId(), item.getType(), item.getStatus(), image, tags,
                titleStr, description, stepper, wagering, callout,
                primaryAction, task, termsAndConditions, needToKnow, secondaryAction
        );
    }

    /**
     * Maps each node, in order, to an icon, a translated title and its status, then pairs the
     * immutable node list with the feature's disabled flag.
     */
    private BonusStepperUIModel toUiModel(StepperFeatureModel item) {
        if (item == null) {
            return null;
        }
        boolean isDisabled = item.isDisabled();
        List<StepperFeatureNodeModel> nodes = item.getNodes();
        // collectionSizeOrDefault pre-sizes the list to the node count, or to 10 when nodes is not
        // a Collection.
        ArrayList<BonusStepperNodeUIModel> nodeModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        for (StepperFeatureNodeModel node : nodes) {
            // A Completed status overrides the node's own icon type, so every completed step shows
            // the same drawable whatever its step type.
            BonusStepperNodeUIModel nodeModel = new BonusStepperNodeUIModel(
                    // Completed nodes use the completed drawable resource
                    node.getStatus() == BonusStepperNodeStatus.Completed
                            ? 2131230891
                            : IconResolver.iconFor(node.getIconType()),
                    title(node.getType()),
                    node.getStatus()
            );
            nodeModels.add(nodeModel);
        }
        return new BonusStepperUIModel(isDisabled, ListFactory.toImmutableList(nodeModels));
    }

    /**
     * Copies the wagering fields across unchanged except progress, which is narrowed to float. The
     * info model is packed into a Wagering bottom-sheet model with Compact mode.
     */
    private BonusWageringUiModel toUiModel(WageringFeatureModel item) {
        if (item == null) {
            return null;
        }
        boolean isDisabled = item.isDisabled();
        String amount = item.getAmount();
        String amountSubtitle = item.getAmountSubtitle();
        float progress = (float) item.getProgress();
        String progressLabel = item.getProgressLabel();
        WageringFeatureInfoModel info = item.getInfoModel();
        return new BonusWageringUiModel(
                isDisabled, amount, amountSubtitle, progress, progressLabel,
                new BonusBottomSheetUIModel.Wagering(
                        info.getTitle(), info.getAmount(), info.getContent(), BottomSheetMode.Compact.INSTANCE
                )
        );
    }

    /**
     * Resolves the icon type to a drawable id through IconResolver and passes the text fields
     * through unchanged.
     */
    private BonusCalloutUIModel toUiModel(CalloutFeatureModel item) {
        if (item == null) {
            return null;
        }
        boolean isDisabled = item.isDisabled();
        int icon = IconResolver.iconFor(item.getIconType());
        String iconSubString = item.getIconSubString();
        String title = item.getTitle();
        String rewardValueText = item.getRewardValueText();
        return new BonusCalloutUIModel(
                isDisabled, icon, iconSubString, title, rewardValueText
        );
    }

    /**
     * Only the first details-list item becomes the task, and an empty list gives null. The task
     * icon is null when that first item has no icon type.
     */
    private BonusTaskUIModel toUiModel(DetailsListFeatureModel item) {
        if (item == null) {
            return null;
        }
        List items = item.getItems();
        if (!items.isEmpty()) {
            DetailsListFeatureItemModel first = (DetailsListFeatureItemModel) CollectionsKt.first(
                    items);
            return new BonusTaskUIModel(
                    first.getIconType() != null
                            ? IconResolver.iconFor(first.getIconType())
                            : null,
                    first.getTitle(),
                    first.getDescription()
            );
        }
        return null;
    }

    /**
     * Pairs the terms text with its translated label and FullScreen sheet mode; null text gives no
     * terms model.
     */
    private BonusBottomSheetUIModel.TermsAndConditions toTermsAndConditionsUiModel(String item) {
        if (item == null) {
            return null;
        }
        return new BonusBottomSheetUIModel.TermsAndConditions(
                this.translations.getBonus_terms_and_conditions_label(),
                item,
                BottomSheetMode.FullScreen.INSTANCE
        );
    }

    /**
     * Pairs the need-to-know text with its translated label; unlike the terms model, no sheet mode
     * is attached.
     */
    private BonusNeedToKnowUIModel toNeedToKnowUiModel(String item) {
        if (item == null) {
            return null;
        }
        return new BonusNeedToKnowUIModel(
                this.translations.getBonus_need_to_know_label(),
                item
        );
    }


    /**
     * Maps each stepper node type to its translated label. The labels come from resources.value
     * cast to Translations, so that value must hold a Translations or the cast throws
     * ClassCastException.
     */
    private String title(BonusStepperNodeType item) {
        Translations labels = (Translations) this.resources.value;
        return switch (item) {
            case Optin -> labels.getBonus_opt_in_label();
            case Deposit -> labels.getBonus_deposit_label();
            case Reward -> labels.getBonus_get_reward_label();
            case Wagering -> labels.getBonus_wager_label();
            case Play -> labels.getBonus_play_label();
            // Any other node type goes to Unreachable.fail(), and the title is null if that call
            // returns.
            default -> {
                Unreachable.fail();
                yield null;
            }
        };
    }
}
