/*
 * Shows the email and password registration dialog, with a show-password toggle, policy links,
 * Facebook login and a switch to sign-in. A valid form is sent to the view model. On success the
 * dialog opens the additional-info dialog, may offer fingerprint enrolment, logs a Firebase
 * sign_up event, notifies the optional listener and then dismisses itself. onViewCreated sets the
 * layout and registers for the login dialog's result, which also closes this dialog. onStart
 * connects the view model and sets up the views, so that setup runs again each time the dialog
 * starts.
 */
package com.telvovel.mobileapp.authorization.register.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.buttons.OpCheckBox;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvovel.mobileapp.account.registration.fragment.AdditionalInfoDialogFragment;
import com.telvovel.mobileapp.account.registration.fragment.AdditionalInfoDialogFragmentBuilder;
import com.telvovel.mobileapp.authorization.login.dialog.FingerprintDialog;
import com.telvovel.mobileapp.authorization.login.dialog.FingerprintDialogBuilder;
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt;
import com.telvovel.mobileapp.authorization.register.viewmodel.RegisterViewModel;
import com.telvovel.mobileapp.authorization.register.viewmodel.RegisterViewModelFactory;
import com.telvovel.mobileapp.internal.dialog.OpViewModelDialogFragment;
import com.telvovel.mobileapp.internal.view.form.email.EmailTextField;
import com.mellanix.mobile.shared.internal.view.PasswordTextField;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.mellanix.mobile.shared.core.model.session.Session;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;

import javax.inject.Inject;

public class RegisterDialog extends OpViewModelDialogFragment<RegisterViewModelFactory, RegisterViewModel> {

    /**
     * Used as the fragment tag when the dialog is shown, so it can be found again by that name.
     */
    public static final String TAG = RegisterDialog.class.getSimpleName();

    @BindView(R.id.email)
    EmailTextField mEmail;

    @BindView(R.id.password)
    PasswordTextField mPassword;

    @BindView(R.id.showPassword)
    OpCheckBox mShowPasswordCheckbox;

    @Inject
    AuthorizationManager mAuthorizationManager;

    @Inject
    SharedPrefsDataStore sharedPrefsDataStore;

    @Inject
    OpUtilityRepository mUtilityRepository;

    @Inject
    FingerprintHelper mFingerprintHelper;

    /**
     * Optional listener. It may be null, so every call on it checks for null first.
     */
    private RegisterListener mRegisterListener;

    public void setRegisterListener(@Nullable RegisterListener registerListener) {
        mRegisterListener = registerListener;
    }

    public RegisterDialog() {
    }

