/*
 * Handles the server reply to a location or beacon event. onResponse reads a numeric code from the
 * JSON body and turns the SDK off when the code is 901. When the body can't be parsed, it rebuilds
 * the matching event payload from the stored region, location or beacon, sends it again, and then
 * reports to the callback. The context is held weakly, so any work that needs it is skipped once
 * it is gone.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class GeofenceResponseHandler extends BaseResponseHandler {
    /**
     * The constructors set these fields and onResponse reads them; eventType decides which of them
     * are used.
     */
    public Beacon beacon;
    public String eventType;
    public Location location;
    public String regionId;

    public GeofenceResponseHandler(Context context, ResponseCallback callback) {
        super(context, callback);
    }

    public GeofenceResponseHandler(Context context, ResponseListener listener, Location location, String regionId, String eventType) {
        super(context, listener);
        this.location = location;
        this.regionId = regionId;
        this.eventType = eventType;
    }

    public GeofenceResponseHandler(Context context, ResponseListener listener, Beacon beacon, String eventType) {
        super(context, listener);
        this.beacon = beacon;
        this.eventType = eventType;
    }

    @Override
    public final void onResponse(int status, IOException exception, String response) {
        Location location = this.location;
        String type = this.eventType;
        Reference contextRef = (WeakReference) this.contextRef;
        int code;
        try {
            // A body without "code" yields -1; a null or malformed body falls through to -14.
            code = new JSONObject(response).optInt("code", -1);
        } catch (JSONException | NullPointerException e) {
            Logger.d("isc", e.toString());
            code = -14;
        }
        // Code 901 disables the SDK in the saved config and, while the context is alive, blanks
        // the stored preference value.
        if (code == 901) {
            SdkConfig config = SdkConfig.getInstance();
            config.enabled = false;
            config.save();
            Context context = (Context) contextRef.get();
            if (context != null) {
                PrefsUtil.saveValue(context, "");
            }
        }
        // Only -14 leads to a resend and a call to onResult. Other codes, including -1, end here
        // without any callback.
        if (code == -14) {
            EventSender sender = new EventSender();
            Context context = (Context) contextRef.get();
            if (context != null) {
                try {
                    // eventType chooses the payload builder: region and location for locationHit
                    // or locationExit, the beacon for iBeaconHit or iBeaconExit. Any other type
                    // sends nothing.
                    if ("locationHit".equals(type)) {
                        sender.send((Context) contextRef.get(), EventPayloads.locationHit(context, this.regionId, location));
                    } else if ("locationExit".equals(type)) {
                        sender.send((Context) contextRef.get(), EventPayloads.locationExit(context, this.regionId, location));
                    } else if ("iBeaconHit".equals(type)) {
                        sender.send((Context) contextRef.get(), EventPayloads.beaconHit(context, this.beacon));
                    } else if ("iBeaconExit".equals(type)) {
                        sender.send((Context) contextRef.get(), EventPayloads.beaconExit(context, this.beacon));
                    } else {
                        "locationCheck".equals(type);
                    }
                } catch (UnsupportedEncodingException | JSONException e2) {
                    // Payload-building errors are printed here and don't stop the callback below.
                    e2.printStackTrace();
                }
                ((ResponseCallback) this.listener).onResult(status, response, exception);
            }
        }
    }
}
