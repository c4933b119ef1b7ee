/*
 * The request that loads the full image (the primary of a PairedRequestCoordinator); an
 * ImageLoadCallback gets it back with the loaded bitmap.
 */
package unnamed;

public interface LoadRequest extends Request {
}
