/* Holds the device Geocoder that turns a location into addresses. */
package unnamed;

import android.content.Context;
import android.location.Geocoder;

public final class GeocoderHolder {
    public final Geocoder geocoder;

    public GeocoderHolder(Context context) {
        this.geocoder = new Geocoder(context);
    }
}
