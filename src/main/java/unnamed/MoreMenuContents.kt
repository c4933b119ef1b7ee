/*
 * What a "more" menu section shows when it opens: the bonuses, the developer options, the
 * leaderboard, the account (at its messages), the promotions (of a category, or all), the
 * customer's offers, the tournaments, or one of the three wallets (chosen by the section's id).
 */
package unnamed

class BonusContent

object DeveloperOptionsContent

object LeaderboardContent

data class MyAccountContent(val configuration: MyAccountConfiguration)

data class PromotionsContent(val category: String?)

object MyOffersContent

object TournamentsContent

object PrimaryWalletContent

object SecondaryWalletContent

object TertiaryWalletContent

/** Which wallet a wallet section shows, named by the section's id. */
enum class SectionType(val id: String) {
    PrimaryWallet("Wallet"),
    SecondaryWallet("SecondaryWallet"),
    TertiaryWallet("TertiaryWallet");

    companion object {
        fun fromId(id: String): SectionType? = entries.firstOrNull { it.id == id }
    }
}
