/*
 * Offers one shared Variant instance that carries no state.
 */
package unnamed;

public final class SharedInstance2 implements Variant {

    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
