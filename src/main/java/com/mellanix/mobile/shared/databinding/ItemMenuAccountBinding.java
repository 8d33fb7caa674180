/*
 * Binds the item_menu_account layout, whose LinearLayout root holds customer and guest button
 * containers and four TextViews for email, login, register and welcome text. bind checks six child
 * IDs in a fixed order and reports the first absent one. specialView is not looked up at all but
 * is the root itself. The inflate overloads build the view and delegate to bind, so both routes
 * get the same checks and the same immutable fields.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * A view binding for the layout item_menu_account
 */
public final class ItemMenuAccountBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flCustomerButtons;

    /**
     * Declared as LinearLayout. If the view with this ID in the layout is another type, the
     * generic lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout flGuestButtons;

    @NonNull
    public final LinearLayout specialView;

    @NonNull
    public final TextView tvCustomersEmail;

    @NonNull
    public final TextView tvMenuLogin;

    @NonNull
    public final TextView tvMenuRegister;

    @NonNull
    public final TextView tvWelcomeMessage;

    @NonNull
    private final LinearLayout rootView;

    private ItemMenuAccountBinding(@NonNull LinearLayout rootView,
                                   @NonNull FrameLayout flCustomerButtons,
                                   @NonNull LinearLayout flGuestButtons,
                                   @NonNull LinearLayout specialView,
                                   @NonNull TextView tvCustomersEmail,
                                   @NonNull TextView tvMenuLogin,
                                   @NonNull TextView tvMenuRegister,
                                   @NonNull TextView tvWelcomeMessage) {
        this.rootView = rootView;
        this.flCustomerButtons = flCustomerButtons;
        this.flGuestButtons = flGuestButtons;
        this.specialView = specialView;
        this.tvCustomersEmail = tvCustomersEmail;
        this.tvMenuLogin = tvMenuLogin;
        this.tvMenuRegister = tvMenuRegister;
        this.tvWelcomeMessage = tvWelcomeMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, so passing true for attachToParent with a
        // null parent fails there.
        View root = inflater.inflate(R.layout.item_menu_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuAccountBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // IDs are checked in declaration order. If several views are missing, only the first
        // appears in the message, such as fl_customer_buttons ahead of tv_menu_login.
        missingId: {
            id = R.id.fl_customer_buttons;
            FrameLayout flCustomerButtons = ViewBindings.findChildViewById(rootView, id);
            if (flCustomerButtons == null) {
                break missingId;
            }

            id = R.id.fl_guest_buttons;
            LinearLayout flGuestButtons = ViewBindings.findChildViewById(rootView, id);
            if (flGuestButtons == null) {
                break missingId;
            }

            // specialView needs no lookup and can never cause a missing-view failure, because it
            // is the root cast to LinearLayout. A root of another type throws ClassCastException
            // here, before the remaining lookups run.
            LinearLayout specialView = (LinearLayout) rootView;

            id = R.id.tv_customers_email;
            TextView tvCustomersEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomersEmail == null) {
                break missingId;
            }

            id = R.id.tv_menu_login;
            TextView tvMenuLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuLogin == null) {
                break missingId;
            }

            id = R.id.tv_menu_register;
            TextView tvMenuRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuRegister == null) {
                break missingId;
            }

            id = R.id.tv_welcome_message;
            TextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcomeMessage == null) {
                break missingId;
            }

            // rootView and specialView end up referencing the same view, so changes made through
            // either field affect the root.
            return new ItemMenuAccountBinding((LinearLayout) rootView, flCustomerButtons, flGuestButtons,
                    specialView, tvCustomersEmail, tvMenuLogin, tvMenuRegister, tvWelcomeMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
