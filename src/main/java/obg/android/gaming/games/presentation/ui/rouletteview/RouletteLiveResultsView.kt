package obg.android.gaming.games.presentation.ui.rouletteview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The strip of a live roulette table's latest results in the lobby's details panel. */
class RouletteLiveResultsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
