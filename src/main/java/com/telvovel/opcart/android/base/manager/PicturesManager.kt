package com.telvovel.opcart.android.base.manager

import com.mellanix.mobile.shared.internal.loading.ImageLoader
import javax.inject.Inject

/**
 * The legacy screens' name for the app's image loader: every load goes to the shared
 * [ImageLoader] (Glide, the store's image CDN).
 */
class PicturesManager @Inject constructor(imageLoader: ImageLoader) : ImageLoader by imageLoader
