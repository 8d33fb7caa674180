/*
 * Shows catalog categories in a two-column grid with a featured row and a search filter, all
 * driven by MenuCategoriesViewModel. onViewCreated sets up the views, then the view model
 * observers, then the adapter listeners. The view model's lists and search flag are pushed into
 * the adapter. Adapter callbacks send filter text back to the view model and send back, view-all
 * and URL actions out. Tapping a category in either the grid or the featured row records the
 * analytics source and opens that category's product list.
 */
package com.mellanix.mobile.shared.internal.menu.fragments

import android.os.Bundle
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.Category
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
import com.mellanix.mobile.shared.internal.menu.viewmodel.MenuCategoriesViewModel
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MenuCategoriesFragment : BaseFragment<FragmentMenuCatalogBinding>() {

    companion object {
        const val TAG = "MenuCategoriesFragment"
    }

    private val imageLoader: ImageLoader by inject()
    /**
     * Held by the fragment and created on first use, so the span lookup, the bind callbacks and
     * the listeners all share one adapter instance.
     */
    private val adapter by lazy { MenuCatalogAdapterKt<Category>() }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMenuCatalogBinding =
        FragmentMenuCatalogBinding.inflate(inflater, container, false)


    private val viewModel: MenuCategoriesViewModel by viewModel()
    /**
     * Koin resolves the controller lazily, so the parameter is the fragment's context at the first
     * use of navigation.
     */
    private val navigation: NavigationController by inject { parametersOf(context) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupViewModel()
        setupListeners()

    }


    /**
     * Reads binding, so it may only be called while the fragment's view exists.
     */
    fun resetScrollPosition() {
        binding.list.scrollToPosition(0)
    }

    private fun setupViews() {
        val layoutManager = GridLayoutManager(requireContext(), 2)

        // Item cells (view type 2) take one column, everything else spans the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    2 -> 1
                    else -> 2
                }
            }
        }


        // RecyclerView rejects a change to stable ids once the adapter has observers, so this must
        // stay before the adapter is attached on the line below.
        adapter.setHasStableIds(true)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter

        // The bind callbacks are assigned here, before any data is observed in setupViewModel.
        adapter.bindFeatured = bindFeatured()
        adapter.bindItem = bindItem()
    }


    private fun setupViewModel() {
        collect(viewModel.error, ::error)

        collect(viewModel.loading) {
            binding.progressBar.isVisible = it
        }

        observe(viewModel.allCategories()) {
            adapter.setItems(it)
        }

        observe(viewModel.featuredCategories()) { categories ->
            adapter.setFeaturedItems(categories)
        }

        // A null search result is ignored, so the adapter keeps its previous search items.
        observe(viewModel.searchItems()) {
            if (it != null) {
                adapter.setSearchItems(it)
            }
        }

        observe(viewModel.searched) {
            adapter.showSearch = it
        }

        // Loading starts only after every observer above is registered.
        viewModel.getCategories()
    }

    private fun setupListeners() {
        // The keyboard is hidden before the activity handles back.
        adapter.onBackPressed = {
            hideKeyboard()
            requireActivity().onBackPressed()
        }

        adapter.onViewAll = {
            navigation.categories()
        }

        adapter.onFilter = {
            viewModel.setSearch(it)
        }

        // The adapter supplies a URL string, and it is parsed into a Uri for navigation.
        adapter.onNavigateByUrl = {
            navigation.navigate(Uri.parse(it))
        }
    }

    private fun bindItem(): (MenuCatalogAdapterKt.ItemViewHolder, Category?) -> Unit {
        return { holder, category ->


            if (category != null) {
                holder.text?.let { text ->
                    val countText = "(${category.count})"
                    // For example, shortName "Shoes" with count 12 gives "Shoes (12)". The "(12)"
                    // part is then colored and scaled to 80% of the text size.
                    text.text = "${category.shortName} $countText"

                    text.colorize(countText, R.color.third_text_color)
                    text.setRelativeSize(countText, 0.8f)
                }

                holder.itemView.setOnClickListener {
                    // The analytics source is set just before the product list is opened.
                    AnalyticsOpenedFrom.data = "Category Products"
                    navigation.productList(category)
                }
            }
        }
    }

    private fun bindFeatured(): (MenuCatalogAdapterKt.FeaturedViewHolder, Category?) -> Unit {
        return { holder, category ->

            if (category != null) {

                holder.text?.let { text ->
                    val countText = "(${category.count})"
                    // Featured cells put the count on a second line and color it, but unlike grid
                    // items they do not shrink it.
                    text.text = "${category.shortName}\n$countText"

                    text.colorize(countText, R.color.third_text_color)
                }

                holder.itemView.setOnClickListener {
                    AnalyticsOpenedFrom.data = "Category Products"
                    navigation.productList(category)
                }

                // A null or empty image shows the placeholder directly. Otherwise the loader
                // fetches a square image, using the same placeholder.
                if (category.image.isNullOrEmpty()) {
                    holder.image?.setImageResource(R.drawable.ic_no_photo_bg_white)
                } else {
                    holder.image?.let {
                        imageLoader.loadSquareImage(it, category.image, R.drawable.ic_no_photo_bg_white, true, false)
                    }

                }


            }
        }
    }
}
