/*
 * Holds one primary and one secondary storage, built with fixed arguments.
 */
package unnamed;

public final class StorageHolder {

    public final PrimaryStorage primary = new PrimaryStorage(18);
    public final SecondaryStorage secondary = new SecondaryStorage(19);
}
