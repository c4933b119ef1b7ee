/*
 * Stand-in for Bouncy Castle's ASN1UniversalType as the copied DER string registers itself (the
 * served class's constructor is package-private): the Java class of a universal tag.
 */
package unnamed;

public class v1 {
    public final Class<?> javaClass;
    public final int tag;

    public v1(Class<?> javaClass, int tag) {
        this.javaClass = javaClass;
        this.tag = tag;
    }
}
