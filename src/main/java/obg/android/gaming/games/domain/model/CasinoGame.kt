/*
 * A casino game as the lobby lists it: its name, its provider and its main game type (which tells
 * the product it belongs to, see mapToProductName).
 */
package obg.android.gaming.games.domain.model

class CasinoGame(
    val name: String?,
    val provider: String?,
    val mainGameType: String?
)
