/*
 * Colours and padding that the footer config gives an item or section: a colour as hex strings for
 * the light and the dark theme, and padding in dp per side.
 */
package obg.android.platform.config.model.exen.footer

data class FooterColor(
    val light: String? = null,
    val dark: String? = null,
)

data class FooterPadding(
    val start: Int? = null,
    val top: Int? = null,
    val end: Int? = null,
    val bottom: Int? = null,
)
