/*
 * Spacing of game-list rows: 8 dp around each item and 16 dp before the first.
 */
package obg.android.gaming.gamelist.presentation.ui.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.dpToPx

class GameListItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val space = dpToPx(8, context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAdapterPosition(view) == 0
        outRect.set(space, if (first) space * 2 else space, space, space)
    }
}
