/*
 * Shows an empty state with an optional title, a view-product button and a write-review button.
 * Clicks go out through RxJava PublishSubjects, which the host subscribes to. The title and
 * hideWriteReviewButton fields are package-private so that
 * NoReviewsFragmentBuilder.injectArguments can set them. They must hold their values before
 * onViewCreated reads them.
 */
package com.telvovel.mobileapp.review.list.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Shown in place of the reviews list while the product has none: invites the first review and
 * links back to the product.
 */
public class NoReviewsFragment extends OpProgressFragment {

    public static final String TAG = NoReviewsFragment.class.getSimpleName();

    boolean hideWriteReviewButton;
    String title;

    /**
     * A PublishSubject delivers each click only to subscribers present at that moment, so the host
     * must subscribe before the user can click. Each click emits null as the Void value.
     */
    private final PublishSubject<Void> mViewProduct = PublishSubject.create();
    private final PublishSubject<Void> mWriteReview = PublishSubject.create();

    public Observable<Void> onViewProduct() {
        return mViewProduct;
    }

    public Observable<Void> onWriteReview() {
        return mWriteReview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.fragment_no_reviews);
        View content = getView();
        TextView titleView = content.findViewById(R.id.tv_no_reviews_title);
        titleView.setText(title);
        // A null or empty title hides the view instead of leaving a blank gap.
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        content.findViewById(R.id.btn_no_reviews_view_product).setOnClickListener(v -> mViewProduct.onNext(null));
        View writeReview = content.findViewById(R.id.btn_no_reviews_write_review);
        // Here true hides the button, the opposite of ReviewProductPictureFragment's hasData,
        // where true shows it.
        writeReview.setVisibility(hideWriteReviewButton ? View.GONE : View.VISIBLE);
        writeReview.setOnClickListener(v -> mWriteReview.onNext(null));
    }
}
