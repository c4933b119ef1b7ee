/*
 * A parcelable entry of a kind and an optional id. It writes the kind as a serializable and then
 * the id as a value, the order SerializableParcelCreator reads them back in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KindEntry implements Parcelable {
    public static final Parcelable.Creator<KindEntry> CREATOR = new SerializableParcelCreator();

    public final EntryKind kind;
    public final Integer id;

    public KindEntry(EntryKind kind, Integer id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.kind);
        dest.writeValue(this.id);
    }
}
