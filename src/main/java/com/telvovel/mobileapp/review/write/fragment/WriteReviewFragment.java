/*
 * Builds the review form, wires it to a WriteReviewViewModel and reports the results outward.
 * onViewCreated reads the product id from the host activity's intent and gets the view model
 * through the injected factory. It sends loading to the progress display, success to this
 * fragment's own subject and errors to showError. The submit button then passes the form's current
 * values to submit. Callers subscribe to onSuccess to receive each coupon.
 */
package com.telvovel.mobileapp.review.write.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment;
import com.telvovel.mobileapp.review.write.activity.WriteReviewActivity;
import com.telvovel.mobileapp.review.write.viewmodel.WriteReviewViewModel;
import com.telvovel.mobileapp.review.write.viewmodel.WriteReviewViewModelFactory;
import com.telvovel.opcart.commons.legacy.models.review.Coupon;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The review form for the product of its WriteReviewActivity: a rating of 1 to 5 stars, a title
 * and the text. Once the review is sent, the coupon given for it comes out of onSuccess.
 */
public class WriteReviewFragment extends OpProgressFragment {

    public static final String TAG = WriteReviewFragment.class.getSimpleName();

    @Inject
    WriteReviewViewModelFactory mViewModelFactory;

    /**
     * A PublishSubject, so a coupon emitted before anyone subscribes to onSuccess is not replayed.
     */
    private final PublishSubject<Coupon> mSuccess = PublishSubject.create();

    public Observable<Coupon> onSuccess() {
        return mSuccess;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.fragment_write_review);
        View content = getView();
        RatingBar rating = content.findViewById(R.id.rb_write_review_rating);
        EditText title = content.findViewById(R.id.et_write_review_title);
        EditText text = content.findViewById(R.id.et_write_review_text);
        String productId = requireActivity().getIntent().getStringExtra(WriteReviewActivity.REVIEW_PRODUCT_ID);

        // Scoped to this fragment, so a view rebuilt within the fragment's life gets the same view
        // model and any send still running.
        WriteReviewViewModel viewModel = ViewModelProviders.of(this, mViewModelFactory).get(WriteReviewViewModel.class);
        subscribe(viewModel.loading(), setLoadingVisibility);
        subscribe(viewModel.success(), mSuccess::onNext);
        // An incomplete review comes here too, its message naming what it lacks.
        subscribe(viewModel.error(), this::showError);
        // Values are read at click time. The star rating is rounded, so 3.5 stars sends 4 and 0
        // stars sends 0, which submit rejects.
        content.findViewById(R.id.btn_write_review_submit).setOnClickListener(v -> viewModel.submit(
                productId,
                Math.round(rating.getRating()),
                title.getText().toString(),
                text.getText().toString()
        ));
    }
}
