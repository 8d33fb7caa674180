/*
 * Binds the view_address layout, rooted at a LinearLayout, to thirty-eight typed public fields.
 * Most of them are twelve TextInputLayout wrappers, each paired with a TextInputEditText or
 * MaterialAutoCompleteTextView, and six of the wrappers are preceded by a TextLabel. inflate turns
 * the layout into views, attaches it to a parent on request and passes the root to bind. bind
 * looks up every child by id in field order and stops at the first absent one. It then either
 * builds the binding or throws a NullPointerException carrying that id's resource name. No view is
 * optional, so every configuration variant of view_address must contain all thirty-eight ids.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mellanix.mobile.shared.internal.view.TextLabel;

/**
 * Once constructed, every field refers to a view inside the tree under getRoot, since bind passes
 * only views found among rootView's descendants.
 */
public final class ViewAddressBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six TextLabel fields are bound, each just ahead of a TextInputLayout in field order. The
   * first-name, last-name, both street, and both phone groups have none.
   */
  @NonNull
  public final TextLabel tlAddressNickname;

  /**
   * The twelve TextInputLayout wrappers are bound apart from the input views after them. Callers
   * reach the wrapper, for example to set an error, and the input, for its text, through two
   * different fields.
   */
  @NonNull
  public final TextInputLayout tilAddressNickname;

  @NonNull
  public final TextInputEditText etAddressNickname;

  @NonNull
  public final TextInputLayout tilAddressFirstName;

  @NonNull
  public final TextInputEditText etAddressFirstName;

  @NonNull
  public final TextInputLayout tilAddressLastName;

  @NonNull
  public final TextInputEditText etAddressLastName;

  /**
   * tvAddCompany and tvAddAddressLine2 are plain TextViews bound just before the company and
   * second-street groups. bind requires them like every other view.
   */
  @NonNull
  public final TextView tvAddCompany;

  @NonNull
  public final TextLabel tlAddressCompany;

  @NonNull
  public final TextInputLayout tilAddressCompany;

  @NonNull
  public final TextInputEditText etAddressCompany;

  @NonNull
  public final TextInputLayout tilAddressStreet;

  /**
   * dropAddressStreet, dropAddressCountry and dropAddressState are MaterialAutoCompleteTextView
   * inputs; the other nine inputs are TextInputEditText.
   */
  @NonNull
  public final MaterialAutoCompleteTextView dropAddressStreet;

  @NonNull
  public final TextView tvAddAddressLine2;

  @NonNull
  public final TextInputLayout tilAddressStreet2;

  @NonNull
  public final TextInputEditText etAddressStreet2;

  @NonNull
  public final TextLabel tlAddressCity;

  @NonNull
  public final TextInputLayout tilAddressCity;

  @NonNull
  public final TextInputEditText etAddressCity;

  @NonNull
  public final TextLabel tlAddressCountry;

  @NonNull
  public final TextInputLayout tilAddressCountry;

  @NonNull
  public final MaterialAutoCompleteTextView dropAddressCountry;

  @NonNull
  public final TextLabel tlAddressState;

  @NonNull
  public final TextInputLayout tilAddressState;

  @NonNull
  public final MaterialAutoCompleteTextView dropAddressState;

  @NonNull
  public final TextLabel tlAddressZIP;

  @NonNull
  public final TextInputLayout tilAddressZIP;

  @NonNull
  public final TextInputEditText etAddressZIP;

  @NonNull
  public final TextInputLayout tilAddressPhone;

  @NonNull
  public final TextInputEditText etAddressPhone;

  @NonNull
  public final TextInputLayout tilAddressPhoneExt;

  @NonNull
  public final TextInputEditText etAddressPhoneExt;

  /**
   * The only CheckBox in this binding. This class neither reads nor sets its checked state.
   */
  @NonNull
  public final CheckBox cbAddressPreferred;

  /**
   * Typed as ConstraintLayout, so if the layout uses another container class for this id, bind
   * fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout clFixAddress;

  @NonNull
  public final TextView tvAddressCorrectCurrent;

  @NonNull
  public final TextView tvAddressCorrectSuggest;

  @NonNull
  public final Button btnUseAddressCorrectCurrent;

  @NonNull
  public final Button btnUseAddressCorrectSuggest;

  /**
   * Takes the root plus thirty-eight views, in the same order as the fields, the lookups and the
   * argument list in bind. A view added or removed must change the field, this signature, its
   * assignment, its lookup and that call together. Otherwise, where adjacent types match,
   * arguments can shift without a compile error.
   */
  private ViewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextLabel tlAddressNickname,
      @NonNull TextInputLayout tilAddressNickname,
      @NonNull TextInputEditText etAddressNickname,
      @NonNull TextInputLayout tilAddressFirstName,
      @NonNull TextInputEditText etAddressFirstName,
      @NonNull TextInputLayout tilAddressLastName,
      @NonNull TextInputEditText etAddressLastName,
      @NonNull TextView tvAddCompany,
      @NonNull TextLabel tlAddressCompany,
      @NonNull TextInputLayout tilAddressCompany,
      @NonNull TextInputEditText etAddressCompany,
      @NonNull TextInputLayout tilAddressStreet,
      @NonNull MaterialAutoCompleteTextView dropAddressStreet,
      @NonNull TextView tvAddAddressLine2,
      @NonNull TextInputLayout tilAddressStreet2,
      @NonNull TextInputEditText etAddressStreet2,
      @NonNull TextLabel tlAddressCity,
      @NonNull TextInputLayout tilAddressCity,
      @NonNull TextInputEditText etAddressCity,
      @NonNull TextLabel tlAddressCountry,
      @NonNull TextInputLayout tilAddressCountry,
      @NonNull MaterialAutoCompleteTextView dropAddressCountry,
      @NonNull TextLabel tlAddressState,
      @NonNull TextInputLayout tilAddressState,
      @NonNull MaterialAutoCompleteTextView dropAddressState,
      @NonNull TextLabel tlAddressZIP,
      @NonNull TextInputLayout tilAddressZIP,
      @NonNull TextInputEditText etAddressZIP,
      @NonNull TextInputLayout tilAddressPhone,
      @NonNull TextInputEditText etAddressPhone,
      @NonNull TextInputLayout tilAddressPhoneExt,
      @NonNull TextInputEditText etAddressPhoneExt,
      @NonNull CheckBox cbAddressPreferred,
      @NonNull ConstraintLayout clFixAddress,
      @NonNull TextView tvAddressCorrectCurrent,
      @NonNull TextView tvAddressCorrectSuggest,
      @NonNull Button btnUseAddressCorrectCurrent,
      @NonNull Button btnUseAddressCorrectSuggest) {
    // No argument is checked here. Non-null values are guaranteed only because bind is the sole
    // caller of this private constructor.
    this.rootView = rootView;
    this.tlAddressNickname = tlAddressNickname;
    this.tilAddressNickname = tilAddressNickname;
    this.etAddressNickname = etAddressNickname;
    this.tilAddressFirstName = tilAddressFirstName;
    this.etAddressFirstName = etAddressFirstName;
    this.tilAddressLastName = tilAddressLastName;
    this.etAddressLastName = etAddressLastName;
    this.tvAddCompany = tvAddCompany;
    this.tlAddressCompany = tlAddressCompany;
    this.tilAddressCompany = tilAddressCompany;
    this.etAddressCompany = etAddressCompany;
    this.tilAddressStreet = tilAddressStreet;
    this.dropAddressStreet = dropAddressStreet;
    this.tvAddAddressLine2 = tvAddAddressLine2;
    this.tilAddressStreet2 = tilAddressStreet2;
    this.etAddressStreet2 = etAddressStreet2;
    this.tlAddressCity = tlAddressCity;
    this.tilAddressCity = tilAddressCity;
    this.etAddressCity = etAddressCity;
    this.tlAddressCountry = tlAddressCountry;
    this.tilAddressCountry = tilAddressCountry;
    this.dropAddressCountry = dropAddressCountry;
    this.tlAddressState = tlAddressState;
    this.tilAddressState = tilAddressState;
    this.dropAddressState = dropAddressState;
    this.tlAddressZIP = tlAddressZIP;
    this.tilAddressZIP = tilAddressZIP;
    this.etAddressZIP = etAddressZIP;
    this.tilAddressPhone = tilAddressPhone;
    this.etAddressPhone = etAddressPhone;
    this.tilAddressPhoneExt = tilAddressPhoneExt;
    this.etAddressPhoneExt = etAddressPhoneExt;
    this.cbAddressPreferred = cbAddressPreferred;
    this.clFixAddress = clFixAddress;
    this.tvAddressCorrectCurrent = tvAddressCorrectCurrent;
    this.tvAddressCorrectSuggest = tvAddressCorrectSuggest;
    this.btnUseAddressCorrectCurrent = btnUseAddressCorrectCurrent;
    this.btnUseAddressCorrectSuggest = btnUseAddressCorrectSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received. For inflate(inflater, parent, true), that root is
    // already a child of parent.
    return rootView;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_ attributes
    // apply only after a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to the parent, yet returns the
    // layout's own root rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.view_address, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the code after it can read which id was being looked up
    // when a break occurred.
    int id;
    // A break from inside skips the return and lands on the error path. The label and the String
    // declared after it share a name legally, because labels and variables are separate
    // namespaces.
    missingId: {
      id = R.id.tlAddressNickname;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when nothing has this id. A view with the id but another class fails this assignment with
      // ClassCastException instead.
      TextLabel tlAddressNickname = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressNickname == null) {
        break missingId;
      }

      id = R.id.tilAddressNickname;
      TextInputLayout tilAddressNickname = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressNickname == null) {
        break missingId;
      }

      id = R.id.etAddressNickname;
      TextInputEditText etAddressNickname = ViewBindings.findChildViewById(rootView, id);
      if (etAddressNickname == null) {
        break missingId;
      }

      id = R.id.tilAddressFirstName;
      TextInputLayout tilAddressFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressFirstName == null) {
        break missingId;
      }

      id = R.id.etAddressFirstName;
      TextInputEditText etAddressFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressFirstName == null) {
        break missingId;
      }

      id = R.id.tilAddressLastName;
      TextInputLayout tilAddressLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressLastName == null) {
        break missingId;
      }

      id = R.id.etAddressLastName;
      TextInputEditText etAddressLastName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLastName == null) {
        break missingId;
      }

      id = R.id.tvAddCompany;
      TextView tvAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCompany == null) {
        break missingId;
      }

      id = R.id.tlAddressCompany;
      TextLabel tlAddressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressCompany == null) {
        break missingId;
      }

      id = R.id.tilAddressCompany;
      TextInputLayout tilAddressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressCompany == null) {
        break missingId;
      }

      id = R.id.etAddressCompany;
      TextInputEditText etAddressCompany = ViewBindings.findChildViewById(rootView, id);
      if (etAddressCompany == null) {
        break missingId;
      }

      id = R.id.tilAddressStreet;
      TextInputLayout tilAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressStreet == null) {
        break missingId;
      }

      id = R.id.dropAddressStreet;
      // If the layout changed this input to a TextInputEditText, the id would still be found and
      // this assignment would throw ClassCastException, since neither class extends the other.
      MaterialAutoCompleteTextView dropAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressStreet == null) {
        break missingId;
      }

      id = R.id.tvAddAddressLine2;
      TextView tvAddAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tilAddressStreet2;
      TextInputLayout tilAddressStreet2 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressStreet2 == null) {
        break missingId;
      }

      id = R.id.etAddressStreet2;
      TextInputEditText etAddressStreet2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressStreet2 == null) {
        break missingId;
      }

      id = R.id.tlAddressCity;
      TextLabel tlAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressCity == null) {
        break missingId;
      }

      id = R.id.tilAddressCity;
      TextInputLayout tilAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressCity == null) {
        break missingId;
      }

      id = R.id.etAddressCity;
      TextInputEditText etAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etAddressCity == null) {
        break missingId;
      }

      id = R.id.tlAddressCountry;
      TextLabel tlAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressCountry == null) {
        break missingId;
      }

      id = R.id.tilAddressCountry;
      TextInputLayout tilAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressCountry == null) {
        break missingId;
      }

      id = R.id.dropAddressCountry;
      MaterialAutoCompleteTextView dropAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressCountry == null) {
        break missingId;
      }

      id = R.id.tlAddressState;
      TextLabel tlAddressState = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressState == null) {
        break missingId;
      }

      id = R.id.tilAddressState;
      TextInputLayout tilAddressState = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first absence. If tilAddressState and btnUseAddressCorrectSuggest were
      // both missing, the 24th lookup breaks here and the later button is never checked or
      // reported.
      if (tilAddressState == null) {
        break missingId;
      }

      id = R.id.dropAddressState;
      MaterialAutoCompleteTextView dropAddressState = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressState == null) {
        break missingId;
      }

      id = R.id.tlAddressZIP;
      TextLabel tlAddressZIP = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressZIP == null) {
        break missingId;
      }

      id = R.id.tilAddressZIP;
      TextInputLayout tilAddressZIP = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressZIP == null) {
        break missingId;
      }

      id = R.id.etAddressZIP;
      TextInputEditText etAddressZIP = ViewBindings.findChildViewById(rootView, id);
      if (etAddressZIP == null) {
        break missingId;
      }

      id = R.id.tilAddressPhone;
      TextInputLayout tilAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressPhone == null) {
        break missingId;
      }

      id = R.id.etAddressPhone;
      TextInputEditText etAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.tilAddressPhoneExt;
      TextInputLayout tilAddressPhoneExt = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressPhoneExt == null) {
        break missingId;
      }

      id = R.id.etAddressPhoneExt;
      TextInputEditText etAddressPhoneExt = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPhoneExt == null) {
        break missingId;
      }

      id = R.id.cbAddressPreferred;
      // Looked up 33rd, after all twelve input groups and before the five views starting at
      // clFixAddress.
      CheckBox cbAddressPreferred = ViewBindings.findChildViewById(rootView, id);
      if (cbAddressPreferred == null) {
        break missingId;
      }

      id = R.id.clFixAddress;
      ConstraintLayout clFixAddress = ViewBindings.findChildViewById(rootView, id);
      if (clFixAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressCorrectCurrent;
      TextView tvAddressCorrectCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCorrectCurrent == null) {
        break missingId;
      }

      id = R.id.tvAddressCorrectSuggest;
      TextView tvAddressCorrectSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCorrectSuggest == null) {
        break missingId;
      }

      id = R.id.btnUseAddressCorrectCurrent;
      Button btnUseAddressCorrectCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnUseAddressCorrectCurrent == null) {
        break missingId;
      }

      id = R.id.btnUseAddressCorrectSuggest;
      // The 38th and last lookup; reaching the return below means all thirty-eight views were
      // found.
      Button btnUseAddressCorrectSuggest = ViewBindings.findChildViewById(rootView, id);
      if (btnUseAddressCorrectSuggest == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ViewAddressBinding((LinearLayout) rootView, tlAddressNickname, tilAddressNickname, etAddressNickname, tilAddressFirstName, etAddressFirstName, tilAddressLastName, etAddressLastName, tvAddCompany, tlAddressCompany, tilAddressCompany, etAddressCompany, tilAddressStreet, dropAddressStreet, tvAddAddressLine2, tilAddressStreet2, etAddressStreet2, tlAddressCity, tilAddressCity, etAddressCity, tlAddressCountry, tilAddressCountry, dropAddressCountry, tlAddressState, tilAddressState, dropAddressState, tlAddressZIP, tilAddressZIP, etAddressZIP, tilAddressPhone, etAddressPhone, tilAddressPhoneExt, etAddressPhoneExt, cbAddressPreferred, clFixAddress, tvAddressCorrectCurrent, tvAddressCorrectSuggest, btnUseAddressCorrectCurrent, btnUseAddressCorrectSuggest);
    }
    // getResourceName gives the package:id/entry form, so a layout lacking etAddressZIP yields a
    // message ending in id/etAddressZIP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
