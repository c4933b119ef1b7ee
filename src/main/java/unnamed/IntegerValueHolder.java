/*
 * Boxed Integer limit and offset, each with a setter and a getter.
 */
package unnamed;

public interface IntegerValueHolder {
    void setLimit(Integer value);

    Integer getLimit();

    void setOffset(Integer value);

    Integer getOffset();
}
