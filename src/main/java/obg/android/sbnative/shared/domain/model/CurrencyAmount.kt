package obg.android.sbnative.shared.domain.model

/** An amount of money in a currency (its ISO code). */
data class CurrencyAmount(val amount: Double, val currency: String) {
    /** The amount with two decimals, then the currency: "12.50 EUR". */
    val text: String get() = "%.2f %s".format(java.util.Locale.ROOT, amount, currency)
}
