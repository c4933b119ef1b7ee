package obg.android.platform.config.model

/**
 * Settings the app reads from the remote-config service (RemoteConfigApi). Until a fetch fills
 * them, every value is missing.
 */
class RemoteConfigs {
    var moreMenu: RemoteMoreMenu = RemoteMoreMenu()
    var tournamentsBrandName: String? = null
}

/** The "more" menu part of the remote configs. */
class RemoteMoreMenu {
    var vipUrl: String? = null
}
