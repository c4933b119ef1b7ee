/*
 * The bonus list's pieces: the events a bonus card sends, the list use case and its repository,
 * and where the region code and the session token come from.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import obg.android.exen.bonus.domain.model.enum_.BonusStatus
import obg.android.exen.bonus.domain.model.feature.action.ActionFeatureItemModel

/** An event sent from a bonus card. */
sealed interface BonusItemEvent

/** The card itself was tapped: open that bonus. */
data class BonusItemClicked(val id: String, val type: String) : BonusItemEvent

/** The card's action button was tapped. */
object BonusActionClicked : BonusItemEvent

/** One bonus of the list as the back end gives it: its wagering progress and its actions. */
data class UiBonusItem(
    val id: String,
    val type: String,
    val title: String,
    val status: BonusStatus,
    val wageredAmount: Double,
    val wageringTarget: Double,
    val primaryActions: List<ActionFeatureItemModel.Primary>,
    val secondaryActions: List<ActionFeatureItemModel.Secondary>,
) {
    /** Share of the wagering requirement met, from 0 to 1; a bonus without a requirement is met. */
    val wageringProgress: Float
        get() = if (wageringTarget <= 0.0) 1f else (wageredAmount / wageringTarget).coerceIn(0.0, 1.0).toFloat()
}

interface BonusListRepository {
    fun getBonusList(regionCode: String, accessToken: String): Flow<Result<List<UiBonusItem>>>
}

fun interface RegionCodeProvider {
    fun getRegionCode(): String
}

fun interface AuthenticationSessionProvider {
    fun getToken(): String?
}

interface LoadBonusList {
    suspend operator fun invoke(): Flow<Result<List<UiBonusItem>>>
}
