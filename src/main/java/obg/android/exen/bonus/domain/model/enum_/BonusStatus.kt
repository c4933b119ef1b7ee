/*
 * Where a bonus stands: offered, running, or ended (completed, forfeited or expired).
 */
package obg.android.exen.bonus.domain.model.enum_

enum class BonusStatus {
    Available,
    Active,
    Ended
}
