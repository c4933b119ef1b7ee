/*
 * Encodes an entry as two fields, in order: the qf0 string a under the "key" descriptor, then
 * string b under "value". A value that is not a qf0 fails the cast with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements a5c {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final ll6 KEY_DESCRIPTOR = ll6.c("key");
    public static final ll6 VALUE_DESCRIPTOR = ll6.c("value");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        x24 entry = (x24) value;
        b5c encoderContext = (b5c) context;
        String key = ((qf0) entry).a;
        encoderContext.add(KEY_DESCRIPTOR, key);
        String entryValue = ((qf0) entry).b;
        encoderContext.add(VALUE_DESCRIPTOR, entryValue);
    }
}
