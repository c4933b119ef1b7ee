/*
 * Parcelable holder for a binder callback. Reading a parcel recovers the lv8 receiver. Writing
 * sends its binder, first creating an rce around this object if there is no receiver yet. For
 * instances built from a parcel, handler stays null and notifyEnabled false, and onNotify here
 * does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class RemoteCallbackHolder implements Parcelable {
    public static final Parcelable.Creator<RemoteCallbackHolder> CREATOR = new qce(0);
    public lv8 callbackInterface;
    final Handler handler;
    final boolean notifyEnabled;

    public RemoteCallbackHolder(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        lv8 receiver = null;
        int stubMarker = kv8.a;
        // A null binder leaves callbackInterface null, so a later write creates a fresh rce bound
        // to this object.
        if (binder != null) {
            // Uses the local interface when in-process, otherwise wraps the binder in a proxy.
            IInterface local = binder.queryLocalInterface(lv8.b0);
            if (local != null && (local instanceof lv8)) {
                receiver = (lv8) local;
            } else {
                jv8 proxy = new jv8();
                receiver = proxy;
                proxy.a = binder;
            }
        }
        this.callbackInterface = receiver;
        this.notifyEnabled = false;
        this.handler = null;
    }

    public void onNotify(int code, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Synchronized so concurrent writers create at most one rce and all send the same binder.
        synchronized (this) {
            if (this.callbackInterface == null) {
                this.callbackInterface = new rce(this);
            }
            parcel.writeStrongBinder(this.callbackInterface.asBinder());
        }
    }
}
