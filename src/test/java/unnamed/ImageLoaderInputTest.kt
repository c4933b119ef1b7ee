/*
 * Checks that ImageLoaderInput's equals and hashCode follow the model equality delegate. Two
 * inputs that share one ImageLoader and request the same URL must be equal with equal hashes, and
 * different URLs must make them unequal.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import coil.compose.DefaultModelEqualityDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoaderInputTest {
    @Test
    fun inputsAreEqualWhenTheDelegateJudgesTheRequestsTheSame() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val loader = coil.ImageLoader.Builder(context).build()
        // Each call builds a new ImageRequest, so equality cannot rest on instance identity.
        fun input(url: String) = ImageLoaderInput(DefaultModelEqualityDelegate, loader, coil.request.ImageRequest.Builder(context).data(url).build())

        assertEquals(input("https://cdn/a.png"), input("https://cdn/a.png"))
        assertEquals(input("https://cdn/a.png").hashCode(), input("https://cdn/a.png").hashCode())
        assertNotEquals(input("https://cdn/a.png"), input("https://cdn/b.png"))
    }
}
