/*
 * A step of a bonus's stepper: what the customer does at it, and whether it is still ahead, the
 * current one, or done.
 */
package obg.android.exen.bonus.domain.model.enum_.stepper

enum class BonusStepperNodeType { Optin, Deposit, Reward, Wagering, Play }

enum class BonusStepperNodeStatus { Inactive, Active, Completed }
