/*
 * One section of the "more" menu: its id, and the content it shows (built when the menu opens,
 * null when the section has nothing to show). A link item opens its url.
 */
package unnamed

interface MenuSection {
    val sectionId: String

    suspend fun createContent(id: String): Any?
}

data class MenuLink(val label: String, val url: String)
