package com.telvovel.mobileapp.catalog.product.list.fragment.facets

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.FacetHeading
import com.mellanix.mobile.shared.internal.adapter.SimpleAdapterKt
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.commons.legacy.models.product.Value
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * The values of one facet of the list (its slug in the arguments), each checked when chosen; a
 * choice filters the list at once. The heading names the facet and counts the products left, back
 * returns to the facets and reset clears this facet.
 */
abstract class FacetFragment : OpBaseFragmentKt(R.layout.fragment_facet) {

    companion object {
        const val SLUG = "slug"
    }

    @Inject
    lateinit var productListViewModelFactory: ProductListViewModelFactory

    private val viewModel: ProductListViewModel by activityViewModels { productListViewModelFactory }
    private val subscriptions = CompositeSubscription()

    /** Whether several values may be chosen together; otherwise a choice replaces the one before. */
    protected open val multipleChoice = true

    /** What a value shows. */
    protected open fun label(value: Value): String = value.value.orEmpty()

    /** The values in the order they show (the server's by default). */
    protected open fun order(values: List<Value>): List<Value> = values

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val slug = requireArguments().getString(SLUG).orEmpty()
        val heading = view.findViewById<FacetHeading>(R.id.facet_heading)
        heading.setBackText(getString(R.string.facets_title))
        heading.setResetText(getString(R.string.facets_reset))
        heading.onBack { parentFragmentManager.popBackStack() }
        heading.onReset { viewModel.filter(slug, emptyList()) }
        val list = view.findViewById<RecyclerView>(R.id.rv_facet_values)
        list.layoutManager = LinearLayoutManager(context)
        val row = if (multipleChoice) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_single_choice
        subscriptions.add(Observable.combineLatest(viewModel.facets(), viewModel.filters()) { facets, filters -> facets to filters }
            .subscribe { (facets, filters) ->
                val facet = facets?.facets?.firstOrNull { it.slug == slug }
                val chosen = filters[slug].orEmpty()
                heading.setTitle(facet?.title.orEmpty())
                heading.setCount(getString(R.string.facets_count, facets?.total ?: 0))
                heading.showReset(chosen.isNotEmpty())
                list.adapter = SimpleAdapterKt<Value>(row, { holder, value ->
                    (holder.itemView as CheckedTextView).apply {
                        text = label(value)
                        isChecked = chosen.contains(value.slug)
                    }
                }, { value ->
                    viewModel.filter(slug, when {
                        chosen.contains(value.slug) -> chosen - value.slug
                        multipleChoice -> chosen + value.slug
                        else -> listOf(value.slug)
                    })
                }, order(facet?.values.orEmpty()))
            })
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }
}
