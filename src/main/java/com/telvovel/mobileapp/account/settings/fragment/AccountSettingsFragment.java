/*
 * Shows the customer's account settings: email and its verification state, phone, password,
 * security question and Facebook link. Each edit opens its own dialog. The view model's customer
 * LiveData drives the screen: setupViewModel, run on every onStart, attaches one observer that
 * calls configureViews and then reveals the container. Click handlers read the latest customer
 * from the same LiveData to choose between dialogs. Whether SMS two-factor is enabled decides
 * between the security-question views and the phone row. Some views exist only in some layouts and
 * are null-checked before use.
 */
package com.telvovel.mobileapp.account.settings.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.SvgImageView;
import com.app.opticsplanet.views.buttons.ParentButton;
import com.app.opticsplanet.views.footer.view.FooterView;
import com.app.opticsplanet.views.messages.DialogMessage;
import com.telvovel.mobileapp.account.main.fragment.AccountNotVerifiedMenuFragment;
import com.telvovel.mobileapp.account.main.model.AccountSection;
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory;
import com.telvovel.mobileapp.account.settings.dialog.AddPhoneDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.ChangeEmailDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.ChangePasswordDialogFragmentBuilder;
import com.telvovel.mobileapp.account.settings.dialog.ChangeSecurityQuestionDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.EditOrDeletePhoneDialogFragment;
import com.telvovel.mobileapp.account.settings.dialog.FacebookUnlinkConfirmDialogFragment;
import com.telvovel.mobileapp.internal.dialog.InfoDialog;
import com.telvovel.opcart.android.base.util.BooleanKt;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;
import com.telvovel.opcart.commons.utility.SpanUtil;

import javax.inject.Inject;

public class AccountSettingsFragment extends AccountNotVerifiedMenuFragment {

    public static final String TAG = "AccountSettingsFragment";

    /**
     * These fields are filled by the companion ViewBinding. bottomView, facebookDisclaimer,
     * disconnectFromFbButton and securityQuestionTablet may be null when the layout lacks them;
     * the binding requires all the others.
     */
    @BindView(R.id.cl_account_settings_container) View containerView;
    @BindView(R.id.tv_email) TextView email;
    @BindView(R.id.iv_email_edit)
    ImageView emailEdit;
    @BindView(R.id.tv_verified) TextView verified;
    @BindView(R.id.footerView) FooterView bottomView;
    @BindView(R.id.pb_security_question) ParentButton securityQuestion;
    @BindView(R.id.tv_phone) TextView phone;
    @BindView(R.id.tv_phone_label) View tvPhoneLabel;
    @BindView(R.id.iv_phone_edit) View ivPhoneEdit;
    @BindView(R.id.connect_with_fb) View connectWithFacebookButton;
    @BindView(R.id.disconnect_from_fb) View disconnectFromFbButton;
    @BindView(R.id.iv_fb_profile_image) LoadingImageView profileImage;
    @BindView(R.id.tv_fb_profile) TextView profileTextView;
    @BindView(R.id.fb_button_icon) ImageView fbButtonImage;
    @BindView(R.id.divider) View divider;
    @BindView(R.id.facebook_disclaimer) TextView facebookDisclaimer;
    @BindView(R.id.sec_question) SvgImageView securityQuestionQuestionMark;
    @BindView(R.id.tv_security_question) TextView securityQuestionText;
    @BindView(R.id.cl_security_question) ConstraintLayout securityQuestionTablet;
    @Inject AccountViewModelFactory viewModelFactory;

