/*
 * An SVG element that reports the tag name it was parsed from (e.g. "use").
 */
package unnamed;

public abstract class TaggedElement {
    public abstract String tagName();
}
