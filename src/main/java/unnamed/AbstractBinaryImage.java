/*
 * A binary image loaded in the process (base address, size, name, uuid) as a crash report lists
 * it; BinaryImage is the value class.
 */
package unnamed;

public abstract class AbstractBinaryImage {
}
