/*
 * Shows the product beside the reviews: its picture, title and prices, plus view-product and
 * write-review buttons. The picture is loaded through the inherited picture manager, and any text
 * that is null or empty is hidden. Button clicks go to the one OnActionsListener, if one is set.
 * The fields are filled by ReviewProductPictureFragmentBuilder.injectArguments, and the
 * write-review button shows only when hasData is true.
 */
package com.telvovel.mobileapp.review.list.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment;

/**
 * The product pane beside the reviews on tablets: picture, title and prices, with links to the
 * product and, when the product has reviews, to writing one.
 */
public class ReviewProductPictureFragment extends OpProgressFragment {

    public static final String TAG = ReviewProductPictureFragment.class.getSimpleName();

    /**
     * Callback for the two buttons, set by the host through setOnActionsListener.
     */
    public interface OnActionsListener {
        void onViewProduct();

        void onWriteReview();
    }

    String title;
    boolean hasData;
    String save;
    String price;
    String oldPrice;
    String pictureUrl;

    /**
     * Holds a single listener, and each set call replaces it. While it is null, clicks do nothing.
     */
    private OnActionsListener mOnActionsListener;

    public void setOnActionsListener(OnActionsListener onActionsListener) {
        mOnActionsListener = onActionsListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.fragment_review_product_picture);
        View content = getView();
        // pictureUrl stays null unless the builder was given one. no_photo_image is passed to the
        // loader as the fallback drawable.
        mPicturesManager.loadSquareImage(content.findViewById(R.id.liv_review_product_picture),
                pictureUrl, R.drawable.no_photo_image, true, false);
        setText(content.findViewById(R.id.tv_review_product_title), title);
        setText(content.findViewById(R.id.tv_review_product_price), price);
        setText(content.findViewById(R.id.tv_review_product_old_price), oldPrice);
        setText(content.findViewById(R.id.tv_review_product_save), save);
        content.findViewById(R.id.btn_review_view_product).setOnClickListener(v -> {
            if (mOnActionsListener != null) mOnActionsListener.onViewProduct();
        });
        View writeReview = content.findViewById(R.id.btn_review_write_review);
        // Here true shows the button, the opposite of NoReviewsFragment's hideWriteReviewButton.
        writeReview.setVisibility(hasData ? View.VISIBLE : View.GONE);
        writeReview.setOnClickListener(v -> {
            if (mOnActionsListener != null) mOnActionsListener.onWriteReview();
        });
    }

    /**
     * Sets the text and hides views with nothing to show. For example, save set to "" or never set
     * gives a hidden savings line, while any non-empty price stays visible.
     */
    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
