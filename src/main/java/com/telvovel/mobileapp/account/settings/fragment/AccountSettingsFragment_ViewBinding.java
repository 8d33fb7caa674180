/*
 * Connects AccountSettingsFragment to its inflated view. The constructor looks up each id in the
 * source view, stores views in the fragment's fields and attaches debouncing click listeners that
 * call the fragment's handlers. Views that carry a listener are also kept in this object's own
 * fields, so unbind can detach those listeners after clearing the fragment's fields. The base
 * binding runs first in the constructor and last in unbind, and unbind may be called only once.
 */
package com.telvovel.mobileapp.account.settings.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.SvgImageView;
import com.app.opticsplanet.views.buttons.ParentButton;
import com.app.opticsplanet.views.footer.view.FooterView;
import com.telvovel.mobileapp.account.main.fragment.AccountNotVerifiedMenuFragment_ViewBinding;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;

public class AccountSettingsFragment_ViewBinding extends AccountNotVerifiedMenuFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private AccountSettingsFragment target;

  /**
   * Views holding a listener are kept here only so unbind can remove it. disconnectFromFbView and
   * facebookQuestionView stay null when the layout lacks those ids.
   */
  private View emailView;

  private View emailEditView;

  private View phoneView;

  private View phoneEditView;

  private View securityQuestionView;

  private View securityQuestionInfoView;

  private View connectWithFacebookView;

  private View disconnectFromFbView;

  private View passwordView;

  private View passwordEditView;

  private View facebookQuestionView;

  public AccountSettingsFragment_ViewBinding(final AccountSettingsFragment target, View source) {
    // Base-class fields and listeners are bound before this class's own.
    super(target, source);

    this.target = target;

    target.containerView = Utils.findRequiredView(source, R.id.cl_account_settings_container, "field 'containerView'");
    View view;
    // findRequiredView throws an exception quoting this description when the id is missing. A
    // layout without tv_email therefore fails at bind time rather than later with a
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'email' and method 'onEmailEdit'");
    target.email = Utils.castView(view, R.id.tv_email, "field 'email'", TextView.class);
    emailView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailEdit();
      }
    });
    // The email text and its edit icon both route to onEmailEdit, each through its own listener.
    view = Utils.findRequiredView(source, R.id.iv_email_edit, "field 'emailEdit' and method 'onEmailEdit'");
    target.emailEdit = Utils.castView(view, R.id.iv_email_edit, "field 'emailEdit'", ImageView.class);
    emailEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailEdit();
      }
    });
    target.verified = Utils.findRequiredViewAsType(source, R.id.tv_verified, "field 'verified'", TextView.class);
    // The footer is optional and stays null on layouts without footerView, which onViewCreated
    // checks for.
    target.bottomView = Utils.findOptionalViewAsType(source, R.id.footerView, "field 'bottomView'", FooterView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'phone' and method 'onPhoneEdit'");
    target.phone = Utils.castView(view, R.id.tv_phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneEdit();
      }
    });
    target.tvPhoneLabel = Utils.findRequiredView(source, R.id.tv_phone_label, "field 'tvPhoneLabel'");
    view = Utils.findRequiredView(source, R.id.iv_phone_edit, "field 'ivPhoneEdit' and method 'onPhoneEdit'");
    // The fragment declares this field as a plain View, so no cast is needed.
    target.ivPhoneEdit = view;
    phoneEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.pb_security_question, "field 'securityQuestion' and method 'onSecurityQuestionClicked'");
    target.securityQuestion = Utils.castView(view, R.id.pb_security_question, "field 'securityQuestion'", ParentButton.class);
    securityQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecurityQuestionClicked();
      }
    });
    target.securityQuestionText = Utils.findRequiredViewAsType(source, R.id.tv_security_question, "field 'securityQuestionText'", TextView.class);
    // A required view that is both stored as securityQuestionQuestionMark and used as the trigger
    // for the info popup.
    view = Utils.findRequiredView(source, R.id.sec_question, "field 'securityQuestionQuestionMark'");
    target.securityQuestionQuestionMark = Utils.castView(view, R.id.sec_question, "field 'securityQuestionQuestionMark'", SvgImageView.class);
    securityQuestionInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecurityQuestionInfoClicked();
      }
    });
    // The tablet container is optional and left null when absent, as is the disclaimer below.
    target.securityQuestionTablet = Utils.findOptionalViewAsType(source, R.id.cl_security_question, "field 'securityQuestionTablet'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.connect_with_fb, "field 'connectWithFacebookButton' and method 'onConnectWithFacebookClick'");
    target.connectWithFacebookButton = view;
    connectWithFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectWithFacebookClick();
      }
    });
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.iv_fb_profile_image, "field 'profileImage'", LoadingImageView.class);
    target.profileTextView = Utils.findRequiredViewAsType(source, R.id.tv_fb_profile, "field 'profileTextView'", TextView.class);
    target.fbButtonImage = Utils.findRequiredViewAsType(source, R.id.fb_button_icon, "field 'fbButtonImage'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.facebookDisclaimer = Utils.findOptionalViewAsType(source, R.id.facebook_disclaimer, "field 'facebookDisclaimer'", TextView.class);
    // Looked up with plain findViewById. The field is set to null when the view is missing, and no
    // listener is attached in that case.
    view = source.findViewById(R.id.disconnect_from_fb);
    target.disconnectFromFbButton = view;
    if (view != null) {
      disconnectFromFbView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDisconnectFromFb();
        }
      });
    }
    // The password views are bound only for clicks; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tv_password, "method 'onPasswordEdit'");
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_edit, "method 'onPasswordEdit'");
    passwordEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordEdit();
      }
    });
    // Only the click handler is bound. Nothing is attached when the layout has no such icon.
    view = source.findViewById(R.id.connect_with_fb_question);
    if (view != null) {
      facebookQuestionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFacebookQuestionClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AccountSettingsFragment target = this.target;
    // A second unbind fails here instead of dereferencing listener views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target at once marks this binding as spent, even if a later step throws.
    this.target = null;

    target.containerView = null;
    target.email = null;
    target.emailEdit = null;
    target.verified = null;
    target.bottomView = null;
    target.phone = null;
    target.tvPhoneLabel = null;
    target.ivPhoneEdit = null;
    target.securityQuestion = null;
    target.securityQuestionText = null;
    target.securityQuestionQuestionMark = null;
    target.securityQuestionTablet = null;
    target.connectWithFacebookButton = null;
    target.profileImage = null;
    target.profileTextView = null;
    target.fbButtonImage = null;
    target.divider = null;
    target.facebookDisclaimer = null;
    target.disconnectFromFbButton = null;

    emailView.setOnClickListener(null);
    emailView = null;
    emailEditView.setOnClickListener(null);
    emailEditView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    phoneEditView.setOnClickListener(null);
    phoneEditView = null;
    securityQuestionView.setOnClickListener(null);
    securityQuestionView = null;
    securityQuestionInfoView.setOnClickListener(null);
    securityQuestionInfoView = null;
    connectWithFacebookView.setOnClickListener(null);
    connectWithFacebookView = null;
    if (disconnectFromFbView != null) {
      disconnectFromFbView.setOnClickListener(null);
      disconnectFromFbView = null;
    }
    passwordView.setOnClickListener(null);
    passwordView = null;
    passwordEditView.setOnClickListener(null);
    passwordEditView = null;
    if (facebookQuestionView != null) {
      facebookQuestionView.setOnClickListener(null);
      facebookQuestionView = null;
    }

    // The base unbind runs last, mirroring the constructor, where the base binds first.
    super.unbind();
  }
}
