/*
 * Storage slot of a StorageHolder, told apart by the kind number it is built with.
 */
package unnamed;

public final class PrimaryStorage {
    public final int kind;

    public PrimaryStorage(int kind) {
        this.kind = kind;
    }
}
