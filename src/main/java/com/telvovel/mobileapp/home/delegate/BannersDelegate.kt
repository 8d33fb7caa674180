/*
 * Fills the banner pager and routes a tapped banner through the navigation controller after
 * copying it field by field into the legacy banner type. The pager is looked up once, so with no
 * root or no pager view, setup does nothing.
 */
package com.telvovel.mobileapp.home.delegate

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.internal.adapter.BannersAdapter
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.legacy.models.banners.Banner as LegacyBanner

/**
 * The home's banner pager; a tapped banner is routed by its mobile link, a failure goes to onError.
 */
class BannersDelegate(
    private val picturesManager: PicturesManager,
    private val navigation: NavigationController,
    private val onError: (Throwable) -> Unit,
    private val isPhone: Boolean,
    root: View?
) {
    private val pager: ViewPager? = root?.findViewById(R.id.homeBanners)

    fun setup(banners: List<Banner>) {
        // An empty list hides the pager instead of showing blank pages.
        pager?.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter is installed on every setup call; only a non-null value passed to the last
        // callback reaches onError.
        pager?.adapter = BannersAdapter(banners, isPhone, picturesManager) { banner ->
            navigation.banner(LegacyBanner(banner.bannerId, banner.type, banner.altText, banner.mobileLink, banner.image, banner.mobileImage), {}) { it?.let(onError) }
        }
    }
}
