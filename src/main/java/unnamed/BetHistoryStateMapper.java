/*
 * Maps a previous bet history state to a new BetHistoryScreenState. Titles, game rules, date
 * filter texts and coupon messages are rebuilt from localized strings on every call. The captured
 * configuration and the date filter and game rules flags are applied, while coupon state and the
 * selected tab are carried over from the previous state.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import obg.android.sbnative.bethistory.presentation.model.BetHistoryIcons;
import obg.android.sbnative.bethistory.presentation.model.configuration.BetHistoryConfigurationUiState;
import obg.android.sbnative.bethistory.presentation.viewmodel.BetHistoryDependencies;
import obg.android.sbnative.bethistory.presentation.viewmodel.BetHistoryViewModel;

public final class BetHistoryStateMapper implements Function1 {


    public final BetHistoryViewModel viewModel;
    public final BetHistoryConfigurationUiState configuration;
    public final boolean hasDateFilter;
    public final boolean hasGameRules;
    /**
     * The view model provides the string sources, icons and date filter delegate. The two booleans
     * are passed to buildGameRules on every invoke.
     */
    public BetHistoryStateMapper(
            BetHistoryViewModel arg,
            BetHistoryConfigurationUiState configuration,
            boolean hasDateFilter,
            boolean hasGameRules
    ) {
        this.viewModel = arg;
        this.configuration = configuration;
        this.hasDateFilter = hasDateFilter;
        this.hasGameRules = hasGameRules;
    }

    @Override
    public final Object invoke(Object baseState) {
        BetHistoryBaseState betHistoryState = (BetHistoryBaseState) baseState;
        // A null state throws here. A non-null state that is not a BetHistoryScreenState is
        // allowed and treated as having no previous screen values.
        Objects.requireNonNull(betHistoryState);
        BetHistoryViewModel viewModel = this.viewModel;
        ScreenStateBuilder screenStateBuilder2 = viewModel.screenStateBuilder;
        BetHistoryScreenState betHistoryScreenState;
        if (betHistoryState instanceof BetHistoryScreenState) {
            betHistoryScreenState = (BetHistoryScreenState) betHistoryState;
        } else {
            betHistoryScreenState = null;
        }
        // Whether the date filter is enabled is read from the delegate at the moment of mapping,
        // not captured at construction.
        boolean dateFilterDelegate2 = ((DateFilterDelegateImpl) viewModel.dateFilterDelegate).isDateFilterEnabled;
        ScreenStateBuilderImpl screenStateBuilder = (ScreenStateBuilderImpl) screenStateBuilder2;
        screenStateBuilder.getClass();
        BetHistoryConfigurationUiState configuration = this.configuration;
        Objects.requireNonNull(configuration);
        // Icons and the four game-rules and date-filter texts come from the builder's own strings,
        // while the title and date filter model below use the dependencies' strings.
        BetHistoryIcons icons2 = (BetHistoryIcons) screenStateBuilder.icons.getValue();
        StringProvider builderStrings = screenStateBuilder.strings;
        String title = builderStrings.getString("bet-history.date-filter.message", null);
        String rulesTitle = builderStrings.getString("bet-history.game-rules.title", null);
        String rulesSubtitle2 = builderStrings.getString("bet-history.game-rules.subtitle", null);
        String rulesContentHtml = builderStrings.getString("bet-history.game-rules.description", null);
        BetHistoryDependencies dependencies2 = screenStateBuilder.dependencies;
        StringProvider strings = dependencies2.strings;
        String buildTitle = strings.getString("bet-history.title", null);
        TitleUiModel titleUiModel2 = new TitleUiModel(buildTitle);
        // The game rules model is derived from the two constructor flags plus the delegate's
        // current date filter state.
        GameRulesUiModel buildGameRules2 = dependencies2.buildGameRules(this.hasDateFilter, this.hasGameRules, dateFilterDelegate2);
        String buildDateFilter2 = strings.getString("common.date", null);
        String selectDate = strings.getString("common.select-date", null);
        String dateFilterMessage = strings.getString("bet-history.date-filter.message", null);
        String showResults = strings.getString("common.show-results", null);
        DateFilterUiModel dateFilterUiModel2 = new DateFilterUiModel(buildDateFilter2, selectDate, dateFilterMessage, showResults);
        // Without a previous screen state, the coupon banner is neither shown nor pending and
        // hasCoupon is false.
        boolean couponShown = betHistoryScreenState != null ? betHistoryScreenState.couponCopied.isShown : false;
        boolean couponPending = betHistoryScreenState != null ? betHistoryScreenState.couponCopied.isPending : false;
        String couponCopiedMessage = strings.getString("common.coupon-id-copied", null);
        CouponCopiedUiModel couponCopiedUiModel = new CouponCopiedUiModel(couponShown, couponCopiedMessage, couponPending);
        boolean hasCoupon = betHistoryScreenState != null ? betHistoryScreenState.hasCoupon : false;
        // -1 is used as the selected tab when there is no previous screen state to copy it from.
        int selectedTab = betHistoryScreenState != null ? betHistoryScreenState.selectedTab : -1;
        return new BetHistoryScreenState(configuration, icons2, title, rulesTitle, rulesSubtitle2, rulesContentHtml,
                titleUiModel2, buildGameRules2, dateFilterUiModel2, couponCopiedUiModel, hasCoupon, selectedTab);
    }
}
