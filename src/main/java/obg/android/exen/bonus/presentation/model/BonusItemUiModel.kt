/*
 * One bonus card: its image, tags, texts, the optional stepper, wagering, callout and task parts,
 * and its primary and secondary actions.
 */
package obg.android.exen.bonus.presentation.model

import obg.android.exen.bonus.domain.model.enum_.BonusStatus

/**
 * Holds one primary and one secondary action, where the domain model holds lists of each. A null
 * action means none.
 */
internal data class BonusItemUiModel(
    val id: String,
    val type: String,
    val status: BonusStatus,
    val image: BonusImageUIModel,
    val tags: BonusTagsUIModel?,
    val title: String,
    val description: String?,
    val stepper: BonusStepperUIModel?,
    val wagering: BonusWageringUiModel?,
    val callout: BonusCalloutUIModel?,
    val primaryAction: BonusActionUIModel?,
    val task: BonusTaskUIModel?,
    val termsAndConditions: BonusBottomSheetUIModel.TermsAndConditions?,
    val needToKnow: BonusNeedToKnowUIModel?,
    val secondaryAction: BonusActionUIModel?,
)

/**
 * isDateTagVisible is separate from dateTag, so a date tag can be present yet hidden.
 */
internal data class BonusTagsUIModel(
    val productTag: BonusProductTag?,
    val dateTag: BonusDateTag?,
    val isDateTagVisible: Boolean,
)

/**
 * icon is an Int here, where the domain callout holds a BonusIconType.
 */
internal data class BonusCalloutUIModel(
    val isDisabled: Boolean,
    val icon: Int,
    val iconSubString: String?,
    val title: String,
    val rewardValueText: String?,
)

/**
 * icon is nullable, as the domain task item's icon type is.
 */
internal data class BonusTaskUIModel(
    val icon: Int?,
    val title: String,
    val description: String?,
)
