/*
 * Shows the nickname bottom sheet in the casino activity and acts as its owner: the callback
 * records every event and, on a nickname change, writes the nickname into state, enabling confirm
 * only when it is non-empty. state is snapshot state read inside setContent, so that write
 * recomposes the sheet, which is how typing turns the confirm button on.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.gaming.virtualbetting.presentation.model.NicknameDialogEvent
import obg.android.gaming.virtualbetting.presentation.model.NicknameDialogState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The nickname sheet in the casino host: typing reports the nickname, and confirm (enabled only when not loading) reports it. */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
class NicknameBottomSheetTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * The test expects confirm disabled with this empty initial nickname.
     */
    private var state by mutableStateOf(
        NicknameDialogState("Choose a nickname", "Shown to other players", "", "Nickname", "Confirm"),
    )

    private fun show(events: MutableList<Any?>) = composeRule.runOnUiThread {
        composeRule.activity.setContent {
            // skipPartiallyExpanded leaves the sheet only fully expanded or hidden.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            NicknameBottomSheetKt.NicknameBottomSheet(state, sheetState, { event: Any? ->
                events += event
                // The only place state changes while typing; without this write the field and
                // button would keep the old state and Confirm would stay disabled.
                if (event is NicknameDialogEvent.NicknameChanged) state = state.copy(nickname = event.nickname, isConfirmEnabled = event.nickname.isNotEmpty())
            }, Modifier, currentComposer, 0)
        }
    }

    @Test
    fun typedNicknameIsConfirmed() {
        val events = mutableListOf<Any?>()
        show(events)
        composeRule.onNodeWithText("Choose a nickname").assertExists()
        composeRule.onNodeWithText("Shown to other players").assertExists()
        composeRule.onNodeWithText("Confirm").assertIsNotEnabled()
        // onNode needs exactly one node with a set-text action, the nickname field.
        composeRule.onNode(hasSetTextAction()).performTextInput("Ace")
        composeRule.onNodeWithText("Confirm").assertIsEnabled().performClick()
        composeRule.waitForIdle()
        // Typing yields a single NicknameChanged carrying the whole text, then confirm reports the
        // same nickname.
        assertEquals(listOf(NicknameDialogEvent.NicknameChanged("Ace"), NicknameDialogEvent.ConfirmNickname("Ace")), events)
    }

    @Test
    fun confirmIsDisabledWhileLoading() {
        // A non-empty nickname with confirm enabled, yet loading keeps the button disabled.
        state = state.copy(nickname = "Ace", isConfirmEnabled = true, isLoading = true)
        show(mutableListOf())
        composeRule.onNodeWithText("Confirm").assertIsNotEnabled()
    }
}
