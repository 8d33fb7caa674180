package com.telvovel.mobileapp.catalog.product.list.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.list.fragment.FacetsFragment
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt

/**
 * The list's filters, over the whole screen: the facets, and a facet's values in their place once
 * one is opened (its heading's back returns to the facets). Choices filter the list at once.
 */
class FacetsDialog : OpBaseDialogKt(R.layout.dialog_facets) {

    companion object {
        const val TAG = "FacetsDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.fl_facets, FacetsFragment(), FacetsFragment.TAG).commit()
        }
    }

    /** Shows a facet's values in place of the facets; back returns to them. */
    fun showFacet(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.fl_facets, fragment).addToBackStack(null).commit()
    }

    override fun preferredSize() = Rect(0, 0, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
}
