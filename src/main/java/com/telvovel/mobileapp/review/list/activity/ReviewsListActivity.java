/*
 * Shows a product's reviews screen, built from product details and review statistics passed in the
 * launching intent. onCreate reads those extras and builds the header title; onStart then gets the
 * view model, subscribes to its error, loading and review streams, and asks it to load only when
 * it reports no data yet. Each review update places either a review list or an empty-state
 * fragment, plus a product picture panel on non-phone layouts. Fragments are looked up by tag and
 * reused, and their view-product and write-review actions are routed back here, with writing a
 * review gated on sign-in.
 */
package com.telvovel.mobileapp.review.list.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.review.list.fragment.NoReviewsFragment;
import com.telvovel.mobileapp.review.list.fragment.NoReviewsFragmentBuilder;
import com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragment;
import com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragmentBuilder;
import com.telvovel.mobileapp.review.list.fragment.ReviewsListFragment;
import com.telvovel.mobileapp.review.list.fragment.ReviewsListFragmentBuilder;
import com.telvovel.mobileapp.review.list.viewmodel.ReviewListViewModel;
import com.telvovel.mobileapp.review.list.viewmodel.ReviewListViewModelFactory;
import com.telvovel.mobileapp.review.write.dialog.AuthorizationDialog;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics;
import com.telvovel.opcart.commons.legacy.utility.IntegerFormatter;
import com.telvovel.opcart.commons.utility.SpanUtil;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ReviewsListActivity extends OpProgressActivity {

    /**
     * Intent extra keys that callers must use; setupParams reads each one once in onCreate.
     */
    public static final String REVIEW_PRODUCT_ID = "review_product_id";
    public static final String REVIEW_PRODUCT_TITLE = "review_product_title";
    public static final String REVIEW_PRODUCT_PIC_URL = "review_product_pic_url";
    public static final String REVIEW_STATISTICS = "review_statistics";

    public static final String REVIEW_PRODUCT_OLD_PRICE = "review_product_old_price";
    public static final String REVIEW_PRODUCT_PRICE = "review_product_price";
    public static final String REVIEW_PRODUCT_SAVE = "review_product_save";
    public static final String REVIEW_HIDE_WRITE_REVIEW_BUTTON = "review_hide_write_review_button";

    /**
     * setupViewModel uses the factory and the write-review paths use the other two, so injection
     * must be done by onStart.
     */
    @Inject
    NavigationController mNavigationController;
    @Inject
    AuthorizationManager mAuthorizationManager;

    @Inject
    ReviewListViewModelFactory mViewModelFactory;
    /**
     * Null until the first onStart assigns it.
     */
    private ReviewListViewModel mViewModel;

    private String mProductId;
    private ReviewsStatistics mReviewsStatistics;
    private String mProductTitle;
    private String mProductPicUrl;

    private String mProductOldPrice;
    private String mProductPrice;
    private String mProductSave;
    /**
     * False when the extra is absent, so the write button shows by default.
     */
    private boolean mHideWriteReviewButton;

    @BindView(R.id.tv_reviews_title)
    TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reviews_list);

        // Must run before setupTitle, which reads the product title and statistics this fills in.
        setupParams();
        setupTitle();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so the subscriptions and the load check repeat; the hasData check
        // keeps a reload from happening once data is held.
        setupViewModel();
    }

    @Override
    public FragmentResultListener getLoginDialogResultListener() {
        // The result bundle is ignored, so any result from the login dialog leads straight to the
        // write-review screen.
        return (requestKey, result) -> goToWriteReview();
    }

    private void setupParams() {
        mProductId = getIntent().getStringExtra(REVIEW_PRODUCT_ID);
        mProductTitle = getIntent().getStringExtra(REVIEW_PRODUCT_TITLE);
        mProductPicUrl = getIntent().getStringExtra(REVIEW_PRODUCT_PIC_URL);
        // The statistics may be absent; setupTitle treats null the same as a zero count.
        mReviewsStatistics = Parcels.unwrap(getIntent().getParcelableExtra(REVIEW_STATISTICS));
        mProductOldPrice = getIntent().getStringExtra(REVIEW_PRODUCT_OLD_PRICE);
        mProductPrice = getIntent().getStringExtra(REVIEW_PRODUCT_PRICE);
        mProductSave = getIntent().getStringExtra(REVIEW_PRODUCT_SAVE);
        mHideWriteReviewButton = getIntent().getBooleanExtra(REVIEW_HIDE_WRITE_REVIEW_BUTTON, false);
    }

    private void setupTitle() {
        if (mTitle != null) {
            // Null statistics or a count of 0 both pick the zero-review title string and plural
            // quantity 0.
            boolean zeroReviews = mReviewsStatistics == null || mReviewsStatistics.getTotalReviewCount() == 0;

            String title = getString(
                    zeroReviews ? R.string.reviews_title_zero : R.string.reviews_title,
                    mProductTitle
            );
            // For a count of 1250, the plural form is chosen for quantity 1250 and the number is
            // formatted by IntegerFormatter.
            String subTitle = getResources().getQuantityString(
                    R.plurals.reviews_title_count,
                    zeroReviews ? 0 : mReviewsStatistics.getTotalReviewCount(),
                    IntegerFormatter.format(mReviewsStatistics == null ? 0 : (long)mReviewsStatistics.getTotalReviewCount())
            );

            // Title and subtitle are joined with no separator, and the title text is passed to
            // SpanUtil.colorize along with dark grey.
            SpannableString result = new SpannableString(title + subTitle);
            SpanUtil.colorize(result, title, ContextCompat.getColor(this, R.color.dark_grey));

            mTitle.setText(result);
        }
    }

    private void setupViewModel() {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ReviewListViewModel.class);

        subscribe(mViewModel.error(), this::showError);
        subscribe(mViewModel.loading(), setLoadingVisible);

        // The emitted list is ignored; updateReviews reads the count and filter state from the
        // view model instead.
        subscribe(mViewModel.reviews(), reviews -> updateReviews());

        if (!mViewModel.hasData()) {
            mViewModel.loadReviews(mProductId);
        }
    }

    private void updateReviews() {
        // A filter that matches nothing still counts as data, so the list fragment stays up rather
        // than the empty state. For example, 0 reviews with a filter active gives true.
        boolean hasData = mViewModel.reviewCount() > 0 || mViewModel.isFiltered();

        if (!isPhone()) {
            ReviewProductPictureFragment fragment = (ReviewProductPictureFragment) getSupportFragmentManager()
                    .findFragmentByTag(ReviewProductPictureFragment.TAG);
            // The fragment is reused by tag, so one that already exists is not added again.
            boolean createFragment = fragment == null;
            if (createFragment) {
                // hasData is passed only when the fragment is built; a reused fragment keeps the
                // value it was created with.
                fragment = new ReviewProductPictureFragmentBuilder(mProductTitle, hasData)
                        .save(mProductSave)
                        .price(mProductPrice)
                        .oldPrice(mProductOldPrice)
                        .pictureUrl(mProductPicUrl)
                        .build();
            }

            // Set on reused fragments too, so the listener always points at this activity
            // instance.
            fragment.setOnActionsListener(new ReviewProductPictureFragment.OnActionsListener() {
                @Override
                public void onViewProduct() {
                    ReviewsListActivity.this.viewProduct();
                }

                @Override
                public void onWriteReview() {
                    ReviewsListActivity.this.writeReview();
                }
            });

            if (createFragment) {
                addFragment(
                        R.id.fl_review_picture_container,
                        fragment,
                        ReviewProductPictureFragment.TAG,
                        false
                );
            }
        }

        // On phones the list fragment carries the product title; elsewhere it gets an empty
        // string.
        String reviewsTitle = isPhone() ? mProductTitle : "";

        if (hasData) {
            ReviewsListFragment fragment = (ReviewsListFragment) getSupportFragmentManager()
                    .findFragmentByTag(ReviewsListFragment.TAG);
            boolean createFragment = fragment == null;
            if (createFragment) {
                // The statistics reach the list fragment only when it is built; a reused fragment
                // keeps its own.
                fragment = new ReviewsListFragmentBuilder(mHideWriteReviewButton, reviewsTitle)
                        .reviewsStatistics(mReviewsStatistics)
                        .build();
            }

            // Subscribed on every update call, whether or not the fragment was just created.
            subscribe(fragment.onViewProduct(), ignored -> viewProduct());
            subscribe(fragment.onWriteReview(), ignored -> writeReview());

            if (createFragment) {
                addFragment(
                        R.id.fl_review_fragment_container,
                        fragment,
                        ReviewsListFragment.TAG,
                        false
                );
            }

        } else {
            NoReviewsFragment fragment = (NoReviewsFragment) getSupportFragmentManager()
                    .findFragmentByTag(NoReviewsFragment.TAG);
            boolean createFragment = fragment == null;
            if (createFragment) {
                // The empty-state fragment gets the same hide flag and title as the list fragment,
                // but no statistics.
                fragment = new NoReviewsFragmentBuilder(mHideWriteReviewButton, reviewsTitle).build();
            }

            subscribe(fragment.onViewProduct(), ignored -> viewProduct());
            subscribe(fragment.onWriteReview(), ignored -> writeReview());

            if (createFragment) {
                addFragment(
                        R.id.fl_review_fragment_container,
                        fragment,
                        NoReviewsFragment.TAG,
                        false
                );
            }
        }
    }

    private void writeReview() {
        // Signed-in users go straight to the form; others first see a dialog offering sign-in,
        // registration or guest access.
        if (isCustomerLoggedIn()) {
            goToWriteReview();
        } else {
            new AuthorizationDialog.Builder()
                    .title(getString(R.string.write_a_review))
                    .onSignIn(() -> {
                        // Passes this class to the login flow, which is expected to bring the user
                        // back here.
                        this.mAuthorizationManager.login(ReviewsListActivity.this, getClass());
                    })
                    .onRegister(() -> {
                        // Registration continues to the form only after the account-creation
                        // callback delivers a session.
                        this.mAuthorizationManager.createAccount(
                                ReviewsListActivity.this.getSupportFragmentManager(),
                                (session) -> goToWriteReview()
                        );
                    })
                    .onContinueAsGuest(() -> {
                        // A guest continues without signing in.
                        goToWriteReview();
                    })
                    .show(getSupportFragmentManager());
        }
    }

    private void goToWriteReview() {
        // Every value comes from the intent extras, so any extra that was absent is passed on as
        // null.
        mNavigationController.writeReview(
                mProductId,
                mProductTitle,
                mProductPicUrl,
                mProductOldPrice,
                mProductPrice,
                mProductSave
        );
    }

    private void viewProduct() {
        // Opens product details using only the product id from the intent.
        mNavigationController.productDetails(mProductId);
    }

}
