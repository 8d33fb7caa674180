/*
 * Pages through the product's images on its page. The pager's adapter is built when the shared
 * product model emits, with the image list from the model's images(). Each page is an image view
 * created on demand. Tapping a page adds the full-screen gallery over the activity's content,
 * opened at that position and put on the back stack so that back removes it.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment.gallery

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import javax.inject.Inject

/**
 * The product's images on its page, one a page; a tap on one opens the full-screen gallery at it.
 */
class GalleryViewPagerFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_gallery_view_pager)
        subscribe(viewModel.product()) {
            // images() reads productInfo, which load assigns before it emits the product, so
            // productInfo is already set when this runs.
            view.findViewById<ViewPager>(R.id.vp_gallery).adapter = ImagesAdapter(viewModel.images())
        }
    }

    private fun openDetailedGallery(position: Int) {
        // The gallery is added over android.R.id.content instead of replacing it, so the page
        // stays underneath. The same tag is used as the back stack name.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ProductDetailedGalleryFragment.newInstance(position), ProductDetailedGalleryFragment.TAG)
            .addToBackStack(ProductDetailedGalleryFragment.TAG)
            .commit()
    }

    private inner class ImagesAdapter(private val images: List<String>) : PagerAdapter() {

        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the view itself as the page's key, so an identity comparison
         * matches a page to its view.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            LoadingImageView(container.context).also {
                mPicturesManager.loadGalleryImage(it, images[position], R.drawable.placeholder)
                it.setOnClickListener { openDetailedGallery(position) }
                container.addView(it)
            }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
