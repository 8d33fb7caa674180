/*
 * Shows brands in a two-column grid, with a featured section and a search mode, using data from
 * MenuBrandsViewModel. onViewCreated first sets up the grid and the adapter's bind lambdas, then
 * connects the view model's streams to the adapter and starts the brand load, and finally attaches
 * the adapter's callbacks. Tapping an item or a featured brand sets the shared analytics source
 * and opens that brand's product list through NavigationController, which also handles "view all"
 * and URL taps. Filter text goes to viewModel.setSearch, and the searched stream switches the
 * adapter into search mode.
 */
package com.mellanix.mobile.shared.internal.menu.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.data.repository.analytics.AnalyticsOpenedFrom
import com.mellanix.mobile.shared.databinding.FragmentMenuCatalogBinding
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.colorize
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.mellanix.mobile.shared.internal.ext.observe
import com.mellanix.mobile.shared.internal.ext.setRelativeSize
import com.mellanix.mobile.shared.internal.fragment.BaseFragment
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.menu.adapter.MenuCatalogAdapterKt
import com.mellanix.mobile.shared.internal.menu.viewmodel.MenuBrandsViewModel
import com.mellanix.mobile.shared.internal.navigation.NavigationController

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MenuBrandsFragment : BaseFragment<FragmentMenuCatalogBinding>() {

    companion object {
        const val TAG = "MenuBrandsFragment"
    }
    private val imageLoader by inject<ImageLoader>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val adapter by lazy { MenuCatalogAdapterKt<Brand>() }
    private val viewModel by viewModel<MenuBrandsViewModel>()
    /**
     * Resolved lazily on first use, with the fragment's context at that moment passed as the
     * parameter; every use is inside a callback set up after the view exists.
     */
    private val navigation by inject<NavigationController>(mode = LazyThreadSafetyMode.SYNCHRONIZED) { parametersOf(context) }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMenuCatalogBinding =
        FragmentMenuCatalogBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupViewModel()
        setupListeners()
    }

    /**
     * Public so the host can bring the list back to its first row.
     */
    fun resetScrollPosition() {
        binding.list.scrollToPosition(0)
    }

    private fun setupViews() {
        val manager = GridLayoutManager(requireContext(), 2)
        // Rows of view type 2 take a single column; all other rows span the full width.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With a span count of 2, a type-2 row takes 1 span, so two of them sit side by side;
            // any other row takes both spans and fills the width.
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == 2) 1 else 2
        }
        // Must come before the adapter is set on the RecyclerView, because setHasStableIds throws
        // once the adapter has registered observers.
        adapter.setHasStableIds(true)
        binding.list.layoutManager = manager
        binding.list.adapter = adapter

        // These are assigned before setupViewModel starts delivering data, so rows are never bound
        // without them.
        adapter.bindFeatured = bindFeatured()
        adapter.bindItem = bindItem()
    }

    private fun setupViewModel() {
        collect(viewModel.error, ::error)
        collect(viewModel.loading) { isLoading -> binding.progressBar.isVisible = isLoading }
        observe(viewModel.allBrands()) { adapter.setItems(it) }
        observe(viewModel.featuredBrands()) { adapter.setFeaturedItems(it) }
        // A null search result is skipped, so the adapter keeps the last search list it got.
        observe(viewModel.searchItems()) { if (it != null) adapter.setSearchItems(it) }
        observe(viewModel.searched) { adapter.showSearch = it }

        // Called after all observers are registered, so the loaded brands reach the adapter
        // through the streams above.
        viewModel.getMenuBrands()
    }

    private fun setupListeners() {

        adapter.onBackPressed = {
            hideKeyboard()
            requireActivity().onBackPressed()
        }
        adapter.onViewAll = {
            navigation.brands()
        }

        adapter.onFilter = {
            viewModel.setSearch(it)
        }

        adapter.onNavigateByUrl = {
            navigation.navigate(Uri.parse(it))
        }
    }

    /**
     * A null brand leaves the holder as it is. Example: shortName "Acme" with count 12 gives "Acme
     * (12)", and only "(12)" is recolored and shrunk to 0.8 size.
     */
    private fun bindItem(): ((holder: MenuCatalogAdapterKt.ItemViewHolder, item: Brand?) -> Unit) =
        { holder, brand ->
            if (brand != null) {
                holder.text?.let { text ->
                    val suffix = "(${brand.count})"
                    val string = "${brand.shortName} $suffix"
                    text.text = string
                    text.colorize(suffix, R.color.third_text_color).setRelativeSize(suffix, 0.8f)
                }

                holder.itemView.setOnClickListener {
                    // The global analytics source is set just before navigating, so the product
                    // list opens with this value.
                    AnalyticsOpenedFrom.data = "Brand Category Products"
                    navigation.productList(brand)
                }
            }
        }

    /**
     * Featured cells show only the count, e.g. "(5)" on one line and fully recolored, plus the
     * brand image.
     */
    private fun bindFeatured(): ((holder: MenuCatalogAdapterKt.FeaturedViewHolder, item: Brand?) -> Unit) =
        { holder, brand ->
            if (brand != null) {
                holder.text?.let { text ->
                    val string = "(${brand.count})"
                    text.setLines(1)
                    text.text = string
                    text.colorize(string, R.color.third_text_color)
                }
                holder.itemView.setOnClickListener {
                    AnalyticsOpenedFrom.data = "Brand Category Products"
                    navigation.productList(brand)
                }

                // A null or empty image shows the placeholder directly, without calling the
                // loader; otherwise the loader gets the same placeholder as its fallback.
                if (brand.image.isNullOrEmpty())
                    holder.image?.setImageResource(R.drawable.ic_no_photo_bg_white)
                else
                    holder.image?.let {
                        imageLoader.loadSquareImage(
                            it,
                            brand.image,
                            R.drawable.ic_no_photo_bg_white,
                            true,
                            false
                        )
                    }
            }
        }
}
