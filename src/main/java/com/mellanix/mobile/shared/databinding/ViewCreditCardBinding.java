/*
 * Binds a credit card entry layout, whose root is a LinearLayout, to typed fields for each
 * required child. The children are the card number field with its input layout and icon, the
 * expiry month and year dropdowns with their input layouts, and the CVV label, input layout and
 * field. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * all ten children and returns a binding only when every one is found, so a binding never holds a
 * missing view.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mellanix.mobile.shared.internal.view.TextLabel;

public final class ViewCreditCardBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so binding a view of another type fails with a ClassCastException once all ten
   * children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilCreditCardNumber;

  @NonNull
  public final TextInputEditText etCreditCardNumber;

  @NonNull
  public final ImageView ivCreditCardIcon;

  @NonNull
  public final TextInputLayout tilCreditCardExMonth;

  @NonNull
  public final AutoCompleteTextView dropCreditCardExMonth;

  @NonNull
  public final TextInputLayout tilCreditCardExYear;

  @NonNull
  public final AutoCompleteTextView dropCreditCardExYear;

  @NonNull
  public final TextLabel tlCreditCardCVV;

  @NonNull
  public final TextInputLayout tilCreditCardCVV;

  @NonNull
  public final TextInputEditText etCreditCardCVV;

  /**
   * Private, so bind is the only caller, and it runs only after every lookup has succeeded.
   */
  private ViewCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout tilCreditCardNumber,
      @NonNull TextInputEditText etCreditCardNumber,
      @NonNull ImageView ivCreditCardIcon,
      @NonNull TextInputLayout tilCreditCardExMonth,
      @NonNull AutoCompleteTextView dropCreditCardExMonth,
      @NonNull TextInputLayout tilCreditCardExYear,
      @NonNull AutoCompleteTextView dropCreditCardExYear,
      @NonNull TextLabel tlCreditCardCVV,
      @NonNull TextInputLayout tilCreditCardCVV,
      @NonNull TextInputEditText etCreditCardCVV) {
    this.rootView = rootView;
    this.tilCreditCardNumber = tilCreditCardNumber;
    this.etCreditCardNumber = etCreditCardNumber;
    this.ivCreditCardIcon = ivCreditCardIcon;
    this.tilCreditCardExMonth = tilCreditCardExMonth;
    this.dropCreditCardExMonth = dropCreditCardExMonth;
    this.tilCreditCardExYear = tilCreditCardExYear;
    this.dropCreditCardExYear = dropCreditCardExYear;
    this.tlCreditCardCVV = tlCreditCardCVV;
    this.tilCreditCardCVV = tilCreditCardCVV;
    this.etCreditCardCVV = etCreditCardCVV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no LayoutParams from a parent and is not attached
   * anywhere, so the caller must add it to a parent itself.
   */
  @NonNull
  public static ViewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams for the
    // root that match the parent's type without adding the view. Attaching is done separately
    // below so that bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.view_credit_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. When one returns null, the break leaves the block
    // with the id of the first missing view in this order, and the error path below needs no other
    // state. For example, if the number input layout is found but its edit text is not, id holds
    // R.id.etCreditCardNumber on exit.
    missingId: {
      id = R.id.tilCreditCardNumber;
      // The lookup searches beneath rootView. Assigning the result to the declared type relies on
      // the layout giving this id a view of that type.
      TextInputLayout tilCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.etCreditCardNumber;
      TextInputEditText etCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.ivCreditCardIcon;
      ImageView ivCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.tilCreditCardExMonth;
      TextInputLayout tilCreditCardExMonth = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardExMonth == null) {
        break missingId;
      }

      id = R.id.dropCreditCardExMonth;
      AutoCompleteTextView dropCreditCardExMonth = ViewBindings.findChildViewById(rootView, id);
      if (dropCreditCardExMonth == null) {
        break missingId;
      }

      id = R.id.tilCreditCardExYear;
      TextInputLayout tilCreditCardExYear = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardExYear == null) {
        break missingId;
      }

      id = R.id.dropCreditCardExYear;
      AutoCompleteTextView dropCreditCardExYear = ViewBindings.findChildViewById(rootView, id);
      if (dropCreditCardExYear == null) {
        break missingId;
      }

      id = R.id.tlCreditCardCVV;
      TextLabel tlCreditCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (tlCreditCardCVV == null) {
        break missingId;
      }

      id = R.id.tilCreditCardCVV;
      TextInputLayout tilCreditCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardCVV == null) {
        break missingId;
      }

      id = R.id.etCreditCardCVV;
      TextInputEditText etCreditCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardCVV == null) {
        break missingId;
      }

      // Reached only when all ten views are non-null.
      return new ViewCreditCardBinding((LinearLayout) rootView, tilCreditCardNumber, etCreditCardNumber, ivCreditCardIcon, tilCreditCardExMonth, dropCreditCardExMonth, tilCreditCardExYear, dropCreditCardExYear, tlCreditCardCVV, tilCreditCardCVV, etCreditCardCVV);
    }
    // getResourceName turns the integer id into its package-qualified package:type/entry name, so
    // the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
