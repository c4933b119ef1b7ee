package obg.android.sbnative.context.domain.model

/** A page's top bar settings: whether it greets the customer, and which action buttons it shows. */
data class TopBar(
    val showGreeting: Boolean,
    val showDepositButton: Boolean,
    val showProfileButton: Boolean,
)
