package com.telvovel.mobileapp.catalog.product.detail.fragment.variant

import android.os.Bundle
import android.view.View
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductMultipleVariantsFragment
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductSelectedVariantFragment
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment

/**
 * The variants on a tablet: the list to choose from beside the chosen variant's details, both on
 * the activity's product model.
 */
class VariantTabletFragment : OpProgressFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_variant_tablet)
        // Restored children are put back by the fragment manager.
        if (childFragmentManager.findFragmentById(R.id.fl_variant_list) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_variant_list, ProductMultipleVariantsFragment())
                .replace(R.id.fl_selected_variant, ProductSelectedVariantFragment())
                .commit()
        }
    }
}
