/*
 * Builds ReviewListViewModel instances for a ViewModelProvider, handing each one the
 * ReviewsRepository this factory was injected with.
 */
package com.telvovel.mobileapp.review.list.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telvovel.mobileapp.review.list.repository.ReviewsRepository;

import javax.inject.Inject;

public class ReviewListViewModelFactory implements ViewModelProvider.Factory {

    private final ReviewsRepository mReviewsRepository;

    @Inject
    public ReviewListViewModelFactory(ReviewsRepository reviewsRepository) {
        mReviewsRepository = reviewsRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts ViewModel itself or any supertype of ReviewListViewModel;
        // any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ReviewListViewModel.class)) {
            return (T) new ReviewListViewModel(mReviewsRepository);
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
