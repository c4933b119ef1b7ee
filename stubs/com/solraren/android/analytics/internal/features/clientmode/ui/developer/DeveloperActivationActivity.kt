/*
 * Stand-in for the analytics SDK's developer-activation screen (the SDK is not served): the
 * customer types an activation code, which E takes; the codes taken are kept for the SDK.
 */
package com.solraren.android.analytics.internal.features.clientmode.ui.developer

import android.app.Activity

class DeveloperActivationActivity : Activity() {
    /** Takes the entered activation code and closes the screen. */
    fun E(code: String) {
        synchronized(activationCodes) { activationCodes.add(code) }
        finish()
    }

    companion object {
        @JvmField
        val activationCodes: MutableList<String> = mutableListOf()
    }
}
