/*
 * Inflates the non-unique e-mail layout in the sportsbook activity and passes the root to
 * NonUniqueEmailBindingFunction, checking that the binding holds the inflated views themselves and
 * that a removed view fails the bind with its resource name.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The non-unique e-mail screen's layout bound in the sportsbook host: every view, or an error naming the missing one. */
@RunWith(RobolectricTestRunner::class)
class NonUniqueEmailBindingFunctionTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Inflated with no parent, so the returned view is the layout's root ViewGroup.
     */
    private fun inflate() = LayoutInflater.from(activity).inflate(R.layout.fragment_non_unique_email_sb, null) as ViewGroup

    @Test fun bindsEveryViewOfTheLayout() {
        val root = inflate()
        val binding = NonUniqueEmailBindingFunction.INSTANCE.invoke(root) as FragmentNonUniqueEmailSbBinding
        assertSame(root, binding.root)
        // assertSame checks identity: the binding holds the very views found in the tree.
        assertSame(root.findViewById(R.id.acceptButton), binding.acceptButton)
        assertSame(root.findViewById(R.id.titleTv), binding.titleTv)
    }

    @Test fun aMissingViewFailsWithItsName() {
        val root = inflate()
        // With subtitleTv gone from the root, the binding's lookup for it fails.
        root.removeView(root.findViewById(R.id.subtitleTv))
        try {
            NonUniqueEmailBindingFunction.INSTANCE.invoke(root)
            fail()
        } catch (e: NullPointerException) {
            // The message carries the full resource name from getResourceName, not the raw id.
            assertEquals("Missing required view with ID: " + activity.resources.getResourceName(R.id.subtitleTv), e.message)
        }
    }
}
