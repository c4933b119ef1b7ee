/*
 * Single-method contract mapping one TransformTarget to another.
 */
package unnamed;

public interface ValueTransformer {

    TransformTarget transform(TransformTarget value);

}
