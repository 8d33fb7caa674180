/*
 * Shows categories in a horizontal RecyclerView and sends taps on a category, or on the "view all"
 * link, to a NavigationController. The constructor attaches the layout manager, the item
 * decoration and the adapter. setup must then supply the controller before either kind of tap
 * navigates. setData hides the loading indicator and replaces the adapter's items.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.databinding.ViewPopularCategoriesBinding
import com.mellanix.mobile.shared.internal.adapter.PopularCategoriesAdapter
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.decoration.OpGridItemDecoration
import org.koin.java.KoinJavaComponent

class PopularCategoriesView : ConstraintLayout {
    private var navController: NavigationController? = null
    private val imageLoader: ImageLoader by KoinJavaComponent.inject(ImageLoader::class.java)

    private val binding = ViewPopularCategoriesBinding
        .inflate(LayoutInflater.from(context), this)

    /**
     * Built when the constructor body first reads it. ::navigate reads navController only at tap
     * time, so a controller set later is still used.
     */
    private val adapter by lazy {
        PopularCategoriesAdapter(imageLoader, ::navigate)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.categoriesRecyclerView.run {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(OpGridItemDecoration.defaultInstance(context))
            adapter = this@PopularCategoriesView.adapter
        }
    }

    fun setup(navController: NavigationController) {
        this.navController = navController

        binding.popularCategoriesViewAll.setOnClickListener {
            navController.categories()
        }
    }

    /**
     * A null list is shown as an empty one. The loading indicator is hidden in both cases and is
     * never shown again here.
     */
    fun setData(categories: List<Category>?) {
        binding.categoriesLoading.visibility = View.GONE

        adapter.items = categories ?: emptyList()
    }

    /**
     * Evaluates to null and navigates nowhere until setup has stored a controller.
     */
    private fun navigate(category: Category) = navController?.productList(category)
}
