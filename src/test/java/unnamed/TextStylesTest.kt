package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The theme's shared text styles, as the code that reads them gets them. */
class TextStylesTest {

    @Test
    fun sharedStylesSetOnlyWhatTheirDefaultBitsLeaveOpen() {
        val headline = TextStyles.headline
        assertEquals(15.sp, headline.fontSize)
        assertEquals(20.7.sp, headline.lineHeight)
        // Left at TextStyle's defaults by the default bits, not the 0 values passed for them.
        assertEquals(Color.Unspecified, headline.color)
        assertEquals(TextUnit.Unspecified, headline.letterSpacing)
        assertEquals(TextUnit.Unspecified, TextStyles.subtitle.lineHeight)

        assertEquals(FontWeight(590), TextStyles.boldHeading.fontWeight)
        assertEquals(TextAlign.Center, TextStyles.centeredTitle.textAlign)
        assertEquals(0.36.sp, TextStyles.display.letterSpacing)
        // Grouped by family: headline and largeTitle differ only in their font family.
        assertNotEquals(headline.fontFamily, TextStyles.largeTitle.fontFamily)
        assertEquals(headline.copy(fontFamily = null), TextStyles.largeTitle.copy(fontFamily = null))
    }

    @Test
    fun sectionTitleStyleIsBoldSansSerif() {
        val style = TextStyleProvider(1).textStyle
        assertEquals(18.sp, style.fontSize)
        assertEquals(21.sp, style.lineHeight)
        assertEquals(FontWeight.Bold, style.fontWeight)
        assertEquals(FontFamily.SansSerif, style.fontFamily)
    }
}
