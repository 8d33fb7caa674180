package com.telvovel.opcart.android.base.activity;

import com.mellanix.mobile.shared.core.session.ApplicationSession;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Root of the legacy screens: injected by Dagger, with the session that tells whether a customer
 * is signed in.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    @Inject
    protected ApplicationSession mApplicationSession;

    public boolean isCustomerLoggedIn() {
        return mApplicationSession.isCustomer();
    }

    /**
     * Names this screen as the place a dialog opened from it was reached from.
     */
    public String getReferralUrl() {
        return getClass().getSimpleName();
    }
}
