package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** ActionMapper's two kinds: updating a state scope with the pair's first text, and building the settled state from its second. */
class ActionMapperTest {

    @Test
    fun kindZeroUpdatesTheScopeAndOtherKindsSettleWithTheSecondValue() {
        val scope = StateScope()
        ActionMapper(Pair("typed", "ignored"), 0).invoke(scope)
        assertEquals("typed", scope.text)
        assertEquals(ActionState(false, ""), ActionMapper(Pair("a", null), 1).invoke(ActionState(true, "old")))
    }
}
