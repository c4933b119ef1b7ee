/*
 * Lists the three colors in which an amount can be shown.
 */
package obg.android.exen.transaction.presentation.ui.history.model

enum class AmountColorType {
    Green, Red, Black
}
