/*
 * One item of a footer section: its key, the icon it shows, the page it opens, its text and its
 * style from the footer config.
 */
package obg.android.exen.footer.presentation.model

import obg.android.platform.config.model.exen.footer.FooterStyle

data class FooterUiItem(
    val key: String,
    val icon: String?,
    val link: String?,
    val text: String?,
    val style: FooterStyle?,
)
