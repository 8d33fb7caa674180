/*
 * RecyclerView adapter for deal types. Each item pairs a DealType with a drawable resource id.
 * Binding shows the title from getTitle with the stored instant-rebate text and the drawable, and
 * a click reports only the DealType.
 */
package com.mellanix.mobile.shared.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.deals.DealType

class DealTypesAdapter(
    private val onClick: ((DealType) -> Unit)? = null
) : RecyclerView.Adapter<DealTypesAdapter.ViewHolder>() {

    var items: List<Pair<DealType, Int>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Holds the text passed to DealType.getTitle for every row. Until setInstantRebateTextConfig
     * is called, the empty default is passed.
     */
    private var instantRebateTextConfig = ""

    /**
     * Does not notify the adapter, so rows already bound keep their old title until they are
     * rebound. Call it before assigning items.
     */
    fun setInstantRebateTextConfig(instantRebateTextConfig: String) {
        this.instantRebateTextConfig = instantRebateTextConfig
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_deals, parent, false)
        )

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The second value of the pair is used directly as the drawable resource for the row
        // image.
        holder.bind(items[position].first, items[position].second)
    }

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(
            type: DealType,
            resource: Int
        ) {
            // The safe call skips the title when the layout has no dealTitle view.
            itemView.findViewById<TextView>(R.id.dealTitle)?.text = type.getTitle(instantRebateTextConfig)
            itemView.findViewById<ImageView>(R.id.dealImage).run {
                setImageResource(resource)
            }
        }

        override fun onClick(v: View?) {
            // The deal type is looked up in the current list by adapter position at click time.
            items.getOrNull(adapterPosition)?.let { item -> onClick?.let { it(item.first) } }
        }
    }
}
