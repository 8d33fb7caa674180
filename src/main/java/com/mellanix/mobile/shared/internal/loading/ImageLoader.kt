package com.mellanix.mobile.shared.internal.loading

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import java.io.File

/**
 * Loads the store's images into views. Urls are image paths that the loader puts into its CDN
 * template, unless a method says otherwise. A placeholder of -1 means none.
 */
interface ImageLoader {

    fun loadPopularItemImage(container: LoadingImageView, url: String?, noImagePlaceholder: Int)

    fun loadSquareImage(container: LoadingImageView, url: String?, placeholder: Int, fit: Boolean, centerCrop: Boolean)

    fun loadSmallSquareImage(container: LoadingImageView, url: String?, placeholder: Int, fit: Boolean, centerCrop: Boolean)

    fun loadSmallImage(container: LoadingImageView, url: String?, placeholder: Int, isNoPhotoSmall: Boolean, addNoPhotoBackground: Boolean)

    fun loadThumbnailImage(container: LoadingImageView, url: String?, placeholder: Int, fit: Boolean, centerCrop: Boolean)

    fun loadProductGridImage(imageView: LoadingImageView, url: String?, placeholder: Int, isListScrolling: Boolean, isHiRes: Boolean)

    /**
     * The url is the Facebook user id.
     */
    fun loadFacebookImage(container: LoadingImageView, url: String?, placeholder: Int, fit: Boolean, centerCrop: Boolean)

    fun loadProductsListBannerImage(container: LoadingImageView, url: String?, isPhone: Boolean)

    fun loadDealsListBannerImage(container: LoadingImageView, url: String?, isPhone: Boolean)

    fun loadBannerImage(container: LoadingImageView, url: String?)

    fun loadDealImage(container: LoadingImageView, url: String?, placeholder: Int, fit: Boolean, centerCrop: Boolean)

    /**
     * The url is loaded as given.
     */
    fun loadShareImage(container: CustomViewTarget<out View, Bitmap>, url: String?)

    fun loadGalleryImage(
        container: LoadingImageView,
        url: String?,
        placeholder: Int,
        centerInside: Boolean = false,
        imageListener: ((Drawable) -> Unit)? = null
    )

    /**
     * The url is the YouTube video id.
     */
    fun loadYoutubeImage(container: LoadingImageView, url: String?, placeholder: Int, fit: Boolean, centerCrop: Boolean)

    fun loadSiteWideBanner(container: ImageView, url: String?, orientation: Int)

    fun loadFileImage(container: LoadingImageView, source: File, fit: Boolean, centerCrop: Boolean)

    fun loadBrandImage(container: LoadingImageView, url: String?)

    /**
     * The url is loaded as given.
     */
    fun loadNotificationIcon(target: CustomTarget<Bitmap>, url: String?)

    fun loadProductsListBanner(container: LoadingImageView, url: String?, imageListener: ((Drawable) -> Unit)?)

    /**
     * The url is loaded as given.
     */
    fun loadLogoImage(container: ImageView, url: String?, placeholder: Int)

    /**
     * The url is loaded as given; the orientation is part of the cache key.
     */
    fun loadImage(
        container: ImageView,
        url: String,
        placeholder: Int = -1,
        fit: Boolean = false,
        centerCrop: Boolean = false,
        centerInside: Boolean = false,
        listener: RequestListener<Drawable>? = null,
        orientation: Int
    )

    /**
     * The url is loaded as given; the container shows its progress bar while loading.
     */
    fun loadLoadingImage(
        container: LoadingImageView,
        url: String?,
        placeholder: Int = -1,
        fit: Boolean = false,
        centerCrop: Boolean = false,
        centerInside: Boolean = false,
        useSourceSize: Boolean = false,
        imageListener: ((Drawable) -> Unit)? = null
    )

    fun setBitmap(container: ImageView, source: Bitmap?)

    fun clear(imageView: ImageView)

    fun clearMemory()
}
