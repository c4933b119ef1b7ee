/*
 * EntryRecord with one public, mutable EntryState reference, null until assigned.
 */
package unnamed;

public final class StatefulEntry extends EntryRecord {
    public EntryState stateHolder;
}
