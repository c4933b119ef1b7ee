package obg.android.sbnative.shared.components.presentation.ui.betdistribution.model

/** How a market's bets are spread over its selections: each selection id's share, in percent. */
data class BetDistributionUi(val shares: Map<String, Int> = emptyMap())
