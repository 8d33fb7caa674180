/*
 * Wraps an ArrayAdapter so that filtering never narrows what it shows. The filter ignores the
 * constraint, and publishing only asks the list to redraw the full, unchanged objects.
 */
package com.mellanix.mobile.shared.internal.dialog.payment

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.mellanix.mobile.shared.data.repository.analytics.AnalyticsOpenedFrom

internal class NoFilterAdapter<T>(context: Context, resource: Int, private val objects: List<T>)
    : ArrayAdapter<T>(context, resource, objects) {

    val items get() = objects

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    values = AnalyticsOpenedFrom.data
                    count = this@NoFilterAdapter.count
                }
            }

            /**
             * The results are thrown away, so nothing set in performFiltering ever replaces the
             * adapter's data.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                notifyDataSetChanged()
            }
        }
    }
}
