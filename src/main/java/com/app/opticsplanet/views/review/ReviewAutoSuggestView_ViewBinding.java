/*
 * Connects ReviewAutoSuggestView's fields and add button to views found in a source view, and
 * releases them on unbind. The view's constructor binds against its inflated child, so source
 * differs from target there. A missing id or a wrong view type makes the findRequired calls throw
 * during binding.
 */
package com.app.opticsplanet.views.review;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.app.opticsplanet.views.recycleview.VerticalRecycleView;
import com.telvovel.mobileapp.internal.view.form.text.AutoCompleteTextField;

public class ReviewAutoSuggestView_ViewBinding implements Unbinder {
  private ReviewAutoSuggestView target;

  private View btnAddView;

  public ReviewAutoSuggestView_ViewBinding(ReviewAutoSuggestView target) {
    // Uses the target itself as the place to search for views.
    this(target, target);
  }

  public ReviewAutoSuggestView_ViewBinding(final ReviewAutoSuggestView target, View source) {
    this.target = target;

    target.mEditSuggest = Utils.findRequiredViewAsType(source, R.id.tf_review_auto_suggest, "field 'mEditSuggest'", AutoCompleteTextField.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", VerticalRecycleView.class);
    View view = Utils.findRequiredView(source, R.id.btn_add, "method 'onAddClicked'");
    btnAddView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap adds the text only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewAutoSuggestView target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditSuggest = null;
    target.mTitle = null;
    target.mRecycler = null;

    // Removing the listener drops the anonymous class's reference to the target.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
