/*
 * Fixed catalogue of account screen entries, each holding four Android resource ids: a title
 * string, a subtitle string, an icon and a selected-state icon. Two static arrays pick which
 * entries appear and in what order, one for a validated account and a shorter one for an
 * unvalidated account. Every entry in the shorter array is also in the longer one.
 */
package com.telvovel.mobileapp.account.main.model;

import com.app.opticsplanet.R;

public enum AccountSection {


    OrderHistory(R.string.order_history, R.string.view_all_orders, R.drawable.order_history_icon, R.drawable.order_history_icon_white),
    AccountSettings(R.string.account_settings, R.string.email_and_password, R.drawable.account_settings_icon, R.drawable.account_settings_icon_white),
    SecuritySetting(R.string.security_settings, R.string.two_f_a_security_question, R.drawable.ic_lock, R.drawable.ic_lock_white),
    AddressBook(R.string.address_book, R.string.manage_address, R.drawable.location_icon, R.drawable.location_icon_white),
    PaymentMethods(R.string.payment_methods, R.string.manage_payments, R.drawable.credit_card_icon, R.drawable.credit_card_icon_white),
    CommunicationPreferences(R.string.communication_preferences, R.string.manage_comm_prefs, R.drawable.ic_mail, R.drawable.ic_mail_white),
    MyReviews(R.string.my_reviews, R.string.view_your_reviews, R.drawable.star_icon_gray, R.drawable.star_icon_large_empty),
    About(R.string.about_me, R.string.name_nickname_etc, R.drawable.account_icon_heading, R.drawable.account_icon_heading_white),
    /**
     * GiftCertificates, StoreCredit, PromoCredit, FingerprintAuthentication and Wishlist pass 0 as
     * comment instead of a string resource id, so getComment returns 0 for them.
     */
    GiftCertificates(R.string.gift_certificates, 0, R.drawable.gift_icon, R.drawable.gift_icon_white),
    StoreCredit(R.string.store_credit, 0, R.drawable.ic_store_credit, R.drawable.ic_store_credit_selected),
    PromoCredit(R.string.optics_planet_bucks, 0, R.drawable.ic_promo_credits, R.drawable.ic_promo_credits_white),
    FingerprintAuthentication(R.string.fingerprint_authentication, 0, R.drawable.lock_icon, R.drawable.lock_icon_white),
    Wishlist(R.string.wishlist, 0, R.drawable.ic_wishlist, R.drawable.ic_wishlist_white),
    ReferralProgram(R.string.manage_invites, R.string.send_invites_and_view_reward_history, R.drawable.ic_referral_program, R.drawable.ic_referral_program_white);


    /**
     * Array order is the listed order; SecuritySetting, CommunicationPreferences, PromoCredit,
     * FingerprintAuthentication, Wishlist and ReferralProgram appear in neither this array nor
     * UnvalidatedSectionsList.
     */
    public static AccountSection[] ValidatedSectionsList = {
            OrderHistory,
            AccountSettings,
            AddressBook,
            PaymentMethods,
            MyReviews,
            About,
            GiftCertificates,
            StoreCredit
    };

    /**
     * Four entries, all also in ValidatedSectionsList, leaving out OrderHistory, PaymentMethods,
     * GiftCertificates and StoreCredit.
     */
    public static AccountSection[] UnvalidatedSectionsList = {
            AccountSettings,
            AddressBook,
            About,
            MyReviews
    };

    private int title;
    private int comment;
    private int drawable;
    private int drawableSelected;

    AccountSection(int title, int comment, int drawable, int drawableSelected) {
        this.title = title;
        this.comment = comment;
        this.drawable = drawable;
        this.drawableSelected = drawableSelected;
    }

    public int getTitle() {
        return title;
    }

    public int getComment() {
        return comment;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getDrawableSelected() {
        return drawableSelected;
    }

    @Override
    public String toString() {
        // Prints the raw integer resource ids, not the resolved text or resource names.
        return "AccountSection{" +
                "title=" + title +
                ", comment=" + comment +
                ", drawable=" + drawable +
                ", drawableSelected=" + drawableSelected +
                '}';
    }
}
