/*
 * Kind of game recorded in the games played history.
 */
package obg.android.gaming.gamesplayed.model

enum class GameType {
    CASINO,
    LIVE_CASINO
}
