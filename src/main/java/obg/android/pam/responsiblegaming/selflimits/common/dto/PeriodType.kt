/*
 * The period a self-limit runs over; its name is what the limit requests send.
 */
package obg.android.pam.responsiblegaming.selflimits.common.dto

enum class PeriodType { DAILY, WEEKLY, MONTHLY, YEARLY }
