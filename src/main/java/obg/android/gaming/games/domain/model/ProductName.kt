/*
 * The product a game belongs to.
 */
package obg.android.gaming.games.domain.model

enum class ProductName {
    Casino,
    LiveCasino
}

/**
 * Maps a game type to its product by name, ignoring case and any separators ("live_casino" and
 * "LiveCasino" both give LiveCasino). Any other type counts as Casino.
 */
fun mapToProductName(type: String): ProductName {
    val key = type.filter { it.isLetterOrDigit() }.lowercase()
    return ProductName.values().firstOrNull { it.name.lowercase() == key } ?: ProductName.Casino
}
