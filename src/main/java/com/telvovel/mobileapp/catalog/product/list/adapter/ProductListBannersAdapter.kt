/*
 * Binds each product-list banner row by picking the phone or large image and resizing the row
 * whenever the image's height changes. On tablets, it marks wide banners with a span size of 2 on
 * the banner object itself. lookupBannerSpanSize reads that span size back from the same list, so
 * it shows the wide span only after that banner's image has loaded and the load callback has run.
 */
package com.telvovel.mobileapp.catalog.product.list.adapter

import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.adapter.SimpleAdapterKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.mellanix.mobile.shared.internal.view.image.LoadingResizableImageView
import com.mellanix.mobile.shared.internal.view.image.ResizableImageView
import com.telvovel.opcart.commons.domain.model.catalog.ProductListBanner

/**
 * Help class for rendering/presenting given banners list.
 */
class ProductListBannersAdapter(list : List<ProductListBanner>, val picturesManager: PicturesManager, val isPhone : Boolean,
                                onClicked : (ProductListBanner) -> Unit)
    : SimpleAdapterKt<ProductListBanner>(R.layout.row_product_list_banner, onClick = onClicked, list = list) {

    override fun onBindViewHolder(holder: SimpleViewHolder, position : Int) {
        val banner : ProductListBanner? = this[position]
        val bannerImageView : LoadingResizableImageView = holder.itemView.findViewById(R.id.ivProductListBanner)
        (bannerImageView.imageView as ResizableImageView).setOnHeightChangedListener(true) { newHeight ->
            bannerImageView.layoutParams.height = newHeight
            bannerImageView.requestLayout()
        }
        // The span is decided from the loaded drawable's size, not from the banner data. A
        // 1000x200 image gives ratio 5.0 and span 2, while 800x200 gives 4.0, whose distance 1.0
        // is not below 1.0, so that banner keeps its span.
        picturesManager.loadProductsListBanner(bannerImageView, if(isPhone) banner?.mobileImage else banner?.bigImage) { drawable ->
            val imageRatio = drawable.intrinsicWidth.toDouble() / drawable.intrinsicHeight
            // on tablets, banners with a width/height ratio close to 5 span both columns
            if(!isPhone && Math.abs(5.0 - imageRatio) < 1.0) {
                banner?.apply {
                    spanSize = 2
                }
            }
        }
    }

    fun lookupBannerSpanSize(position : Int) = list!![position].spanSize

}
