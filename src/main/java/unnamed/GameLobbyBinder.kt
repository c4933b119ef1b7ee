/*
 * Turns an inflated lobby view hierarchy into a GameLobbyBinding by looking up each required child
 * by resource ID, one after another, and checking each result for null. The first missing view is
 * reported through ErrorReporter with its resource name and ends the whole lookup, so the caller
 * gets null and later IDs are never checked. Most views are searched from the root, but the
 * details group is searched inside lobbyDetailsLayLd and the wheel group inside r1ring. Each group
 * is packed into its own LobbyPanelBinding or LobbyCardBinding before the final binding is built.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

import obg.android.gaming.games.presentation.ui.rouletteview.RouletteLiveResultsView
import obg.android.gaming.games.presentation.widget.ScrollViewExt

/**
 * Because it is a function type from View to binding, the object can be called as
 * GameLobbyBinder(view) or passed wherever such a function is expected.
 */
object GameLobbyBinder : (View) -> GameLobbyBinding? {
    /**
     * Returns null instead of throwing when a required view is absent, so callers must handle a
     * null binding. A view found with the wrong type still makes its cast throw
     * ClassCastException, because a cast to a nullable type only lets null through.
     */
    override fun invoke(rootView: View): GameLobbyBinding? {
        // The ID is held in a local only for the first error message; every later check names its
        // ID inline.
        val id = R.id.actionMenuCashMax
        // Each lookup follows the same three steps: find the child under a parent, cast it to the
        // expected widget type, and on null report and return early.
        val actionMenuCashMax = tgk.findChildView(R.id.actionMenuCashMax, rootView) as MaterialButton?
        if (actionMenuCashMax == null) {
            // getResourceName turns the numeric ID into its readable package, type and entry name,
            // so the report shows which view is missing.
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(id))
            // Returning here skips every later lookup, so one call reports at most one missing ID
            // even when several are absent.
            return null
        }

