/*
 * Feeds an Android expandable list with departments as groups and their categories as children.
 * Assigning `departments` rebuilds each department's category list so that it starts with two
 * generated entries, a "view all" link to the department URL and a deals link, and then refreshes
 * the list. Group and child rows are inflated or recycled, and their titles get an optional count
 * suffix drawn smaller in a muted color. Tapping a child row passes that category's URL to
 * `onClick`.
 */
package com.mellanix.mobile.shared.internal.menu.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.internal.ext.colorize
import com.mellanix.mobile.shared.internal.ext.setRelativeSize

internal class MenuDepartmentsExpandableAdapter(val context: Context) : BaseExpandableListAdapter() {

    // Each department gets "view all" and "deals" entries placed before its own categories
    var departments: List<Department> = listOf()
        set(value) {
            val fixedDepartments = mutableListOf<Department>()

            value.forEach { department ->
                val categories = mutableListOf<Category>()
                val categoryName = context.getString(R.string.view_all)
                val viewAll = Category(id = VIEW_ALL_ID, url = department.url, shortName = categoryName)
                categories.add(viewAll)
                val productName = context.getString(R.string.s_deals, department.shortName)
                val deals = Category(id = DEPARTMENT_DEALS_ID, shortName = productName, url = department.dealsUrl())
                categories.add(deals)
                // Earlier generated entries are filtered out, so assigning the same departments
                // twice does not stack a second "view all" and deals pair.
                categories.addAll(department.categories.filter { it.id != VIEW_ALL_ID && it.id != DEPARTMENT_DEALS_ID })

                // This writes the rebuilt list back into the caller's Department object, so
                // anything else holding that object sees the generated entries too.
                department.categories = categories
                fixedDepartments.add(department)
            }

            field = fixedDepartments
            notifyDataSetChanged()
        }
    /**
     * Defaults to a no-op, so taps do nothing until a handler is assigned.
     */
    var onClick: (path: String) -> Unit = { _ -> }

    override fun getGroupCount(): Int {
        return departments.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return departments[groupPosition].categories.size
    }

    override fun getGroup(groupPosition: Int): Department {
        return departments[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Category {
        return departments[groupPosition].categories[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Packs both positions into one Long, e.g. group 2, child 5 gives 200000000005, so ids
        // stay distinct while a group has fewer than 100000000000 children.
        return (100000000000L * groupPosition) + childPosition
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_menu_department_parrent, parent, false)
        val title = view.findViewById<TextView>(R.id.title)
        val arrow = view.findViewById<ImageView>(R.id.arrow)
        val department = departments[groupPosition]
        // The count shows only for a non-empty `productsCount`, e.g. "Books" with "12" becomes
        // "Books (12)". Otherwise the title keeps a trailing space.
        val count = if (department.productsCount?.isNotEmpty() == true) "(${department.productsCount})" else ""
        val titleSpannable = SpannableString("${department.shortName} $count")
        title.text = titleSpannable.colorize(count, ContextCompat.getColor(context, R.color.third_text_color))
                .setRelativeSize(count, 0.85f)

        // Both branches set the arrow and the background because recycled views keep whatever
        // state the previous group left on them.
        if (isExpanded) {
            arrow.setImageResource(R.drawable.ic_up)
            view.setBackgroundResource(R.color.background_darker)

        } else {
            arrow.setImageResource(R.drawable.ic_down)
            view.setBackgroundResource(R.color.base_white)
        }
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_menu_department_child, parent, false)
        val title = view.findViewById<TextView>(R.id.title)
        val category = departments[groupPosition].categories[childPosition]

        when (category.id) {
            // Generated entries are shown whole in the link color, with no count.
            VIEW_ALL_ID, DEPARTMENT_DEALS_ID -> {
                val titleSpannable = SpannableString(category.shortName)
                title.text = titleSpannable.colorize(category.shortName.orEmpty(), ContextCompat.getColor(context, R.color.hyper_link))
            }
            else -> {
                // A zero or negative count adds no suffix.
                val productsCount = if (category.count > 0) "(${category.count})" else ""
                val titleSpannable = SpannableString("${category.shortName} $productsCount")
                title.text = titleSpannable.colorize(productsCount, ContextCompat.getColor(context, R.color.third_text_color))
                        .setRelativeSize(productsCount, 0.85f)
            }
        }

        // The listener is rebound on each call so that a recycled row opens its current category.
        // A null URL makes the tap do nothing.
        view.setOnClickListener { category.url?.run { onClick.invoke(this) } }
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Taps are handled by the row listener set in getChildView, not by the list's own child
        // selection.
        return false
    }

    companion object {
        const val VIEW_ALL_ID = "VIEW_ALL_ID"
        const val DEPARTMENT_DEALS_ID = "DEPARTMENT_DEALS_ID"
    }
}
