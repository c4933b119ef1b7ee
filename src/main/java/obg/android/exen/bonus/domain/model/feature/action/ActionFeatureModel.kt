/*
 * The actions a bonus card offers.
 */
package obg.android.exen.bonus.domain.model.feature.action

data class ActionFeatureModel(
    val primaryActions: List<ActionFeatureItemModel.Primary>,
    val secondaryActions: List<ActionFeatureItemModel.Secondary>,
)