        // The cash buttons come first, then the bet buttons, and all six are cast to
        // MaterialButton.
        val actionMenuCashMin = tgk.findChildView(R.id.actionMenuCashMin, rootView) as MaterialButton?
        if (actionMenuCashMin == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.actionMenuCashMin
            ))
            return null
        }

        val actionMenuCashPlus = tgk.findChildView(R.id.actionMenuCashPlus, rootView) as MaterialButton?
        if (actionMenuCashPlus == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.actionMenuCashPlus
            ))
            return null
        }

        val actionMenuItemBet = tgk.findChildView(R.id.actionMenuItemBet, rootView) as MaterialButton?
        if (actionMenuItemBet == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.actionMenuItemBet
            ))
            return null
        }

        val actionMenuItemBetMax = tgk.findChildView(R.id.actionMenuItemBetMax, rootView) as MaterialButton?
        if (actionMenuItemBetMax == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.actionMenuItemBetMax
            ))
            return null
        }

        val actionMenuItemBetMin = tgk.findChildView(R.id.actionMenuItemBetMin, rootView) as MaterialButton?
        if (actionMenuItemBetMin == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.actionMenuItemBetMin
            ))
            return null
        }

        // From here the checks move from buttons to card, frame and image views, but the search
        // parent is still the root passed in.
        val activGameBrandBg = tgk.findChildView(R.id.activGameBrandBg, rootView) as CardView?
        if (activGameBrandBg == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.activGameBrandBg
            ))
            return null
        }

        val activGameCnt = tgk.findChildView(R.id.activGameCnt, rootView) as FrameLayout?
        if (activGameCnt == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.activGameCnt
            ))
            return null
        }

        val activGameTnBr = tgk.findChildView(R.id.activGameTnBr, rootView) as ImageView?
        if (activGameTnBr == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.activGameTnBr
            ))
            return null
        }

        val activGameTnGame = tgk.findChildView(R.id.activGameTnGame, rootView) as ImageView?
        if (activGameTnGame == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.activGameTnGame
            ))
            return null
        }

        val cantPlayFg = tgk.findChildView(R.id.cantPlayFg, rootView) as ImageView?
        if (cantPlayFg == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.cantPlayFg
            ))
            return null
        }

        val favIcn = tgk.findChildView(R.id.favIcn, rootView) as ImageView?
        if (favIcn == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.favIcn
            ))
            return null
        }

        val gameIcon = tgk.findChildView(R.id.gameIcon, rootView) as ImageView?
        if (gameIcon == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.gameIcon
            ))
            return null
        }

        // This layout is the search parent for the next eight lookups and is passed into
        // LobbyPanelBinding, so it has to be found before them.
        val lobbyDetailsLayLd = tgk.findChildView(R.id.lobbyDetailsLayLd, rootView) as ConstraintLayout?
        if (lobbyDetailsLayLd == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyDetailsLayLd
            ))
            return null
        }

        // The following views belong to the included details layout
        val l2RrwGroup = tgk.findChildView(R.id.l2RrwGroup, lobbyDetailsLayLd) as Group?
        if (l2RrwGroup == null) {
            // Messages in this group read resources from the details layout rather than the root,
            // matching the parent used for the search.
            ErrorReporter.report("Missing required view with ID: " + lobbyDetailsLayLd.resources.getResourceName(
                R.id.l2RrwGroup
            ))
            return null
        }

        // The live results view is cast to the custom RouletteLiveResultsView, so a plain View at
        // this ID would fail the cast rather than return null.
        val nextRoundsView = tgk.findChildView(R.id.nextRoundsView, lobbyDetailsLayLd) as RouletteLiveResultsView?
        if (nextRoundsView == null) {
            ErrorReporter.report("Missing required view with ID: " + lobbyDetailsLayLd.resources.getResourceName(
                R.id.nextRoundsView
            ))
            return null
        }

        val l2P1BetVal = tgk.findChildView(R.id.l2P1BetVal, lobbyDetailsLayLd) as TextView?
        if (l2P1BetVal == null) {
            ErrorReporter.report("Missing required view with ID: " + lobbyDetailsLayLd.resources.getResourceName(
                R.id.l2P1BetVal
            ))
            return null
        }

        val l2P1WinAllVal = tgk.findChildView(R.id.l2P1WinAllVal, lobbyDetailsLayLd) as TextView?
        if (l2P1WinAllVal == null) {
            ErrorReporter.report("Missing required view with ID: " + lobbyDetailsLayLd.resources.getResourceName(
                R.id.l2P1WinAllVal
            ))
            return null
        }

        val l2P2BetVal = tgk.findChildView(R.id.l2P2BetVal, lobbyDetailsLayLd) as TextView?
        if (l2P2BetVal == null) {
            ErrorReporter.report("Missing required view with ID: " + lobbyDetailsLayLd.resources.getResourceName(
                R.id.l2P2BetVal
            ))
            return null
        }

        val l2P2WinAllVal = tgk.findChildView(R.id.l2P2WinAllVal, lobbyDetailsLayLd) as TextView?
        if (l2P2WinAllVal == null) {
            ErrorReporter.report("Missing required view with ID: " + lobbyDetailsLayLd.resources.getResourceName(
                R.id.l2P2WinAllVal
            ))
            return null
        }

        val l2TotalVal = tgk.findChildView(R.id.l2TotalVal, lobbyDetailsLayLd) as TextView?
        if (l2TotalVal == null) {
            ErrorReporter.report("Missing required view with ID: " + lobbyDetailsLayLd.resources.getResourceName(
                R.id.l2TotalVal
            ))
            return null
        }

        // lobbyTitleTwo is typed as a Group, unlike lobbyTitleOne, which is looked up from the
        // root as a TextView.
        val lobbyTitleTwo = tgk.findChildView(R.id.lobbyTitleTwo, lobbyDetailsLayLd) as Group?
        if (lobbyTitleTwo == null) {
            ErrorReporter.report("Missing required view with ID: " + lobbyDetailsLayLd.resources.getResourceName(
                R.id.lobbyTitleTwo
            ))
            return null
        }

        // The details layout is passed twice, in the first two argument positions, followed by the
        // eight views found inside it in lookup order.
        val lobbyPanel = LobbyPanelBinding(
            lobbyDetailsLayLd, lobbyDetailsLayLd, l2RrwGroup, nextRoundsView,
            l2P1BetVal, l2P1WinAllVal, l2P2BetVal, l2P2WinAllVal, l2TotalVal, lobbyTitleTwo
        )
        // Lookups return to the root as parent here; the wheel card container is checked on its
        // own, apart from the r1ring views below.
        val lobbyCardInclSpinWheel = tgk.findChildView(R.id.lobbyCardInclSpinWheel, rootView) as LinearLayout?
        if (lobbyCardInclSpinWheel == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyCardInclSpinWheel
            ))
            return null
        }

        // r1ring is kept as a plain View with no cast, since it is used first as the search parent
        // for the wheel views and is only cast later.
        val r1ring = tgk.findChildView(R.id.r1ring, rootView)
        if (r1ring == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.r1ring
            ))
            return null
        }

        // From here the search parent is r1ring, so each of these views must sit inside it, not
        // merely somewhere under the root.
        val fg1brush = tgk.findChildView(R.id.fg1brush, r1ring) as ImageView?
        if (fg1brush == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.fg1brush
            ))
            return null
        }

        val fg1ring = tgk.findChildView(R.id.fg1ring, r1ring) as ImageView?
        if (fg1ring == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.fg1ring
            ))
            return null
        }

        val r1ringParts = tgk.findChildView(R.id.r1ringParts, r1ring) as AppCompatImageView?
        if (r1ringParts == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.r1ringParts
            ))
            return null
        }

        // This is a plain cast with no null handling: if r1ring is not a LinearLayout it throws
        // ClassCastException instead of producing a null result. It runs only after the three
        // lookups above have passed.
        val r1winAnim = r1ring as LinearLayout
        val r1win = tgk.findChildView(R.id.r1win, r1ring) as ProgressBar?
        if (r1win == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.r1win
            ))
            return null
        }

        val r2AnimWin = tgk.findChildView(R.id.r2AnimWin, r1ring) as ProgressBar?
        if (r2AnimWin == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.r2AnimWin
            ))
            return null
        }

        // The three text views and three zoom layouts that follow are also searched under r1ring,
        // covering the wheel1, wheel2 and wheelss3 names.
        val wheel1Bet = tgk.findChildView(R.id.wheel1Bet, r1ring) as TextView?
        if (wheel1Bet == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.wheel1Bet
            ))
            return null
        }

        val wheel2Location = tgk.findChildView(R.id.wheel2Location, r1ring) as TextView?
        if (wheel2Location == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.wheel2Location
            ))
            return null
        }

        val wheel2Val = tgk.findChildView(R.id.wheel2Val, r1ring) as TextView?
        if (wheel2Val == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.wheel2Val
            ))
            return null
        }

        val wheel1ZoomLayout = tgk.findChildView(R.id.wheel1ZoomLayout, r1ring) as LinearLayout?
        if (wheel1ZoomLayout == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.wheel1ZoomLayout
            ))
            return null
        }

        val wheel2ZoomLayout = tgk.findChildView(R.id.wheel2ZoomLayout, r1ring) as LinearLayout?
        if (wheel2ZoomLayout == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.wheel2ZoomLayout
            ))
            return null
        }

        val wheelss3ZoomLayout = tgk.findChildView(R.id.wheelss3ZoomLayout, r1ring) as LinearLayout?
        if (wheelss3ZoomLayout == null) {
            ErrorReporter.report("Missing required view with ID: " + r1ring.resources.getResourceName(
                R.id.wheelss3ZoomLayout
            ))
            return null
        }

        // The wheel card binding receives r1ring in its LinearLayout form as the first argument,
        // then the wheel views found under it.
        val lobbyCard = LobbyCardBinding(
            r1winAnim, fg1brush, fg1ring, r1win,
            r2AnimWin, wheel1Bet, wheel2Location, wheel2Val,
            wheel1ZoomLayout, wheel2ZoomLayout, wheelss3ZoomLayout
        )
        // Lookups switch back to the root as search parent for the remaining views.
        val lobbyGridClCtnr = tgk.findChildView(R.id.lobbyGridClCtnr, rootView) as LinearLayout?
        if (lobbyGridClCtnr == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyGridClCtnr
            ))
            return null
        }

        // There is no cast here: lobbyInfoWrapper may be any View type, and only its presence is
        // checked.
        val lobbyInfoWrapper = tgk.findChildView(R.id.lobbyInfoWrapper, rootView)
        if (lobbyInfoWrapper == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyInfoWrapper
            ))
            return null
        }

        val llLobbyInfo = tgk.findChildView(R.id.llLobbyInfo, rootView) as ConstraintLayout?
        if (llLobbyInfo == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.llLobbyInfo
            ))
            return null
        }

        // The list, scroll and tab views are cast to RecyclerView, ScrollViewExt and TabLayout, so
        // each ID must point at one of those widget types or a subclass.
        val lobbyRecyclerView = tgk.findChildView(R.id.lobbyRecyclerView, rootView) as RecyclerView?
        if (lobbyRecyclerView == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyRecyclerView
            ))
            return null
        }

        val lobbyScrollView = tgk.findChildView(R.id.lobbyScrollView, rootView) as ScrollViewExt?
        if (lobbyScrollView == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyScrollView
            ))
            return null
        }

        val lobbyTypeTabs = tgk.findChildView(R.id.lobbyTypeTabs, rootView) as TabLayout?
        if (lobbyTypeTabs == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyTypeTabs
            ))
            return null
        }

        val lobbyTitle = tgk.findChildView(R.id.lobbyTitle, rootView) as TextView?
        if (lobbyTitle == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyTitle
            ))
            return null
        }

        val lobbyTitleOne = tgk.findChildView(R.id.lobbyTitleOne, rootView) as TextView?
        if (lobbyTitleOne == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyTitleOne
            ))
            return null
        }

        // Like lobbyInfoWrapper, the divider is kept as a plain View, so any widget type at this
        // ID passes.
        val lobbyDivider = tgk.findChildView(R.id.lobbyDivider, rootView)
        if (lobbyDivider == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.lobbyDivider
            ))
            return null
        }

        // This local shadows the parameter. From here rootView is the ConstraintLayout cast, which
        // throws ClassCastException if the inflated root is another type, and it is used for the
        // two pager lookups and the result.
        val rootView = rootView as ConstraintLayout
        // Both pagers must be ViewPager2 instances found under the root. They are the last two
        // checks, so a missing pager is only reported once every earlier view exists.
        val wheelListPager = tgk.findChildView(R.id.wheelListPager, rootView) as ViewPager2?
        if (wheelListPager == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.wheelListPager
            ))
            return null
        }

        val gameLobbyViewPager = tgk.findChildView(R.id.gameLobbyViewPager, rootView) as ViewPager2?
        if (gameLobbyViewPager == null) {
            ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(
                R.id.gameLobbyViewPager
            ))
            return null
        }

        // The cast root appears twice, first and again just before the two pagers, and the nested
        // panel and card bindings sit among the root-level views.
        return GameLobbyBinding(
            rootView, actionMenuCashMax, actionMenuCashMin, actionMenuCashPlus,
            actionMenuItemBet, actionMenuItemBetMax, actionMenuItemBetMin, activGameBrandBg,
            activGameCnt, activGameTnBr, activGameTnGame, cantPlayFg, favIcn, gameIcon,
            lobbyPanel, lobbyCardInclSpinWheel, lobbyCard, lobbyGridClCtnr, lobbyInfoWrapper,
            llLobbyInfo, lobbyRecyclerView, lobbyScrollView, lobbyTypeTabs, lobbyTitle, lobbyTitleOne,
            lobbyDivider, rootView, wheelListPager, gameLobbyViewPager
        )
    }
}
