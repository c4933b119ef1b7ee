package obg.android.platform.config.model

/**
 * Settings the app reads from the remote-config service (RemoteConfigApi). Until a fetch fills
 * them, every value is missing.
 */
class RemoteConfigs {
    /** Whether a time-out logout shows its dialog (the dialog then publishes the header update). */
    var shouldShowInactiveLogoutDialog: Boolean = true
    var moreMenu: RemoteMoreMenu = RemoteMoreMenu()
    var tournamentsBrandName: String? = null
}

/** The "more" menu part of the remote configs. */
class RemoteMoreMenu {
    var vipUrl: String? = null
}
