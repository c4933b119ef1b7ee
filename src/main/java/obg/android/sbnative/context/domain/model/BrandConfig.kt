package obg.android.sbnative.context.domain.model

/** The brand's betting configuration: its currency and the tax rate taken on stakes. */
data class BrandConfig(val currency: Currency, val stakeTaxRate: Double) {
    data class Currency(val code: String, val symbol: String)
}
