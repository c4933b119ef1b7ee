package com.ixrerex.defaultui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.ixrerex.defaultui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ViewUtils

/**
 * Custom text view that shows a sequence of messages.
 *
 * This view is very basic.
 * <ul>
 *   <li>This view will always support all HTML tags defined [HtmlCompat.FROM_HTML_MODE_LEGACY].</li>
 * </ul>
 *
 * Sample usage:
 * <pre>
 * &lt;com.ixrerex.defaultui.view.ProgressiveMessageView
 *   android:layout_width="wrap_content"
 *   android:layout_height="wrap_content" /&gt;
 * </pre>
 */
public class ProgressiveMessageView @JvmOverloads internal constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
  public data class ProgressiveMessage(public val text: String, public val durationMillis: Long)

  /**
   * Main keeps every text update on the UI thread, and SupervisorJob stops one failed child from
   * cancelling the scope.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
  private var messageJob: Job? = null

  /**
   * Start showing the given [messages] one after another.
   *
   * **Note:** Even multiple feed-in calls will cancel any previous
   * progressive message calls before starting a new one instance.
   *
   * @param messages List of messages and its individual display durations.
   */
  public fun startMessages(messages: List<ProgressiveMessage>) {
    // Cancel first so an earlier sequence can never overwrite text from this call.
    stop()

    if (messages.isEmpty()) return
    // A single message needs no timing, so it is shown directly and stays until the next call.
    if (messages.size == 1) {
      updateText(message = messages[0].text)
      return
    }

    messageJob = coroutineScope.launch {
      for (message in messages) {
        updateText(message = message.text)
        // The last duration only delays the end of the job, and its text stays shown afterwards.
        delay(message.durationMillis)
      }
    }
  }

  internal fun updateText(message: String?) {
    // Null clears the text.
    val sequence: CharSequence =
      if (message != null) HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY) else ""
    ViewUtils.setText(this, sequence)

    // Announce for accessibility users
    announceForAccessibility(
        message)
  }

  public fun stop() {
    messageJob?.cancel()
    messageJob = null
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    stop()
    // Cancelling the scope's children ends any coroutine still tied to this view.
    coroutineScope.coroutineContext.cancelChildren()
  }

  public companion object {
    /**
     * Returns a list of default text messages in correct order.
     */
    public fun getDefaultMessages(context: Context): List<ProgressiveMessage> {
      // The last message appears after 10 seconds (4,000 + 6,000) and stays, so its duration is 0.
      return listOf(
          ProgressiveMessage(text = context.getString(R.string.ixrerex_hold_still), 4_000L),
          ProgressiveMessage(text = context.getString(R.string.ixrerex_processing_data), 6_000L),
          ProgressiveMessage(text = context.getString(R.string.ixrerex_verifying_data),
              durationMillis = 0L)
      )
    }
  }
}
