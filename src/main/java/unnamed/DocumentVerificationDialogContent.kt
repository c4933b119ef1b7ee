/*
 * Holds the four texts of a document verification dialog.
 */
package unnamed

data class DocumentVerificationDialogContent(
    val title: String,
    val description: String,
    val positiveCTA: String,
    val negativeCTA: String,
)
