/*
 * Stand-in for activity-compose 1.10's LocalActivity (the build has activity-compose 1.9.3, which
 * lacks it): the Activity that the composition's LocalContext belongs to, or null when the context
 * wraps no activity.
 */
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

val LocalActivity: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
    var context: Context? = LocalContext.currentValue
    while (context is ContextWrapper) {
        if (context is Activity) return@compositionLocalWithComputedDefaultOf context
        context = context.baseContext
    }
    null
}
