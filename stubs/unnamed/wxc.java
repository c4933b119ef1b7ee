/*
 * Stand-in for the obfuscated library tree node that SubtreeNode extends: a node over an uxc with
 * its entries.
 */
package unnamed;

public class wxc {
    public final uxc node;
    public final krh[] entries;

    public wxc(uxc node, krh[] entries) {
        this.node = node;
        this.entries = entries;
    }
}
