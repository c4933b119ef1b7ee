/*
 * When a bonus ends or ended, and how: completed, forfeited, expired, or still to expire.
 */
package obg.android.exen.bonus.domain.model.feature.deadline

import java.util.Date

enum class DeadlineInformationType { Completed, Forfeited, Expired, Expires }

data class DeadlineInformationFeatureModel(val type: DeadlineInformationType, val date: Date)
