/*
 * Style of a link text in the consent screens; decorated says whether the link is drawn with a
 * text decoration (ConsentUtils underlines it).
 */
package unnamed;

public final class LinkTextStyle {
    public boolean decorated;
}
