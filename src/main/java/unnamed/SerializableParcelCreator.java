/*
 * Rebuilds a KindEntry from a parcel by reading an EntryKind and then a nullable Integer, so the
 * writer must use the same order.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class SerializableParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        ClassLoader classLoader = EntryKind.class.getClassLoader();
        Serializable serializable;
        // From API 33 the typed read is used; older versions read untyped and turn anything that
        // is not an EntryKind into null.
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = input.readSerializable(classLoader, EntryKind.class);
        } else {
            Serializable legacyValue = input.readSerializable();
            serializable = (EntryKind) (!(legacyValue instanceof EntryKind) ? null : legacyValue);
        }
        EntryKind value = (EntryKind) serializable;
        Integer id = (Integer) input.readValue(int.class.getClassLoader());
        return new KindEntry(value, id);
    }

    @Override
    public final Object[] newArray(int size) {
        return new KindEntry[size];
    }
}
