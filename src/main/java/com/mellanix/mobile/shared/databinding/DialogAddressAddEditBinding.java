/*
 * Gives typed access to the dialog_address_add_edit layout: the close icon, the title, the scroll
 * view, the AddressView, and the cancel and save buttons. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds the six views by ID and throws NullPointerException
 * with the resource name of the first one missing; otherwise it casts the root to FrameLayout and
 * constructs the binding.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.address.AddressView;

/**
 * The constructor is private, so instances come only from bind, and every public field refers to a
 * view that was found.
 */
public final class DialogAddressAddEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView tvAddressDialogTitle;

  @NonNull
  public final NestedScrollView addressViewScroll;

  @NonNull
  public final AddressView addressView;

  @NonNull
  public final Button btnCancelSaveAddress;

  @NonNull
  public final Button btnSaveAddress;

  private DialogAddressAddEditBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonClose,
      @NonNull TextView tvAddressDialogTitle,
      @NonNull NestedScrollView addressViewScroll,
      @NonNull AddressView addressView,
      @NonNull Button btnCancelSaveAddress,
      @NonNull Button btnSaveAddress) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.tvAddressDialogTitle = tvAddressDialogTitle;
    this.addressViewScroll = addressViewScroll;
    this.addressView = addressView;
    this.btnCancelSaveAddress = btnCancelSaveAddress;
    this.btnSaveAddress = btnSaveAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToParent false: the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_address_add_edit, parent, false);
    // Attaching with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressAddEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID goes into id before its lookup, so a break leaves id at the view that was missing.
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.tvAddressDialogTitle;
      TextView tvAddressDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDialogTitle == null) {
        break missingId;
      }

      id = R.id.addressViewScroll;
      NestedScrollView addressViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (addressViewScroll == null) {
        break missingId;
      }

      // The lookup searches the root's descendants at any depth, so the AddressView is found from
      // the root wherever it sits under it.
      id = R.id.addressView;
      AddressView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.btnCancelSaveAddress;
      Button btnCancelSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSaveAddress == null) {
        break missingId;
      }

      id = R.id.btnSaveAddress;
      Button btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      // A root that isn't a FrameLayout fails this cast with ClassCastException, and only once all
      // six views have been found.
      return new DialogAddressAddEditBinding((FrameLayout) rootView, buttonClose, tvAddressDialogTitle, addressViewScroll, addressView, btnCancelSaveAddress, btnSaveAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
