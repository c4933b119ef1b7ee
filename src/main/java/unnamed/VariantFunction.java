/*
 * A function object of the casino home screen made for one case number (the home screen's base
 * makes it with 11); the first commit holds no case bodies for it, so it keeps only its case.
 */
package unnamed;

public final class VariantFunction {
    public final int variant;

    public VariantFunction(int variant) {
        this.variant = variant;
    }
}
