/*
 * The reward a bonus calls out on its card.
 */
package obg.android.exen.bonus.domain.model.feature.callout

import obg.android.exen.bonus.domain.model.feature.BonusIconType

data class CalloutFeatureModel(
    val isDisabled: Boolean,
    val iconType: BonusIconType,
    val iconSubString: String?,
    val title: String,
    val rewardValueText: String?,
)
