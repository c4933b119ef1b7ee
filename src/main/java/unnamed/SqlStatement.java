/*
 * Prepared-statement interface: bind parameters by index, step through rows, read columns by index
 * or name, then reset, clear bindings or close. value() is true for any non-zero long in column 0,
 * so 2 gives true and 0 gives false.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    // Reads the first column as a boolean
    default boolean value() {
        return getLong(0) != 0L;
    }

    String getText(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    boolean step();

    void clearBindings();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    boolean isNull(int index);

    void bindText(int index, String value);

    void reset();
}
