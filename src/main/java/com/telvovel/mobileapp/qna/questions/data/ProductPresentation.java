/*
 * Holds a snapshot of a product for the question and answer screens. setProductInfo fills it from
 * a ProductInfo and turns the prices into formatted strings with the given Context. It also copies
 * the review statistics into the legacy ReviewsStatistics type. Parceler carries it between
 * screens by reading and writing the package-private fields directly, in the order they are
 * declared. An instance created with new and never filled has every field null.
 */
package com.telvovel.mobileapp.qna.questions.data;

import android.content.Context;

import com.mellanix.mobile.shared.core.model.catalog.ProductInfo;
import com.mellanix.mobile.shared.internal.utility.PriceFormattersKtKt;
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics;

import org.parceler.Parcel;

/**
 * What the questions and answers screens show of their product: its name, link, picture, prices
 * and review statistics.
 */
@Parcel
public class ProductPresentation {

    /**
     * The fields are package-private rather than private because the generated
     * ProductPresentation$$Parcelable assigns them directly. Adding a field means regenerating
     * that class.
     */
    String productId;
    String name;
    String url;
    String imageUrl;
    ReviewsStatistics reviewsStatistics;
    String oldPrice;
    String price;
    String save;

    /**
     * A null product leaves every field as it was and still returns this. For example, new
     * ProductPresentation().setProductInfo(null, context) yields an all-null presentation with no
     * product id, so the questions screen loads nothing.
     */
    public ProductPresentation setProductInfo(ProductInfo product, Context context) {
        if (product != null) {
            productId = product.getId();
            name = product.getFullName();
            url = product.getUrl();
            imageUrl = product.getPrimaryImage();
            reviewsStatistics = legacyStatistics(product.getReviewsStatistics());
            // All three price strings are formatted once, here, with the given context. Later
            // readers get fixed text and never reformat it.
            oldPrice = PriceFormattersKtKt.getOldPrice(product, context);
            price = PriceFormattersKtKt.getCurrentPriceForCarousel(product, context, false);
            save = PriceFormattersKtKt.getSavings(product, context);
        }
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getSave() {
        return save;
    }

    public ReviewsStatistics getReviewsStatistics() {
        return reviewsStatistics;
    }

    /**
     * The reviews screen that the heading opens takes the legacy statistics.
     */
    private static ReviewsStatistics legacyStatistics(com.mellanix.mobile.shared.core.model.product.ReviewsStatistics statistics) {
        // Null statistics stay null, and callers such as the questions screen and the review
        // filter then skip the rating parts.
        if (statistics == null) return null;
        ReviewsStatistics legacy = new ReviewsStatistics();
        legacy.totalReviewCount = statistics.getTotalReviewCount();
        legacy.averageRating = statistics.getAverageRating();
        legacy.recommendPercent = statistics.getRecommendPercent();
        // The star counts are copied into the legacy object's own map rather than sharing the
        // source map. ReviewsListFragment later reads that map by star rating to build its filter
        // choices.
        if (statistics.getReviewsCount() != null) legacy.reviewsCount.putAll(statistics.getReviewsCount());
        return legacy;
    }
}
