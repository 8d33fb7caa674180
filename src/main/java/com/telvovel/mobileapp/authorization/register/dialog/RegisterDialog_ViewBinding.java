/*
 * Connects RegisterDialog's layout to its fields and handler methods. The constructor looks up
 * each required view by id, assigns the email, password and checkbox fields, and installs
 * listeners that forward events to the dialog. The views that carry listeners are kept so that
 * unbind() can detach those listeners later and clear every reference to the dialog and its views.
 */
package com.telvovel.mobileapp.authorization.register.dialog;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.buttons.OpCheckBox;
import com.telvovel.mobileapp.internal.view.form.email.EmailTextField;
import com.mellanix.mobile.shared.internal.view.PasswordTextField;

public class RegisterDialog_ViewBinding implements Unbinder {
  private RegisterDialog target;

  private View showPasswordView;

  private View noticeView;

  private View policiesView;

  private View loginFacebookView;

  private View closeView;

  private View createAccountView;

  private View signInView;

  public RegisterDialog_ViewBinding(final RegisterDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EmailTextField.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", PasswordTextField.class);
    View view;
    // One view serves as both the checkbox field and the source of the checked-change event.
    view = Utils.findRequiredView(source, R.id.showPassword, "field 'mShowPasswordCheckbox' and method 'onShowPasswordChanged'");
    target.mShowPasswordCheckbox = Utils.castView(view, R.id.showPassword, "field 'mShowPasswordCheckbox'", OpCheckBox.class);
    showPasswordView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onShowPasswordChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "method 'noticeClick'");
    noticeView = view;
    // DebouncingOnClickListener drops a further click that arrives before the earlier one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noticeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.policies, "method 'policiesClick'");
    policiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.policiesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginFacebook, "method 'loginFacebookClick'");
    loginFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.createAccount, "method 'createAccountClick'");
    createAccountView = view;
    // A click here triggers the same submit path as the keyboard's Done action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.signIn, "method 'signIn'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterDialog target = this.target;
    // Bindings can be cleared only once. A second call throws instead of failing on the
    // already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released first, so the dialog is no longer reachable through this object even
    // while the rest of unbind runs.
    this.target = null;

    // Clearing these fields keeps the dialog from holding views once its layout is gone.
    target.mEmail = null;
    target.mPassword = null;
    target.mShowPasswordCheckbox = null;

    ((CompoundButton) showPasswordView).setOnCheckedChangeListener(null);
    showPasswordView = null;
    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the dialog.
    noticeView.setOnClickListener(null);
    noticeView = null;
    policiesView.setOnClickListener(null);
    policiesView = null;
    loginFacebookView.setOnClickListener(null);
    loginFacebookView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    createAccountView.setOnClickListener(null);
    createAccountView = null;
    signInView.setOnClickListener(null);
    signInView = null;
  }
}
