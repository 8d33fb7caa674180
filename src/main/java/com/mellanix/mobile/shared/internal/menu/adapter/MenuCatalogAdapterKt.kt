package com.mellanix.mobile.shared.internal.menu.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.ItemCatalogHeaderBinding
import com.mellanix.mobile.shared.databinding.ItemCatalogMenuEmptyBinding
import com.mellanix.mobile.shared.databinding.ItemCatalogMenuItemBinding
import com.mellanix.mobile.shared.databinding.ItemCatalogViewAllBinding
import com.mellanix.mobile.shared.databinding.ItemMenuCatalogFeaturedBinding
import com.mellanix.mobile.shared.internal.ext.onTextChanged
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView

/**
 * Rows of the brands and categories sub-menus: a header with the filter, then either the featured
 * tiles, a "view all" row and every item, or, while a filter is typed, the matching items (an
 * empty row when nothing matches). Item rows have view type 2 and fill one grid column.
 */
internal class MenuCatalogAdapterKt<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_FEATURED = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_VIEW_ALL = 3
        private const val TYPE_EMPTY = 4
    }

    /**
     * One row: its view type and the item it shows, null for the header, "view all" and empty rows.
     */
    private data class Row<T>(val type: Int, val item: T? = null)

    var bindFeatured: ((FeaturedViewHolder, T?) -> Unit)? = null
    var bindItem: ((ItemViewHolder, T?) -> Unit)? = null

    var onBackPressed: () -> Unit = {}
    var onViewAll: () -> Unit = {}
    var onFilter: (String) -> Unit = {}
    var onNavigateByUrl: (String) -> Unit = {}

    /**
     * True while a filter is typed: the search items are shown instead of the whole catalog.
     */
    var showSearch: Boolean = false
        set(value) {
            field = value
            updateRows()
        }

    private var items: List<T> = emptyList()
    private var featuredItems: List<T> = emptyList()
    private var searchItems: List<T> = emptyList()
    private var query: String = ""
    private var rows: List<Row<T>> = listOf(Row(TYPE_HEADER))

    fun setItems(items: List<T>) {
        this.items = items
        updateRows()
    }

    fun setFeaturedItems(items: List<T>) {
        featuredItems = items
        updateRows()
    }

    fun setSearchItems(items: List<T>) {
        searchItems = items
        updateRows()
    }

    private fun updateRows() {
        rows = mutableListOf<Row<T>>(Row(TYPE_HEADER)).apply {
            if (showSearch) {
                if (searchItems.isEmpty()) add(Row(TYPE_EMPTY)) else searchItems.forEach { add(Row(TYPE_ITEM, it)) }
            } else {
                featuredItems.forEach { add(Row(TYPE_FEATURED, it)) }
                add(Row(TYPE_VIEW_ALL))
                items.forEach { add(Row(TYPE_ITEM, it)) }
            }
        }
        // The header keeps its id, so the filter being typed in is neither rebound nor recreated.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].type

    override fun getItemId(position: Int): Long = rows[position].let { 31L * it.hashCode() + it.type }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(ItemCatalogHeaderBinding.inflate(inflater, parent, false)).apply {
                binding.mainMenu.setOnClickListener { onBackPressed() }
                binding.filter.onTextChanged {
                    query = it.trim()
                    onFilter(it)
                }
            }
            TYPE_FEATURED -> FeaturedViewHolder(ItemMenuCatalogFeaturedBinding.inflate(inflater, parent, false))
            TYPE_VIEW_ALL -> ViewAllViewHolder(ItemCatalogViewAllBinding.inflate(inflater, parent, false)).apply {
                binding.viewAll.setOnClickListener { onViewAll() }
            }
            // Nothing matched the filter: a tap searches the whole store for the typed text.
            TYPE_EMPTY -> EmptyViewHolder(ItemCatalogMenuEmptyBinding.inflate(inflater, parent, false)).apply {
                binding.emptyRowContainer.setOnClickListener {
                    if (query.isNotEmpty()) onNavigateByUrl("/search/${Uri.encode(query)}")
                }
            }
            else -> ItemViewHolder(ItemCatalogMenuItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position].item
        when (holder) {
            is FeaturedViewHolder -> bindFeatured?.invoke(holder, item)
            is ItemViewHolder -> bindItem?.invoke(holder, item)
            is EmptyViewHolder -> holder.binding.didNotFindAnythingText.text =
                holder.itemView.context.getString(R.string.menu_catalog_nothing_found, query)
        }
    }

    class HeaderViewHolder(val binding: ItemCatalogHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class FeaturedViewHolder(binding: ItemMenuCatalogFeaturedBinding) : RecyclerView.ViewHolder(binding.root) {
        val text: TextView? = binding.tvItemName
        val image: LoadingImageView? = binding.image
    }

    class ItemViewHolder(binding: ItemCatalogMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val text: TextView? = binding.tvCatalogItem
    }

    class ViewAllViewHolder(val binding: ItemCatalogViewAllBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemCatalogMenuEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
