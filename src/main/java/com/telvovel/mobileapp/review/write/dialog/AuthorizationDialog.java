/*
 * Builds and shows a three-button dialog whose title and click actions are set through Builder.
 * Builder writes straight into the private fields of one new dialog, and show attaches that dialog
 * under TAG. onViewCreated then binds the title and the three buttons from those fields. The
 * fields are set only through Builder, so a dialog made any other way has an empty title and
 * buttons that only close it.
 */
package com.telvovel.mobileapp.review.write.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.opticsplanet.R;

/**
 * Asks a signed-out customer how to go on: sign in, create an account, or continue as a guest.
 * The dialog closes before the chosen action runs.
 */
public class AuthorizationDialog extends AppCompatDialogFragment {

    /**
     * The fragment tag that show passes, by which a FragmentManager can look up the dialog.
     */
    public static final String TAG = AuthorizationDialog.class.getSimpleName();

    /**
     * All four stay null until the matching Builder method runs; a button whose action is null
     * only closes the dialog.
     */
    private String mTitle;
    private Runnable mOnSignIn;
    private Runnable mOnRegister;
    private Runnable mOnContinueAsGuest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title and actions are not kept across recreation, so a restored dialog closes itself.
        if (savedInstanceState != null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_authorization, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_authorization_title)).setText(mTitle);
        setupAction(view.findViewById(R.id.btn_authorization_sign_in), mOnSignIn);
        setupAction(view.findViewById(R.id.btn_authorization_register), mOnRegister);
        setupAction(view.findViewById(R.id.btn_authorization_continue_as_guest), mOnContinueAsGuest);
    }

    /**
     * The action is captured when the view is bound, so Builder calls made after the view exists
     * don't reach the buttons.
     */
    private void setupAction(View button, Runnable action) {
        button.setOnClickListener(v -> {
            dismiss();
            if (action != null) action.run();
        });
    }

    /**
     * Each Builder owns one dialog from the moment it is created. Its setters can be chained in
     * any order before show, and each returns the same Builder.
     */
    public static class Builder {
        private final AuthorizationDialog mDialog = new AuthorizationDialog();

        public Builder title(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder onSignIn(Runnable onSignIn) {
            mDialog.mOnSignIn = onSignIn;
            return this;
        }

        public Builder onRegister(Runnable onRegister) {
            mDialog.mOnRegister = onRegister;
            return this;
        }

        public Builder onContinueAsGuest(Runnable onContinueAsGuest) {
            mDialog.mOnContinueAsGuest = onContinueAsGuest;
            return this;
        }

        /**
         * Returns the dialog so the caller can dismiss it later. show commits a fragment
         * transaction, so the view and its buttons need not exist yet when this returns.
         */
        public AuthorizationDialog show(FragmentManager fragmentManager) {
            mDialog.show(fragmentManager, TAG);
            return mDialog;
        }
    }
}
