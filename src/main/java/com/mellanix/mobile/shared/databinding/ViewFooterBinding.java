package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.TextField;
import com.mellanix.mobile.shared.internal.view.TextFieldForm;
import com.mellanix.mobile.shared.internal.view.TextLabel;

public final class ViewFooterBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot exposes it as the ConstraintLayout so callers can add
   * it to a hierarchy or set it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * May be null: bind stores the lookup result without a check, so code using it must test for
   * null first.
   */
  @Nullable
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageButton facebook;

  @NonNull
  public final TextField inputEmail;

  @NonNull
  public final ImageButton instagram;

  /**
   * Only the reference is held; bind sets no adapter or layout manager, so the owner must supply
   * them before any items appear.
   */
  @NonNull
  public final RecyclerView links;

  @NonNull
  public final FrameLayout logout;

  @NonNull
  public final Button orModify;

  @NonNull
  public final TextView ourPolicies;

  @NonNull
  public final TextView phoneCall;

  @NonNull
  public final TextView privacyNotice;

  @NonNull
  public final FrameLayout register;

  @NonNull
  public final FrameLayout signIn;

  /**
   * Nullable like divider5; a missing label leaves this null instead of failing bind.
   */
  @Nullable
  public final TextView socMediaAndBlogsLabel;

  /**
   * Nullable container; bind still requires each social button on its own, whether or not this
   * container was found.
   */
  @Nullable
  public final ConstraintLayout social;

  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final TextFieldForm subscribeEmailContainer;

  @NonNull
  public final TextLabel subscribeSubtitle;

  @NonNull
  public final TextLabel subscribeTitle;

  @NonNull
  public final ImageButton tiktok;

  @NonNull
  public final ImageButton twitter;

  @NonNull
  public final ImageButton youtube;

  /**
   * Private, so bind is the only way to build an instance; by the time it runs, every parameter
   * not marked Nullable has passed its null check.
   */
  private ViewFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyright,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @Nullable View divider5, @NonNull View divider6,
      @NonNull ImageButton facebook, @NonNull TextField inputEmail, @NonNull ImageButton instagram,
      @NonNull RecyclerView links, @NonNull FrameLayout logout, @NonNull Button orModify,
      @NonNull TextView ourPolicies, @NonNull TextView phoneCall, @NonNull TextView privacyNotice,
      @NonNull FrameLayout register, @NonNull FrameLayout signIn,
      @Nullable TextView socMediaAndBlogsLabel, @Nullable ConstraintLayout social,
      @NonNull AppCompatButton subscribe, @NonNull TextFieldForm subscribeEmailContainer,
      @NonNull TextLabel subscribeSubtitle, @NonNull TextLabel subscribeTitle,
      @NonNull ImageButton tiktok, @NonNull ImageButton twitter, @NonNull ImageButton youtube) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.facebook = facebook;
    this.inputEmail = inputEmail;
    this.instagram = instagram;
    this.links = links;
    this.logout = logout;
    this.orModify = orModify;
    this.ourPolicies = ourPolicies;
    this.phoneCall = phoneCall;
    this.privacyNotice = privacyNotice;
    this.register = register;
    this.signIn = signIn;
    this.socMediaAndBlogsLabel = socMediaAndBlogsLabel;
    this.social = social;
    this.subscribe = subscribe;
    this.subscribeEmailContainer = subscribeEmailContainer;
    this.subscribeSubtitle = subscribeSubtitle;
    this.subscribeTitle = subscribeTitle;
    this.tiktok = tiktok;
    this.twitter = twitter;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
    // the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: the parent only supplies
    // LayoutParams for the root, and with true the inflater would return the parent instead of the
    // footer root that bind needs.
    View root = inflater.inflate(R.layout.view_footer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the root is
      // added as the parent's last child.
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure throws with the root already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ViewFooterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      // Each step assigns id before its lookup; dropping or reordering that assignment would make
      // the error name the wrong view.
      id = R.id.copyright;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches; the local's declared type fixes the cast, so a view of another class
      // under this id throws ClassCastException.
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      // No null check: divider5 is optional, and id is overwritten on the next step, so a missing
      // divider5 never reaches the error.
      View divider5 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageButton facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextField inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageButton instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.links;
      RecyclerView links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }

      id = R.id.logout;
      FrameLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.orModify;
      Button orModify = ViewBindings.findChildViewById(rootView, id);
      if (orModify == null) {
        break missingId;
      }

      id = R.id.ourPolicies;
      TextView ourPolicies = ViewBindings.findChildViewById(rootView, id);
      if (ourPolicies == null) {
        break missingId;
      }

      id = R.id.phoneCall;
      TextView phoneCall = ViewBindings.findChildViewById(rootView, id);
      if (phoneCall == null) {
        break missingId;
      }

      id = R.id.privacyNotice;
      TextView privacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyNotice == null) {
        break missingId;
      }

      id = R.id.register;
      FrameLayout register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.signIn;
      FrameLayout signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.socMediaAndBlogsLabel;
      // socMediaAndBlogsLabel and the social lookup below are also unchecked and may be passed on
      // as null.
      TextView socMediaAndBlogsLabel = ViewBindings.findChildViewById(rootView, id);

      id = R.id.social;
      ConstraintLayout social = ViewBindings.findChildViewById(rootView, id);

      id = R.id.subscribe;
      AppCompatButton subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscribeEmailContainer;
      TextFieldForm subscribeEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeEmailContainer == null) {
        break missingId;
      }

      id = R.id.subscribeSubtitle;
      TextLabel subscribeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSubtitle == null) {
        break missingId;
      }

      id = R.id.subscribeTitle;
      TextLabel subscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTitle == null) {
        break missingId;
      }

      id = R.id.tiktok;
      ImageButton tiktok = ViewBindings.findChildViewById(rootView, id);
      if (tiktok == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageButton twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageButton youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // The root is cast, not looked up: a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new ViewFooterBinding((ConstraintLayout) rootView, copyright, divider1, divider2,
          divider3, divider4, divider5, divider6, facebook, inputEmail, instagram, links, logout,
          orModify, ourPolicies, phoneCall, privacyNotice, register, signIn, socMediaAndBlogsLabel,
          social, subscribe, subscribeEmailContainer, subscribeSubtitle, subscribeTitle, tiktok,
          twitter, youtube);
    }
    // Runs only after a break; getResourceName turns the int id into its full package:type/entry
    // name for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
