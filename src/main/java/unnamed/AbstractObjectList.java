/*
 * Abstract List base that adds nothing to AbstractList.
 */
package unnamed;

import java.util.AbstractList;

public abstract class AbstractObjectList extends AbstractList {
}
