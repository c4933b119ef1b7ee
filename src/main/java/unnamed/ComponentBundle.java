/*
 * Groups one primary, one secondary and one tertiary component under final references that are set
 * once in the constructor.
 */
package unnamed;

public final class ComponentBundle {
    public final PrimaryComponent first;
    public final SecondaryComponent second;
    public final TertiaryComponent third;

    public ComponentBundle(PrimaryComponent first, SecondaryComponent second, TertiaryComponent third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
