/*
 * A sportsbook offering: events, markets, market groups, market selections, participants and
 * scoreboards, each keyed by id (ComposeUiHelpers.mergeOfferingData merges two key by key).
 */
package obg.android.sbnative.shared.domain.model

data class OfferingData(
    val events: Map<*, *>,
    val markets: Map<*, *>,
    val marketGroups: Map<*, *>,
    val marketSelections: Map<*, *>,
    val participants: Map<*, *>,
    val scoreboards: Map<*, *>,
)
