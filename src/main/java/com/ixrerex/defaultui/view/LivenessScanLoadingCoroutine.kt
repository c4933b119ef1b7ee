/*
 * Suspends for a short reading pause, then uses the callback to switch the host into a progress
 * loading state with a quit icon and progressive messages.
 */
package com.ixrerex.defaultui.view

import com.ixrerex.defaultui.R
import ixrerex.dui.ViewAccessibility
import kotlinx.coroutines.delay

internal suspend fun LivenessScanFragment.showLoadingState() {
    // Without a context the 1500 ms default applies; with one, accessibility being on picks 2500
    // ms.
    val delayTime = when {
        /* Longer reading time while accessibility is enabled */
        context != null && ViewAccessibility.isAccessibilityEnabled(context) -> 2500L
        else -> 1500L
    }
    delay(delayTime)
    callback?.setActionBarQuitIcon(R.drawable.ixrerex_quit_icon)
    callback?.updateLoadingState(
        LoadingView.State(
            state = LoadingView.ViewState.PROGRESS,
            initialMessage = getString(R.string.ixrerex_processing),
            progressiveMessages = ProgressiveMessageView.getDefaultMessages(requireContext()),
        ),
    )
}
