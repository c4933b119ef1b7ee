// The promotion screens' states as the compose bundle reads them: the details of one promotion and a list row.
package obg.android.exen.promotions.presentation.model

data class PromotionDetailsUiState(val title: String, val description: String)

class PromotionsListUiState private constructor() {
    data class Item(val id: String, val title: String)
}
