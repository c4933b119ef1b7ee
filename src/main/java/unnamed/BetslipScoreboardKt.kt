/*
 * Builds Compose UI for score displays and a bet receipt header, plus helpers that turn data into
 * JSON trees, shift indices against a range, and map market data and states. The score composables
 * format the home and away values of a ScoreUi into text and choose colors and optional extras
 * from their inputs. BetReceiptHeader stacks a title row, a coupon id row with a copy icon, and a
 * caption, and sends every user action through one onAction callback. The market helpers pair each
 * market with its selections, and the mappers turn response and domain models into flatter forms.
 */
@file:JvmName("BetslipScoreboardKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ScoreTextStyles as ScoreboardTypography
import unnamed.ScoreColors as ScoreboardColors
import obg.android.sbnative.event.domain.model.MarketDomainContent
import obg.android.sbnative.event.domain.model.MarketGroupData
import obg.android.sbnative.event.domain.model.MarketGroupDomainState
import obg.android.sbnative.event.impl.data.model.MarketGroupDataResponse
import obg.android.sbnative.shared.components.presentation.model.ActiveServerUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi
import obg.android.sbnative.shared.components.presentation.model.ScoreTypeUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.domain.model.market.Market
import obg.android.sbnative.shared.domain.model.market.MarketSelection
import obg.android.sbnative.shared.domain.model.market.isEnabled
import obg.android.sbnative.shared.domain.model.marketgroup.MarketGroupState
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi

internal const val ZERO_OFFSET = 0

internal const val ZERO_COUNT = 0

internal val CompositionKey = KeyHolder(1)

@Composable
public fun AggregateScoreDisplay(uiScore: ScoreUi, modifier: Modifier = Modifier) {
  // Parenthesised with no spaces, so homeScore 2 and awayScore 1 show as "(2-1)".
  val formattedScore = "(${uiScore.homeScore}-${uiScore.awayScore})"
  Text(
      text = formattedScore,
      modifier = modifier,
      style = aggregateScoreStyle(),
      color = ThemeTokens.colors.scoreboard.text.muted,
  )
}

@Composable
public fun BetReceiptHeader(
    state: BetReceiptHeaderUi,
    isGrid: Boolean,
    modifier: Modifier = Modifier,
    onAction: (BetReceiptHeaderAction) -> Unit,
) {
  // Grid layouts get the larger bottom gap; all other cases use the medium one.
  val bottomPadding = if (isGrid) ThemeTokens.spacing.large else ThemeTokens.spacing.medium
  Column(
      modifier
          .fillMaxWidth()
          .background(color = ThemeTokens.colors.surface.background)
          .padding(
              start = screenHorizontalPadding(),
              end = screenHorizontalPadding(),
              top = ThemeTokens.spacing.medium,
              bottom = bottomPadding,
          ),
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(
          text = state.title,
          modifier = Modifier.automationId("bp_title").weight(1f),
          style = receiptTitleStyle(),
          color = ThemeTokens.colors.surface.content.primary,
      )
      // A press is reported only as ButtonClicked, so the caller must read any button detail from
      // its own state.
      ActionButton(
          state.button,
          null,
          onClick = { onAction(BetReceiptHeaderAction.ButtonClicked) },
      )
    }
    Spacer(Modifier.size(ThemeTokens.spacing.small))
    CouponIdRow(
        uiLabel = state.label,
        copyButton = state.copyButton,
        onCopyCouponId = { label -> onAction(BetReceiptHeaderAction.CouponIdCopied(label)) },
    )
    TextLabel(
        state.caption,
        labelColor = ThemeTokens.colors.surface.content.secondary,
        valueColor = ThemeTokens.colors.surface.content.primary,
    )
  }
}

@Composable
internal fun CouponIdRow(
    uiLabel: LabelUi,
    copyButton: ButtonUi,
    modifier: Modifier = Modifier,
    onCopyCouponId: (LabelUi) -> Unit,
) {
  // The context is read here during composition because the click lambda runs later, outside
  // composition, where composition locals cannot be read.
  val context = LocalContext.current
  Row(
      modifier,
      horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.small),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    TextLabel(
        uiLabel,
        labelColor = ThemeTokens.colors.surface.content.secondary,
        valueColor = ThemeTokens.colors.surface.content.primary,
    )
    // The whole icon is the click target. It copies the label to the clipboard before notifying
    // the caller, so CouponIdCopied reports a copy that has already happened.
    RemoteImage(
        modifier =
            Modifier.size(ThemeTokens.iconSize)
                .automationId("bp_coupon_copy")
                .clickable(
                    onClick = {
                      copyToClipboard(context, uiLabel)
                      onCopyCouponId(uiLabel)
                    },
                ),
        url = copyButton.imageUrl,
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(color = ThemeTokens.colors.surface.content.primary),
        placeholder = 2131231127,
    )
  }
}

