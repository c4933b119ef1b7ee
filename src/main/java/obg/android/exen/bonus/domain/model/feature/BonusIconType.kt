/*
 * The icon a bonus feature asks for.
 */
package obg.android.exen.bonus.domain.model.feature

enum class BonusIconType { Deposit, Reward, Wagering, Play, OptIn, Info }
