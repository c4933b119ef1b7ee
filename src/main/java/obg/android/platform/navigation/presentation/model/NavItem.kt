package obg.android.platform.navigation.presentation.model

/** A tab of the app's tab bar: the route it opens and its label. */
data class NavItem(val route: String, val label: String)
