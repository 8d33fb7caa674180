/*
 * Holds typed references to the views of the two-factor authentication dialog layout, so callers
 * avoid repeated id lookups. Either inflate method inflates the layout and hands its root to bind.
 * bind looks up each of the seventeen required child views by id and stops at the first one it
 * cannot find, reporting that id by name. Otherwise it wraps the root and the found views in a new
 * instance. The root must be a NestedScrollView, since bind casts it, and the references never
 * change after construction.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.TextField;
import com.mellanix.mobile.shared.internal.view.TextFieldForm;
import com.mellanix.mobile.shared.internal.view.TextLabel;
import com.mellanix.mobile.shared.internal.view.buttons.LoadingButton;

public final class DialogTwoFactorAuthenticationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the view passed to bind rather than a lookup result, so it
   * can never be reported as missing.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnContinueAsGuest;

  @NonNull
  public final TextView btnDidNotReceiveCode;

  @NonNull
  public final TextView btnResendToEmail;

  @NonNull
  public final TextView btnResendToMobile;

  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView labelOr;

  @NonNull
  public final LinearLayout llBottomLinks;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references; bind looks
   * it up like any other child and requires it to exist.
   */
  @NonNull
  public final Group resendGroup;

  /**
   * tfVerificationCode and tffVerificationCode are separate required views of different types,
   * each found under its own id.
   */
  @NonNull
  public final TextField tfVerificationCode;

  @NonNull
  public final TextFieldForm tffVerificationCode;

  @NonNull
  public final TextLabel tlSixCharacterCode;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvOurPolicies;

  @NonNull
  public final TextView tvPleaseEnter;

  @NonNull
  public final TextView tvPrivacyNotice;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null; the
   * constructor stores them without further checks.
   */
  private DialogTwoFactorAuthenticationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnContinueAsGuest, @NonNull TextView btnDidNotReceiveCode,
      @NonNull TextView btnResendToEmail, @NonNull TextView btnResendToMobile,
      @NonNull LoadingButton btnSubmit, @NonNull ImageView ivLogo, @NonNull TextView labelOr,
      @NonNull LinearLayout llBottomLinks, @NonNull Group resendGroup,
      @NonNull TextField tfVerificationCode, @NonNull TextFieldForm tffVerificationCode,
      @NonNull TextLabel tlSixCharacterCode, @NonNull TextView tvDetails,
      @NonNull TextView tvNeedHelp, @NonNull TextView tvOurPolicies, @NonNull TextView tvPleaseEnter,
      @NonNull TextView tvPrivacyNotice) {
    this.rootView = rootView;
    this.btnContinueAsGuest = btnContinueAsGuest;
    this.btnDidNotReceiveCode = btnDidNotReceiveCode;
    this.btnResendToEmail = btnResendToEmail;
    this.btnResendToMobile = btnResendToMobile;
    this.btnSubmit = btnSubmit;
    this.ivLogo = ivLogo;
    this.labelOr = labelOr;
    this.llBottomLinks = llBottomLinks;
    this.resendGroup = resendGroup;
    this.tfVerificationCode = tfVerificationCode;
    this.tffVerificationCode = tffVerificationCode;
    this.tlSixCharacterCode = tlSixCharacterCode;
    this.tvDetails = tvDetails;
    this.tvNeedHelp = tvNeedHelp;
    this.tvOurPolicies = tvOurPolicies;
    this.tvPleaseEnter = tvPleaseEnter;
    this.tvPrivacyNotice = tvPrivacyNotice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view tree.
   */
  @NonNull
  public static DialogTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root; attaching is
   * done separately below.
   */
  @NonNull
  public static DialogTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_two_factor_authentication, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, because addView is
    // called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in declaration order, so the first absent one decides the reported id; if
   * both btnSubmit and tvDetails are missing, the message names btnSubmit because its check comes
   * first.
   */
  @NonNull
  public static DialogTwoFactorAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.btnContinueAsGuest;
      // findChildViewById returns null when no child view carries this id, which triggers the
      // break.
      TextView btnContinueAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAsGuest == null) {
        break missingId;
      }

      id = R.id.btnDidNotReceiveCode;
      TextView btnDidNotReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (btnDidNotReceiveCode == null) {
        break missingId;
      }

      id = R.id.btnResendToEmail;
      TextView btnResendToEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendToEmail == null) {
        break missingId;
      }

      id = R.id.btnResendToMobile;
      TextView btnResendToMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnResendToMobile == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      LoadingButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.labelOr;
      TextView labelOr = ViewBindings.findChildViewById(rootView, id);
      if (labelOr == null) {
        break missingId;
      }

      id = R.id.llBottomLinks;
      LinearLayout llBottomLinks = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLinks == null) {
        break missingId;
      }

      id = R.id.resendGroup;
      Group resendGroup = ViewBindings.findChildViewById(rootView, id);
      if (resendGroup == null) {
        break missingId;
      }

      id = R.id.tfVerificationCode;
      TextField tfVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tfVerificationCode == null) {
        break missingId;
      }

      id = R.id.tffVerificationCode;
      TextFieldForm tffVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tffVerificationCode == null) {
        break missingId;
      }

      id = R.id.tlSixCharacterCode;
      TextLabel tlSixCharacterCode = ViewBindings.findChildViewById(rootView, id);
      if (tlSixCharacterCode == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvOurPolicies;
      TextView tvOurPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvOurPolicies == null) {
        break missingId;
      }

      id = R.id.tvPleaseEnter;
      TextView tvPleaseEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseEnter == null) {
        break missingId;
      }

      id = R.id.tvPrivacyNotice;
      TextView tvPrivacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNotice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new DialogTwoFactorAuthenticationBinding((NestedScrollView) rootView,
          btnContinueAsGuest, btnDidNotReceiveCode, btnResendToEmail, btnResendToMobile, btnSubmit,
          ivLogo, labelOr, llBottomLinks, resendGroup, tfVerificationCode, tffVerificationCode,
          tlSixCharacterCode, tvDetails, tvNeedHelp, tvOurPolicies, tvPleaseEnter, tvPrivacyNotice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
