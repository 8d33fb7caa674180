/*
 * Checks a review, sends it on an IO thread through ReviewsRepository, and reports progress, the
 * coupon or an error on three subjects. When the rating or the text fails the check, submit emits
 * an IncompleteReviewException and leaves loading untouched. Otherwise it drops any send still
 * running, raises loading, and lowers it again however the result ends. onCleared drops the send,
 * so no result arrives once the view model is gone.
 */
package com.telvovel.mobileapp.review.write.viewmodel;

import androidx.lifecycle.ViewModel;

import com.mellanix.mobile.shared.core.datastore.api.Resource;
import com.telvovel.mobileapp.review.list.repository.ReviewsRepository;
import com.telvovel.opcart.commons.legacy.models.review.Coupon;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Sends a review of the product: a rating of 1 to 5 stars and some text are needed before it
 * goes; once sent, the coupon given for it arrives in success.
 */
public class WriteReviewViewModel extends ViewModel {

    /**
     * What a review lacks before it can be sent.
     */
    public static class IncompleteReviewException extends IllegalArgumentException {
        /**
         * Both flags can be true; the message then names only the missing rating.
         */
        public final boolean noRating;
        public final boolean noText;

        IncompleteReviewException(boolean noRating, boolean noText) {
            super(noRating ? "Rate the product from 1 to 5 stars." : "Write a few words about the product.");
            this.noRating = noRating;
            this.noText = noText;
        }
    }

    private final ReviewsRepository mReviewsRepository;

    private final PublishSubject<Coupon> mSuccess = PublishSubject.create();
    /**
     * Starts at false and replays its latest value, so a new subscriber learns at once whether a
     * send is running. success and error replay nothing.
     */
    private final BehaviorSubject<Boolean> mLoading = BehaviorSubject.create(false);
    private final PublishSubject<Throwable> mError = PublishSubject.create();

    private Subscription mSubscription;

    public WriteReviewViewModel(ReviewsRepository reviewsRepository) {
        mReviewsRepository = reviewsRepository;
    }

    public Observable<Coupon> success() {
        return mSuccess;
    }

    public Observable<Boolean> loading() {
        return mLoading;
    }

    public Observable<Throwable> error() {
        return mError;
    }

    public void submit(String productId, int rating, String title, String text) {
        // Example: rating 0 and text "  " make both flags true, so the exception goes out on error
        // and nothing is sent.
        boolean noRating = rating < 1 || rating > 5;
        boolean noText = text == null || text.trim().isEmpty();
        if (noRating || noText) {
            mError.onNext(new IncompleteReviewException(noRating, noText));
            return;
        }
        // Unsubscribing drops the earlier send's result, so only the latest submit reports a
        // coupon or an error.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        mLoading.onNext(true);
        // The title is optional: null becomes empty, and the title is trimmed. The text was
        // checked as non-blank above and is sent trimmed.
        mSubscription = Observable.fromCallable(() -> mReviewsRepository.writeReview(productId, rating, title == null ? "" : title.trim(), text.trim()))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // A result that is neither Success nor Failure emits nothing, but loading is
                    // still lowered.
                    if (result instanceof Resource.Success) {
                        mSuccess.onNext(((Resource.Success<Coupon>) result).getValue());
                    } else if (result instanceof Resource.Failure) {
                        mError.onNext(((Resource.Failure) result).getException());
                    }
                    mLoading.onNext(false);
                }, error -> {
                    mError.onNext(error);
                    mLoading.onNext(false);
                });
    }

    @Override
    protected void onCleared() {
        // Without this, a send finishing after the view model is cleared would still push to the
        // subjects.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
