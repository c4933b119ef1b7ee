/*
 * How the footer config styles an item or a section's text: its alignment, weight/style name and
 * size in sp.
 */
package obg.android.platform.config.model.exen.footer

data class FooterStyle(
    val textAlign: String? = null,
    val textStyle: String? = null,
    val textSize: Int? = null,
    val textColor: FooterColor? = null,
    val backgroundColor: FooterColor? = null,
    val padding: FooterPadding? = null,
)
