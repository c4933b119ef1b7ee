/*
 * Data source that returns a list of items for an argument and a callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SuspendItemLoader extends DataSource {
    List loadItems(Object obj, Function2 function2);
}
