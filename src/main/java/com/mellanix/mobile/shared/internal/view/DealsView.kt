/*
 * Shows deal types in a two-column grid and sends taps to a navigation controller. The adapter's
 * click lambda reads the navigation field when a type is tapped, so taps do nothing until setup
 * has been called. setData fills the adapter and hides the whole view when there are no deal
 * types.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.internal.adapter.DealTypesAdapter
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.decoration.OpGridItemDecoration

/**
 * The home's deal types grid. A deal type opens its deals, "view all" opens every deal.
 */
class DealsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var navigation: NavigationController? = null
    /**
     * The lambda reads navigation at tap time, not when the adapter is built, so a later setup
     * call also applies to items that are already bound.
     */
    private val dealsAdapter = DealTypesAdapter { navigation?.dealsByType(it) }
    private val viewAll: TextView

    init {
        orientation = VERTICAL
        // attachToRoot is true, so the layout's views become children of this LinearLayout; the
        // findViewById calls below only work after this step.
        LayoutInflater.from(context).inflate(R.layout.view_deals, this, true)
        viewAll = findViewById(R.id.dealsViewAll)
        findViewById<RecyclerView>(R.id.dealsRecyclerView).apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            addItemDecoration(OpGridItemDecoration.defaultInstance(context))
            adapter = dealsAdapter
        }
    }

    fun setup(navigation: NavigationController) {
        this.navigation = navigation
        // The listener uses the controller passed in here, not the field.
        viewAll.setOnClickListener { navigation.deals() }
    }

    /**
     * Each pair is a deal type and its icon. The instant rebate title comes from remote config.
     */
    fun setData(deals: List<Pair<DealType, Int>>, instantRebateText: String) {
        dealsAdapter.setInstantRebateTextConfig(instantRebateText)
        dealsAdapter.items = deals
        // Visibility follows whether the list has any items, so an empty list leaves no empty grid
        // or view-all link on screen.
        visibility = deals.isNotEmpty().toVisible()
    }

    private companion object {
        /**
         * Number of columns in the grid.
         */
        const val SPAN_COUNT = 2
    }
}
