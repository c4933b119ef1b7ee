/* A key's parameter set, named by value (Bouncy Castle's parameters' getName()). */
package unnamed;

public final class AlgorithmHolder {
    public final String value;

    public AlgorithmHolder(String value) {
        this.value = value;
    }
}
