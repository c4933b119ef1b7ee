/*
 * Builds app-wide configuration objects for the Hilt singleton component: a LocalConfigs filled
 * from bundled Android resources, an empty RemoteConfigs, a Retrofit-backed RemoteConfigApi, a
 * persisted installation id, an environment-selected key, and the OptimizelyProviderImpl that
 * consumes them. The two String values are told apart by @Named qualifiers, so Dagger resolves the
 * key and the installation id before it can build the provider. Both the environment choice and
 * the installation id reach through a cast to CommonSharedPreferencesImpl. When the provider is
 * built, it is also stored on marketCodeUseCases.bridge, giving that object a reference back to
 * the provider.
 */
package obg.android.platform.config.impl.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.UUID
import javax.inject.Named
import obg.android.platform.config.impl.R
import obg.android.platform.config.impl.repository.OptimizelyProviderImpl
import obg.android.platform.config.model.LocalConfigs
import obg.android.platform.config.model.RemoteConfigs
import obg.android.platform.config.model.exen.LocalLoginFlow
import obg.android.platform.config.model.exen.more.LocalMoreMenuFlow
import obg.android.platform.config.model.platform.ThemeSupport
import obg.android.shared.common.preferences.model.AppEnvironment
import unnamed.AppPreferencesEditor
import unnamed.CommonSharedPreferences
import unnamed.CommonSharedPreferencesImpl
import unnamed.CustomerUseCases
import unnamed.GetAuthStateObserveUseCase
import unnamed.GetCustomerIdUseCase
import unnamed.JurisdictionChecker
import kotlinx.coroutines.CoroutineDispatcher as MainDispatcher
import unnamed.MarketCodeUseCases
import unnamed.OneAppStatusProvider
import unnamed.OptimizelyProvider
import unnamed.RemoteConfigApi
import retrofit2.Retrofit as RetrofitInstance
import kotlinx.coroutines.CoroutineScope as ApplicationScope
import unnamed.CountryResidencyRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigModule {

    companion object {

        @Provides
        @Reusable
        fun provideLocalConfigs(
            @ApplicationContext context: Context,
            appDeeplinkScheme: String,
        ): LocalConfigs {
            // apply assigns mutable properties on a new LocalConfigs and returns that same object;
            // any property not set below keeps whatever LocalConfigs initialises it to.
            return LocalConfigs().apply {
                val resources = context.resources
                // These two arrays are converted to lists, while most other string arrays below
                // are stored as arrays, matching the property types on LocalConfigs.
                blacklistedCountries = resources.getStringArray(R.array.blacklisted_countries).toList()
                promotionFilter = resources.getStringArray(R.array.promotion_filter).toList()
                shouldShowLoginOnAppLaunch = resources.getBoolean(R.bool.should_show_login_on_app_launch)
                generalStyle = context.getString(R.string.general_style)
                deeplinkPrefix = context.getString(R.string.deeplink_prefix)
                // getIntArray yields the month options as integer arrays, one for regular and one
                // for temporary self-exclusion, in resource order.
                selfExclusionMonthOptions = resources.getIntArray(R.array.self_exclusions_months_options)
                selfExclusionTemporaryMonthOptions = resources.getIntArray(R.array.self_exclusions_temporary_months_options)
                showSelfExclusionDescription = resources.getBoolean(R.bool.show_self_exclusions_description)
                maxDailyDepositLimitValueSga = context.getString(R.string.max_daily_deposit_limit_value_sga)

                // Groups the More menu visibility flags with their two links; the help link is
                // read from the live_chat_url resource.
                localMoreMenuFlow = LocalMoreMenuFlow(
                    showAccountDetails = resources.getBoolean(R.bool.show_account_details),
                    showDepositLimits = resources.getBoolean(R.bool.show_deposit_limits),
                    showAwareGap = resources.getBoolean(R.bool.show_aware_gap),
                    showActivity = resources.getBoolean(R.bool.show_more_activity),
                    showSettings = resources.getBoolean(R.bool.show_more_settings),
                    showHelp = resources.getBoolean(R.bool.show_more_help),
                    linkHelp = resources.getString(R.string.live_chat_url),
                    showTournaments = resources.getBoolean(R.bool.show_tournaments),
                    linkTournaments = resources.getString(R.string.tournaments_url),
                    showContactUs = resources.getBoolean(R.bool.show_contact_us),
                    showBanners = resources.getBoolean(R.bool.show_banners),
                    showRewardsOption = resources.getBoolean(R.bool.show_rewards_option),
                    showQuickTransactionLink = resources.getBoolean(R.bool.show_quick_transaction_link),
                    showJackpotsOption = resources.getBoolean(R.bool.show_jackpots_option),
                )

                // Groups the three login-flow flags into one LocalLoginFlow value.
                localLoginFlow = LocalLoginFlow(
                    missingDetailsFlowEnabled = resources.getBoolean(R.bool.missing_details_flow_enabled),
                    mandatoryVerificationQuestionFlowEnabled = resources.getBoolean(
                        R.bool.mandatory_verification_question_flow_enabled,
                    ),
                    gambleAwareCtaCardEnabled = resources.getBoolean(R.bool.gamble_aware_cta_card_enabled),
                )

                // Kept as a raw String array, unlike the two lists converted above.
                permittedCountriesForTournaments =
                    resources.getStringArray(R.array.permitted_countries_for_tournaments)
                ssoTokenCookieName = resources.getString(R.string.sso_token)
                ssoSessionCookieName = resources.getString(R.string.sso_session_cookie_name)
                sgaHeaderLinkGamePause = resources.getString(R.string.sga_header_link_game_pause)
                sgaHeaderLinkGameLimits = resources.getString(R.string.sga_header_link_game_limits)
                sgaHeaderLinkGameAssessment = resources.getString(R.string.sga_header_link_game_assessment)
                // The two WebView ignore lists are stored as arrays in the same order as their
                // resource entries.
                ignoreWebErrors = resources.getStringArray(R.array.webview_ignore_web_errors)
                ignoreChunkUrls = resources.getStringArray(R.array.webview_ignore_chunk_urls)
                casinoBottomNavOrder = resources.getStringArray(R.array.casino_bottom_nav_order)
                depositLimitRemovable = resources.getBoolean(R.bool.deposit_limit_removable)
                shouldUsePureDepositLimit = resources.getBoolean(R.bool.should_use_pure_deposit_limit)
                shouldShowDepositLimitPeriodOptions = resources.getBoolean(R.bool.should_show_deposit_limit_period_options)
                defaultDepositLimitPeriod = context.getString(R.string.default_deposit_limit_period)
                sportsbookExploreAddCasinoInOthers = resources.getBoolean(R.bool.sportsbook_explore_add_casino_in_others)
                // Precedence is both flags, then dark alone, else light: dark=true and light=true
                // gives LIGHT_AND_DARK, dark=true and light=false gives DARK_ONLY, and both false
                // or light alone gives LIGHT_ONLY.
                themeSupport =
                    if (resources.getBoolean(R.bool.theme_dark_support) && resources.getBoolean(R.bool.theme_light_support)) {
                        ThemeSupport.LIGHT_AND_DARK
                    } else if (resources.getBoolean(R.bool.theme_dark_support)) {
                        ThemeSupport.DARK_ONLY
                    } else {
                        ThemeSupport.LIGHT_ONLY
                    }
                makeFooterRequest = resources.getBoolean(R.bool.make_footer_request)
                promotionsShowReadMoreButtons = resources.getBoolean(R.bool.promotions_show_read_more_buttons)
                fetchWelcomeBonusData = resources.getBoolean(R.bool.fetch_welcome_bonus_data)
                fraudTokenCookieName = resources.getString(R.string.fraud_token_name)
                checkIfUserIsNotAllowed = resources.getBoolean(R.bool.check_if_user_is_not_allowed)
                filterBonuses = resources.getBoolean(R.bool.filter_bonuses)
                filterPromotions = resources.getBoolean(R.bool.filter_promotions)
                verificationNative = resources.getBoolean(R.bool.profile_verification_native)
                supportedLocales = resources.getStringArray(R.array.supported_locales)
                tournamentsNeedUserLoggedIn = resources.getBoolean(R.bool.tournaments_need_user_logged_in)
                shouldHideBalanceAppbarIndicator = resources.getBoolean(R.bool.should_hide_balance_appbar_indicator)
                shouldShowWelcomeBonus = resources.getBoolean(R.bool.should_show_welcome_bonus)
                showDeleteAccount = resources.getBoolean(R.bool.show_delete_account)
                showSortByAlwaysInSorting = resources.getBoolean(R.bool.show_sort_by_always_in_sorting)
                showGamePlaySession = resources.getBoolean(R.bool.show_game_play_session)
                includeCentrallySelfExcluded = resources.getBoolean(R.bool.include_centrally_self_excluded)
                showNotificationsSettingsMarketingConsentOption =
                    resources.getBoolean(R.bool.show_notifications_settings_marketing_consent_option)
                showSecondNotificationsSettingsMarketingConsentOption =
                    resources.getBoolean(R.bool.show_second_notifications_settings_marketing_consent_option)
                showSecondNotificationsSettingsMarketingConsentReadMoreOption =
                    resources.getBoolean(R.bool.show_second_notifications_settings_marketing_consent_read_more_option)
                shouldHideNavBar = resources.getBoolean(R.bool.should_hide_nav_bar)
                // getInteger returns the resource value unchanged; no unit conversion happens
                // here.
                appTimeoutStartDelay = resources.getInteger(R.integer.app_timeout_start_delay)
                policyInExternalPage = resources.getBoolean(R.bool.policy_in_external_page)
                shouldOpenLoginOnDisplayDepositLimit = resources.getBoolean(R.bool.should_open_login_on_display_deposit_limit)
                shouldShowDepositIfNotSessionTimeout = resources.getBoolean(R.bool.should_show_deposit_if_not_session_timeout)
                shouldShowSgaPopupInLoggedInOnly = resources.getBoolean(R.bool.should_show_sga_popup_in_logged_in_only)
                shouldShowSessionLimitWarning = resources.getBoolean(R.bool.should_show_session_limit_warning)
                shouldUpdateInAppLanguageForBrand = resources.getBoolean(R.bool.should_update_in_app_language_for_brand)
                registerFlowShouldShowEmailVerificationScreen =
                    resources.getBoolean(R.bool.register_flow_should_show_email_verification_screen)
                shouldShowReservedCasinoTax = resources.getBoolean(R.bool.should_show_reserved_casino_tax)
                shouldShowStarCasinoVerification = resources.getBoolean(R.bool.should_show_casino_brand_verification)
                shouldShowPegaVerificationForDeposit = resources.getBoolean(R.bool.should_show_pega_verification_for_deposit)
                shouldShowContactSupport = resources.getBoolean(R.bool.should_show_contact_support)
                shouldShowDepositLimit = resources.getBoolean(R.bool.should_show_deposit_limit)
                shouldConvertMarketCodeToGR = resources.getBoolean(R.bool.should_convert_market_code_to_GR)
                shouldGetCurrentGreekCustomer = resources.getBoolean(R.bool.should_get_current_greek_customer)
                shouldUseGreeceProfileVerificationPeriod = resources.getBoolean(R.bool.should_use_greece_profile_verification_period)
                shouldRegisterBetssonGRUser = resources.getBoolean(R.bool.should_register_gr_user)
                shouldAddSsoSessionCookieHeader = resources.getBoolean(R.bool.should_add_sso_session_cookie_header)
                shouldMaskEmail = resources.getBoolean(R.bool.should_mask_email)
                shouldShowProfileContractCode = resources.getBoolean(R.bool.should_show_profile_contract_code)
                shouldShowProfileEmailBelowBirthDate = resources.getBoolean(R.bool.should_show_profile_email_below_birth_date)
                shouldShowProfileCountryCodePhoneNumber = resources.getBoolean(R.bool.should_show_profile_country_code_phone_number)
                shouldShowProfileGender = resources.getBoolean(R.bool.should_show_profile_gender)
                shouldTranslateProfileCountry = resources.getBoolean(R.bool.should_translate_profile_country)
                shouldShowAdditionalPersonalData = resources.getBoolean(R.bool.should_show_additional_personal_data)
                shouldHideAddressInput = resources.getBoolean(R.bool.should_hide_address_input)
                shouldShowBrandLogoToolbarLight = resources.getBoolean(R.bool.should_show_brand_logo_toolbar_light)
                shouldSyncJackpotsIfNeeded = resources.getBoolean(R.bool.should_sync_jackpots_if_needed)
                createAccountShouldSendToLoginWithBankId = resources.getBoolean(R.bool.create_account_should_send_to_login_with_bank_id)
                shouldToggleProfileSubheader = resources.getBoolean(R.bool.should_toggle_profile_subheader)
                shouldShowHelpRules = resources.getBoolean(R.bool.should_show_help_rules)
                shouldShowTextviewMyaccountChangepw = resources.getBoolean(R.bool.should_show_textview_myaccount_changepw)
                shouldShowSeparatorPw = resources.getBoolean(R.bool.should_show_separator_pw)
                shouldRemovePromotions = resources.getBoolean(R.bool.should_remove_promotions)
                shouldGetSupportUrl = resources.getBoolean(R.bool.should_get_support_url)
                shouldGetTicketUrl = resources.getBoolean(R.bool.should_get_ticket_url)
                shouldRemoveQaDomain = resources.getBoolean(R.bool.should_remove_qa_domain)
                shouldAppendPathOrSlugToPageContentUrl = resources.getBoolean(R.bool.should_append_path_or_slug_to_page_content_url)
                areGamesAvailableForFunInPeru =
                    resources.getBoolean(R.bool.are_games_available_for_fun_in_peru)
                // zip pairs keys and values by index, so both arrays must stay in the same order;
                // extra entries in the longer array are dropped, such as keys [a, b, c] with
                // values [x, y] giving {a=x, b=y}, and toMap keeps the last value for a repeated
                // key.
                webUrlSettingsMap = resources.getStringArray(R.array.web_url_settings_keys)
                    .zip(resources.getStringArray(R.array.web_url_settings_values)).toMap()
                // Stored as the raw array of entries from customer_assessment_enabled_flavors;
                // nothing here checks it against the running build.
                customerAssessmentEnabled = resources.getStringArray(R.array.customer_assessment_enabled_flavors)
                fallbackLanguage = resources.getString(R.string.fallback_language_code)
                shouldEmailLoginVerificationContainsSign = resources.getBoolean(R.bool.should_email_login_verification_contains_sign)
                shouldCirclePopularGamesStudios = resources.getBoolean(R.bool.should_circle_popular_games_studios)
                shouldAppendLanguageCodePageContentUrl = resources.getBoolean(R.bool.should_append_language_code_page_content_url)
                shouldShowGameTimer = resources.getBoolean(R.bool.should_show_game_timer)
                requiresGpsLocation = resources.getBoolean(R.bool.requires_gps_location)
                hasCasino = resources.getBoolean(R.bool.has_casino)
                hasSportsbookNative = resources.getBoolean(R.bool.has_sportsbook_native)
                hasSportsbookWrapped = resources.getBoolean(R.bool.has_sportsbook_wrapped)
                gaProductIdentifier = resources.getString(R.string.ga_product_identifier)
                // Unlike the other fields, the scheme comes from the injected appDeeplinkScheme
                // string instead of a resource; this is the only reason the function takes that
                // parameter.
                this.deeplinkScheme = appDeeplinkScheme
                oneTrustStorageLocation = resources.getString(R.string.onetrust_storage_location)
                oneTrustEnvironmentDomainId = resources.getString(R.string.onetrust_environment_code)
                appPushJurisdictionUpdateEnabled = resources.getBoolean(R.bool.app_push_jurisdiction_update_enabled)
                // Loaded as an array exactly as listed in the resource.
                bankIdBypassPersonalNumbers = resources.getStringArray(R.array.bank_id_bypass_personal_numbers)
                shouldChangeTintForLastIcon = resources.getBoolean(R.bool.should_change_tint_for_last_icon)
            }
        }

        @Provides
        @Reusable
        fun provideRemoteConfigs(): RemoteConfigs = RemoteConfigs()

        @Provides
        @Reusable
        fun provideRemoteConfigApi(retrofit: RetrofitInstance): RemoteConfigApi =
            retrofit.create(RemoteConfigApi::class.java)

        @Provides
        @Reusable
        @Named("installation_id")
        fun provideInstallationId(commonSharedPreferences: CommonSharedPreferences): String {
            // The cast to CommonSharedPreferencesImpl is needed to reach store.preferences, which
            // the CommonSharedPreferences type does not expose here.
            val appPreferences = (commonSharedPreferences as CommonSharedPreferencesImpl).store.preferences
            // A missing entry is read as null, and null is the only value that triggers
            // generation; a stored empty string would be returned as it is.
            var installationId = appPreferences.getString("installation_id", null)
            if (installationId == null) {
                // randomUUID gives a random 36-character string, such as the hyphenated 8-4-4-4-12
                // hex form.
                installationId = UUID.randomUUID().toString()
                // The editor is cast to AppPreferencesEditor before writing the new id.
                val editor = appPreferences.edit() as AppPreferencesEditor
                editor.putString("installation_id", installationId)
                // The id is committed before it is returned, so a later provision reads the same
                // value instead of generating a new one.
                editor.commit()
            }
            return installationId
        }

        @Provides
        @Reusable
        @Named("optimizely_key")
        fun provideOptimizelyKey(
            commonSharedPreferences: CommonSharedPreferences,
            context: Context,
        ): String {
            // Like the URL provider, this when must stay exhaustive over AppEnvironment, because
            // it is an expression without an else branch.
            val key = when ((commonSharedPreferences as CommonSharedPreferencesImpl).appEnvironment()) {
                AppEnvironment.QA -> R.string.optimizely_staging_key
                AppEnvironment.PROD_TEST -> R.string.optimizely_alpha_key
                AppEnvironment.ALPHA -> R.string.optimizely_beta_key
                AppEnvironment.PROD -> R.string.optimizely_prod_key
            }
            // context.resources.getString resolves the same resource that context.getString would.
            return context.resources.getString(key)
        }

        @Provides
        @Reusable
        fun provideOptimizelyProvider(
            @Named("optimizely_key") optimizelyKey: String,
            @ApplicationContext context: Context,
            customerUseCases: CustomerUseCases,
            marketCodeUseCases: MarketCodeUseCases,
            getCustomerId: GetCustomerIdUseCase,
            commonSharedPreferences: CommonSharedPreferences,
            jurisdictionUseCases: JurisdictionChecker,
            getAuthStateObserveUseCase: GetAuthStateObserveUseCase,
            oneAppStatusProvider: OneAppStatusProvider,
            @Named("installation_id") installationId: String,
            versionName: String,
            applicationScope: ApplicationScope,
            mainDispatcher: MainDispatcher,
            countryResidencyRepository: CountryResidencyRepository,
        ): OptimizelyProvider {
            // The arguments are positional, so their order must match the OptimizelyProviderImpl
            // constructor; optimizelyKey, installationId and versionName are all Strings, so
            // swapping two of them would still compile but pass the wrong values.
            return OptimizelyProviderImpl(
                optimizelyKey,
                context,
                customerUseCases,
                marketCodeUseCases,
                getCustomerId,
                commonSharedPreferences,
                jurisdictionUseCases,
                getAuthStateObserveUseCase,
                oneAppStatusProvider,
                installationId,
                versionName,
                applicationScope,
                mainDispatcher,
                countryResidencyRepository,
            ).also {
                // also runs after construction and before the provider is returned, storing it on
                // marketCodeUseCases.bridge; each time Dagger builds a provider, this assignment
                // replaces the previous reference.
                marketCodeUseCases.bridge.provider = it
            }
        }
    }
}
