/*
 * A destination of the app's navigation; route types implement it (AppRouteBase).
 */
package obg.android.platform.navigation.route;

public interface AppRoute {
}
