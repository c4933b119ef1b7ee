/*
 * The pieces BetSummaryRendererImpl names: the bet receipt row's models and content (one row of the
 * bet receipt sheet's lazy list), the PIN 2FA info screen's state, text, button and loading overlay,
 * and the Compose runtime calls under the names the decompiled body uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantTestIds
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.presentation.model.LabelUi

/** A composable content body with four arguments (item scope or padding, index or insets, composer, flags). */
interface BetSummaryRenderer : Function4<Any?, Any?, Any?, Any?, Any?>

typealias ComposerImpl = Composer

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope

typealias ContentInsets = androidx.compose.foundation.layout.WindowInsets

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** Closes a node (true) or a replace group (false). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** The team with its name, loading flag and logo kept, and [testIds] put in (its colours stay). */
fun TeamUi.copy(name: String, isLoading: Boolean, logo: String?, testIds: ParticipantTestIds?): TeamUi =
    copy(name = name, isLoading = isLoading, logo = logo, colors = colors, testIds = testIds)

/** One placed selection of the receipt: its event, title, teams, competition, score, coupon label and status. */
data class BetReceiptItem(
    val event: String,
    val title: String,
    val participantInfo: ParticipantInfoUi,
    val competitionInfo: String?,
    val scoreboard: String?,
    val label: LabelUi?,
    val status: String?,
)

/** Test tags of a receipt bet: its selection, the match time, and the prefix of the team tags. */
data class ReceiptBetTestIds(val selection: String?, val matchTimeTestIds: String?, val participant: String) {
    /** The tags of the [side] ("home" or "away") team row, logo and name. */
    fun toParticipantTestIds(side: String) =
        ParticipantTestIds("${participant}_$side", "${participant}_${side}_logo", "${participant}_${side}_name")
}

/** The bet placed on a receipt row: its odds and stake, the text of its info icon (none: no icon) and test tags. */
data class ReceiptBet(val odds: String, val stake: String, val viewInfo: String?, val testIds: ReceiptBetTestIds?)

/** The receipt row's info icon (kind 0) or its odds and stake line (kind 1). */
class ReceiptBetContent(private val bet: ReceiptBet, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        if (kind == 0) {
            Icon(Icons.Filled.Info, contentDescription = bet.viewInfo, modifier = Modifier.testTag("bet_view_info"))
        } else {
            Text("${bet.stake} @ ${bet.odds}", fontWeight = FontWeight.Bold)
        }
    }
}

/** The row's modifier, tagged with the selection's test id when there is one. */
fun selectionTestTag(modifier: Modifier, testId: String?, composer: Composer): Modifier =
    TestTagModifiers.withTestTag(modifier, testId, composer)

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.rememberLambda(key, block, composer) as ComposableLambda

/** The lambda's group is skipped: its earlier output stays. */
fun skipLambdaGroup(composer: Composer, owner: String, name: String) = composer.skipToGroupEnd()

/**
 * One receipt row: the title with the optional info icon, the teams (or the event), competition and
 * match time, the caller's [content], the [trailing] odds line, the coupon label and the status.
 */
fun betReceiptItemContent(
    item: BetReceiptItem,
    modifier: Modifier,
    matchTimeTestIds: String?,
    content: ComposableLambda,
    infoIcon: ComposableLambda?,
    trailing: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = emit(composer) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(item.title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            if (infoIcon != null) (infoIcon as @Composable () -> Unit)()
        }
        val home = item.participantInfo.homeTeam
        val away = item.participantInfo.awayTeam
        if (home != null && away != null) {
            Text(home.name, Modifier.testTag(home.testIds?.participantName ?: "home_name"))
            Text(away.name, Modifier.testTag(away.testIds?.participantName ?: "away_name"))
        } else {
            Text(item.event)
        }
        item.competitionInfo?.let { Text(it, fontSize = 12.sp) }
        item.scoreboard?.let { Text(it, TestTagModifiers.withTestTag(Modifier, matchTimeTestIds)) }
        (content as @Composable () -> Unit)()
        (trailing as @Composable () -> Unit)()
        item.label?.let { Text(listOfNotNull(it.label, it.value).joinToString(" ")) }
        item.status?.let { Text(it) }
    }
}

/** What the PIN 2FA info screen shows, and whether it waits for an answer. */
data class Pin2faInfoUiState(
    val title: String,
    val description: String,
    val details: List<String>,
    val buttonText: String,
    val isLoading: Boolean = false,
)

/** What the PIN 2FA info screen reports. */
sealed interface Pin2faInfoEvent {
    data object ButtonClicked : Pin2faInfoEvent
}

/** A remembered callback handing what it is given on to the screen's event handler; [kind] says which control owns it. */
class ForwardingCallback(val kind: Int, private val onEvent: Function1<*, *>) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        (onEvent as (Any?) -> Any?)(event)
    }
}

/** The info text: title, description and one line per detail, centred. */
fun pin2faInfoContent(title: String, description: String, details: List<String>, onEvent: Function1<*, *>, composer: Composer, changed: Int) =
    emit(composer) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.padding(top = 8.dp))
        Text(description, textAlign = TextAlign.Center)
        details.forEach { Text(it, Modifier.padding(top = 8.dp), textAlign = TextAlign.Center) }
    }

/** The screen's full-width button; a press reports [Pin2faInfoEvent.ButtonClicked] through [onClick]. */
fun pin2faActionButton(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function1<*, *>) = emit(composer) {
    Button(
        onClick = { (onClick as (Any?) -> Any?)(Pin2faInfoEvent.ButtonClicked) },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(bottom = 16.dp).testTag("pin2fa_info_button"),
    ) { Text(text) }
}

/** A dimmed full-screen layer with a progress indicator. */
fun loadingOverlay(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = emit(composer) {
    Box((modifier ?: Modifier).fillMaxSize().background(Color(0x66000000)).testTag("loading_overlay"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Reads the app theme (its tokens are static here). */
fun currentTheme(composer: Composer): AppTheme = AppTheme

fun backgroundColor(composer: Composer): Color = AppTheme.tokens.colors.surface.base

fun iconTint(composer: Composer): Color = AppTheme.tokens.colors.accent

fun icon(vector: ImageVector, description: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
    emit(composer) { Icon(vector, description, modifier ?: Modifier, tint) }

fun spacer(composer: Composer, modifier: Modifier) = emit(composer) { Spacer(modifier) }

fun vectorResource(id: Int, changed: Int, composer: Composer): ImageVector =
    ImageVector.vectorResource(null, composer.consume(androidx.compose.ui.platform.LocalContext).resources, id)

val screenShape: Shape = RoundedCornerShape(0.dp)

val screenArrangement: Arrangement.Vertical = Arrangement.SpaceBetween

val centerArrangement: Arrangement.Vertical = Arrangement.Center

fun spacedArrangement(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp)

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    UiNodeSupport.columnPolicy(arrangement, alignment, composer, changed)

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)

fun applyMeasurePolicyAndLocals(companion: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
    ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals)

fun applyModifier(composer: Composer, modifier: Modifier, setModifier: Function2<ComposeUiNode, Modifier, Unit>) =
    ComposeModifierHelper.applyModifier(composer, modifier, setModifier)

fun compositeKeyHashUpdater(companion: ComposeUiNode.Companion, composer: Composer, keyHash: Int, nodeComposer: Composer): Function2<ComposeUiNode, Modifier, Unit> =
    ComposeKeyHashHelper.keyHashUpdate(companion, composer, keyHash, nodeComposer)
