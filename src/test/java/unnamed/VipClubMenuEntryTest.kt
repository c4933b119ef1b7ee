/*
 * Plain JUnit tests build VipClubMenuEntry from a label translation and RemoteConfigs.
 * createContent suspends, so runBlocking waits for the link it returns.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import obg.android.platform.config.model.RemoteConfigs
import obg.android.platform.translations.models.Translations
import org.junit.Assert.assertEquals
import org.junit.Test

class VipClubMenuEntryTest {
    private val translations = Translations().apply { put("more_label_vip_club", "VIP Club") }

    @Test
    fun entryLinksToTheConfiguredVipPage() {
        val configs = RemoteConfigs().apply { moreMenu.vipUrl = "https://vip.example" }
        val entry: MenuSection = VipClubMenuEntry(translations, configs)
        assertEquals("StarCasinoVipClub", entry.sectionId)
        assertEquals(MenuLink("VIP Club", "https://vip.example"), runBlocking { entry.createContent("any") })
    }

    @Test
    fun missingVipUrlStillGivesALink() {
        // Default RemoteConfigs sets no vipUrl, and the entry still builds a MenuLink rather than
        // failing.
        val entry: MenuSection = VipClubMenuEntry(translations, RemoteConfigs())
        assertEquals(MenuLink("VIP Club", ""), runBlocking { entry.createContent("any") })
    }
}
