/*
 * The game cards of a list: name, provider, picture and a favourite button. A tap on a card or on
 * its favourite button goes to the host screen as a GameInteraction, and so does a card dragged
 * (long press) onto another.
 */
package unnamed

import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import obg.android.gaming.gamelist.presentation.GameUiModel
import obg.android.gaming.gamelist.presentation.ui.fragment.GameListBaseFragment
import obg.android.oneapp.R

/** A list that shows games handed to it by its screen. */
interface GameListReceiver {
    fun submitGames(games: List<GameUiModel>)
}

class GameCardViewHolder(itemView: View, private val host: GameListBaseFragment) : RecyclerView.ViewHolder(itemView) {
    val name: TextView = itemView.requireViewById(R.id.game_name)
    val provider: TextView = itemView.requireViewById(R.id.game_provider)
    val image: ImageView = itemView.requireViewById(R.id.game_image)
    val favourite: ImageButton = itemView.requireViewById(R.id.game_favourite)

    fun bind(game: GameUiModel) {
        name.text = game.name
        provider.text = game.providerName
        if (game.imageUrl.isBlank()) image.setImageDrawable(null) else ImageLoader.load(image, game.imageUrl)
        favourite.isSelected = game.isFavourite
        favourite.setImageResource(if (game.isFavourite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        favourite.contentDescription = itemView.context.getString(R.string.casino_game_favourite)
        itemView.setOnClickListener { host.onGameInteraction(GameInteraction.GameClicked(game, bindingAdapterPosition)) }
        favourite.setOnClickListener { host.onGameInteraction(GameInteraction.FavouriteClicked(game)) }
        // A long press drags the card; dropping it on another card asks to move it there.
        itemView.setOnLongClickListener { it.startDragAndDrop(null, View.DragShadowBuilder(it), this, 0) }
        itemView.setOnDragListener { _, event ->
            val from = (event.localState as? RecyclerView.ViewHolder)?.bindingAdapterPosition
            if (event.action == DragEvent.ACTION_DROP && from != null && from != bindingAdapterPosition) {
                host.onGameInteraction(GameInteraction.FavouriteMoved(from, bindingAdapterPosition))
            }
            true
        }
    }
}

/** Cards of the given view type; the type keeps lists joined in one ConcatAdapter apart. */
open class GameCardAdapter(private val host: GameListBaseFragment, private val viewType: Int) :
    RecyclerView.Adapter<GameCardViewHolder>(), GameListReceiver {

    var games: List<GameUiModel> = emptyList()
        private set

    override fun submitGames(games: List<GameUiModel>) {
        this.games = games
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = games.size

    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCardViewHolder =
        GameCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_game_card, parent, false), host)

    override fun onBindViewHolder(holder: GameCardViewHolder, position: Int) = holder.bind(games[position])
}
