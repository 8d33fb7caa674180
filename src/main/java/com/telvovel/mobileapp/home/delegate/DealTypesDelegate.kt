/*
 * Shows deal types in a horizontal list set up once at construction, and setup replaces the items,
 * each a deal type paired with an Int. A tap converts the type to the legacy enum by name before
 * asking navigation for its deals.
 */
package com.telvovel.mobileapp.home.delegate

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.internal.adapter.DealTypesAdapter
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.opcart.commons.legacy.models.deals.DealType as LegacyDealType

/**
 * The deal types row, each with its icon; a tapped type opens its deals.
 */
class DealTypesDelegate(
    private val navigation: NavigationController,
    root: View?
) {
    /**
     * Requires a legacy enum constant with the same name; valueOf throws IllegalArgumentException
     * otherwise.
     */
    private val adapter = DealTypesAdapter { navigation.dealsByType(LegacyDealType.valueOf(it.name)) }

    init {
        root?.findViewById<RecyclerView>(R.id.homeDealTypes)?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
    }

    fun setup(dealTypes: List<Pair<DealType, Int>>) {
        adapter.items = dealTypes
    }
}
