/*
 * One section of the footer: its kind, an optional header, its items in order and its style.
 */
package obg.android.exen.footer.presentation.model

import obg.android.platform.config.model.exen.footer.FooterStyle

data class FooterSection(
    val type: FooterType,
    val header: String?,
    val items: List<FooterUiItem>,
    val style: FooterStyle?,
)
