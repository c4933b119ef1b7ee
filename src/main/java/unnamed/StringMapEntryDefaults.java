/*
 * Holds the default protobuf map entry for a map whose keys and values are both of STRING field
 * type, created once at class load.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults {
    public static final MapEntryLite DEFAULT_ENTRY;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