    /**
     * A single instance per fragment, so the same reference can be removed and re-added in
     * setupViewModel. It fills the views before making the container visible, and runs again on
     * every new customer value.
     */
    private final Observer<Customer> customerObserver = customer -> {
        configureViews(customer);
        containerView.setVisibility(View.VISIBLE);
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The footer is shown only when the activity reports a phone. bottomView is null-checked
        // because the binding treats the footer as optional.
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.fragment_account_settings);
        if (bottomView != null) {
            bottomView.setVisibility(getProgressActivity().isPhone() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getProgressActivity().initFooterView(bottomView);
        // Runs on every onStart; the customer observer is replaced rather than added again each
        // time the fragment returns to the foreground.
        setupViewModel();
    }

    @Override
    public AccountSection getAccountSection() {
        return AccountSection.AccountSettings;
    }

    @OnClick({R.id.tv_email, R.id.iv_email_edit})
    void onEmailEdit() {
        // A customer that is not yet loaded falls through to the else branch, so the change-email
        // dialog still opens. For a Facebook-provider account, an info dialog with the
        // connected-with-Facebook message is shown instead.
        if (viewModel.getCustomer().getValue() != null && viewModel.getCustomer().getValue().isProviderIsFacebook()) {
            new InfoDialog().show(getProgressActivity().getSupportFragmentManager(), InfoDialog.TAG,
                    getString(R.string.change_email),
                    getString(R.string.your_op_acc_is_connected_with_facebook)
            );
        } else {
            new ChangeEmailDialogFragment().show(getProgressActivity().getSupportFragmentManager(), "ChangeEmailDialogFragment");
        }
    }

    @OnClick({R.id.tv_phone, R.id.iv_phone_edit})
    void onPhoneEdit() {
        // Does nothing until a customer has been loaded. A null or empty number opens the add
        // dialog. Any other value, even one made only of spaces, opens the edit-or-delete dialog.
        if (viewModel.getCustomer().getValue() == null) return;
        String phone = viewModel.getCustomer().getValue().getPhoneNumber();
        if (phone == null || phone.isEmpty()) {
            new AddPhoneDialogFragment().show(getProgressActivity().getSupportFragmentManager(), "AddPhoneDialogFragment");
        } else {
            new EditOrDeletePhoneDialogFragment().show(getProgressActivity().getSupportFragmentManager(), "EditOrDeletePhoneDialogFragment");
        }
    }

    @OnClick({R.id.tv_password, R.id.iv_password_edit})
    void onPasswordEdit() {
        // The email comes from the displayed text, which configureViews sets from the customer.
        // Before the first customer arrives, it holds whatever the layout provides.
        new ChangePasswordDialogFragmentBuilder()
                .email(email.getText().toString())
                .build()
                .show(getProgressActivity().getSupportFragmentManager(), "ChangePasswordDialogFragment");
    }

    @OnClick(R.id.pb_security_question)
    void onSecurityQuestionClicked() {
        new ChangeSecurityQuestionDialogFragment().show(getProgressActivity().getSupportFragmentManager(), "ChangeSecurityQuestionDialogFragment");
    }

    @OnClick(R.id.connect_with_fb)
    void onConnectWithFacebookClick() {
        viewModel.linkFacebook(getProgressActivity());
    }

    @Optional
    @OnClick(R.id.disconnect_from_fb)
    void onDisconnectFromFb() {
        disconnectFacebookAccount();
    }

    @Optional
    @OnClick(R.id.sec_question)
    void onSecurityQuestionInfoClicked() {
        new DialogMessage().showRegularPopUp(getProgressActivity(), getString(R.string.security_question_text));
    }

    /**
     * The binding looks this view up with findViewById and attaches nothing when the layout has no
     * such icon.
     */
    @Optional
    @OnClick(R.id.connect_with_fb_question)
    void onFacebookQuestionClicked() {
        new DialogMessage().showRegularPopUp(getProgressActivity(), getString(R.string.facebook_disclaimer));
    }

    /**
     * The super call runs before viewModel is used here. The observer is tied to the view
     * lifecycle owner, so LiveData stops delivering values once the view is destroyed and its
     * bound fields are cleared.
     */
    @Override
    protected void setupViewModel() {
        super.setupViewModel();
        viewModel.getCustomer().removeObserver(customerObserver);
        viewModel.getCustomer().observe(this.getViewLifecycleOwner(), customerObserver);
    }

    /**
     * Runs for every customer emission, so visibility is set both ways wherever the code allows.
     * The text of the verified view is rewritten only when one of the two branches below applies.
     */
    private void configureViews(Customer customer) {
        email.setText(customer.getEmail());
        emailEdit.setVisibility(customer.isEmailEditable() ? View.VISIBLE : View.GONE);
        verified.setVisibility(customer.isEmailValidated() ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(customer.getNewEmail()) && !customer.getNewEmail().equals(customer.getEmail())) {
            String email = TextUtils.isEmpty(customer.getNewEmail()) ? customer.getEmail() : customer.getNewEmail();
            verified.setText(getString(R.string.email_not_verified, email));
            SpanUtil.setClickableText(verified, getString(R.string.verify_email), () -> viewModel.resendVerificationEmail(getProgressActivity()::showToast));
            SpanUtil.setClickableText(verified, getString(R.string.cancel_email_change), () -> viewModel.cancelEmailChange());
        } else if (!customer.isEmailValidated()) {
            verified.setText(R.string.email_is_not_verified);
            SpanUtil.setClickableText(verified, getString(R.string.verify_email), () -> viewModel.resendVerificationEmail(getProgressActivity()::showToast));
        }

        securityQuestion.setText(customer.isHasSecurityAnswer() ? R.string.edit_sec_question : R.string.create_sec_question);

        // Facebook
        connectWithFacebookButton.setVisibility(customer.isProviderIsFacebook() ? View.GONE : View.VISIBLE);
        if (facebookDisclaimer != null)
            facebookDisclaimer.setVisibility(customer.isProviderIsFacebook() ? View.GONE : View.VISIBLE);
        profileImage.setVisibility(customer.isProviderIsFacebook() ? View.VISIBLE : View.GONE);
        profileTextView.setVisibility(customer.isProviderIsFacebook() ? View.VISIBLE : View.GONE);
        if (disconnectFromFbButton != null)
            disconnectFromFbButton.setVisibility(customer.isProviderIsFacebook() ? View.VISIBLE : View.GONE);
        decorateFacebookButton();
        if (customer.isProviderIsFacebook()) {
            // Loads the picture by the provider id, with a placeholder. The 'here' span then opens
            // the same unlink confirmation as the disconnect button.
            mPicturesManager.loadFacebookImage(profileImage, customer.getProviderId(), R.drawable.placeholder, true, true);
            profileTextView.setText(R.string.account_connected_to_fb);
            SpanUtil.setClickableText(profileTextView, R.string.here, this::disconnectFacebookAccount);
        }
        loadSiteWideBanner("/my-account/settings");
        // An activity started with the change-password extra opens that dialog once.
        // openChangePassword removes the extra, so later customer emissions or onStart calls do
        // not open it again.
        if (requireActivity().getIntent().hasExtra("com.telvovel.mobileapp.account.main.activity.EXTRA_CHANGE_PASSWORD"))
            openChangePassword();

        // ---------------------------------------------------------------------------------------
        // 2FA BLOCK
        // ---------------------------------------------------------------------------------------

        int visible = BooleanKt.toVisibility(!viewModel.is2FASmsEnabled());
        // One visibility value, derived from the negated 2FA SMS flag, is applied to the
        // security-question button, text, info icon and, where present, the tablet container.
        securityQuestion.setVisibility(visible);
        securityQuestionText.setVisibility(visible);
        securityQuestionQuestionMark.setVisibility(visible);
        if (securityQuestionTablet != null) securityQuestionTablet.setVisibility(visible);

        // Without 2FA SMS, the phone label, number and edit icon are hidden. With it, the number
        // text is filled in from the customer.
        if (!viewModel.is2FASmsEnabled()) {
            tvPhoneLabel.setVisibility(View.GONE);
            phone.setVisibility(View.GONE);
            ivPhoneEdit.setVisibility(View.GONE);
        } else {
            phone.setText(customer.getPhoneNumber());
        }
    }

    /**
     * Reuses the click handler, so the dialog receives the email that configureViews has just set.
     * The extra is removed afterwards so that this happens only once.
     */
    private void openChangePassword() {
        onPasswordEdit();
        requireActivity().getIntent().removeExtra("com.telvovel.mobileapp.account.main.activity.EXTRA_CHANGE_PASSWORD");
    }

    /**
     * Builds the button background in code: a facebook_blue fill, 8 px corners and a 2 px stroke
     * in the shade returned by ParentButton.darker(blue, 0.9f). The divider uses that same shade
     * so the two match.
     */
    private void decorateFacebookButton() {
        GradientDrawable drawable = new GradientDrawable();
        int blue = getResources().getColor(R.color.facebook_blue);
        drawable.setColor(blue);
        drawable.setCornerRadius(8f);
        int divideColor = ParentButton.darker(blue, 0.9f);
        drawable.setStroke(2, divideColor);
        connectWithFacebookButton.setBackground(drawable);
        divider.setBackgroundColor(divideColor);
        fbButtonImage.setImageDrawable(ContextCompat.getDrawable(getProgressActivity(), R.drawable.facebook_icon));
    }

    /**
     * The confirm subscription is made before the dialog is shown. The emitted Boolean is not
     * checked, so each emission of onConfirm calls unlinkFacebook.
     */
    private void disconnectFacebookAccount() {
        FacebookUnlinkConfirmDialogFragment fb = new FacebookUnlinkConfirmDialogFragment();
        subscribe(fb.onConfirm(), aBoolean -> {
            viewModel.unlinkFacebook();
        });
        fb.show(getProgressActivity().getSupportFragmentManager(), "FacebookUnlinkConfirmDialogFragment");
    }
}
