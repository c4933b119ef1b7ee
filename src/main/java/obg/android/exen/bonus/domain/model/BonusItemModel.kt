/*
 * One bonus as the bonus back end describes it: its status and product, its content (image,
 * title, terms, need-to-know text) and the features its card shows.
 */
package obg.android.exen.bonus.domain.model

import obg.android.exen.bonus.domain.model.enum_.BonusProductCode
import obg.android.exen.bonus.domain.model.enum_.BonusStatus
import obg.android.exen.bonus.domain.model.feature.action.ActionFeatureModel
import obg.android.exen.bonus.domain.model.feature.callout.CalloutFeatureModel
import obg.android.exen.bonus.domain.model.feature.deadline.DeadlineInformationFeatureModel
import obg.android.exen.bonus.domain.model.feature.detailslist.DetailsListFeatureModel
import obg.android.exen.bonus.domain.model.feature.stepper.StepperFeatureModel
import obg.android.exen.bonus.domain.model.feature.wagering.WageringFeatureModel

/**
 * Only id, type and status are required. A bonus with no product, content or features still forms
 * a model.
 */
data class BonusItemModel(
    val id: String,
    val type: String,
    val status: BonusStatus,
    val productCode: BonusProductCode?,
    val content: BonusContentModel?,
    val features: BonusFeaturesModel?,
)

/**
 * Each text may be null on its own, independently of the others.
 */
data class BonusContentModel(
    val imageUrl: String?,
    val title: String?,
    val termsAndConditions: String?,
    val needToKnow: String?,
)

/**
 * Holds the description feature's plain text.
 */
data class DescriptionFeatureModel(val text: String)

/**
 * Every feature defaults to null, so a bonus carries only the features it is given, and any subset
 * is allowed.
 */
data class BonusFeaturesModel(
    val deadlineInformation: DeadlineInformationFeatureModel? = null,
    val description: DescriptionFeatureModel? = null,
    val stepper: StepperFeatureModel? = null,
    val wagering: WageringFeatureModel? = null,
    val callout: CalloutFeatureModel? = null,
    val action: ActionFeatureModel? = null,
    val detailsList: DetailsListFeatureModel? = null,
)
