package com.app.opticsplanet.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao;
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo;
import com.mellanix.mobile.shared.internal.utility.PriceFormattersKtKt;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;
import com.telvovel.opcart.android.base.manager.PicturesManager;

import org.koin.java.KoinJavaComponent;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The products of the screen it belongs to: the recently viewed ones, and how a product cell shows one.
 */
public class ProductsController {
    private final Context mContext;
    private final PicturesManager mPicturesManager;

    public ProductsController(Context context, PicturesManager picturesManager) {
        mContext = context;
        mPicturesManager = picturesManager;
    }

    /**
     * The newest recently viewed products, read off the main thread and delivered on it.
     */
    public Observable<List<ProductInfo>> recentlyViewed() {
        ProductInfoDao dao = KoinJavaComponent.get(ProductInfoDao.class);
        return Observable.fromCallable(dao::getRecentlyViewedSmallList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fills a product cell (R.layout.row_home_product): image, name and price, or the quote wording.
     */
    public void bindProduct(View cell, ProductInfo product, boolean useRequestQuote) {
        mPicturesManager.loadProductGridImage(cell.findViewById(R.id.liv_home_product), product.getPrimaryImage(),
                R.drawable.placeholder, false, false);
        ((TextView) cell.findViewById(R.id.tv_home_product_name)).setText(product.getFullName());
        ((TextView) cell.findViewById(R.id.tv_home_product_price))
                .setText(PriceFormattersKtKt.getCurrentPriceForCarousel(product, mContext, useRequestQuote));
    }
}
