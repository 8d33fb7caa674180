/*
 * Binds the activity's optional questions title and rating views to its fields, after the
 * superclass binding has run, and routes clicks on the rating to onRatingClicked. unbind undoes
 * both, and only once.
 */
package com.telvovel.mobileapp.qna.questions.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.internal.view.StarRatingView;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity_ViewBinding;

public class QuestionsListActivity_ViewBinding extends OpProgressActivity_ViewBinding {
  private QuestionsListActivity target;

  private View view7f09077a;

  public QuestionsListActivity_ViewBinding(QuestionsListActivity target) {
    // Binds against the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionsListActivity_ViewBinding(final QuestionsListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mQuestionsTitle = Utils.findOptionalViewAsType(source, R.id.tv_questions_title, "field 'mQuestionsTitle'", TextView.class);
    View view;
    view = source.findViewById(R.id.sr_rating);
    target.mReviewRating = Utils.castView(view, R.id.sr_rating, "field 'mReviewRating'", StarRatingView.class);
    // Either view may be absent, so the click listener is attached only when the rating view
    // exists.
    if (view != null) {
      // Kept so unbind can detach the listener.
      view7f09077a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRatingClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    QuestionsListActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionsTitle = null;
    target.mReviewRating = null;

    if (view7f09077a != null) {
      view7f09077a.setOnClickListener(null);
      view7f09077a = null;
    }

    // Parent bindings are cleared after this class's own.
    super.unbind();
  }
}
