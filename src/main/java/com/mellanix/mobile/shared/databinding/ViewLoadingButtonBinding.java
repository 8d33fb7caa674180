/*
 * Binds the view_loading_button layout, whose root is a MotionLayout holding a card, a
 * ProgressBar, a text label and a result image. inflate creates the layout and forwards its root
 * to bind. bind looks up the four children in order and throws naming the first one absent. The
 * root is exposed twice, through getRoot and through loadingButtonContainer, and both hold the
 * same MotionLayout.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

public final class ViewLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ProgressBar buttonLoader;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView card;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by lookup.
   */
  @NonNull
  public final MotionLayout loadingButtonContainer;

  @NonNull
  public final ImageView resultImage;

  private ViewLoadingButtonBinding(@NonNull MotionLayout rootView,
      @NonNull ProgressBar buttonLoader, @NonNull TextView buttonText, @NonNull CardView card,
      @NonNull MotionLayout loadingButtonContainer, @NonNull ImageView resultImage) {
    this.rootView = rootView;
    this.buttonLoader = buttonLoader;
    this.buttonText = buttonText;
    this.card = card;
    this.loadingButtonContainer = loadingButtonContainer;
    this.resultImage = resultImage;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; parent only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewLoadingButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.buttonLoader;
      ProgressBar buttonLoader = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoader == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // No lookup or null check: findChildViewById searches below rootView, and this field is the
      // root, so it is taken by cast; a root that is not a MotionLayout throws ClassCastException
      // here, before resultImage is checked.
      MotionLayout loadingButtonContainer = (MotionLayout) rootView;

      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      return new ViewLoadingButtonBinding((MotionLayout) rootView, buttonLoader, buttonText, card,
          loadingButtonContainer, resultImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