    @NonNull
    @Override
    protected Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.dialog_register_legacy_layout);
        // The listener is keyed by requestKey(this) and tied to the view lifecycle, so it is
        // removed when the view is destroyed. Any result received simply dismisses this dialog.
        setupOnLoginDialogResult();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the cancel listener and the editor listener are installed
        // again each time.
        setupViewModel();
        setupViews();
    }

    private void setupViews() {
        getDialog().setOnCancelListener(dialog -> getViewModel().analyticsRegisterCanceled());
        // Reads the "show_password" key that AuthorizationViewModel also uses. The default of true
        // shows the password when nothing has been saved.
        boolean isVisible = sharedPrefsDataStore.getBoolean("show_password", true);
        mShowPasswordCheckbox.setChecked(isVisible);
        // Called directly because setChecked only fires the change listener when the state
        // actually changes. Without this call, the input type could fail to match the checkbox.
        onShowPasswordChanged(isVisible);
        mPassword.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action submits the form. Returning false for other actions leaves them
            // to their default handling.
            if (actionId != EditorInfo.IME_ACTION_DONE) return false;
            createAccountClick();
            return true;
        });
    }

    private void setupViewModel() {
        setupViewModel(getProgressActivity());
    }

    private void setupOnLoginDialogResult() {

        getParentFragmentManager()
                .setFragmentResultListener(
                        LoginDialogKt.Companion.requestKey(this), getViewLifecycleOwner(),
                        (requestKey, result) -> dismiss());
    }

    @OnCheckedChanged(R.id.showPassword)
    void onShowPasswordChanged(boolean isVisible) {
        // Changing the input type can move the caret, so its position is saved here and restored
        // after the change.
        int caretStart = mPassword.getSelectionStart();
        if (isVisible) {
            mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        mPassword.setSelection(caretStart);
        // Every toggle saves the new state, so the next dialog or login screen opens with the same
        // choice.
        sharedPrefsDataStore.setBoolean("show_password", isVisible);
    }

    @OnClick(R.id.notice)
    void noticeClick() {
        getProgressActivity().getNavigationController().infoPage("privacypolicy");
    }

    @OnClick(R.id.policies)
    void policiesClick() {
        getProgressActivity().getNavigationController().infoPage("our-policy");
    }

    @OnClick(R.id.loginFacebook)
    void loginFacebookClick() {
        mAuthorizationManager.facebookLogin(getProgressActivity(), false, () -> {
            dismiss();
            new AdditionalInfoDialogFragmentBuilder(mPassword.getString())
                    .build()
                    .show(getProgressActivity().getSupportFragmentManager(), AdditionalInfoDialogFragment.TAG);
        });
    }

    @OnClick(R.id.close)
    void close() {
        dismiss();
    }

    @OnClick(R.id.createAccount)
    void createAccountClick() {
        // Nothing is sent unless both fields pass validation.
        if (!isValid()) return;
        // The email is trimmed but the password is not, and the same password string is passed for
        // both password arguments.
        getViewModel().register(
                mEmail.getString().trim(),
                mPassword.getString(),
                mPassword.getString(),
                session -> {
                    // Shown on the parent fragment manager before registerSuccessfully dismisses
                    // this dialog, so it does not depend on this dialog staying open.
                    new AdditionalInfoDialogFragmentBuilder(mPassword.getString())
                            .build()
                            .show(getParentFragmentManager(), AdditionalInfoDialogFragment.TAG);
                    registerSuccessfully(session);
                });

    }

    @OnClick(R.id.signIn)
    void signIn() {
        mAuthorizationManager.login(getProgressActivity(), this.getClass());
    }

    private void registerSuccessfully(Session session) {
        // The fingerprint offer is asynchronous. It subscribes before dismiss() and uses the email
        // and password still in the fields.
        showEnrollFingerprintDialog(mEmail.getString(), mPassword.getString());
        // getContext() is null once the fragment is detached. In that case the Firebase event is
        // skipped rather than risking a crash.
        if (this.getContext() != null) {
            Bundle params = new Bundle();
            params.putString("method", "email");
            FirebaseAnalytics.getInstance(this.getContext()).logEvent("sign_up", params);
        }
        if (mRegisterListener != null) {
            mRegisterListener.onRegistered(session);
        }
        // Dismisses only after the listener has had the session.
        dismiss();
    }

    private boolean isValid() {
        boolean resultEmail = mEmail.validate();
        // Both validations run before they are combined. A single && on the calls would skip the
        // password check when the email fails, and its error would not be shown.
        boolean resultPassword = mPassword.validate();
        return resultEmail && resultPassword;
    }

    private void showEnrollFingerprintDialog(@Nullable String email, String password) {
        if (mFingerprintHelper.isFingerprintEnrollAvailable(email)) {
            // The dialog is shown only if the feature flag emits true and a fragment manager is
            // still available at that moment.
            subscribe(getViewModel().fingerPrintFeature(), isEnabled -> {
                if (isEnabled && getFragmentManager() != null) {
                    new FingerprintDialogBuilder().password(password).email(email).build().show(getFragmentManager(), FingerprintDialog.TAG);
                }
            });
        }
    }

    public interface RegisterListener {
        void onRegistered(Session session);
    }

}
