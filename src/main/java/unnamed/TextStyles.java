/*
 * Defines shared text styles as static constants built once when the class loads. Six
 * FontFamily values come from font resources. Each style takes one family and a size from
 * TextUnitKt.getSp, and some also add a FontWeight, an alignment or further TextUnit values. The
 * styles are grouped by family: headline through boldHeading use the first family; bodyRegular,
 * bodySmall and displayLarge the second; largeTitle through centeredTitle the third; and
 * labelRegular through tinyLabel the fourth.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();

    /** The body text style, as composables read it. */
    public static TextStyle body() {
        return bodyRegular;
    }
    /** The caption text style, as composables read it. */
    public static TextStyle caption(androidx.compose.runtime.Composer composer) {
        return caption;
    }
    public static final TextStyle bodyRegular;
    public static final TextStyle bodySmall;
    public static final TextStyle boldHeading;
    public static final TextStyle caption;
    public static final TextStyle captionSmall;
    public static final TextStyle centeredTitle;
    public static final TextStyle display;
    public static final TextStyle displayLarge;
    public static final TextStyle footnote;
    public static final TextStyle headline;
    public static final TextStyle headlineMedium;
    public static final TextStyle heading;
    public static final TextStyle labelRegular;
    public static final TextStyle labelSmall;
    public static final TextStyle largeTitle;
    public static final TextStyle overline;
    public static final TextStyle subhead;
    public static final TextStyle subtitle;
    public static final TextStyle title;
    public static final TextStyle tinyLabel;

    static {
        FontFamily fontFamily = TextStyleValues.fontFamily(2131296280);
        FontFamily fontFamily2 = TextStyleValues.fontFamily(2131296279);
        FontFamily fontFamily3 = TextStyleValues.fontFamily(2131296281);
        FontFamily fontFamily4 = TextStyleValues.fontFamily(2131296278);
        FontFamily fontFamily5 = TextStyleValues.fontFamily(2131296306);
        FontFamily fontFamily6 = TextStyleValues.fontFamily(2131296309);
        // headline and largeTitle share this 15 sp size and this 20.7 value, and differ only in
        // font family.
        long jF = TextUnitKt.getSp(15);
        long jE = TextUnitKt.getSp(20.7d);
        // Across these calls the final int changes with which arguments are set. It is 16777181
        // where only size and family are given, and 16646109 where the seventh argument is also
        // given. A new style should copy the int of an existing style that sets the same
        // arguments.
        headline = TextStyleValues.create(0L, jF, (FontWeight) null, fontFamily, 0L, 0, jE, 16646109);
        subtitle = TextStyleValues.create(0L, TextUnitKt.getSp(13), (FontWeight) null, fontFamily, 0L, 0, 0L, 16777181);
        caption = TextStyleValues.create(0L, TextUnitKt.getSp(11), (FontWeight) null, fontFamily, 0L, 0, 0L, 16777181);
        // display is the only style with a non-zero fifth argument, TextUnitKt.getSp(0.36), and
        // the only one using 16777053.
        display = TextStyleValues.create(0L, TextUnitKt.getSp(25), (FontWeight) null, fontFamily, TextUnitKt.getSp(0.36d), 0, 0L, 16777053);
        title = TextStyleValues.create(0L, TextUnitKt.getSp(19), (FontWeight) null, fontFamily, 0L, 0, 0L, 16777181);
        heading = TextStyleValues.create(0L, TextUnitKt.getSp(17), (FontWeight) null, fontFamily, 0L, 0, 0L, 16777181);
        // boldHeading matches heading except for FontWeight 590, and its final int differs
        // along with it.
        boldHeading = TextStyleValues.create(0L, TextUnitKt.getSp(17), new FontWeight(590), fontFamily, 0L, 0, 0L, 16777177);
        bodyRegular = TextStyleValues.create(0L, TextUnitKt.getSp(13), (FontWeight) null, fontFamily2, 0L, 0, 0L, 16777181);
        bodySmall = TextStyleValues.create(0L, TextUnitKt.getSp(11), (FontWeight) null, fontFamily2, 0L, 0, 0L, 16777181);
        TextStyleValues.create(0L, TextUnitKt.getSp(10), (FontWeight) null, fontFamily2, 0L, 0, 0L, 16777181);
        displayLarge = TextStyleValues.create(0L, TextUnitKt.getSp(24), (FontWeight) null, fontFamily2, 0L, 0, TextUnitKt.getSp(34), 16646109);
        long jF2 = TextUnitKt.getSp(15);
        long jE2 = TextUnitKt.getSp(20.7d);
        largeTitle = TextStyleValues.create(0L, jF2, (FontWeight) null, fontFamily3, 0L, 0, jE2, 16646109);
        subhead = TextStyleValues.create(0L, TextUnitKt.getSp(13), (FontWeight) null, fontFamily3, 0L, 0, 0L, 16777181);
        captionSmall = TextStyleValues.create(0L, TextUnitKt.getSp(11), (FontWeight) null, fontFamily3, 0L, 0, 0L, 16777181);
        headlineMedium = TextStyleValues.create(0L, TextUnitKt.getSp(19), (FontWeight) null, fontFamily3, 0L, 0, TextUnitKt.getSp(25), 16646109);
        // centeredTitle is the only style that passes an alignment, TextAlign.Center,
        // in the sixth position.
        centeredTitle = TextStyleValues.create(0L, TextUnitKt.getSp(17), (FontWeight) null, fontFamily3, 0L, TextStyleValues.center(), 0L, 16744413);
        labelRegular = TextStyleValues.create(0L, TextUnitKt.getSp(15), (FontWeight) null, fontFamily4, 0L, 0, 0L, 16777181);
        labelSmall = TextStyleValues.create(0L, TextUnitKt.getSp(13), (FontWeight) null, fontFamily4, 0L, 0, 0L, 16777181);
        TextStyleValues.create(0L, TextUnitKt.getSp(11), (FontWeight) null, fontFamily4, 0L, 0, 0L, 16777181);
        TextStyleValues.create(0L, TextUnitKt.getSp(45), (FontWeight) null, fontFamily4, 0L, 0, TextUnitKt.getSp(41.7d), 16646109);
        // Field names don't follow size order: overline is 29 sp, footnote 21 sp and tinyLabel 17
        // sp, all larger than caption's 11 sp.
        overline = TextStyleValues.create(0L, TextUnitKt.getSp(29), (FontWeight) null, fontFamily4, 0L, 0, 0L, 16777181);
        footnote = TextStyleValues.create(0L, TextUnitKt.getSp(21), (FontWeight) null, fontFamily4, 0L, 0, 0L, 16777181);
        tinyLabel = TextStyleValues.create(0L, TextUnitKt.getSp(17), (FontWeight) null, fontFamily4, 0L, 0, 0L, 16777181);
        TextStyleValues.create(0L, TextUnitKt.getSp(29), (FontWeight) null, fontFamily4, 0L, 0, 0L, 16777181);
        TextStyleValues.create(0L, TextUnitKt.getSp(34), (FontWeight) null, fontFamily4, 0L, 0, TextUnitKt.getSp(41), 16646109);
        TextStyleValues.create(0L, TextUnitKt.getSp(20), (FontWeight) null, fontFamily5, 0L, 0, TextUnitKt.getSp(22), 16646109);
        TextStyleValues.create(0L, TextUnitKt.getSp(12), (FontWeight) null, fontFamily6, 0L, 0, TextUnitKt.getSp(14), 16646109);
    }
}