@Composable
public fun FootballAndBasketballScore(
    uiScore: ScoreUi,
    modifier: Modifier = Modifier,
    periodLabel: String? = null,
    uiServer: ActiveServerUi? = null,
    typography: ScoreboardTypography = ScoreboardDefaults.typography(),
    colorScheme: ScoreboardColors = ScoreboardDefaults.colors(),
) {
  Column(
      modifier,
      verticalArrangement = scoreboardColumnArrangement(),
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The set name row appears only when the score has one.
    uiScore.setName?.let { setName ->
      Text(
          text = setName,
          color = colorScheme.labelColor,
          style = typography.labelStyle,
      )
    }
    if (periodLabel != null) {
      PeriodLabel(periodLabel)
    }
    // Final-time scores use their own color
    val scoreColor =
        remember(uiScore.scoreType, colorScheme) {
          // Keyed on scoreType and colorScheme, so the color is chosen again only when one of them
          // changes. An FT score gets finalScoreColor and every other type gets scoreColor.
          when (uiScore.scoreType) {
            ScoreTypeUi.FT -> colorScheme.finalScoreColor
            else -> colorScheme.scoreColor
          }
        }
    Row(
        Modifier,
        horizontalArrangement = scoreboardRowArrangement(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      // An indicator is drawn on both sides whenever a server is given, which keeps the score
      // centered. Only the side matching uiServer.side is active, so AWAY gives an inactive left
      // icon and an active right one.
      if (uiServer != null) {
        ServerIndicator(
            iconUrl = uiServer.iconUrl,
            modifier = Modifier.size(ThemeTokens.iconSize),
            isActive = uiServer.side == ParticipantSideUi.HOME,
            colors = colorScheme,
        )
      }
      Text(
          text = "${uiScore.homeScore} - ${uiScore.awayScore}",
          modifier = Modifier,
          color = scoreColor,
          textAlign = TextAlign.Center,
          style = typography.scoreStyle,
      )
      if (uiServer != null) {
        ServerIndicator(
            iconUrl = uiServer.iconUrl,
            modifier = Modifier.size(ThemeTokens.iconSize),
            isActive = uiServer.side == ParticipantSideUi.AWAY,
            colors = colorScheme,
        )
      }
    }
  }
}

/**
 * Recursively converts plain values to kotlinx JSON. Maps become objects that keep insertion
 * order, and enums are written by their toString. Any other type, including lists and other
 * collections, throws IllegalStateException through error().
 */
internal fun Any?.toJsonElement(): JsonElement =
    when (this) {
      null -> JsonNull
      is Map<*, *> -> {
        val content = LinkedHashMap<String, JsonElement>()
        for ((key, value) in this) {
          // Every key must be a String, because any other key makes this cast throw. Nested values
          // are converted through the same function.
          content[key as String] = value.toJsonElement()
        }
        JsonObject(content)
      }
      is Boolean -> JsonPrimitive(this)
      is Number -> JsonPrimitive(this)
      is String -> JsonPrimitive(this)
      is Enum<*> -> JsonPrimitive(toString())
      else -> error("Can't serialize unknown type: $this")
    }

/**
 * Shifts an index by start, relative to the range from start to end. An empty or inverted range
 * gives 0 when reversed; otherwise it gives end - start, which is negative when start is greater
 * than end. With start 2 and end 5, index 4 gives 2 in both directions. Index 1 gives 1 in both
 * directions, since the range length 3 is larger than it.
 */
internal fun Int.adjustCallIndex(start: Int, end: Int, reversed: Boolean): Int {
  if (start >= end) {
    return if (reversed) 0 else end - start
  }
  return if (reversed) {
    when {
      // When reversed, an index smaller than the range length is returned unchanged.
      end - start > this -> this
      start > this -> end - start
      else -> this - start
    }
  } else {
    when {
      // When not reversed, any index at or past start is shifted down by start.
      start <= this -> this - start
      end - start <= this -> 0
      else -> this
    }
  }
}

internal fun filterMarketContents(
    markets: Map<String, Market>,
    selections: Map<String, MarketSelection?>,
    marketIdsToInclude: Set<String>?,
): List<MarketDomainContent> {
  // A null or empty id set means no filtering, so every market is shown.
  val marketsToShow =
      if (marketIdsToInclude.isNullOrEmpty()) {
        markets
      } else {
        markets.filterKeys { it in marketIdsToInclude }
      }
  // One content is built per market, in the map's iteration order.
  return marketsToShow.values.map { market ->
    val marketSelections =
        market.selectionIds.map { selId ->
          selections[selId]?.let { selection ->
            // Enable selections based on market status
            selection.copy(isEnabled = selection.isEnabled(market.status))
          }
        }
    MarketDomainContent(market = market, marketSelections = marketSelections)
  }
}

/**
 * Converts the whole subgroup tree recursively. A null marketIds becomes an empty list, while null
 * subGroups stays null.
 */
internal fun MarketGroupDataResponse.toMarketGroupData(): MarketGroupData {
  return MarketGroupData(
      marketIds = marketIds ?: emptyList(),
      subGroups = subGroups?.mapValues { it.value.toMarketGroupData() },
  )
}

/**
 * Error and Loading collapse into NotInitialized, so callers cannot tell them apart. Only Success
 * maps to Initialized.
 */
internal fun MarketGroupDomainState.toMarketGroupState(): MarketGroupState {
  return when (this) {
    is MarketGroupDomainState.Error,
    is MarketGroupDomainState.Loading,
    is MarketGroupDomainState.NotInitialized -> MarketGroupState.NotInitialized
    is MarketGroupDomainState.Success -> MarketGroupState.Initialized
  }
}
