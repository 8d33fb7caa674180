/*
 * Loads remote, file and in-memory images into views through Glide, turning a bare image
 * identifier into a full URL. Most public methods pick a size segment and a base template, then
 * pass the formatted URL to loadLoadingImage or loadImage, which build RequestOptions and start
 * the request. Templates come from baseUrl, which reads the config on each call to choose between
 * plain, WebP and double-density WebP variants. Requests made with loadLoadingImage report
 * progress and results through PictureViewTarget, which drives the LoadingImageView's progress bar
 * and image. A placeholder of -1 means "no placeholder" throughout.
 */
package com.mellanix.mobile.shared.internal.loading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import java.io.File

/**
 * Glide-backed ImageLoader; context serves requests with no view to bind to (notification icons,
 * clear, clearMemory), and configRepository supplies the WebP flag read by baseUrl on each
 * request.
 */
internal class DefaultImageLoader(
    val context: Context,
    val configRepository: ConfigRepository
) : ImageLoader {

    override fun loadPopularItemImage(container: LoadingImageView,
                                      url: String?,
                                      noImagePlaceholder: Int) {
        loadLoadingImage(container, formatString(baseUrl(), IMAGE_SIZE_POPULAR_ITEMS, url), noImagePlaceholder, fit = true)
    }

    override fun loadSquareImage(container: LoadingImageView,
                                 url: String?,
                                 placeholder: Int,
                                 fit: Boolean,
                                 centerCrop: Boolean) {
        loadLoadingImage(container, formatString(baseUrl(), IMAGE_SIZE_BRAND, url),
                placeholder, fit, centerCrop)
    }

    override fun loadSmallSquareImage(container: LoadingImageView,
                                      url: String?,
                                      placeholder: Int,
                                      fit: Boolean,
                                      centerCrop: Boolean) {
        // Unlike the other loaders, a null or blank url reaches loadLoadingImage as null instead
        // of the empty string formatString would return.
        loadLoadingImage(container, url.takeIf {
            !it.isNullOrBlank()
        }?.let { formatString(baseUrl(), IMAGE_SIZE_BUNDLE, it) }, placeholder,
                fit, centerCrop)
    }

    override fun loadSmallImage(container: LoadingImageView,
                                url: String?,
                                placeholder: Int,
                                fit: Boolean,
                                centerCrop: Boolean) {
        loadLoadingImage(container, formatString(baseUrl(), IMAGE_SIZE_SMALL, url),
                placeholder, fit, centerCrop)
    }

    override fun loadThumbnailImage(container: LoadingImageView,
                                    url: String?,
                                    placeholder: Int,
                                    fit: Boolean,
                                    centerCrop: Boolean) {
        // The positional true lands in loadLoadingImage's centerInside slot, after fit and
        // centerCrop.
        loadLoadingImage(container, formatString(baseUrl(), IMAGE_SIZE_THUMBNAIL,
                url), placeholder, fit, centerCrop, true)
    }

    override fun loadProductGridImage(container: LoadingImageView,
                                      url: String?,
                                      placeholder: Int,
                                      fit: Boolean,
                                      centerCrop: Boolean) {
        loadLoadingImage(container, formatString(baseUrl(), IMAGE_PRODUCT_GRID, url),
                placeholder, fit, centerCrop, true)
    }

    override fun loadFacebookImage(container: LoadingImageView,
                                   url: String?,
                                   placeholder: Int,
                                   fit: Boolean,
                                   centerCrop: Boolean) {
        // Facebook's template has a single %s slot, so sizeParam is null and the identifier alone
        // fills it.
        loadLoadingImage(container, formatString(FACEBOOK_IMAGE, null, url),
                placeholder, fit, centerCrop)
    }

    override fun loadProductsListBannerImage(container: LoadingImageView,
                                             url: String?,
                                             isPhone: Boolean) {
        val sizeParam = if (isPhone) IMAGE_SIZE_PRODUCTS_LIST_BANNER else IMAGE_FULLSIZE
        // webp = false only drops the double-density variant; with the WebP feature on, baseUrl
        // still returns the single-density WebP template.
        loadLoadingImage(container, formatString(baseUrl(webp = false), sizeParam, url))
    }

    override fun loadDealsListBannerImage(container: LoadingImageView,
                                          url: String?,
                                          isPhone: Boolean) {
        val sizeParam = if (isPhone) IMAGE_SIZE_PRODUCTS_LIST_BANNER else IMAGE_FULLSIZE
        // centerCrop follows isPhone, so tablets get fit only while phones get fit plus center
        // crop.
        loadLoadingImage(container, formatString(baseUrl(webp = false), sizeParam, url),
                fit = true, centerCrop = isPhone)
    }

    override fun loadBannerImage(container: LoadingImageView,
                                 url: String?) {
        loadLoadingImage(container, formatString(baseUrl(webp = false), IMAGE_FULLSIZE, url),
                centerCrop = true)
    }

    override fun loadDealImage(container: LoadingImageView,
                               url: String?,
                               placeholder: Int,
                               fit: Boolean,
                               centerCrop: Boolean) {
        loadLoadingImage(container, formatString(baseUrl(), IMAGE_SIZE_LARGE, url),
                placeholder, fit, centerCrop)
    }

    override fun loadShareImage(container: CustomViewTarget<out View, Bitmap>,
                                url: String?) {
        // Lifecycle is tied to the target's view, and the url is loaded as given with no template
        // or size applied.
        Glide.with(container.view)
                .asBitmap()
                .load(url)
                .transition(BitmapTransitionOptions().crossFade())
                .into(container)
    }

    @Suppress("SameParameterValue")
    override fun loadGalleryImage(container: LoadingImageView,
                                  url: String?,
                                  placeholder: Int,
                                  centerInside: Boolean,
                                  imageListener: ((Drawable) -> Unit)?) {
        loadLoadingImage(container, formatString(baseUrl(), IMAGE_SIZE_GALLERY, url),
                placeholder, fit = true, centerInside = centerInside,
                imageListener = imageListener)
    }

    override fun loadYoutubeImage(container: LoadingImageView,
                                  url: String?,
                                  placeholder: Int,
                                  fit: Boolean,
                                  centerCrop: Boolean) {
        loadLoadingImage(container, formatString(YOUTUBE_IMAGE, null, url), placeholder,
                fit, centerCrop)
    }

    override fun loadSiteWideBanner(container: ImageView, url: String?, orientation: Int) {
        // Passing orientation through lets loadImage key the cache per orientation, so the same
        // banner URL is cached separately for portrait and landscape.
        loadImage(container, formatString(baseUrl(false), IMAGE_FULLSIZE, url),
                fit = true, centerCrop = true, orientation = orientation)
    }

    override fun loadFileImage(container: LoadingImageView,
                               source: File,
                               fit: Boolean,
                               centerCrop: Boolean) {
        // Glide.with(container) binds the request to the LoadingImageView's lifecycle, while the
        // drawable goes into its inner imageView below.
        val request = Glide.with(container)
                .load(source)
                .apply {
                    if (fit || centerCrop) {
                        // Options are only applied when a scale mode is requested; with both flags
                        // false Glide's defaults for the view stay in effect.
                        var options = RequestOptions()
                        if (fit) {
                            options = options.fitCenter()
                        }
                        if (centerCrop) {
                            @Suppress("DEPRECATION")
                            options = options.centerCrop()
                        }

                        apply(options)
                    }
                }
                .transition(DrawableTransitionOptions.withCrossFade())

        // Toggles the container's progress bar around the request: shown when loading starts,
        // hidden on both success and failure.
        request.into(object : DrawableImageViewTarget(container.imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                container.setProgressBarVisibility(true)
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                super.onResourceReady(resource, transition)
                container.setProgressBarVisibility(false)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                container.setProgressBarVisibility(false)
            }
        })
    }

    override fun loadBrandImage(container: LoadingImageView,
                                url: String?) {
        loadLoadingImage(container, formatString(baseUrl(), IMAGE_SIZE_BRAND_SMALL, url),
                fit = true)
    }

    override fun loadNotificationIcon(target: CustomTarget<Bitmap>, url: String?) {
        // Uses the stored context, not a view, since a notification target has no view whose
        // lifecycle could own the request.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply {
                    val options = RequestOptions()
                            .fitCenter()
                    apply(options)
                }
                .into(target)
    }

    override fun loadProductsListBanner(container: LoadingImageView,
                                        url: String?,
                                        imageListener: ((Drawable) -> Unit)?) {
        // useSourceSize makes loadLoadingImage request the original pixel size instead of the
        // view's measured size.
        loadLoadingImage(container, formatString(baseUrl(false), IMAGE_FULLSIZE, url),
                useSourceSize = true, imageListener = imageListener)
    }

    override fun loadLogoImage(container: ImageView, url: String?, placeholder: Int) {
        // TextUtils.isEmpty covers both null and "", so no request starts and the placeholder
        // resource is set directly.
        if (TextUtils.isEmpty(url)) {
            container.setImageResource(placeholder)
            return
        }

        val options = RequestOptions()
                .fitCenter()
                .apply {
                    if (placeholder != -1) {
                        // The returned options are discarded; error and placeholder mutate the
                        // receiver of apply, which is the same RequestOptions.
                        error(placeholder).placeholder(placeholder)
                    }
                }
                .dontTransform()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(container)
                .asDrawable()
                .load(url)
                .apply(options)
                .signature(GlideUrl(url))
                .into(container)
    }

    override fun loadImage(container: ImageView,
                           url: String,
                           placeholder: Int,
                           fit: Boolean,
                           centerCrop: Boolean,
                           centerInside: Boolean,
                           listener: RequestListener<Drawable>?,
                           orientation: Int) {
        val options = RequestOptions().apply {
            // Each flag mutates the same RequestOptions in place; for example fit = true and
            // placeholder = 5 apply fitCenter, then placeholder(5) and error(5).
            if (fit || centerCrop || centerInside || placeholder != -1) {
                if (fit) fitCenter()
                if (centerCrop) {
                    @Suppress("DEPRECATION")
                    centerCrop()
                }
                if (centerInside) centerInside()
                if (placeholder != -1) {
                    placeholder(placeholder)
                    error(placeholder)
                }
            }
            // The signature concatenates url and orientation as a string, so url "a.png" with
            // orientation 2 gives key "a.png2" and a rotation forces a fresh load.
            signature(ObjectKey(url + orientation))
        }

        Glide.with(container)
                .load(url)
                .apply(options)
                .listener(listener)
                .into(container)
    }

    override fun loadLoadingImage(container: LoadingImageView,
                                  url: String?,
                                  placeholder: Int,
                                  fit: Boolean,
                                  centerCrop: Boolean,
                                  centerInside: Boolean,
                                  useSourceSize: Boolean,
                                  imageListener: ((Drawable) -> Unit)?) {
        // Unlike loadImage, only an error drawable is set from placeholder; during loading
        // PictureViewTarget clears the view and shows the progress bar instead.
        val options = RequestOptions().apply {
            if (fit || centerCrop || centerInside || placeholder != -1) {
                if (fit) fitCenter()
                if (centerCrop) {
                    @Suppress("DEPRECATION")
                    centerCrop()
                }
                if (centerInside) centerInside()
                if (placeholder != -1) {
                    error(placeholder)
                }
            }
            if (useSourceSize) {
                // SIZE_ORIGINAL tells Glide to decode at the source's own dimensions rather than
                // the target view's size.
                override(Target.SIZE_ORIGINAL)
            }
        }

        Glide.with(container)
                .asDrawable()
                .load(url)
                .apply(options.dontTransform().dontAnimate())
                .into(PictureViewTarget(container).apply {
                    // PictureViewTarget reports the error drawable on failure too, possibly null;
                    // the let drops null, so imageListener fires only with a real drawable.
                    onImage = { drawable ->
                        drawable?.let { imageListener?.invoke(it) }
                    }
                })
    }

    override fun setBitmap(container: ImageView, source: Bitmap?) {
        // Routing a bitmap through Glide keeps it under the same request management as URL loads,
        // so clear can release it.
        Glide.with(container)
                .load(source)
                .into(container)
    }

    override fun clear(imageView: ImageView) {
        // Cancels any pending request on the view and releases the resources Glide holds for it.
        Glide.with(context).clear(imageView)
    }

    override fun clearMemory() {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(context).clearMemory()
    }

    /**
     * Blank or null url short-circuits to an empty string; otherwise a two-slot template gets size
     * then identifier, e.g. size "640-640" and id "x" fill %1$s and %2$s in that order.
     */
    private fun formatString(baseUrl: String, sizeParam: String?, url: String?): String = when {
        url.isNullOrBlank() -> ""
        sizeParam == null -> String.format(baseUrl, url)
        else -> String.format(baseUrl, sizeParam, url)
    }

    /**
     * Feature on with webp = true returns the double-density WebP template, feature on with webp =
     * false returns plain WebP, and feature off returns the plain template whatever webp is.
     */
    private fun baseUrl(webp: Boolean = true): String = when {
        configRepository.config().featureWebpImage && webp -> IMAGE_BASE_URL_2X_WEBP
        configRepository.config().featureWebpImage -> IMAGE_BASE_URL_WEBP
        else -> IMAGE_BASE_URL
    }

    /**
     * Custom target that shows the progress bar while loading and forwards each result or error
     * drawable to onImage before displaying it.
     */
    internal class PictureViewTarget(view: View) : CustomViewTarget<View, Drawable>(view) {
        /**
         * The cast throws if the target view is not a LoadingImageView; loadLoadingImage always
         * passes one.
         */
        private val container = view as LoadingImageView
        /**
         * Defaults to a no-op so the target works when no callback is assigned.
         */
        var onImage: ((Drawable?) -> Unit) = {}

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onImage.invoke(resource)
            container.setImageDrawable(resource)
        }

        /**
         * Called when Glide clears or recycles the request; dropping the drawable keeps the view
         * from holding a recycled resource.
         */
        override fun onResourceCleared(placeholder: Drawable?) {
            container.setImageDrawable(null)
        }

        override fun onResourceLoading(placeholder: Drawable?) {
            super.onResourceLoading(placeholder)

            // Resource id 0 empties the image so the previous picture is not shown under the
            // progress bar.
            container.setImageResource(0)
            container.setProgressBarVisibility(true)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // errorDrawable is null when no error drawable was configured, and the view is then
            // left empty.
            onImage.invoke(errorDrawable)
            container.setImageDrawable(errorDrawable)
        }
    }

    /**
     * Size segments fill the first slot of the CDN templates; the Facebook and YouTube templates
     * take only the identifier.
     */
    companion object {
        private const val IMAGE_FULLSIZE = "full-size"
        private const val IMAGE_SIZE_BUNDLE = "160-160-ffffff"
        private const val IMAGE_SIZE_BRAND = "270-270-ffffff"
        private const val IMAGE_SIZE_BRAND_SMALL = "160-80-ffffff"
        private const val IMAGE_SIZE_POPULAR_ITEMS = "252-158"
        private const val IMAGE_SIZE_LARGE = "640-640"
        private const val IMAGE_SIZE_SMALL = "480-320-ffffff"
        private const val IMAGE_SIZE_PRODUCTS_LIST_BANNER = "758-205"
        private const val IMAGE_SIZE_THUMBNAIL = "180-180-ffffff"
        private const val IMAGE_SIZE_GALLERY = "978-550-ffffff"
        private const val IMAGE_PRODUCT_GRID = "460-410-ffffff"
        private const val IMAGE_BASE_URL = "https://img.cdn.example/%1\$s/%2\$s"
        private const val IMAGE_BASE_URL_WEBP = "https://img.cdn.example/%1\$s/%2\$s.webp"
        private const val IMAGE_BASE_URL_2X_WEBP = "https://img.cdn.example/%1\$s/%2\$s@2x.webp"
        private const val FACEBOOK_IMAGE = "http://graph.facebook.com/%s/picture?type=large"
        private const val YOUTUBE_IMAGE = "http://img.youtube.com/vi/%1\$s/hqdefault.jpg"
    }
}
