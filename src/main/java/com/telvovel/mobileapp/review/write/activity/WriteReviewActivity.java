/*
 * Shows the screen for writing a product review. It reads product details from the launching
 * intent, sets the heading and, on non-phone layouts, adds a product picture fragment whose "view
 * product" action opens the product's details. The write form fragment is added in a posted task,
 * and its success stream is subscribed so that a returned coupon swaps the form for a confirmation
 * fragment. Fragments are looked up by tag before any is created, so the setup that runs on each
 * onStart reuses existing fragments instead of stacking new ones. Once the confirmation is
 * present, the form is not added again.
 */
package com.telvovel.mobileapp.review.write.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragment;
import com.telvovel.mobileapp.review.list.fragment.ReviewProductPictureFragmentBuilder;
import com.telvovel.mobileapp.review.write.fragment.WriteReviewConfirmationFragment;
import com.telvovel.mobileapp.review.write.fragment.WriteReviewConfirmationFragmentBuilder;
import com.telvovel.mobileapp.review.write.fragment.WriteReviewFragment;
import com.telvovel.opcart.commons.legacy.models.review.Coupon;

import javax.inject.Inject;

/**
 * Activity, where user can write a review about item
 */

public class WriteReviewActivity extends OpProgressActivity {

    /**
     * Intent extra keys read in setupViews. Callers must store each value as a string, since all
     * of them are read with getStringExtra and a missing one comes back as null.
     */
    public static final String REVIEW_PRODUCT_ID = "review_product_id";
    public static final String REVIEW_PRODUCT_TITLE = "review_product_title";
    public static final String REVIEW_PRODUCT_PIC_URL = "review_product_pic_url";
    public static final String REVIEW_PRODUCT_PRICE = "review_product_price";
    public static final String REVIEW_PRODUCT_OLD_PRICE = "review_product_old_price";
    public static final String REVIEW_PRODUCT_SAVE = "review_product_save";

    /**
     * Used by the picture fragment's listener to open the details of the product being reviewed.
     */
    @Inject
    NavigationController mNavigationController;

    @BindView(R.id.tv_reviews_title)
    TextView mTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; fragments and listeners are wired in onStart.
        setContentView(R.layout.activity_review_write);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Setup runs on every start, not only on creation, so listeners and the success
        // subscription are attached again each time. The tag lookups keep this from adding
        // duplicate fragments.
        setupViews();
    }

    private void setupViews() {
        final String productId = getIntent().getStringExtra(REVIEW_PRODUCT_ID);
        final String title = getIntent().getStringExtra(REVIEW_PRODUCT_TITLE);
        final String picUrl = getIntent().getStringExtra(REVIEW_PRODUCT_PIC_URL);
        final String oldPrice = getIntent().getStringExtra(REVIEW_PRODUCT_OLD_PRICE);
        final String price = getIntent().getStringExtra(REVIEW_PRODUCT_PRICE);
        final String save = getIntent().getStringExtra(REVIEW_PRODUCT_SAVE);
        // The heading is filled only when the view was bound.
        if (mTitle != null)
            mTitle.setText(getString(R.string.submit_your_review, title));
        setupFragments(productId, title, picUrl, oldPrice, price, save);
    }

    private void setupFragments(final String productId, String title, String picUrl, String oldPrice, String price, String save) {
        // The picture panel exists only on non-phone layouts; on phones only the write form is
        // shown.
        if (!isPhone()) {
            ReviewProductPictureFragment fragment = (ReviewProductPictureFragment) getSupportFragmentManager().
                    findFragmentByTag(ReviewProductPictureFragment.TAG);
            boolean isPictureNew = fragment == null;
            if (isPictureNew)
                fragment = new ReviewProductPictureFragmentBuilder(title, false)
                        .price(price)
                        .save(save)
                        .oldPrice(oldPrice)
                        .pictureUrl(picUrl)
                        .build();

            // The listener is set even on a reused fragment, so its callback always captures this
            // activity's navigation controller and the current product id.
            fragment.setOnActionsListener(new ReviewProductPictureFragment.OnActionsListener() {
                @Override
                public void onViewProduct() {
                    mNavigationController.productDetails(productId);
                }

                @Override
                public void onWriteReview() {

                }
            });
            // Only a newly built fragment is inserted, because one found by tag is already
            // attached.
            if (isPictureNew) insertFragment(R.id.fl_review_picture_container, fragment);
        }
        // The form setup is posted to the container view, so it runs later on the main thread
        // rather than inside onStart.
        findViewById(R.id.fl_write_review_container).post(() -> {
            // Once the confirmation has replaced the form, a later start leaves it in place
            // instead of rebuilding the form.
            if (getSupportFragmentManager().findFragmentByTag(WriteReviewConfirmationFragment.TAG) != null)
                return;
            WriteReviewFragment reviewFragment = (WriteReviewFragment) getSupportFragmentManager().
                    findFragmentByTag(WriteReviewFragment.TAG);
            boolean isReviewNew = reviewFragment == null;
            if (isReviewNew) {
                reviewFragment = new WriteReviewFragment();
            }
            // The subscription is made on each start, for both new and reused fragments, so every
            // coupon the form emits reaches showSuccessFragment.
            subscribe(reviewFragment.onSuccess(), this::showSuccessFragment);
            if (isReviewNew) {
                insertFragment(
                        R.id.fl_write_review_container, reviewFragment, WriteReviewFragment.TAG
                );
            }
        });

    }

    /**
     * Replaces the form in the same container with a confirmation built from the coupon. It uses
     * the tag that the guard in setupFragments checks, so the form is not brought back on the next
     * start.
     */
    public void showSuccessFragment(Coupon coupon) {
        replaceFragment(
                R.id.fl_write_review_container,
                new WriteReviewConfirmationFragmentBuilder(coupon).build(),
                WriteReviewConfirmationFragment.TAG,
                false
        );
    }
}
