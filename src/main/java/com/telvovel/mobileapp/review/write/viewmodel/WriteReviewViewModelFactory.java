/*
 * Creates the write-review screen's view model with the repository this factory was injected with,
 * for use with ViewModelProvider. Any other requested class fails with IllegalArgumentException.
 */
package com.telvovel.mobileapp.review.write.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telvovel.mobileapp.review.list.repository.ReviewsRepository;

import javax.inject.Inject;

public class WriteReviewViewModelFactory implements ViewModelProvider.Factory {

    private final ReviewsRepository mReviewsRepository;

    @Inject
    public WriteReviewViewModelFactory(ReviewsRepository reviewsRepository) {
        mReviewsRepository = reviewsRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for WriteReviewViewModel and for its supertypes, so a request for ViewModel itself
        // also gets a WriteReviewViewModel.
        if (modelClass.isAssignableFrom(WriteReviewViewModel.class)) {
            return (T) new WriteReviewViewModel(mReviewsRepository);
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
