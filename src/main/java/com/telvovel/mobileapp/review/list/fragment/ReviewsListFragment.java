/*
 * Shows the product's reviews from a ReviewListViewModel held at activity scope, with a row of
 * filter choices: All, then one choice per star rating that has reviews in reviewsStatistics.
 * Choosing a filter marks that choice selected, remembers the rating in mSelectedRating and asks
 * the view model to filter. The view model's shownReviews stream then replaces the adapter's rows
 * and shows an empty label when nothing matches. The selected rating survives recreation through
 * saved state. View-product and write-review clicks go out through PublishSubjects.
 */
package com.telvovel.mobileapp.review.list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment;
import com.telvovel.mobileapp.review.list.viewmodel.ReviewListViewModel;
import com.telvovel.mobileapp.review.list.viewmodel.ReviewListViewModelFactory;
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource;
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The product's reviews with a filter by rating (all, or the reviews of one star count, from the
 * statistics), and links to the product and to writing a review.
 */
public class ReviewsListFragment extends OpProgressFragment {

    public static final String TAG = ReviewsListFragment.class.getSimpleName();

    /**
     * Package-private fields set from outside the class before onViewCreated reads them. A null
     * title hides the title view, and null statistics leave only the All choice.
     */
    boolean hideWriteReviewButton;
    String title;
    ReviewsStatistics reviewsStatistics;

    /**
     * Must be injected before onViewCreated, which passes it to ViewModelProviders.
     */
    @Inject
    ReviewListViewModelFactory mViewModelFactory;

    private static final String STATE_SELECTED_RATING = "selected_rating";

    /**
     * Null means the All choice. It is an Integer rather than an int so that this null case can
     * exist.
     */
    private Integer mSelectedRating;

    private final PublishSubject<Void> mViewProduct = PublishSubject.create();
    private final PublishSubject<Void> mWriteReview = PublishSubject.create();
    private final ReviewsAdapter mAdapter = new ReviewsAdapter();

    public Observable<Void> onViewProduct() {
        return mViewProduct;
    }

    public Observable<Void> onWriteReview() {
        return mWriteReview;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored only when a rating is chosen, so a missing key on restore means All.
        if (mSelectedRating != null) outState.putInt(STATE_SELECTED_RATING, mSelectedRating);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored before setupFilter runs, so that addFilterChoice can mark the restored choice
        // as selected.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_SELECTED_RATING)) {
            mSelectedRating = savedInstanceState.getInt(STATE_SELECTED_RATING);
        }
        setContentView(R.layout.fragment_reviews_list);
        View content = getView();
        TextView titleView = content.findViewById(R.id.tv_reviews_list_title);
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        content.findViewById(R.id.btn_reviews_view_product).setOnClickListener(v -> mViewProduct.onNext(null));
        View writeReview = content.findViewById(R.id.btn_reviews_write_review);
        writeReview.setVisibility(hideWriteReviewButton ? View.GONE : View.VISIBLE);
        writeReview.setOnClickListener(v -> mWriteReview.onNext(null));

        RecyclerView list = content.findViewById(R.id.rv_reviews);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        list.setAdapter(mAdapter);

        // Scoped to the activity rather than to this fragment. The model, and the filter it holds,
        // therefore outlives this fragment's view and is shared with anything else in the activity
        // that asks for it.
        ReviewListViewModel viewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory)
                .get(ReviewListViewModel.class);
        setupFilter(content.findViewById(R.id.ll_reviews_filter), viewModel);
        TextView empty = content.findViewById(R.id.tv_reviews_none_with_rating);
        // Each emission replaces the whole list. The none-with-rating label shows only when the
        // filtered list is empty.
        subscribe(viewModel.shownReviews(), reviews -> {
            mAdapter.setReviews(reviews);
            empty.setVisibility(reviews.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * One choice for all reviews, then one per rating that has reviews, best first.
     */
    private void setupFilter(LinearLayout filter, ReviewListViewModel viewModel) {
        // Clears old choices so that a new view never shows duplicates.
        filter.removeAllViews();
        addFilterChoice(filter, getString(R.string.reviews_filter_all), null, viewModel);
        if (reviewsStatistics == null) return;
        // Visits ratings from 5 down to 1 and skips any missing or zero count. For example, counts
        // {5: 10, 4: 0, 3: 2} give the choices All, 5 with 10, and 3 with 2, and no choices for 4,
        // 2 or 1.
        for (int rating = 5; rating >= 1; rating--) {
            Integer count = reviewsStatistics.reviewsCount.get(rating);
            if (count != null && count > 0) {
                addFilterChoice(filter, getString(R.string.reviews_filter_rating, rating, count), rating, viewModel);
            }
        }
    }

    private void addFilterChoice(LinearLayout filter, String text, Integer rating, ReviewListViewModel viewModel) {
        TextView choice = (TextView) LayoutInflater.from(filter.getContext())
                .inflate(R.layout.item_reviews_filter, filter, false);
        choice.setText(text);
        // Marks only the clicked choice as selected by comparing each child with the clicked view.
        // It then stores the rating, which is null for All, and passes it to the view model.
        choice.setOnClickListener(v -> {
            for (int i = 0; i < filter.getChildCount(); i++) {
                filter.getChildAt(i).setSelected(filter.getChildAt(i) == v);
            }
            mSelectedRating = rating;
            viewModel.filter(rating);
        });
        // On the initial draw, All is selected when the model is unfiltered, and a rating choice
        // is selected only when the model is filtered and the rating equals mSelectedRating. If
        // the model is filtered but mSelectedRating is null, no choice is selected.
        choice.setSelected(rating == null ? !viewModel.isFiltered()
                : viewModel.isFiltered() && rating.equals(mSelectedRating));
        filter.addView(choice);
    }

    /**
     * Keeps its own list: setReviews copies the given items in, then rebinds every row with
     * notifyDataSetChanged.
     */
    static class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ViewHolder> {
        private final List<ReviewResource> mReviews = new ArrayList<>();

        void setReviews(List<ReviewResource> reviews) {
            mReviews.clear();
            mReviews.addAll(reviews);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ReviewResource review = mReviews.get(position);
            // The rating number is formatted through the review_rating string resource.
            holder.rating.setText(holder.itemView.getContext().getString(R.string.review_rating, review.rating));
            holder.title.setText(review.title);
            holder.text.setText(review.text);
            // A review without an author shows empty author text rather than throwing.
            holder.author.setText(review.author == null ? null : review.author.name);
        }

        @Override
        public int getItemCount() {
            return mReviews.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView rating;
            final TextView title;
            final TextView text;
            final TextView author;

            /**
             * Looks up the four text views once per holder, so binding does not search the view
             * tree again.
             */
            ViewHolder(View view) {
                super(view);
                rating = view.findViewById(R.id.tv_review_rating);
                title = view.findViewById(R.id.tv_review_title);
                text = view.findViewById(R.id.tv_review_text);
                author = view.findViewById(R.id.tv_review_author);
            }
        }
    }
}
