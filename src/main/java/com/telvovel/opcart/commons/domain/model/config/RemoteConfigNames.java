/*
 * Collects, as interface constants, the string keys under which feature switches, display texts,
 * contact numbers, support working hours and crash-reporting settings are read from remote
 * configuration. Only the text on the right reaches a config lookup. A constant can be renamed
 * freely, but editing a string points the code at a different entry. WorkingHours in this package
 * passes the eight working-hours keys to FirebaseRemoteConfig.getString.
 */
package com.telvovel.opcart.commons.domain.model.config;

public interface RemoteConfigNames {
    String EXCLUDED_COUNTRIES = "feature_excluded_countries";
    String DEBIT_CARD_WARNING = "debit_card_warning";
    String FEATURE_2FA = "feature_2fa";
    String FEATURE_2FA_SMS = "feature_2fa_sms";
    String FOOTER_ADDITIONAL_LINKS = "footer_additional_links";
    String FEATURE_WISHLIST = "feature_wishlist";
    String FEATURE_POPULAR_ITEMS = "feature_popular_items";
    String FEATURE_SHOW_USA_FLOG_HEADER = "feature_show_usa_flag_header";
    /**
     * Constant names and key strings differ here and in several other entries:
     * FEATURE_REFERRAL_PROGRAM reads feature_invite and FEATURE_QNA reads feature_q_a, so search
     * by the key string when matching a remote entry to code.
     */
    String FEATURE_CANCEL_ORDER = "feature_order_cancellation";
    String FEATURE_PRODUCT_PAGE_PAYPAL = "feature_product_page_paypal";
    String FEATURE_FINGERPRINT = "feature_fingerprint";
    String FEATURE_RMA = "feature_rma";
    String FEATURE_REQUEST_QUOTE = "feature_request_quote";
    String FEATURE_HIDE_CART_ITEMS_CHANGES_MESSAGE = "feature_hide_cart_items_changes_message";
    String FEATURE_FACEBOOK_AUTH = "feature_facebook_authentication";
    String FEATURE_HOME_PARSE_ALL_BLOCKS = "feature_home_parse_all_blocks";
    String FEATURE_LOGIN_NUDGE_BANNER = "feature_login_nudge_banner";
    /**
     * The two _DELAY keys are named after the login nudge banner and attentive switches, but
     * nothing here ties a delay to its switch; each is a separate entry.
     */
    String FEATURE_LOGIN_NUDGE_BANNER_DELAY = "feature_login_nudge_banner_delay";
    String FEATURE_ATTENTIVE = "feature_attentive";
    String FEATURE_ATTENTIVE_DELAY = "feature_attentive_delay";
    String FEATURE_POPULAR_ITEMS_SPLIT = "feature_popular_items_split";
    String FEATURE_WEBP_IMAGE = "feature_webp_image";
    String FEATURE_REFERRAL_PROGRAM = "feature_invite";
    String FEATURE_COMMUNICATION_PREFERENCES = "feature_communication_preferences";
    String FEATURE_OP_BUCKS = "feature_op_bucks";
    String FEATURE_QNA = "feature_q_a";
    String FEATURE_TAX_RELIEF = "feature_tax_relief";
    String NOTIFICATION_CHANNELS = "notification_channels";
    String RAD_BANNERS_ENABLED = "feature_rad_banners_enabled";
    String RAD_COUPONS_ENABLED = "feature_rad_coupons_enabled";
    String RAD_CHAT_ENABLED = "rad_chat_enabled";
    String RAD_PHONE_NUMBER = "rad_phone_number";
    String RAD_CHAT_LINK = "rad_chat_link";
    String KILLER_DEAL_TEXT = "killer_deal_text";
    String INSTANT_REBATE_TEXT = "instant_rebate_text";
    String SHOW_EXTRA_BUCKS_DEAL = "show_extra_bucks_deals";
    String LOGO_URL = "logo_url";
    String CONTACT_PHONE_NUMBER_FREE = "contact_phone_number_free";
    String CONTACT_PHONE_NUMBER_INT = "contact_phone_number_international";
    String SUBSCRIBERS_BONUS_TEXT = "subscribers_bonus_text";
    String SEASONAL_PROMOTIONS_TITLE = "seasonal_promotions_title";
    String USE_LONG_PRODUCT_PAGE_TITLE = "use_long_product_page_title";
    String FEATURE_BRAINTREE_PAYPAL = "feature_braintree_paypal";
    String FEATURE_GOOGLE_PAY = "feature_google_pay";
    /**
     * These eight keys, through SUNDAY_TO_HOURS, are the ones WorkingHours reads; the two comment
     * keys use a var_working_hours prefix while the hour keys use work_time.
     */
    String SATURDAY_COMMENT = "var_working_hours_saturday_comment";
    String SUNDAY_COMMENT = "var_working_hours_sunday_comment";
    String WEEKDAYS_FROM_HOURS = "work_time_weekday_from";
    String SATURDAY_FROM_HOURS = "work_time_weekend_sat_from";
    String SUNDAY_FROM_HOURS = "work_time_weekend_sun_from";
    String WEEKDAYS_TO_HOURS = "work_time_weekday_to";
    String SATURDAY_TO_HOURS = "work_time_weekend_sat_to";
    String SUNDAY_TO_HOURS = "work_time_weekend_sun_to";
    String FAILOGRAPH_REPORTING_ENABLED = "failograph_reporting_enabled";
    String FAILOGRAPH_CRASH_THRESHOLD = "failograph_crash_threshold";
    String FAILOGRAPH_CRASH_TIME_INTERVAL = "failograph_crash_time_interval";
    String FAILOGRAPH_REPORTING_TYPE = "failograph_reporting_type";
    String FEATURE_GA4 = "feature_modern_ga4_enabled";
}
