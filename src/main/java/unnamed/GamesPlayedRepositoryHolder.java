/*
 * Holds the repository that records the games played (a GamesPlayedRecorder).
 */
package unnamed;

public final class GamesPlayedRepositoryHolder {
    public final Object repository;

    public GamesPlayedRepositoryHolder(Object repository) {
        this.repository = repository;
    }
}
