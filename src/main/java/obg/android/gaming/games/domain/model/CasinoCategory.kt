/*
 * A casino category as the explore screen lists it: its name, the game collection that holds its
 * games and its subcategories (empty when the category opens its games directly).
 */
package obg.android.gaming.games.domain.model

data class CasinoCategory(
    val name: String,
    val gameCollectionId: String,
    val subCategories: List<CasinoCategory> = emptyList(),
)
