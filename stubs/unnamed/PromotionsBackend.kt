/*
 * Stand-in for the promotions back end: it keeps the general promotions and each customer's own
 * promotions given to it and answers from them. While it is down (unavailable) every request fails.
 */
package unnamed

import java.io.IOException
import obg.android.exen.promotions.presentation.viewModel.list.PromotionItem

class PromotionsBackend {
    private val general = mutableListOf<PromotionItem>()
    private val byCustomer = mutableMapOf<String, MutableList<PromotionItem>>()

    @Volatile
    var unavailable = false

    @Synchronized
    fun putGeneral(promotion: PromotionItem) {
        general.add(promotion)
    }

    @Synchronized
    fun putForCustomer(customerId: String, promotion: PromotionItem) {
        byCustomer.getOrPut(customerId) { mutableListOf() }.add(promotion)
    }

    @Synchronized
    fun generalPromotions(): List<PromotionItem> {
        if (unavailable) throw IOException("503: promotions service unavailable")
        return general.toList()
    }

    @Synchronized
    fun customerPromotions(customerId: String): List<PromotionItem> {
        if (unavailable) throw IOException("503: promotions service unavailable")
        return byCustomer[customerId].orEmpty().toList()
    }
}
