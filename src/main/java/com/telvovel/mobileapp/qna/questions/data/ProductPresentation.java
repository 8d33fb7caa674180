package com.telvovel.mobileapp.qna.questions.data;

import android.content.Context;

import com.mellanix.mobile.shared.core.model.catalog.ProductInfo;
import com.mellanix.mobile.shared.core.model.product.ReviewsStatistics;
import com.mellanix.mobile.shared.internal.utility.PriceFormattersKtKt;

import org.parceler.Parcel;

/**
 * What the questions and reviews screens show of their product in their heading: name, link,
 * picture, review totals and the prices as display text.
 */
@Parcel
public class ProductPresentation {
    public String name;
    public String url;
    public String imageUrl;
    public ReviewsStatistics reviewsStatistics;
    public String oldPrice;
    public String price;
    public String save;

    /**
     * Takes the product's heading; the prices are formatted with the context. A null product leaves
     * everything empty.
     */
    public ProductPresentation setProductInfo(ProductInfo product, Context context) {
        if (product == null) return this;
        name = product.getFullName();
        url = product.getUrl();
        imageUrl = product.getPrimaryImage();
        reviewsStatistics = product.getReviewsStatistics();
        oldPrice = PriceFormattersKtKt.getOldPrice(product, context);
        price = PriceFormattersKtKt.getCurrentPrice(product, context, true);
        save = PriceFormattersKtKt.getSavings(product, context);
        return this;
    }
}
