/*
 * The kind of a KindEntry: any Serializable kind, written to and read from a Parcel as a
 * serializable (SerializableParcelCreator checks the type it reads against this one).
 */
package unnamed;

import java.io.Serializable;

public interface EntryKind extends Serializable {
}
