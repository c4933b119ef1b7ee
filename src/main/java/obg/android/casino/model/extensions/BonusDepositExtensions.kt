package obg.android.casino.model.extensions

import unnamed.BonusDepositInfo

/** What the deposit screen needs to deposit with a bonus. */
data class BonusDepositInformation(val bonusId: String, val bonusCode: String?)

fun BonusDepositInfo.toBonusDepositInformation() = BonusDepositInformation(bonusId, bonusCode)
