/*
 * Gives a long list a fast-scroll thumb: dragging along the list's right edge jumps to the
 * matching position.
 */
package com.ixrerex.defaultui.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds no reference to the list after setup; the listener it adds does all the work.
 */
class FastScrollerDecorator(recyclerView: RecyclerView) {
    init {
        recyclerView.isVerticalScrollBarEnabled = true
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            private var dragging = false

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // The drag zone is decided only on ACTION_DOWN. A gesture that starts within twice
                // the scrollbar width of the right edge is intercepted until it ends, and other
                // touches reach the list as usual.
                if (e.action == MotionEvent.ACTION_DOWN) dragging = e.x > rv.width - rv.verticalScrollbarWidth * 2
                return dragging
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                val count = rv.adapter?.itemCount ?: return
                if (count == 0 || rv.height == 0) return
                // Maps the touch height linearly to an item index. In a 1000 px list of 200 items,
                // y = 250 gives item 50. coerceIn clamps touches above or below the list to the
                // first or last item.
                val position = (e.y / rv.height * count).toInt().coerceIn(0, count - 1)
                rv.scrollToPosition(position)
                // Resetting at the end of the gesture lets the next ACTION_DOWN decide again.
                if (e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_CANCEL) dragging = false
            }
        })
    }
}
