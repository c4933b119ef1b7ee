package obg.android.gaming.jackpot.imp

/** The game lists' jackpot source; each game-list fragment gets its own. */
class JackpotProvider
