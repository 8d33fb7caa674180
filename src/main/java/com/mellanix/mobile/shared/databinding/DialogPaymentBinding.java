/*
 * Binds the dialog_payment layout, whose root is a FrameLayout, to fifteen typed public fields.
 * The two inflate methods turn the layout into views, attach it to a parent on request, and hand
 * the root to bind. bind is also the entry point for a view tree that already exists. bind looks
 * up each child by id in declaration order and stops at the first one that is absent. It then
 * either builds the binding or throws a NullPointerException carrying that id's resource name. The
 * CreditCardView and AddressView children are bound only as whole views, and nothing here reaches
 * inside them.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mellanix.mobile.shared.internal.view.TextLabel;
import com.mellanix.mobile.shared.internal.view.address.AddressView;
import com.mellanix.mobile.shared.internal.view.creditcard.CreditCardView;

public final class DialogPaymentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView tvPaymentDialogTitle;

  @NonNull
  public final NestedScrollView cvPaymentDialog;

  @NonNull
  public final TextLabel tlPaymentDialogNickname;

  @NonNull
  public final TextInputLayout tilPaymentDialogNickname;

  @NonNull
  public final TextInputEditText etPaymentDialogNickname;

  @NonNull
  public final CreditCardView creditCardView;

  @NonNull
  public final CheckBox cbPaymentDialogPreferred;

  @NonNull
  public final TextView tvPaymentDialogBillingAddressLabel;

  @NonNull
  public final TextInputLayout tilBillingAddress;

  @NonNull
  public final MaterialAutoCompleteTextView dropBillingAddress;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final AddressView billingAddressView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Parameter order matches the field order and the argument list in bind. Adding a view means
   * changing the field, this signature, the assignment, the lookup and that call together.
   */
  private DialogPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonClose,
      @NonNull TextView tvPaymentDialogTitle,
      @NonNull NestedScrollView cvPaymentDialog,
      @NonNull TextLabel tlPaymentDialogNickname,
      @NonNull TextInputLayout tilPaymentDialogNickname,
      @NonNull TextInputEditText etPaymentDialogNickname,
      @NonNull CreditCardView creditCardView,
      @NonNull CheckBox cbPaymentDialogPreferred,
      @NonNull TextView tvPaymentDialogBillingAddressLabel,
      @NonNull TextInputLayout tilBillingAddress,
      @NonNull MaterialAutoCompleteTextView dropBillingAddress,
      @NonNull TextView tvAddressDetails,
      @NonNull AddressView billingAddressView,
      @NonNull Button btnCancel,
      @NonNull Button btnSave) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.tvPaymentDialogTitle = tvPaymentDialogTitle;
    this.cvPaymentDialog = cvPaymentDialog;
    this.tlPaymentDialogNickname = tlPaymentDialogNickname;
    this.tilPaymentDialogNickname = tilPaymentDialogNickname;
    this.etPaymentDialogNickname = etPaymentDialogNickname;
    this.creditCardView = creditCardView;
    this.cbPaymentDialogPreferred = cbPaymentDialogPreferred;
    this.tvPaymentDialogBillingAddressLabel = tvPaymentDialogBillingAddressLabel;
    this.tilBillingAddress = tilBillingAddress;
    this.dropBillingAddress = dropBillingAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.billingAddressView = billingAddressView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then has no layout params
    // until a caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent. It
    // still returns the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // tried.
    int id;
    // Each break jumps past the return to the error path. The label and the later String share a
    // name legally, since labels and variables live in separate namespaces.
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no match exists.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.tvPaymentDialogTitle;
      TextView tvPaymentDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDialogTitle == null) {
        break missingId;
      }

      id = R.id.cvPaymentDialog;
      NestedScrollView cvPaymentDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentDialog == null) {
        break missingId;
      }

      id = R.id.tlPaymentDialogNickname;
      // TextLabel is the program's own view type. A view with this id but of another class fails
      // at this assignment with ClassCastException, not with the missing-view error.
      TextLabel tlPaymentDialogNickname = ViewBindings.findChildViewById(rootView, id);
      if (tlPaymentDialogNickname == null) {
        break missingId;
      }

      id = R.id.tilPaymentDialogNickname;
      TextInputLayout tilPaymentDialogNickname = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentDialogNickname == null) {
        break missingId;
      }

      id = R.id.etPaymentDialogNickname;
      TextInputEditText etPaymentDialogNickname = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentDialogNickname == null) {
        break missingId;
      }

      id = R.id.creditCardView;
      // Only the CreditCardView itself must be present; views inside it are not looked up here.
      CreditCardView creditCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) {
        break missingId;
      }

      id = R.id.cbPaymentDialogPreferred;
      CheckBox cbPaymentDialogPreferred = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentDialogPreferred == null) {
        break missingId;
      }

      id = R.id.tvPaymentDialogBillingAddressLabel;
      TextView tvPaymentDialogBillingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDialogBillingAddressLabel == null) {
        break missingId;
      }

      id = R.id.tilBillingAddress;
      TextInputLayout tilBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilBillingAddress == null) {
        break missingId;
      }

      id = R.id.dropBillingAddress;
      MaterialAutoCompleteTextView dropBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (dropBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetails;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.billingAddressView;
      // As with creditCardView, only the AddressView as a whole is required.
      AddressView billingAddressView = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or it throws ClassCastException.
      return new DialogPaymentBinding((FrameLayout) rootView, buttonClose, tvPaymentDialogTitle, cvPaymentDialog, tlPaymentDialogNickname, tilPaymentDialogNickname, etPaymentDialogNickname, creditCardView, cbPaymentDialogPreferred, tvPaymentDialogBillingAddressLabel, tilBillingAddress, dropBillingAddress, tvAddressDetails, billingAddressView, btnCancel, btnSave);
    }
    // Example: a layout without btnSave but with every other view gives a message ending in
    // id/btnSave. If several views are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
