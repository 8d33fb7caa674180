/*
 * Full-screen gallery opened from the page's image pager. It holds a pager of zoomable image
 * fragments, one per image from the shared product model, starting at the position given to
 * newInstance, and a list of the product's videos below. Both are built when the product stream
 * emits. The close button pops the back stack entry that added this fragment.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment.gallery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.opticsplanet.R
import com.app.opticsplanet.adapters.WatchableItemsAdapter
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import com.telvovel.opcart.commons.domain.model.catalog.Video
import javax.inject.Inject

/**
 * The product's gallery over the whole screen, from the image tapped on the page: each image to
 * zoom into, and the product's videos below; back or the cross closes it.
 */
class ProductDetailedGalleryFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_detailed_gallery)
        view.findViewById<View>(R.id.btn_close_gallery).setOnClickListener { parentFragmentManager.popBackStack() }
        subscribe(viewModel.product()) { product ->
            val images = viewModel.images()
            val pager = view.findViewById<ViewPager>(R.id.vp_detailed_gallery)
            // The pages are nested fragments, so they use the child fragment manager. Only the
            // visible page is resumed, and off-screen pages may be destroyed with their state
            // saved.
            pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = images.size
                override fun getItem(position: Int): Fragment = DeepGalleryFragment.newInstance(images[position])
            }
            // The start position is applied only on first creation. After recreation the pager
            // keeps the page the user had moved to instead of jumping back to the argument.
            if (savedInstanceState == null) pager.currentItem = requireArguments().getInt(ARG_POSITION)
            // YouTube videos first, then the store's own.
            val videos = product.youtubes.map { Video(it.url, it.title, it.durationSeconds, true) } +
                product.videos.map { Video(it.url, it.title, it.durationSeconds, false) }
            view.findViewById<RecyclerView>(R.id.rv_videos).apply {
                // The video list is hidden when the product has neither YouTube videos nor its
                // own.
                isVisible = videos.isNotEmpty()
                layoutManager = LinearLayoutManager(context)
                adapter = WatchableItemsAdapter(context, mPicturesManager, videos)
            }
        }
    }

    companion object {
        const val TAG = "ProductDetailedGalleryFragment"
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int) = ProductDetailedGalleryFragment().apply { arguments = bundleOf(ARG_POSITION to position) }
    }
}
