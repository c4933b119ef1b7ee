/*
 * Base of entry records (StatefulEntry adds a state holder).
 */
package unnamed;

public abstract class EntryRecord {
}
