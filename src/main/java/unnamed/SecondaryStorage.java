/*
 * Storage slot of a StorageHolder, told apart by the kind number it is built with.
 */
package unnamed;

public final class SecondaryStorage {
    public final int kind;

    public SecondaryStorage(int kind) {
        this.kind = kind;
    }
}
