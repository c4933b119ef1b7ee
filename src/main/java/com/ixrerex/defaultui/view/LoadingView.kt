/*
 * The overlay of the SDK's host activity that shows progress (a title and progressive messages)
 * or an error (title, message and one action button).
 */
package com.ixrerex.defaultui.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Starts hidden and stays hidden until the first update.
 */
class LoadingView(context: Context) : LinearLayout(context) {

    /**
     * Only PROGRESS shows the spinner; ERROR and SUCCESS differ only in what their State carries.
     */
    enum class ViewState { PROGRESS, ERROR, SUCCESS }

    /**
     * update redraws everything from one State, so a field left at its default clears what the
     * previous state showed. For example, a null title empties the title text.
     */
    data class State(
        val state: ViewState,
        val initialMessage: String? = null,
        val title: String? = null,
        val progressiveMessages: List<ProgressiveMessageView.ProgressiveMessage> = emptyList(),
        val buttonTextResId: Int = 0,
        val onClickListener: View.OnClickListener? = null,
        val showQuitButton: Boolean = false,
        val message: String? = null,
    ) {
        /** The decompiled callers' defaults call: each bit of mask (from 2, the second field) takes that field's default. */
        constructor(
            state: ViewState, initialMessage: String?, title: String?, progressiveMessages: List<ProgressiveMessageView.ProgressiveMessage>,
            buttonTextResId: Int, onClickListener: View.OnClickListener?, showQuitButton: Boolean, mask: Int, marker: Any?,
        ) : this(
            state,
            if (mask and 2 != 0) null else initialMessage,
            if (mask and 4 != 0) null else title,
            if (mask and 8 != 0) emptyList() else progressiveMessages,
            if (mask and 16 != 0) 0 else buttonTextResId,
            if (mask and 32 != 0) null else onClickListener,
            if (mask and 64 != 0) false else showQuitButton,
        )
    }

    /**
     * The four children are stacked in this order, and their order in init sets the layout.
     */
    val progressBar = ProgressBar(context)
    val titleView = TextView(context)
    val messageView = ProgressiveMessageView(context)
    val button = Button(context)

    /**
     * The last state passed to update; hide sets it back to null.
     */
    var currentState: State? = null
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(progressBar)
        addView(titleView)
        addView(messageView)
        addView(button)
        visibility = View.GONE
    }

    fun update(state: State) {
        currentState = state
        visibility = View.VISIBLE
        progressBar.visibility = if (state.state == ViewState.PROGRESS) View.VISIBLE else View.GONE
        titleView.text = state.title
        // Progressive messages take precedence. Otherwise any running sequence is stopped first so
        // that it cannot overwrite the static text, which is initialMessage, or message when
        // initialMessage is null.
        if (state.progressiveMessages.isNotEmpty()) {
            messageView.startMessages(state.progressiveMessages)
        } else {
            messageView.stop()
            messageView.updateText(state.initialMessage ?: state.message)
        }
        // The button shows only when a listener is set. With a buttonTextResId of 0, it keeps the
        // text from an earlier state.
        button.visibility = if (state.onClickListener != null) View.VISIBLE else View.GONE
        if (state.buttonTextResId != 0) button.setText(state.buttonTextResId)
        // Passing a null listener removes the previous state's listener.
        button.setOnClickListener(state.onClickListener)
    }

    fun hide() {
        currentState = null
        // Stops the message sequence so it does not keep running while the overlay is hidden.
        messageView.stop()
        visibility = View.GONE
    }
}
