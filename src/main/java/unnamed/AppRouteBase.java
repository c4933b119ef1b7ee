/*
 * Serializable base type for app routes that adds nothing to AppRoute.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import obg.android.platform.navigation.route.AppRoute;

@Serializable
public abstract class AppRouteBase implements AppRoute {
}
