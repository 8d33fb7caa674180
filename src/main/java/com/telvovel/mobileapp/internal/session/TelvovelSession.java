package com.telvovel.mobileapp.internal.session;

import androidx.lifecycle.LiveData;

import com.mellanix.mobile.shared.core.model.customer.Customer;
import com.mellanix.mobile.shared.core.session.SessionNavigation;

/**
 * The session as the legacy screens see it: the shared session's dialogs and actions for one
 * activity, with the customer and cart size they show.
 */
public interface TelvovelSession extends SessionNavigation {

    boolean isCustomer();

    LiveData<Customer> getCustomer();

    LiveData<Integer> getCartSize();

    void handleQnAStuff();
}
