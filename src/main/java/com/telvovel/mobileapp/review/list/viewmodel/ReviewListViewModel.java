package com.telvovel.mobileapp.review.list.viewmodel;

import androidx.lifecycle.ViewModel;

import com.mellanix.mobile.shared.core.datastore.api.Resource;
import com.telvovel.mobileapp.review.list.repository.ReviewsRepository;
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * A product's reviews for the reviews screen and its fragments: all of them, or those of one
 * rating once filtered. The latest list is replayed to each new subscriber.
 */
public class ReviewListViewModel extends ViewModel {

    private final ReviewsRepository mReviewsRepository;

    private final BehaviorSubject<List<ReviewResource>> mReviews = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mLoading = BehaviorSubject.create(false);
    private final PublishSubject<Throwable> mError = PublishSubject.create();

    private String mProductId;
    private Integer mRating;
    private Subscription mSubscription;

    public ReviewListViewModel(ReviewsRepository reviewsRepository) {
        mReviewsRepository = reviewsRepository;
    }

    /**
     * The latest list once, for the screen to lay out its page: a filter's lists don't lay it out
     * again.
     */
    public Observable<List<ReviewResource>> reviews() {
        return mReviews.first();
    }

    /**
     * Each list as it comes: all the reviews, or those of the chosen rating.
     */
    public Observable<List<ReviewResource>> shownReviews() {
        return mReviews;
    }

    public Observable<Boolean> loading() {
        return mLoading;
    }

    public Observable<Throwable> error() {
        return mError;
    }

    public boolean hasData() {
        return mReviews.hasValue();
    }

    public int reviewCount() {
        return mReviews.hasValue() ? mReviews.getValue().size() : 0;
    }

    public boolean isFiltered() {
        return mRating != null;
    }

    public void loadReviews(String productId) {
        mProductId = productId;
        load();
    }

    /**
     * Shows only the reviews of this rating; null shows them all again.
     */
    public void filter(Integer rating) {
        mRating = rating;
        load();
    }

    private void load() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        mLoading.onNext(true);
        mSubscription = Observable.fromCallable(() -> mReviewsRepository.reviews(mProductId, mRating))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if (result instanceof Resource.Success) {
                        mReviews.onNext(((Resource.Success<List<ReviewResource>>) result).getValue());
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
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
