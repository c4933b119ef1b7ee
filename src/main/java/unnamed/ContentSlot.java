/*
 * Subclass of mpb that passes the callback and content straight to its superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentSlot extends mpb {
    public ContentSlot(Function1 callback, yc3 content) {
        super(callback, content);
    }
}
