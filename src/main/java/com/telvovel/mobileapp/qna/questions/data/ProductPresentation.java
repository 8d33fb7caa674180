package com.telvovel.mobileapp.qna.questions.data;

import android.content.Context;

import com.mellanix.mobile.shared.core.model.catalog.ProductInfo;
import com.mellanix.mobile.shared.core.model.product.ReviewsStatistics;
import com.mellanix.mobile.shared.internal.utility.PriceFormattersKtKt;

import org.parceler.Parcel;

/**
 * What the questions and answers screens show of their product: its name, link, picture, prices
 * and review statistics.
 */
@Parcel
public class ProductPresentation {

    String productId;
    String name;
    String url;
    String imageUrl;
    ReviewsStatistics reviewsStatistics;
    String oldPrice;
    String price;
    String save;

    public ProductPresentation setProductInfo(ProductInfo product, Context context) {
        if (product != null) {
            productId = product.getId();
            name = product.getFullName();
            url = product.getUrl();
            imageUrl = product.getPrimaryImage();
            reviewsStatistics = product.getReviewsStatistics();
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
}
