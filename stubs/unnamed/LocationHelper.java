/*
 * Stand-in for the location SDK's helper handed to AppInfoProvider with the geocoder (the SDK is not
 * served). AppInfoProvider only keeps it; nothing of it is called.
 */
package unnamed;

public final class LocationHelper {
}
