/*
 * Pager adapter that loops banners without end. With two or more banners it adds one padding page
 * at each end: page 0 repeats the last banner and the final page repeats the first.
 * getActualPosition maps pager pages to banners. The listener added by attach waits for a swipe
 * onto a padding page to settle, then jumps without animation to the matching real page, so the
 * loop looks seamless.
 */
package com.mellanix.mobile.shared.internal.adapter

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.view.InfinitePageIndicator
import com.mellanix.mobile.shared.internal.view.image.LoadingResizableImageView

class BannersAdapter(
    val list: List<Banner>,
    private val useMobileImages: Boolean,
    private val picturesManager: ImageLoader,
    private val param: ((Banner) -> Unit)? = null
) : PagerAdapter() {
    private val _items: MutableList<Banner> = ArrayList()
    var items: List<Banner>
        get() = _items
        set(value) {
            _items.run {
                clear()
                addAll(value)
            }
            // A single banner (or none) gets no padding, so nothing wraps around.
            padding = if (_items.size < 2) 0 else 1
            notifyDataSetChanged()
        }
    var padding = 0
    val realSize: Int
        get() = _items.size

    init {
        items = list
    }

    override fun getCount(): Int {
        return _items.size + padding * 2
    }

    override fun isViewFromObject(
        view: View,
        obj: Any
    ): Boolean {
        return view === obj
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager drop and rebuild every page after notifyDataSetChanged, so
        // replaced banners show at once.
        return POSITION_NONE
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val item = items[getActualPosition(position)]
        val imageView = LoadingResizableImageView(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            // The mobile image is used only when useMobileImages is on and that URL is not blank;
            // otherwise the regular image loads.
            val mobileImage = item.mobileImage
            picturesManager.loadBannerImage(
                this,
                if (useMobileImages && !mobileImage.isNullOrBlank()) mobileImage else item.image
            )

            setOnClickListener {
                param?.invoke(item)
            }
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        container.removeView(obj as View)
    }

    /**
     * Example with 3 banners, padding 1, count 5: page 0 gives (3+0-1)%3 = 2, the last banner, and
     * page 4 gives (3+4-1)%3 = 0, the first.
     */
    fun getActualPosition(position: Int): Int {
        return (_items.size + position - padding) % _items.size
    }

    fun attach(
        banners: ViewPager?,
        bannersIndicator: InfinitePageIndicator?
    ) {
        banners?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Starts at -1 so no jump happens before any page has been selected.
            var nextPosition: Int = -1

            override fun onPageScrollStateChanged(state: Int) {
                // The jump waits for SCROLL_STATE_IDLE so the swipe animation finishes first, and
                // the indicator is updated only then.
                if (state == ViewPager.SCROLL_STATE_IDLE && nextPosition >= 0) {
                    banners.setCurrentItem(nextPosition, false)
                    bannersIndicator?.setCurrentItem(getActualPosition(nextPosition))
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // With 3 banners, landing on page 0 targets page 3 (the real last banner), and
                // landing on page 4 targets page 1 (the real first).
                nextPosition = when (position) {
                    0 -> realSize
                    count - 1 -> 1
                    else -> position
                }
            }

        })
    }

}
