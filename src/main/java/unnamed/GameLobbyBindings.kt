/*
 * The bindings of the game lobby layout (GameLobbyBinder fills them): the lobby itself, its
 * details panel and its spin-wheel card.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import obg.android.gaming.games.presentation.ui.rouletteview.RouletteLiveResultsView
import obg.android.gaming.games.presentation.widget.ScrollViewExt

class LobbyPanelBinding(
    val root: ConstraintLayout,
    val lobbyDetailsLayLd: ConstraintLayout,
    val l2RrwGroup: Group,
    val nextRoundsView: RouletteLiveResultsView,
    val l2P1BetVal: TextView,
    val l2P1WinAllVal: TextView,
    val l2P2BetVal: TextView,
    val l2P2WinAllVal: TextView,
    val l2TotalVal: TextView,
    val lobbyTitleTwo: Group,
)

class LobbyCardBinding(
    val root: LinearLayout,
    val fg1brush: ImageView,
    val fg1ring: ImageView,
    val r1win: ProgressBar,
    val r2AnimWin: ProgressBar,
    val wheel1Bet: TextView,
    val wheel2Location: TextView,
    val wheel2Val: TextView,
    val wheel1ZoomLayout: LinearLayout,
    val wheel2ZoomLayout: LinearLayout,
    val wheelss3ZoomLayout: LinearLayout,
)

class GameLobbyBinding(
    val root: ConstraintLayout,
    val actionMenuCashMax: MaterialButton,
    val actionMenuCashMin: MaterialButton,
    val actionMenuCashPlus: MaterialButton,
    val actionMenuItemBet: MaterialButton,
    val actionMenuItemBetMax: MaterialButton,
    val actionMenuItemBetMin: MaterialButton,
    val activGameBrandBg: CardView,
    val activGameCnt: FrameLayout,
    val activGameTnBr: ImageView,
    val activGameTnGame: ImageView,
    val cantPlayFg: ImageView,
    val favIcn: ImageView,
    val gameIcon: ImageView,
    val lobbyPanel: LobbyPanelBinding,
    val lobbyCardInclSpinWheel: LinearLayout,
    val lobbyCard: LobbyCardBinding,
    val lobbyGridClCtnr: LinearLayout,
    val lobbyInfoWrapper: View,
    val llLobbyInfo: ConstraintLayout,
    val lobbyRecyclerView: RecyclerView,
    val lobbyScrollView: ScrollViewExt,
    val lobbyTypeTabs: TabLayout,
    val lobbyTitle: TextView,
    val lobbyTitleOne: TextView,
    val lobbyDivider: View,
    val lobbyRoot: ConstraintLayout,
    val wheelListPager: ViewPager2,
    val gameLobbyViewPager: ViewPager2,
)
