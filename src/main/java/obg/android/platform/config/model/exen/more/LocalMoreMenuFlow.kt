package obg.android.platform.config.model.exen.more

/** Which entries the "more" menu shows, and the links of the help and tournaments entries. */
data class LocalMoreMenuFlow(
    val showAccountDetails: Boolean = false,
    val showDepositLimits: Boolean = false,
    val showAwareGap: Boolean = false,
    val showActivity: Boolean = false,
    val showSettings: Boolean = false,
    val showHelp: Boolean = false,
    val linkHelp: String = "",
    val showTournaments: Boolean = false,
    val linkTournaments: String = "",
    val showContactUs: Boolean = false,
    val showBanners: Boolean = false,
    val showRewardsOption: Boolean = false,
    val showQuickTransactionLink: Boolean = false,
    val showJackpotsOption: Boolean = false,
)
