/*
 * Makes unnamed.CustomerActionsView usable here under this package's name.
 */
package obg.android.shared.ui.presentation.ui.custom

typealias CustomerActionsView = unnamed.CustomerActionsView
