/*
 * Shows departments as an expandable list, with a search field whose typed text switches the
 * screen to a list of suggestions. onViewCreated attaches the adapters, subscribes to the view
 * model's streams, then wires listeners. The view model's searched flag decides which list is
 * visible, and its search items fill the suggestion list and the no-results view. Taps on a
 * department, "view all" or a suggestion all go through the injected NavigationController.
 */
package com.mellanix.mobile.shared.internal.menu.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.Suggest
import com.mellanix.mobile.shared.data.repository.analytics.AnalyticsOpenedFrom
import com.mellanix.mobile.shared.databinding.FragmentMenuDepartmentBinding
import com.mellanix.mobile.shared.internal.adapter.SimpleAdapterKt
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.colorize
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.mellanix.mobile.shared.internal.ext.observe
import com.mellanix.mobile.shared.internal.ext.onTextChanged
import com.mellanix.mobile.shared.internal.ext.setRelativeSize
import com.mellanix.mobile.shared.internal.fragment.BaseFragment
import com.mellanix.mobile.shared.internal.menu.adapter.MenuDepartmentsExpandableAdapter
import com.mellanix.mobile.shared.internal.menu.viewmodel.MenuDepartmentsViewModel
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MenuDepartmentsFragment : BaseFragment<FragmentMenuDepartmentBinding>() {

    /**
     * Lazy because requireContext only succeeds once the fragment is attached.
     */
    private val expandableAdapter by lazy { MenuDepartmentsExpandableAdapter(requireContext()) }
    private val searchAdapter by lazy {
        SimpleAdapterKt<Suggest>(
            R.layout.item_catalog_menu_item,
            ::bindSearch,
            ::onSearchClicked
        )
    }
    private val viewModel by viewModel<MenuDepartmentsViewModel>()
    /**
     * Lazy, so the context passed as a parameter is read on first use, inside a click handler.
     */
    private val navigation by inject<NavigationController> { parametersOf(context) }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMenuDepartmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupViewModel()
        setupListeners()
    }

    /**
     * Scrolls the department container back to the top.
     */
    fun resetScrollPosition() {
        binding.menuDepartmentsContainer.scrollTo(0, 0)
    }

    private fun setupViews() {
        binding.search.setAdapter(searchAdapter)
        binding.expandableList.setAdapter(expandableAdapter)
    }

    /**
     * Runs after setupViews, so the views already hold their adapters when the first values
     * arrive.
     */
    private fun setupViewModel() {
        collect(viewModel.error, ::error)
        collect(viewModel.loading) { binding.progressBar.isVisible = it }
        observe(viewModel.departments) { expandableAdapter.departments = it }
        // A null value keeps the current suggestions and hides the no-results view. An empty list
        // clears the suggestions and shows it.
        observe(viewModel.searchItems()) {
            it?.let { items -> searchAdapter.items = items }
            binding.noResultsFoundView.root.isVisible = it != null && it.isEmpty()
        }
        // While searching, the suggestions replace the department list and the "view all" button.
        // Leaving search also hides the no-results view, so it does not linger.
        observe(viewModel.searched) {
            binding.search.isVisible = it
            binding.expandableList.isGone = it
            binding.viewAll.isGone = it
            if (!it) {
                binding.noResultsFoundView.root.isGone = true
            }
        }
    }

    private fun setupListeners() {
        // Every text change goes to the view model.
        binding.filter.onTextChanged { viewModel.setSearch(it) }
        binding.mainMenu.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }
        binding.viewAll.setOnClickListener {
            // Records the source for analytics before navigating.
            AnalyticsOpenedFrom.setData("Department Products")
            navigation.departments()
        }
        expandableAdapter.onClick = {
            AnalyticsOpenedFrom.setData("Department Products")
            navigation.productList(it)
        }
    }

    /**
     * Builds "text in scope (count)"; e.g. text "shoes", scope "Men", count 12 gives "shoes in Men
     * (12)". "in Men " and "(12)" are recoloured and shrunk to 85%.
     */
    private fun bindSearch(holder: SimpleAdapterKt<Suggest>.SimpleViewHolder, suggest: Suggest) {
        val tv = holder.itemView.findViewById<TextView>(R.id.tv_catalog_item)
        val hitsStr = "(${suggest.count})"
        val inStr = if (!suggest.scopeName.isNullOrBlank()) "in ${suggest.scopeName} " else ""
        val str = "${suggest.text} $inStr$hitsStr"
        tv?.text = str
        // A null or blank scope leaves inStr empty, so only the count is styled.
        if (inStr.isNotBlank()) tv?.colorize(inStr, R.color.third_text_color)?.setRelativeSize(
            inStr,
            .85f
        )
        tv?.colorize(hitsStr, R.color.third_text_color)?.setRelativeSize(hitsStr, .85f)
    }

    private fun onSearchClicked(suggest: Suggest) {
        // A suggestion with no url does nothing when tapped.
        suggest.url?.let { navigation.navigate(Uri.parse(it)) }
    }

    companion object {
        const val TAG = "MenuDepartmentsFragment"
    }
}
