/*
 * The ids of the help and support entries of the "more" menu; fromId finds the entry an id names.
 */
package obg.android.exen.more.presentation.enum_

enum class HelpSupportIds(val id: String) {
    HELP_CENTER("HelpCenter"),
    LIVE_CHAT("LiveChat"),
    EMAIL("Email"),
    PHONE("Phone"),
    FAQ("Faq"),
    RESPONSIBLE_GAMING("ResponsibleGaming"),
    CONTACT_FORM("ContactForm");

    companion object {
        fun fromId(id: String): HelpSupportIds? = entries.firstOrNull { it.id == id }
    }
}
