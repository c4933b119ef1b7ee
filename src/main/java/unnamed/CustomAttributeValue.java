/*
 * A custom attribute's key (a) and value (b).
 */
package unnamed;

public final class CustomAttributeValue extends CustomAttribute {
    public final String a;
    public final String b;

    public CustomAttributeValue(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
