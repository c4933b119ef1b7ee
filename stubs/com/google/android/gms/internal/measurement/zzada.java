// Stand-in for com.google.android.gms.internal.measurement.zzada, the protobuf output stream that
// play-services-measurement shades (that SDK is not served). Only zzE is here: the varint size of
// a 32-bit value, handed on to protobuf-javalite's CodedOutputStream.
package com.google.android.gms.internal.measurement;

import com.google.protobuf.CodedOutputStream;

public abstract class zzada {
    public static int zzE(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
