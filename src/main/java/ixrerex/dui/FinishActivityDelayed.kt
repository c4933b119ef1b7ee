/*
 * Suspends two seconds, then finishes the activity, unless the coroutine is cancelled first.
 */
package ixrerex.dui

import com.ixrerex.defaultui.IxrerexActivity
import kotlinx.coroutines.delay

class FinishActivityDelayed(val activity: IxrerexActivity) {
  suspend fun run() {
    delay(2000)
    activity.finish()
  }
}
