/*
 * The ids of the "more" menu sections; fromId finds the section an id names.
 */
package obg.android.exen.more.presentation.enum_

enum class MoreMenuSectionId(val id: String) {
    BONUS("Bonus"),
    DEVELOPER_OPTIONS("DeveloperOptions"),
    LANGUAGE("Language"),
    LEADERBOARD("Leaderboard"),
    LOGOUT("Logout"),
    MESSAGES("Messages"),
    PROMOTIONS("Promotions"),
    MY_OFFERS("MyOffers"),
    TOURNAMENTS("Tournaments"),
    WALLET("Wallet"),
    VIP_CLUB("StarCasinoVipClub");

    companion object {
        fun fromId(id: String): MoreMenuSectionId? = entries.firstOrNull { it.id == id }
    }
}
