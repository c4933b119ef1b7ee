/*
 * A limit period as the limit screens offer it: the period and the label shown for it.
 */
package unnamed

import obg.android.pam.responsiblegaming.selflimits.common.dto.PeriodType

data class PeriodOption(val value: PeriodType, val label: String)
