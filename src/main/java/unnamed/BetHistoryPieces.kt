package unnamed

import obg.android.platform.translations.models.Translations
import obg.android.sbnative.bethistory.presentation.model.BetHistoryIcons
import obg.android.sbnative.bethistory.presentation.model.configuration.BetHistoryConfigurationUiState
import obg.android.sbnative.bethistory.presentation.viewmodel.BetHistoryDependencies

/** Localized texts by key; [default] stands in for a key that has no text. */
interface StringProvider {
    fun getString(key: String, default: String?): String
}

/** Texts from the app's translations. */
class TranslationsStringProvider(private val translations: Translations) : StringProvider {
    override fun getString(key: String, default: String?): String {
        val text = translations.text(key)
        return if (text == key && default != null) default else text
    }
}

/** The bet history screen's state: [Loading] until the configuration has come, then a screen state. */
open class BetHistoryBaseState {
    object Loading : BetHistoryBaseState()
}

data class TitleUiModel(val title: String)

data class GameRulesUiModel(val showGameRules: Boolean, val showDateFilter: Boolean, val dateFilterActive: Boolean)

data class DateFilterUiModel(val title: String, val selectDate: String, val message: String, val showResults: String)

data class CouponCopiedUiModel(@JvmField val isShown: Boolean, val message: String, @JvmField val isPending: Boolean)

data class BetHistoryScreenState(
    val configuration: BetHistoryConfigurationUiState,
    val icons: BetHistoryIcons,
    val title: String,
    val rulesTitle: String,
    val rulesSubtitle: String,
    val rulesContentHtml: String,
    val titleUiModel: TitleUiModel,
    val gameRules: GameRulesUiModel,
    val dateFilter: DateFilterUiModel,
    @JvmField val couponCopied: CouponCopiedUiModel,
    @JvmField val hasCoupon: Boolean,
    @JvmField val selectedTab: Int,
) : BetHistoryBaseState()

interface ScreenStateBuilder

class ScreenStateBuilderImpl(
    @JvmField val icons: Lazy<BetHistoryIcons>,
    @JvmField val strings: StringProvider,
    @JvmField val dependencies: BetHistoryDependencies,
) : ScreenStateBuilder

interface DateFilterDelegate

/** The bet history's date range: on once a valid range is picked, off when it is cleared. */
class DateFilterDelegateImpl : DateFilterDelegate {
    @JvmField
    var isDateFilterEnabled: Boolean = false
    var range: LongRange? = null
        private set

    /** Takes the range from [startMillis] to [endMillis]; a range that ends before it starts is refused. */
    fun select(startMillis: Long, endMillis: Long): Boolean {
        if (endMillis < startMillis) return false
        range = startMillis..endMillis
        isDateFilterEnabled = true
        return true
    }

    fun clear() {
        range = null
        isDateFilterEnabled = false
    }
}
