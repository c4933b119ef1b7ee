/*
 * Annotation with no members that can only mark elements. It declares no retention or target, so
 * Java's defaults apply.
 */
package unnamed;

public @interface MarkerAnnotation {
}
