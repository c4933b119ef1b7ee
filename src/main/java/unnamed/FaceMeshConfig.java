/*
 * The face-mesh detector configuration that is logged: its use case.
 */
package unnamed;

public final class FaceMeshConfig {
    public final Integer useCase;

    public FaceMeshConfig(Integer useCase) {
        this.useCase = useCase;
    }
}
