/*
 * Checks the offers features from stored data to what is shown. The bonus loader reads a
 * market-filtered list through the repository, and the action mapper turns bonus actions into
 * labelled UI models. The promotions view model settles into a loaded or error state, and the
 * analytics log and more-menu sections give back what they were built with. The repository and
 * loader read the session token through a lambda, so setting session.sessionToken after they are
 * constructed still takes effect. Promotions tests must idle the main looper after load() before
 * reading the state.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obg.android.exen.bonus.domain.model.enum_.BonusStatus
import obg.android.exen.bonus.domain.model.enum_.action.ProductDestination
import obg.android.exen.bonus.domain.model.feature.action.ActionFeatureItemModel
import obg.android.exen.bonus.presentation.model.BonusActionUIModel
import obg.android.exen.bonuses.impl.data.repository.BonusesRepository
import obg.android.exen.promotions.presentation.viewModel.list.PromotionItem
import obg.android.exen.promotions.presentation.viewModel.list.PromotionsListUiState
import obg.android.exen.promotions.presentation.viewModel.list.PromotionsListViewModel
import obg.android.platform.analytics.models.DepositCompletedAnalyticsModel
import obg.android.platform.translations.models.Translations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OffersJobsTest {
    private val backend = BonusBackend()
    private val session = SessionStore()
    /**
     * The market lambda fixes "se", so only items stored under "se" in the backend reach the
     * loader.
     */
    private val repository = BonusesRepository(backend, { "se" }, { session.sessionToken })
    private val loader = BonusListLoader(repository, { "se" }, { session.sessionToken })
    /**
     * Only these four keys are set, and every label the mapper produces in these tests comes from
     * them; the "%s" in the opt-in text is filled by the chained action's label.
     */
    private val translations = Translations().apply {
        put("bonus_deposit_label", "Deposit")
        put("bonus_go_to_product_label", "Go to product")
        put("bonus_go_to_sportsbook_label", "Go to sportsbook")
        put("bonus_opt_in_and_action_label", "Opt in and %s")
    }
    private val mapper = BonusActionMapper(translations)

    @Test
    fun listsBonusesWithWageringProgressAndActions() = runBlocking {
        backend.put("se", UiBonusItem("b1", "deposit", "Welcome", BonusStatus.Active, 25.0, 100.0,
            listOf(ActionFeatureItemModel.Primary.Deposit("b1")), emptyList()))
        // Stored under "no", so the "se" loader must leave it out.
        backend.put("no", UiBonusItem("b2", "free", "Other market", BonusStatus.Active, 0.0, 0.0, emptyList(), emptyList()))
        session.sessionToken = "token"

        // first() takes the loader flow's first emission, and getOrThrow fails the test if that
        // emission is a failure.
        val bonuses = loader().first().getOrThrow()

        assertEquals(listOf("b1"), bonuses.map { it.id })
        // 25.0 wagered of 100.0 required gives 25 / 100 = 0.25.
        assertEquals(0.25f, bonuses[0].wageringProgress)
        assertEquals(BonusActionUIModel.Deposit("Deposit", "b1"), mapper.toUiModel(bonuses[0].primaryActions[0]))
    }

    @Test
    fun anEmptyRegionGivesAnEmptyListAndNoSessionAFailure() = runBlocking {
        // No token is set yet, so the first load fails; once a token exists, the empty "se" market
        // gives an empty list rather than a failure.
        assertTrue(loader().first().isFailure)
        session.sessionToken = "token"
        assertEquals(emptyList<UiBonusItem>(), loader().first().getOrThrow())
    }

    @Test
    fun mapsBonusActions() {
        // With no destinations the generic product label is used; with the destinations Sportsbook
        // then Casino, the sportsbook label is chosen instead.
        assertEquals(BonusActionUIModel.GoToProduct("Go to product", emptyList()),
            mapper.toUiModel(ActionFeatureItemModel.Primary.GoToProduct("b1", emptyList())))
        val sportsbook = listOf(ProductDestination.Sportsbook, ProductDestination.Casino)
        assertEquals(BonusActionUIModel.GoToProduct("Go to sportsbook", sportsbook),
            mapper.toUiModel(ActionFeatureItemModel.Primary.GoToProduct("b1", sportsbook)))
        // The opt-in action wraps a Deposit, whose label "Deposit" fills the %s of "Opt in and
        // %s".
        val chained = mapper.toUiModel(ActionFeatureItemModel.Primary.OptInAndAction("b1", ActionFeatureItemModel.Primary.Deposit("b1")))
        assertEquals("Opt in and Deposit", chained.text)
    }

    /**
     * Builds a fresh backend holding one general promotion and one for customer "c1", and loads
     * through a view model whose customer lambda returns "c1". It returns the state once the main
     * looper has run the queued load work; backendDown makes the backend unavailable.
     */
    private fun promotions(backendDown: Boolean): PromotionsListUiState {
        val promotionsBackend = PromotionsBackend()
        promotionsBackend.putGeneral(PromotionItem("p1", "Weekend spins"))
        promotionsBackend.putForCustomer("c1", PromotionItem("p2", "Your reload"))
        promotionsBackend.unavailable = backendDown
        val viewModel = PromotionsListViewModel(promotionsBackend) { "c1" }
        viewModel.load(true)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value
    }

    @Test
    fun listsCustomerAndGeneralPromotions() {
        // Loaded takes the general list first and the customer's list second.
        assertEquals(PromotionsListUiState.Loaded(listOf(PromotionItem("p1", "Weekend spins")), listOf(PromotionItem("p2", "Your reload"))),
            promotions(backendDown = false))
    }

    @Test
    fun aFailedPromotionsLoadShowsTheErrorState() {
        assertEquals(PromotionsListUiState.Error, promotions(backendDown = true))
    }

    @Test
    fun depositCompletedEventReachesAnalytics() {
        val log = AnalyticsLog()
        val model = DepositCompletedAnalyticsModel(50.0, "EUR", "card", true)
        // An anonymous subclass is needed to create the event; events().single() then fails unless
        // exactly one event was logged.
        log.logEvent(object : DepositCompletedEventBase("deposit_completed", model) {})
        val event = log.events().single() as DepositCompletedEventBase
        // params wraps the model together with the event name and 0.
        assertEquals(DepositCompletedPayload(model, "deposit_completed", 0), event.params)
        assertNull(event.getServiceId_aPfgVO0())
    }

    @Test
    fun moreMenuSectionsGiveTheirIdsAndContents() = runBlocking {
        // Section 0 is Bonus and section 5 is Messages; section 9 builds content only for the
        // "SecondaryWallet" key, and section 2 builds none for "Language".
        assertEquals("Bonus", MoreMenuSection(0).sectionId)
        assertEquals("Messages", MoreMenuSection(5).sectionId)
        assertTrue(MoreMenuSection(5).createContent("Messages") is MyAccountContent)
        assertEquals(SecondaryWalletContent, MoreMenuSection(9).createContent("SecondaryWallet"))
        assertNull(MoreMenuSection(9).createContent("Unknown"))
        assertNull(MoreMenuSection(2).createContent("Language"))
    }
}
