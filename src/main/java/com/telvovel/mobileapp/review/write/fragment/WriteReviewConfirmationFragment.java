/*
 * Fills a confirmation layout from the coupon field and hides each line whose text is missing. The
 * code and expiry lines need a coupon that is not an error and has a code. The expiry line also
 * needs a date and takes its wording from isExpired.
 */
package com.telvovel.mobileapp.review.write.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment;
import com.telvovel.opcart.commons.legacy.models.review.Coupon;

/**
 * Thanks the customer for the review and shows the coupon given for it: its code, saving and
 * expiry, or, when there is none, the reason the coupon carries.
 */
public class WriteReviewConfirmationFragment extends OpProgressFragment {

    public static final String TAG = WriteReviewConfirmationFragment.class.getSimpleName();

    /**
     * Set by WriteReviewConfirmationFragmentBuilder.injectArguments. onViewCreated reads it with
     * no null check, so it must be set before the view is created.
     */
    Coupon coupon;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.fragment_write_review_confirmation);
        View content = getView();
        boolean hasCoupon = !coupon.isError && coupon.couponCode != null;
        setText(content.findViewById(R.id.tv_review_coupon_title), coupon.title);
        setText(content.findViewById(R.id.tv_review_coupon_description), coupon.description);
        setText(content.findViewById(R.id.tv_review_coupon_code), hasCoupon
                ? getString(R.string.review_coupon_code, coupon.couponCode, coupon.savingPercent) : null);
        setText(content.findViewById(R.id.tv_review_coupon_expires), hasCoupon && coupon.expiresAt != null
                ? getString(coupon.isExpired ? R.string.review_coupon_expired : R.string.review_coupon_expires, coupon.expiresAt) : null);
    }

    /**
     * Hides the line rather than blanking it: null or empty text gives GONE, so for an error
     * coupon the code and expiry lines take no space.
     */
    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
