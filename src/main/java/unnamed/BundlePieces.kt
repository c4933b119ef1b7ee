// Names that the decompiled Kotlin bundles (ComposeContentLambda, SwitchingComposeLambda,
// ComposableSwitchLambda, ComposeLambda, ComposableScreenLambda, ComposeHelpersKt) share for
// Compose runtime types: each is the real Compose type or hands on to it (RuntimeComposer and
// ComposeTrace stand in ComposeComponentsPieces.kt and SideSheetPieces.kt).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

typealias UiComposer = Composer

typealias UiComposerImpl = Composer

typealias ComposeModifier = Modifier

typealias MutableValueState = MutableState<Any?>

object GroupSkipper {
    /** The same skip, under the name SwitchingComposableLambda calls. */
    @JvmStatic
    fun skipGroup(composer: Composer, fileName: String, functionName: String) = skipToGroupEnd(composer, fileName, functionName)

    @JvmStatic
    fun skipToGroupEnd(composer: Composer, fileName: String, functionName: String) =
        ComposableDebugUtils.skipToGroupEnd(composer, fileName, functionName)

    /** The same skip, under the name ComposeContentLambda3 calls. */
    @JvmStatic
    fun skip(composer: Composer, fileName: String, functionName: String) = skipToGroupEnd(composer, fileName, functionName)
}
