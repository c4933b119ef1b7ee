/*
 * Stores translated texts in a map keyed by translation key. Each key has a fixed getter that
 * calls text with that key written as a literal. put adds or replaces a text. text returns the
 * stored text, or the key itself when nothing non-null is stored, so a getter never returns null.
 * format and the Companion's format fill printf-style placeholders through String.format. The map
 * has no locking of its own, so callers on different threads must order puts and reads themselves.
 */
package obg.android.platform.translations.models;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's translated texts, read through one getter per key. The translation service's answers
 * are put in by key; a text that has not come yet reads as its own key.
 */
public class Translations {
    /**
     * Starts empty, so before the first put every getter returns its own key.
     */
    private final Map<String, String> texts = new HashMap<>();

    public void put(String key, String text) {
        // A later put for the same key replaces the earlier text. Storing null makes text fall
        // back to the key again.
        texts.put(key, text);
    }

    public String text(String key) {
        // For example, before any put, text("general_retry") gives "general_retry"; after
        // put("general_retry", "Retry") it gives "Retry". Lookups are case-sensitive, so a put
        // must match the key's exact casing.
        String text = texts.get(key);
        return text != null ? text : key;
    }

    /** Kotlin-style companion through which decompiled callers reach format. */
    public static final Companion Companion = new Companion();

    /**
     * Forwards its arguments unchanged to the static format, so both forms give the same result
     * for the same template and arguments.
     */
    public static final class Companion {
        public String format(String template, Object... args) {
            return Translations.format(template, args);
        }
    }

    /** Fills a template's %s, %d, ... placeholders in order. */
    public static String format(String template, Object... args) {
        // String.format uses the default format locale. Placeholders are filled in order, so
        // format("%s of %d", "Page", 3) gives "Page of 3". Too few arguments throws
        // MissingFormatArgumentException, extra arguments are ignored, and a null template throws
        // NullPointerException.
        return String.format(template, args);
    }

