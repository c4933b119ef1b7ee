/*
 * Writes two KindEntry values into one Parcel, one with an id and one with null, then rewinds and
 * reads them back through CREATOR in the same order, checking that kind and id survive. Kind is a
 * minimal EntryKind whose name tells the two entries apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KindEntryParcelTest {
    static final class Kind implements EntryKind {
        final String name;

        Kind(String name) {
            this.name = name;
        }
    }

    @Test
    public void entryComesBackFromParcelWithKindAndOptionalId() {
        Parcel parcel = Parcel.obtain();
        new KindEntry(new Kind("deposit"), 7).writeToParcel(parcel, 0);
        new KindEntry(new Kind("limit"), null).writeToParcel(parcel, 0);
        // Rewinds so reading starts at the first entry; reads must follow the order of the writes.
        parcel.setDataPosition(0);

        KindEntry first = KindEntry.CREATOR.createFromParcel(parcel);
        KindEntry second = KindEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("deposit", ((Kind) first.kind).name);
        assertEquals(Integer.valueOf(7), first.id);
        assertEquals("limit", ((Kind) second.kind).name);
        // A null id comes back as null, not as 0.
        assertNull(second.id);
        assertEquals(3, KindEntry.CREATOR.newArray(3).length);
    }
}
