package obg.android.sbnative.betslip.presentation.viewmodel.betslip.model

import obg.android.sbnative.shared.presentation.model.BannerUi

/** A banner over a betslip tab; when [hidesBetslipContent] is set it replaces the tab's list. */
data class BetslipBannerUi(
    val bannerUi: BannerUi,
    val hidesBetslipContent: Boolean = false,
)
