package obg.android.exen.messages.presentation.model

/** The texts and image of a message: title, optional sub-headline, body (HTML) and optional image url. */
data class MessageContentUiModel(
    val title: String,
    val subHeadLine: String? = null,
    val body: String = "",
    val imageUrl: String? = null,
)

/** One message of the inbox: its content, its call-to-action label (none when null), its date and its terms. */
data class MessageItemUiModel(
    val content: MessageContentUiModel,
    val cta: String? = null,
    val formattedDate: String = "",
    val termsAndConditions: String? = null,
)

/** The inbox's labels: the body toggle's two texts, the received label and the terms section's title. */
data class MessageLabels(
    val readMoreLabel: String,
    val readLessLabel: String,
    val expiredLabel: String,
    val termsAndConditionsLabel: String,
)
