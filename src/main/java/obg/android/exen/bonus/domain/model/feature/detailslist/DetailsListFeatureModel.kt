/*
 * The tasks a bonus lists, each with an optional icon.
 */
package obg.android.exen.bonus.domain.model.feature.detailslist

import obg.android.exen.bonus.domain.model.feature.BonusIconType

data class DetailsListFeatureModel(val items: List<DetailsListFeatureItemModel>)

data class DetailsListFeatureItemModel(val iconType: BonusIconType?, val title: String, val description: String?)
