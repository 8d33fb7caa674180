/*
 * Shows catalog departments in a RecyclerView, followed by two fixed entries: view all categories
 * and view all brands. Setting items copies the given list and then appends those two entries.
 * Rows are therefore told apart by their distance from the end of the list, and the same position
 * checks pick both the layout to inflate and the callback a tap invokes. Department rows get a
 * title with an optional product count in a second color.
 */
package com.mellanix.mobile.shared.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.internal.adapter.BaseAdapterKt

internal class DepartmentsAdapter(private val context: Context,
                                  private val onClicked: ((department: Department) -> Unit)?,
                                  private val onViewAllBrandsClicked: (() -> Unit)?,
                                  private val onViewAllCategoriesClicked: (() -> Unit)?) : BaseAdapterKt<Department, DepartmentsAdapter.ViewHolder>() {

    companion object {
        const val DEPARTMENT = 0
        const val MORE = 1
    }

    /**
     * These entries are built on first use and reused on every items assignment, so the appended
     * rows are always the same two objects, each carrying only a localized label.
     */
    private val allCategories: Department by lazy { Department(shortName = context.getString(R.string.view_all_categories_ellipsis)) }
    private val allBrands: Department by lazy { Department(shortName = context.getString(R.string.view_all_brands_ellipsis)) }

    override var items: List<Department>
        get() = _items
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // The setter replaces the whole contents rather than merging, then appends the two
            // view-all entries; notifyDataSetChanged redraws every row because no diff is
            // computed.
            _items.clear()
            _items.addAll(value)

            // The last two entries are always the "view all" items
            _items.add(allCategories)
            _items.add(allBrands)

            notifyDataSetChanged()
        }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // With 3 departments, itemCount is 5: positions 0 to 2 call onClicked, position 3
            // calls onViewAllCategoriesClicked and position 4 calls onViewAllBrandsClicked. A null
            // callback or a null item makes the tap do nothing.
            when {
                isDepartment(layoutPosition) -> {
                    get(layoutPosition)?.let { category -> onClicked?.invoke(category) }
                }
                isViewAllBrands(layoutPosition) -> {
                    onViewAllBrandsClicked?.invoke()
                }
                isViewAllCategories(layoutPosition) -> {
                    onViewAllCategoriesClicked?.invoke()
                }
            }
        }
    }

    /**
     * Every slot before the last two is a real department; with an empty departments list,
     * itemCount is 2 and no position qualifies.
     */
    private fun isDepartment(position: Int): Boolean {
        return position < itemCount - 2
    }

    private fun isViewAllCategories(position: Int): Boolean {
        return position == itemCount - 2
    }

    private fun isViewAllBrands(position: Int): Boolean {
        return position == itemCount - 1
    }

    /**
     * The count includes the two appended view-all entries.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Both view-all rows share the MORE type and its layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isDepartment(position)) DEPARTMENT else MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemLayout = when (viewType) {
            DEPARTMENT -> R.layout.item_department
            else -> R.layout.item_department_more
        }
        val itemView = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = get(position)

        val title = SpannableStringBuilder().apply {
            append(item?.shortName.orEmpty())

            // A null or empty count gives no suffix; a count of 12 gives " (12)", so a department
            // named Audio shows as "Audio (12)".
            val productsCount = SpannableString(if (item?.productsCount.isNullOrEmpty()) "" else " (${item?.productsCount})")
            val color = ContextCompat.getColor(context, R.color.third_text_color)

            // Only the count suffix takes third_text_color; the name keeps the TextView's own
            // color.
            productsCount.setSpan(ForegroundColorSpan(color), 0, productsCount.length, 0)

            append(productsCount)
        }

        // Both item layouts need a TextView with the id title, because it is looked up on every
        // bind.
        holder.itemView.findViewById<TextView>(R.id.title).setText(title, android.widget.TextView.BufferType.SPANNABLE)
    }

}
