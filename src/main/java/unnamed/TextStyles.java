/*
 * Defines shared text styles as static constants built once when the class loads. Six
 * FontFamilySpec values come from font resources. Each style takes one family and a size from
 * TextUnits.sp, and some also add a FontWeightSpec, an alignment or further TextUnits values. The
 * styles are grouped by family: headline through boldHeading use the first family; bodyRegular,
 * bodySmall and displayLarge the second; largeTitle through centeredTitle the third; and
 * labelRegular through tinyLabel the fourth.
 */
package unnamed;

public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();
    public static final TextStyleSpec bodyRegular;
    public static final TextStyleSpec bodySmall;
    public static final TextStyleSpec boldHeading;
    public static final TextStyleSpec caption;
    public static final TextStyleSpec captionSmall;
    public static final TextStyleSpec centeredTitle;
    public static final TextStyleSpec display;
    public static final TextStyleSpec displayLarge;
    public static final TextStyleSpec footnote;
    public static final TextStyleSpec headline;
    public static final TextStyleSpec headlineMedium;
    public static final TextStyleSpec heading;
    public static final TextStyleSpec labelRegular;
    public static final TextStyleSpec labelSmall;
    public static final TextStyleSpec largeTitle;
    public static final TextStyleSpec overline;
    public static final TextStyleSpec subhead;
    public static final TextStyleSpec subtitle;
    public static final TextStyleSpec title;
    public static final TextStyleSpec tinyLabel;

    static {
        FontFamilySpec fontFamily = FontFamilies.create(CheckUtils.fontResource(2131296280));
        FontFamilySpec fontFamily2 = FontFamilies.create(CheckUtils.fontResource(2131296279));
        FontFamilySpec fontFamily3 = FontFamilies.create(CheckUtils.fontResource(2131296281));
        FontFamilySpec fontFamily4 = FontFamilies.create(CheckUtils.fontResource(2131296278));
        FontFamilySpec fontFamily5 = FontFamilies.create(CheckUtils.fontResource(2131296306));
        FontFamilySpec fontFamily6 = FontFamilies.create(CheckUtils.fontResource(2131296309));
        // headline and largeTitle share this 15 sp size and this 20.7 value, and differ only in
        // font family.
        long jF = TextUnits.sp(15);
        long jE = TextUnits.spDecimal(20.7d);
        // Across these calls the final int changes with which arguments are set. It is 16777181
        // where only size and family are given, and 16646109 where the seventh argument is also
        // given. A new style should copy the int of an existing style that sets the same
        // arguments.
        headline = new TextStyleSpec(0L, jF, (FontWeightSpec) null, fontFamily, 0L, 0, jE, 16646109);
        subtitle = new TextStyleSpec(0L, TextUnits.sp(13), (FontWeightSpec) null, fontFamily, 0L, 0, 0L, 16777181);
        caption = new TextStyleSpec(0L, TextUnits.sp(11), (FontWeightSpec) null, fontFamily, 0L, 0, 0L, 16777181);
        // display is the only style with a non-zero fifth argument, TextUnits.spDecimal(0.36), and
        // the only one using 16777053.
        display = new TextStyleSpec(0L, TextUnits.sp(25), (FontWeightSpec) null, fontFamily, TextUnits.spDecimal(0.36d), 0, 0L, 16777053);
        title = new TextStyleSpec(0L, TextUnits.sp(19), (FontWeightSpec) null, fontFamily, 0L, 0, 0L, 16777181);
        heading = new TextStyleSpec(0L, TextUnits.sp(17), (FontWeightSpec) null, fontFamily, 0L, 0, 0L, 16777181);
        // boldHeading matches heading except for FontWeightSpec 590, and its final int differs
        // along with it.
        boldHeading = new TextStyleSpec(0L, TextUnits.sp(17), new FontWeightSpec(590), fontFamily, 0L, 0, 0L, 16777177);
        bodyRegular = new TextStyleSpec(0L, TextUnits.sp(13), (FontWeightSpec) null, fontFamily2, 0L, 0, 0L, 16777181);
        bodySmall = new TextStyleSpec(0L, TextUnits.sp(11), (FontWeightSpec) null, fontFamily2, 0L, 0, 0L, 16777181);
        new TextStyleSpec(0L, TextUnits.sp(10), (FontWeightSpec) null, fontFamily2, 0L, 0, 0L, 16777181);
        displayLarge = new TextStyleSpec(0L, TextUnits.sp(24), (FontWeightSpec) null, fontFamily2, 0L, 0, TextUnits.sp(34), 16646109);
        long jF2 = TextUnits.sp(15);
        long jE2 = TextUnits.spDecimal(20.7d);
        largeTitle = new TextStyleSpec(0L, jF2, (FontWeightSpec) null, fontFamily3, 0L, 0, jE2, 16646109);
        subhead = new TextStyleSpec(0L, TextUnits.sp(13), (FontWeightSpec) null, fontFamily3, 0L, 0, 0L, 16777181);
        captionSmall = new TextStyleSpec(0L, TextUnits.sp(11), (FontWeightSpec) null, fontFamily3, 0L, 0, 0L, 16777181);
        headlineMedium = new TextStyleSpec(0L, TextUnits.sp(19), (FontWeightSpec) null, fontFamily3, 0L, 0, TextUnits.sp(25), 16646109);
        // centeredTitle is the only style that passes an alignment, TextAlignment's center value,
        // in the sixth position.
        centeredTitle = new TextStyleSpec(0L, TextUnits.sp(17), (FontWeightSpec) null, fontFamily3, 0L, TextAlignment.Companion.getCenter_e0LSkKk(), 0L, 16744413);
        labelRegular = new TextStyleSpec(0L, TextUnits.sp(15), (FontWeightSpec) null, fontFamily4, 0L, 0, 0L, 16777181);
        labelSmall = new TextStyleSpec(0L, TextUnits.sp(13), (FontWeightSpec) null, fontFamily4, 0L, 0, 0L, 16777181);
        new TextStyleSpec(0L, TextUnits.sp(11), (FontWeightSpec) null, fontFamily4, 0L, 0, 0L, 16777181);
        new TextStyleSpec(0L, TextUnits.sp(45), (FontWeightSpec) null, fontFamily4, 0L, 0, TextUnits.spDecimal(41.7d), 16646109);
        // Field names don't follow size order: overline is 29 sp, footnote 21 sp and tinyLabel 17
        // sp, all larger than caption's 11 sp.
        overline = new TextStyleSpec(0L, TextUnits.sp(29), (FontWeightSpec) null, fontFamily4, 0L, 0, 0L, 16777181);
        footnote = new TextStyleSpec(0L, TextUnits.sp(21), (FontWeightSpec) null, fontFamily4, 0L, 0, 0L, 16777181);
        tinyLabel = new TextStyleSpec(0L, TextUnits.sp(17), (FontWeightSpec) null, fontFamily4, 0L, 0, 0L, 16777181);
        new TextStyleSpec(0L, TextUnits.sp(29), (FontWeightSpec) null, fontFamily4, 0L, 0, 0L, 16777181);
        new TextStyleSpec(0L, TextUnits.sp(34), (FontWeightSpec) null, fontFamily4, 0L, 0, TextUnits.sp(41), 16646109);
        new TextStyleSpec(0L, TextUnits.sp(20), (FontWeightSpec) null, fontFamily5, 0L, 0, TextUnits.sp(22), 16646109);
        new TextStyleSpec(0L, TextUnits.sp(12), (FontWeightSpec) null, fontFamily6, 0L, 0, TextUnits.sp(14), 16646109);
    }
}
