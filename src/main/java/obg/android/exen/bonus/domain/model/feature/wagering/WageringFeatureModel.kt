/*
 * How much of a bonus's wagering requirement is met, with the texts of its info sheet.
 */
package obg.android.exen.bonus.domain.model.feature.wagering

data class WageringFeatureModel(
    val isDisabled: Boolean,
    val amount: String,
    val amountSubtitle: String,
    val progress: Double,
    val progressLabel: String,
    val infoModel: WageringFeatureInfoModel,
)

data class WageringFeatureInfoModel(val title: String, val amount: String, val content: String)
