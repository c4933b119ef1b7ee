/*
 * Builds shared screen pieces and turns scoreboard entries into UI models. The composables draw
 * tabs as a chip row or a classic tab row, plus a login and sign-up header; they keep no state
 * beyond the selected tab held by TabGroupComponentView, which passes it down and takes changes
 * back through onTabSelected. The plain functions match home and away participants by id in score,
 * attempt and statistic entries and build display values, falling back to defaults when no entry
 * matches. window cuts a long phase list down to a visible slice that keeps the active phase in
 * view.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.math.min
import obg.android.exen.promotions.domain.model.campaign.abstraction.Block
import obg.android.exen.promotions.domain.model.campaign.components.TabGroupComponent
import obg.android.exen.promotions.domain.model.campaign.components.TabItemComponent
import obg.android.sbnative.shared.components.presentation.model.ActiveServerUi
import obg.android.sbnative.shared.components.presentation.model.AttemptsUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi
import obg.android.sbnative.shared.components.presentation.model.PhaseStateUi
import obg.android.sbnative.shared.components.presentation.model.ScoreTypeUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.components.presentation.model.StatisticUi
import obg.android.sbnative.shared.domain.model.scoreboard.BasketballAttemptsEntry
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreEntry

object ScreenComponents {

    @Composable
    fun ChipsTabs(selectedTab: Int, tabsToShow: ArrayList<TabItemComponent>, onTabSelected: (Int) -> Unit) {
        LazyRow(
            modifier = Modifier,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp)
        ) {
            itemsIndexed(tabsToShow) { index, tab ->
                TabChip(tab = tab, selected = index == selectedTab, onClick = { onTabSelected(index) })
            }
        }
    }

    @Composable
    fun ClassicTabs(selectedTab: Int, tabsToShow: ArrayList<TabItemComponent>, onTabSelected: (Int) -> Unit) {
        TabRow(
            selectedTabIndex = selectedTab,
            modifier = Modifier,
            containerColor = themeColors().backgroundLowest
        ) {
            tabsToShow.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selectedTab,
                    onClick = { onTabSelected(index) },
                    text = { Text(text = tab.title) }
                )
            }
        }
    }

    @Composable
    fun LoggedOutHeader(
        modifier: Modifier,
        loggedOutUiState: LoggedOutUiState,
        onItemClick: (LoggedOutHeaderAction) -> Unit
    ) {
        // The context is read during composition and carried inside the Login action, so the click
        // handler gets it without reading composition locals; CreateAccount carries no context.
        val context = LocalContext.current
        Column(
            modifier = modifier.fillMaxWidth().background(themeColors().backgroundLowest)
        ) {
            Button(
                onClick = { onItemClick(LoggedOutHeaderAction.Login(context)) },
                modifier = Modifier.fillMaxWidth().automationTag("button_login")
            ) {
                Text(text = loggedOutUiState.loginLabel)
            }
            Spacer(Modifier.height(4.dp))
            OutlinedButton(
                onClick = { onItemClick(LoggedOutHeaderAction.CreateAccount) },
                modifier = Modifier.fillMaxWidth().automationTag("button_create_account_email")
            ) {
                Text(text = loggedOutUiState.createAccountLabel)
            }
        }
    }

    /**
     * Wraps the arguments in a TabsModel whose second list is always empty; note that the model
     * takes sectionAction before sectionStyle, the reverse of this function's parameter order.
     */
    fun createSection(
        id: String,
        title: SectionTitle,
        backgroundBlur: Long,
        sectionStyle: SectionStyle,
        sectionAction: SectionAction,
        items: List<Block> = emptyList(),
        maxItems: Int,
        expandedItems: Int
    ): TabsSection {
        return TabsSection(
            TabsModel(
                id, title,
                items,
                emptyList(),
                sectionAction, sectionStyle
            ), maxItems, expandedItems, backgroundBlur
        )
    }

    @Composable
    fun TabGroupComponentView(
        modifier: Modifier,
        tabGroupComponent: TabGroupComponent,
        content: @Composable (Block) -> Unit
    ) {
        // rememberSaveable keeps the chosen tab index across recomposition and saved-state
        // restore; it starts at the first tab.
        val selectedTab = rememberSaveable { mutableIntStateOf(0) }
        val filterIsInstance =
            tabGroupComponent.children.filterIsInstanceTo(ArrayList<TabItemComponent>())
        Column(modifier = modifier) {
            // Only the exact style string "classic" selects the TabRow; any other value, including
            // an empty one, falls back to chips.
            if (tabGroupComponent.tabStyle == "classic") {
                ClassicTabs(
                    selectedTab = selectedTab.intValue,
                    tabsToShow = filterIsInstance,
                    onTabSelected = { selectedTab.intValue = it }
                )
            } else {
                ChipsTabs(
                    selectedTab = selectedTab.intValue,
                    tabsToShow = filterIsInstance,
                    onTabSelected = { selectedTab.intValue = it }
                )
            }
            Spacer(Modifier.padding(12.dp))
            // Writing the index in onTabSelected triggers recomposition, and this line then
            // renders only the chosen tab's child blocks through the caller's content lambda.
            filterIsInstance[selectedTab.intValue].children.forEach { content(it) }
        }
    }

    @Composable
    fun colors(
        containerColor: Long = appTheme().colors().surface().background(),
        contentColor: Long = appTheme().colors().surface().onBackground().color
    ): ColorPair = ColorPair(containerColor, contentColor)

    fun activeServer(
        servingParticipantId: String?,
        homeParticipantId: String?,
        homeParticipantName: String
    ): ActiveServerUi? {
        // Returns null when there is no home name or no serving id. Otherwise the side is HOME
        // only when the serving id equals the home id; a null home id with a serving id gives
        // AWAY.
        if (homeParticipantName.length == 0 || servingParticipantId == null) return null
        return ActiveServerUi(
            homeParticipantName,
            if (servingParticipantId == homeParticipantId) ParticipantSideUi.HOME else ParticipantSideUi.AWAY
        )
    }

    /**
     * Returns a slice of visibleCount phases that ends at the active phase once it moves past the
     * first page, clamped at the list end. With 10 phases and 3 visible: active 1 gives start 0;
     * active 5 gives min(3, 7) = 3, showing 3 to 5; active 9 gives min(7, 7) = 7, showing 7 to 9.
     */
    fun window(activeIndex: Int, visibleCount: Int, phases: ItemList<ScoreUi>): ItemList<ScoreUi> {
        if (phases.size <= visibleCount) return phases
        val i = if (activeIndex < visibleCount) 0 else min(
            activeIndex - visibleCount + 1, phases.size - visibleCount
        )
        return phases.subList(i, visibleCount + i)
    }

    fun basketballAttempts(
        entry: BasketballAttemptsEntry,
        homeId: String?,
        awayId: String?,
        serverName: String
    ): AttemptsUi {
        // A side with no matching attempts entry shows "0/0"; otherwise made and total are joined,
        // so 7 made of 10 gives "7/10".
        val home = entry.participantAttempts.firstOrNull { it.participantId == homeId }
        val away = entry.participantAttempts.firstOrNull { it.participantId == awayId }
        return AttemptsUi(
            serverName,
            "${home?.made ?: 0}/${home?.total ?: 0}",
            "${away?.made ?: 0}/${away?.total ?: 0}"
        )
    }

    fun scoreUi(
        entry: ScoreEntry,
        homeId: String?,
        awayId: String?,
        phaseState: PhaseStateUi,
        scoreType: ScoreTypeUi,
        overrideLabel: String?
    ): ScoreUi {
        // A participant without a matching score gets an empty string, not zero, so the row shows
        // a blank for that side.
        val home = entry.participantScores.firstOrNull { it.participantId == homeId }?.score ?: ""
        val away = entry.participantScores.firstOrNull { it.participantId == awayId }?.score ?: ""
        // A non-null overrideLabel replaces the entry's own name as the row label.
        return ScoreUi(overrideLabel ?: entry.name, home, away, phaseState, scoreType)
    }

    fun completedScoreUi(
        entry: ScoreEntry,
        homeId: String?,
        awayId: String?,
        scoreType: ScoreTypeUi = ScoreTypeUi.SET,
        overrideLabel: String? = null
    ): ScoreUi = scoreUi(entry, homeId, awayId, PhaseStateUi.COMPLETED, scoreType, overrideLabel)

    fun scoreUiList(
        currentPhase: Int,
        missingPhase: Int,
        homeId: String,
        awayId: String,
        itemList: List<ScoreEntry>
    ): ItemList<ScoreUi> {
        // Phase names are shown unless bit 8 of the flags is set
        val showPhaseName = (missingPhase and 8) == 0
        // The state comes from position alone: with currentPhase 2, entries 0 and 1 are COMPLETED,
        // entry 2 is ACTIVE and later ones are NOT_STARTED; a negative currentPhase marks every
        // entry NOT_STARTED.
        return itemList.mapIndexed { index, p ->
            scoreUi(
                p, homeId, awayId,
                if (index == currentPhase) PhaseStateUi.ACTIVE
                else if (index < currentPhase) PhaseStateUi.COMPLETED
                else PhaseStateUi.NOT_STARTED,
                ScoreTypeUi.SET, if (showPhaseName) p.name else null
            )
        }.toItemList()
    }

    fun statisticUi(
        entry: ScoreEntry,
        label: String,
        homeId: String?,
        awayId: String?
    ): StatisticUi {
        // Scores that are missing or not whole numbers count as 0, so "12" gives 12 but "12.5" or
        // a blank gives 0.
        val home = entry.participantScores.firstOrNull { it.participantId == homeId }?.score?.toIntOrNull() ?: 0
        val away = entry.participantScores.firstOrNull { it.participantId == awayId }?.score?.toIntOrNull() ?: 0
        return StatisticUi(label, home, away)
    }
}
