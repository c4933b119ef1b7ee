/* A key's parameter set, named by algorithm (Bouncy Castle's parameters' getName()). */
package unnamed;

public final class KeyParameterSpec {
    public final String algorithm;

    public KeyParameterSpec(String algorithm) {
        this.algorithm = algorithm;
    }
}
