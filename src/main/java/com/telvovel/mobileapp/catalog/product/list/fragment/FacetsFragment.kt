/*
 * Lists the product list's facets inside FacetsDialog and keeps them in step with the
 * activity-scoped ProductListViewModel. When the view is created, the heading's reset is wired to
 * clear the view model's filters and its back to dismiss the dialog. The facets and filters
 * streams are then joined, and the list is rebuilt each time either emits. Tapping a facet asks
 * the parent dialog to swap in the fragment that facetFragment picks by the facet's slug. The
 * subscription lasts only as long as the view.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.FacetHeading
import com.mellanix.mobile.shared.internal.adapter.SimpleAdapterKt
import com.telvovel.mobileapp.catalog.product.list.dialog.FacetsDialog
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.BrandsFacetFragment
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.CategoriesFacetFragment
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.DealsFacetFragment
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.FacetFragment
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.PriceFacetsFragment
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.RatingFacetFragment
import com.telvovel.mobileapp.catalog.product.list.fragment.facets.SpecificationFacetFragment
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.commons.legacy.models.product.Specification
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * The list's facets, each with the values chosen in it; a facet opens its values. The heading
 * counts the products the filters leave, reset clears every filter and back closes the filters.
 */
class FacetsFragment : OpBaseFragmentKt(R.layout.fragment_facets) {

    /**
     * facetFragment routes by slug: the five listed slugs get their own fragments, and any other
     * slug, null included, falls to SpecificationFacetFragment. For example, "rating" yields
     * RatingFacetFragment with arguments {SLUG: "rating"}. The slug is stored in the arguments
     * even when it is null.
     */
    companion object {
        const val TAG = "FacetsFragment"

        /** The fragment that shows the values of the facet with this slug. */
        fun facetFragment(slug: String?): FacetFragment = when (slug) {
            "category" -> CategoriesFacetFragment()
            "brand" -> BrandsFacetFragment()
            "price" -> PriceFacetsFragment()
            "rating" -> RatingFacetFragment()
            "deal-types" -> DealsFacetFragment()
            else -> SpecificationFacetFragment()
        }.apply { arguments = bundleOf(FacetFragment.SLUG to slug) }
    }

    @Inject
    lateinit var productListViewModelFactory: ProductListViewModelFactory

    /**
     * Scoped to the activity, so filter changes made here reach the product list that shares the
     * same view model. The delegate is lazy and reads productListViewModelFactory on first access,
     * so injection must happen before onViewCreated, or the lateinit read throws.
     */
    private val viewModel: ProductListViewModel by activityViewModels { productListViewModelFactory }
    private val subscriptions = CompositeSubscription()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val heading = view.findViewById<FacetHeading>(R.id.facet_heading)
        heading.setTitle(getString(R.string.facets_title))
        heading.setResetText(getString(R.string.facets_reset))
        heading.onReset { viewModel.clearFilters() }
        heading.onBack { (parentFragment as? FacetsDialog)?.dismiss() }
        val list = view.findViewById<RecyclerView>(R.id.rv_facets)
        list.layoutManager = LinearLayoutManager(context)
        // combineLatest waits until both streams have emitted once, then runs again on every
        // emission of either, and each run replaces the whole adapter. A null facets value shows a
        // count of 0 and an empty list.
        subscriptions.add(Observable.combineLatest(viewModel.facets(), viewModel.filters()) { facets, filters -> facets to filters }
            .subscribe { (facets, filters) ->
                heading.setCount(getString(R.string.facets_count, facets?.total ?: 0))
                heading.showReset(filters.isNotEmpty())
                list.adapter = SimpleAdapterKt<Specification>(android.R.layout.simple_list_item_2, { holder, facet ->
                    holder.itemView.findViewById<TextView>(android.R.id.text1).text = facet.title
                    // the titles of the values chosen in this facet
                    holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                        facet.values.filter { filters[facet.slug].orEmpty().contains(it.slug) }.joinToString { it.value.orEmpty() }
                }, { facet -> (parentFragment as? FacetsDialog)?.showFacet(facetFragment(facet.slug)) }, facets?.facets.orEmpty())
            })
    }

    /**
     * The composite is cleared rather than unsubscribed, so it stays usable when the view is
     * created again from the back stack.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }
}
