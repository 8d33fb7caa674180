/*
 * Shows banners in a ViewPager with an InfinitePageIndicator over its bottom centre, both driven
 * by a BannersAdapter that setData rebuilds for every new list. setup supplies the navigation,
 * error and loading callbacks and the analytics screen. Until it runs, a tap only logs a selection
 * against the Home screen. Page changes and the first banner of each list are logged as promotion
 * views, and taps as promotion selections.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.mellanix.mobile.shared.core.model.analytics.FirebasePromotionType
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.internal.adapter.BannersAdapter
import com.mellanix.mobile.shared.internal.ext.isPhone
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import org.koin.java.KoinJavaComponent.inject

/**
 * The home's banner pager: pages wrap around, dots show the current banner, and a tap opens the
 * banner's link. Phones get the mobile images and a taller pager.
 */
class BannersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Koin's inject is lazy, so both are resolved on first use, not in the constructor.
     */
    private val imageLoader: ImageLoader by inject(ImageLoader::class.java)
    private val firebaseAnalytics: FirebaseAnalyticsRepository by inject(FirebaseAnalyticsRepository::class.java)

    private val pager = ViewPager(context).apply { id = generateViewId() }
    private val indicator = InfinitePageIndicator(context)

    private var navigation: NavigationController? = null
    private var onError: (Throwable) -> Unit = {}
    private var onLoading: (Boolean) -> Unit = {}
    private var firebaseScreen: FirebaseScreen = FirebaseScreen.Home
    private var adapter: BannersAdapter? = null
    /**
     * Set only around the jump that setData makes itself, so onPageSelected does not log that jump
     * as a view.
     */
    private var positioning = false

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Converts 8 dp to pixels, e.g. density 2.0 gives a 16 px gap under the dots.
        val margin = (resources.displayMetrics.density * 8).toInt()
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = margin })
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (positioning) return
                // Pager positions include wrap-around pages, so getActualPosition maps them to an
                // index into the real banners. The realSize check skips logging when there are
                // none.
                adapter?.takeIf { it.realSize > 0 }?.let { logView(it.items[it.getActualPosition(position)]) }
            }
        })
        // Stays hidden until setData receives a non-empty list.
        visibility = GONE
    }

    fun setup(
        navigation: NavigationController,
        onError: (Throwable) -> Unit,
        onLoading: (Boolean) -> Unit,
        firebaseScreen: FirebaseScreen
    ) {
        this.navigation = navigation
        this.onError = onError
        this.onLoading = onLoading
        this.firebaseScreen = firebaseScreen
    }

    /**
     * An empty list hides the pager.
     */
    fun setData(banners: List<Banner>) {
        visibility = if (banners.isEmpty()) GONE else VISIBLE
        // A new adapter is built for each list, replacing the old one on the pager and the
        // indicator.
        val bannersAdapter = BannersAdapter(banners, isPhone(context), imageLoader, ::onBannerClicked)
        adapter = bannersAdapter
        pager.adapter = bannersAdapter
        bannersAdapter.attach(pager, indicator)
        indicator.count = bannersAdapter.realSize
        // Starts on the first real banner, past the wrap-around padding page.
        positioning = true
        // Jumping without animation goes straight to the first real page.
        pager.setCurrentItem(bannersAdapter.padding, false)
        positioning = false
        indicator.setCurrentItem(0)
        // The listener skipped the jump above, so the first banner's view is logged here.
        banners.firstOrNull()?.let(::logView)
    }

    private fun onBannerClicked(banner: Banner) {
        firebaseAnalytics.logSelectPromotion(
            firebaseScreen.toBundle(),
            banner.toFirebasePromotion(FirebasePromotionType.HOME_PAGE_BANNER_SLOT)
        )
        // The first callback turns loading on when navigation starts. The second turns it off and
        // forwards a non-null error to onError.
        navigation?.banner(banner, { onLoading(true) }) { error ->
            onLoading(false)
            error?.let(onError)
        }
    }

    private fun logView(banner: Banner) {
        firebaseAnalytics.logViewPromotion(
            firebaseScreen.toBundle(),
            banner.toFirebasePromotion(FirebasePromotionType.HOME_PAGE_BANNER_SLOT)
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Banners are wide pictures: half as tall as wide on phones, a third on tablets.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The incoming height spec is ignored. A width of 1080 px gives 540 on a phone and 360 on
        // a tablet.
        val height = if (isPhone(context)) width / 2 else width / 3
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
