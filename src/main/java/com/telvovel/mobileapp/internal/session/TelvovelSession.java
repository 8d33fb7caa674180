package com.telvovel.mobileapp.internal.session;

import androidx.lifecycle.LiveData;

import com.mellanix.mobile.shared.core.model.customer.Customer;
import com.mellanix.mobile.shared.core.session.SessionNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The session as the legacy screens see it: the shared session's dialogs and actions for one
 * activity, with the customer and cart size they show.
 */
public interface TelvovelSession extends SessionNavigation {

    boolean isCustomer();

    LiveData<Customer> getCustomer();

    LiveData<Integer> getCartSize();

    void handleQnAStuff();

    /**
     * Asks a guest to sign in, then runs then on the cart the sign-in leaves: after the merge or
     * replace choice when one is asked.
     */
    void loginDialog(Function0<Unit> then);

    /**
     * Asks the store to mail the customer a password reset link; onSuccess gets the store's message.
     */
    void forgotPassword(String email, Function1<String, Unit> onSuccess, Function1<Throwable, Unit> onError);

    /**
     * Offers to keep the password behind the fingerprint, for the e-mail given.
     */
    void fpEnroll(String email, String password);

    /**
     * Asks for the fingerprint; onPassword gets the password kept for the e-mail.
     */
    void fpAuthenticate(String email, Function1<String, Unit> onPassword);
}
