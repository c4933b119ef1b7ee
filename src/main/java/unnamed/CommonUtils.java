/*
 * Gathers small static helpers for hashing, summing, string building, Parcel writing and
 * SharedPreferences writes.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzada;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CommonUtils {
    /**
     * Adds seed to the double's hash and multiplies by prime, with int overflow wrapping silently.
     */
    public static int hashDouble(double value, int seed, int prime) {
        return (Double.hashCode(value) + seed) * prime;
    }

    public static int sumInts(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndGet(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Only null-checks list; the returned ArrayList starts empty and holds none of its elements.
     */
    public static ArrayList newArrayList(List list) {
        list.getClass();
        return new ArrayList();
    }

    /**
     * Writes the size first, so a reader must read the count before the elements the caller writes
     * while walking the returned iterator.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * apply updates the in-memory preferences at once and persists them in the background without
     * reporting failure.
     */
    public static void putStringPref(android.content.SharedPreferences prefs, String key, String value) {
        android.content.SharedPreferences.Editor edit = (android.content.SharedPreferences.Editor) prefs.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static int sumVarint(int a, int b, int c, int d) {
        return zzada.zzE(a) + b + c + d;
    }
}
