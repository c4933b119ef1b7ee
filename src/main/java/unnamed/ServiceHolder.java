/*
 * Holds static defaults, plus a local holder built once from an indexed factory when the class
 * loads.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final HolderDefaults defaults = new HolderDefaults();
    public static final LocalHolder local;

    static {
        IndexedFactory factory = new IndexedFactory(7);
        local = new LocalHolder(factory);
    }
}
