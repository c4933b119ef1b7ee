/*
 * Kind of a footer section: icons, links, a banner, text or a GIF.
 */
package obg.android.exen.footer.presentation.model

enum class FooterType {
    ICON,
    LINK,
    BANNER,
    TEXT,
    GIF
}
