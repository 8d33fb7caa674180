/*
 * Binds item_developer_feature_switch, a ConstraintLayout row with a SwitchCompat, a RadioGroup,
 * two RadioButtons and a TextView, to typed fields. inflate builds the tree and passes it to bind,
 * which checks five child IDs in turn and throws for the first one absent, naming it by resource
 * name. The root is kept twice, as the private rootView behind getRoot and as the public
 * featureSwitchContainer, and both point at one object.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class ItemDeveloperFeatureSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat featureSwitch;

  /**
   * Same object as the root; bind fills it by casting rootView, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout featureSwitchContainer;

  @NonNull
  public final RadioButton featureSwitchNo;

  @NonNull
  public final RadioGroup featureSwitchRadioButtons;

  @NonNull
  public final TextView featureSwitchTitle;

  @NonNull
  public final RadioButton featureSwitchYes;

  private ItemDeveloperFeatureSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat featureSwitch, @NonNull ConstraintLayout featureSwitchContainer,
      @NonNull RadioButton featureSwitchNo, @NonNull RadioGroup featureSwitchRadioButtons,
      @NonNull TextView featureSwitchTitle, @NonNull RadioButton featureSwitchYes) {
    this.rootView = rootView;
    this.featureSwitch = featureSwitch;
    this.featureSwitchContainer = featureSwitchContainer;
    this.featureSwitchNo = featureSwitchNo;
    this.featureSwitchRadioButtons = featureSwitchRadioButtons;
    this.featureSwitchTitle = featureSwitchTitle;
    this.featureSwitchYes = featureSwitchYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeveloperFeatureSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeveloperFeatureSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView attaches the root when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_developer_feature_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeveloperFeatureSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so a break leaves the name of the failing view. The
      // checks run featureSwitch, featureSwitchNo, featureSwitchRadioButtons, featureSwitchTitle,
      // featureSwitchYes, so a layout missing both radio buttons reports featureSwitchNo.
      id = R.id.featureSwitch;
      SwitchCompat featureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitch == null) {
        break missingId;
      }

      // No search here: the root is cast, so this field is never reported missing, but a root of
      // another class throws ClassCastException.
      ConstraintLayout featureSwitchContainer = (ConstraintLayout) rootView;

      id = R.id.featureSwitchNo;
      RadioButton featureSwitchNo = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitchNo == null) {
        break missingId;
      }

      id = R.id.featureSwitchRadioButtons;
      // The radio buttons are looked up from the root by ID, not through this group, so they are
      // found wherever they sit below rootView.
      RadioGroup featureSwitchRadioButtons = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitchRadioButtons == null) {
        break missingId;
      }

      id = R.id.featureSwitchTitle;
      TextView featureSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitchTitle == null) {
        break missingId;
      }

      id = R.id.featureSwitchYes;
      RadioButton featureSwitchYes = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitchYes == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null views.
      return new ItemDeveloperFeatureSwitchBinding((ConstraintLayout) rootView, featureSwitch,
          featureSwitchContainer, featureSwitchNo, featureSwitchRadioButtons, featureSwitchTitle,
          featureSwitchYes);
    }
    // Turns the last ID attempted into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
