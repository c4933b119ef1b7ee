/*
 * Models a bonus date tag as either fixed text or a countdown to a Date with a format string and
 * an expired label; both kinds carry a style, a clickable flag and an optional icon.
 */
package obg.android.exen.bonus.presentation.model

import java.util.Date

import unnamed.BonusTagType

internal sealed interface BonusDateTag {

    data class StaticDate(
        val text: String,
        val style: BonusTagType,
        val isClickable: Boolean = false,
        val icon: Int? = null
    ) : BonusDateTag

    data class CountDownDate(
        val label: String,
        val expiredLabel: String,
        val isClickable: Boolean = false,
        val date: Date,
        val format: String,
        val style: BonusTagType,
        val icon: Int? = null
    ) : BonusDateTag
}
