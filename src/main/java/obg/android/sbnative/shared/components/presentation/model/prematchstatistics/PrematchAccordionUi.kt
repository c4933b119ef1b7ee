// The pre-match statistics accordions' headers: title, expand icon, whether they load and are open.
package obg.android.sbnative.shared.components.presentation.model.prematchstatistics

data class PrematchFormUi(val title: String, val expandIconUrl: String?, val isLoading: Boolean, val isExpanded: Boolean)

data class PrematchLastMatchesUi(val title: String, val expandIconUrl: String?, val isLoading: Boolean, val isExpanded: Boolean)

data class PrematchLastMeetingsUi(val title: String, val expandIconUrl: String?, val isLoading: Boolean, val isExpanded: Boolean)
