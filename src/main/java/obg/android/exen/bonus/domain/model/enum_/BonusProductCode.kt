/*
 * The product a bonus belongs to.
 */
package obg.android.exen.bonus.domain.model.enum_

enum class BonusProductCode {
    Casino,
    Sportsbook
}