    /**
     * Each getter below passes its key as a literal, so the getter's name does not decide the key
     * it reads. A literal that differs from the stored key makes that getter return the literal
     * itself.
     */
    public String getMylist_label_empty() { return text("mylist_label_empty"); }
    public String getMylist_logout_label_empty() { return text("mylist_logout_label_empty"); }
    /**
     * general_retry and general_button_try_again are separate keys, and each reads only its own
     * text.
     */
    public String getGeneral_retry() { return text("general_retry"); }
    public String getList_error() { return text("list_error"); }
    public String getList_empty() { return text("list_empty"); }
    public String getMore_label_vip_club() { return text("more_label_vip_club"); }
    public String getMore_label_bet_limits() { return text("more_label_bet_limits"); }
    public String getMore_label_change_password() { return text("more_label_change_password"); }
    public String getGamelist_label_mostpopular() { return text("gamelist_label_mostpopular"); }
    public String getGamefilter_title_filter() { return text("gamefilter_title_filter"); }
    public String getMore_label_verification() { return text("more_label_verification"); }
    public String getHome_label_licenses() { return text("home_label_licenses"); }
    public String getGeneral_label_tournament_lobby() { return text("general_label_tournament_lobby"); }
    public String getGeneral_error_message() { return text("general_error_message"); }
    public String getGeneral_title_loggedout() { return text("general_title_loggedout"); }
    public String getGeneral_message_loggedout_invalid() { return text("general_message_loggedout_invalid"); }
    public String getLoginscreen_button_login() { return text("loginscreen_button_login"); }
    public String getLogin_failed_alert_title() { return text("login_failed_alert_title"); }
    /**
     * Keys keep the translation service's own spelling, underscores and casing, since text looks
     * them up exactly as written here.
     */
    public String getCustomer_message_e_sessions_login_customerselfexcluded() { return text("customer_message_e_sessions_login_customerselfexcluded"); }
    /**
     * general_button_cancel is a different key from general_cancel, further down; putting one does
     * not fill the other.
     */
    public String getGeneral_button_cancel() { return text("general_button_cancel"); }
    public String getAll_sports_no_results_found() { return text("all_sports_no_results_found"); }
    public String getAll_sports_title_search_result() { return text("all_sports_title_search_result"); }
    public String getGeneral_button_search() { return text("general_button_search"); }
    public String getSearch_results_title_events() { return text("search_results_title_events"); }
    public String getSearch_results_title_competitions() { return text("search_results_title_competitions"); }
    public String getSearch_results_title_outrights() { return text("search_results_title_outrights"); }
    public String getSelf_exclusion_login_not_allowed() { return text("self_exclusion_login_not_allowed"); }
    public String getCustomer_message_e_sessions_login_customerselfexcluded_until() { return text("customer_message_e_sessions_login_customerselfexcluded_until"); }
    /**
     * From Kotlin, these getters read as properties: translations.general_button_ok and
     * translations.general_error are how VerifyMethodSelectionFragment gets its confirm label and
     * error title.
     */
    public String getGeneral_button_ok() { return text("general_button_ok"); }
    public String getGeneral_error() { return text("general_error"); }
    public String getSelf_exclusion_login_error_message() { return text("self_exclusion_login_error_message"); }
    public String getAlert_message_already_enrolled() { return text("alert_message_already_enrolled"); }
    public String getVerification_block_generic_title() { return text("verification_block_generic_title"); }
    public String getVerification_block_generic_message() { return text("verification_block_generic_message"); }
    public String getDocument_number_in_use_title() { return text("document_number_in_use_title"); }
    public String getDocument_number_in_use_text() { return text("document_number_in_use_text"); }
    public String getGeneral_label_withdrawal_error_title() { return text("general_label_withdrawal_error_title"); }
    public String getGeneral_label_withdrawal_error_message() { return text("general_label_withdrawal_error_message"); }
    public String getGeneral_duplicate_document_number() { return text("general_duplicate_document_number"); }
    public String getPassword_change_failure_alert_title() { return text("password_change_failure_alert_title"); }
    public String getPassword_change_failure_body_invalid_current_password() { return text("password_change_failure_body_invalid_current_password"); }
    /**
     * These two keys mix upper and lower case, so a put written in a different case leaves the
     * getter returning the key.
     */
    public String getTfa_pinValidation_popup_title_resendCodeTooManyAttempts() { return text("tfa_pinValidation_popup_title_resendCodeTooManyAttempts"); }
    public String getTfa_pinValidation_popup_description_resendCodeTooManyAttempts() { return text("tfa_pinValidation_popup_description_resendCodeTooManyAttempts"); }
    public String getVerification_block_sportsbook_title() { return text("verification_block_sportsbook_title"); }
    public String getVerification_reminder_message() { return text("verification_reminder_message"); }
    public String getLoginscreen_label_emailsentmessage() { return text("loginscreen_label_emailsentmessage"); }
    public String getBonus_deposit_label() { return text("bonus_deposit_label"); }
    public String getBonus_go_to_product_label() { return text("bonus_go_to_product_label"); }
    public String getBonus_go_to_casino_label() { return text("bonus_go_to_casino_label"); }
    public String getBonus_go_to_sportsbook_label() { return text("bonus_go_to_sportsbook_label"); }
    public String getBonus_go_to_live_casino_label() { return text("bonus_go_to_live_casino_label"); }
    public String getBonus_opt_in_label() { return text("bonus_opt_in_label"); }
    public String getBonus_opt_in_and_action_label() { return text("bonus_opt_in_and_action_label"); }
    public String getBonus_play_label() { return text("bonus_play_label"); }
    public String getBonus_select_and_deposit_label() { return text("bonus_select_and_deposit_label"); }
    public String getBonus_forfeit_label() { return text("bonus_forfeit_label"); }
    public String getTransaction_history_processing_title() { return text("transaction_history_processing_title"); }
    public String getTransaction_history_withdrawal() { return text("transaction_history_withdrawal"); }
    public String getMyoffers_product_tag_casino() { return text("myoffers_product_tag_casino"); }
    public String getMyoffers_product_tag_sportsbook() { return text("myoffers_product_tag_sportsbook"); }
    /**
     * The four myoffers_expiration keys are read one by one; nothing in this class inserts a date
     * or value into them, so any placeholders would have to be filled through format.
     */
    public String getMyoffers_expiration_completed_on() { return text("myoffers_expiration_completed_on"); }
    public String getMyoffers_expiration_forfeited_on() { return text("myoffers_expiration_forfeited_on"); }
    public String getMyoffers_expiration_expired_on() { return text("myoffers_expiration_expired_on"); }
    public String getMyoffers_expiration_expires_on() { return text("myoffers_expiration_expires_on"); }
    public String getBonus_wager_label() { return text("bonus_wager_label"); }
    public String getBonus_terms_and_conditions_label() { return text("bonus_terms_and_conditions_label"); }
    public String getBonus_need_to_know_label() { return text("bonus_need_to_know_label"); }
    public String getBonus_get_reward_label() { return text("bonus_get_reward_label"); }
    public String getRegistration_peru_document_type_dni() { return text("registration_peru_document_type_dni"); }
    public String getRegistration_peru_document_type_passport() { return text("registration_peru_document_type_passport"); }
    public String getRegistration_peru_document_type_ce() { return text("registration_peru_document_type_ce"); }
    public String getRegistration_peru_document_type() { return text("registration_peru_document_type"); }
    public String getRegister_screen_personal_details() { return text("register_screen_personal_details"); }
    public String getDescription_kyc_subtitle() { return text("description_kyc_subtitle"); }
    public String getRegistration_peru_document_number() { return text("registration_peru_document_number"); }
    public String getMyprofile_label_nationality() { return text("myprofile_label_nationality"); }
    public String getGeneral_button_next() { return text("general_button_next"); }
    public String getGeneral_label_required_fields() { return text("general_label_required_fields"); }
    /**
     * These five twofa_verify_method texts fill the verify-method selection screen: its
     * description, its password and email options, and its info dialog's title and message.
     */
    public String getTwofa_verify_method_description() { return text("twofa_verify_method_description"); }
    public String getTwofa_verify_method_password() { return text("twofa_verify_method_password"); }
    public String getTwofa_verify_method_email() { return text("twofa_verify_method_email"); }
    public String getTwofa_verify_method_info_title() { return text("twofa_verify_method_info_title"); }
    public String getTwofa_verify_method_info_message() { return text("twofa_verify_method_info_message"); }
    public String getCustomer_assessment_title() { return text("customer_assessment_title"); }
    public String getCustomer_assessment_description() { return text("customer_assessment_description"); }
    public String getCustomer_assessment_submit() { return text("customer_assessment_submit"); }
    public String getCustomer_assessment_footer() { return text("customer_assessment_footer"); }
    public String getCaf_preparation_title() { return text("caf_preparation_title"); }
    public String getCaf_preparation_description() { return text("caf_preparation_description"); }
    public String getCaf_preparation_instruction_one() { return text("caf_preparation_instruction_one"); }
    public String getCaf_preparation_instruction_two() { return text("caf_preparation_instruction_two"); }
    public String getCaf_preparation_instruction_three() { return text("caf_preparation_instruction_three"); }
    public String getCaf_preparation_continue() { return text("caf_preparation_continue"); }
    public String getCaf_preparation_customer_support() { return text("caf_preparation_customer_support"); }
    public String getCaf_camera_permission_title() { return text("caf_camera_permission_title"); }
    public String getCaf_camera_permission_message() { return text("caf_camera_permission_message"); }
    public String getCaf_camera_permission_open_settings() { return text("caf_camera_permission_open_settings"); }
    /**
     * general_cancel is distinct from general_button_cancel; a text stored under one key is never
     * returned for the other.
     */
    public String getGeneral_cancel() { return text("general_cancel"); }
    public String getCaf_general_error_title() { return text("caf_general_error_title"); }
    public String getCaf_general_error_message() { return text("caf_general_error_message"); }
    public String getCaf_preparation_back() { return text("caf_preparation_back"); }
    public String getBankid_identification_failed_alert_title() { return text("bankid_identification_failed_alert_title"); }
    public String getBankid_identification_failed_alert_subtitle() { return text("bankid_identification_failed_alert_subtitle"); }
    /**
     * The last getter follows the same fallback as the rest: it returns "general_button_try_again"
     * until that key has a stored text.
     */
    public String getGeneral_button_try_again() { return text("general_button_try_again"); }
}
