/*
 * Shows a list of string pairs as tappable bullet rows. Each row displays the pair's first value
 * after a bullet and hands the whole pair to the click callback. Callers push new lists through
 * submitList, and AsyncListDiffer diffs them before updating currentList, which is the only source
 * read by getItemCount and onBindViewHolder.
 */
package com.mellanix.mobile.shared.internal.adapter

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.mellanix.mobile.shared.R

internal class FooterLinksAdapter(
    private val onClick: (Pair<String, String>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both identity and contents use pair equality, so a pair whose second value changes is
     * treated as a removal plus an insertion, not as an in-place update.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<Pair<String, String>>() {
        override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean =
            oldItem == newItem
    }
    private val differ = AsyncListDiffer(
        this,
        diffCallback
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_footer_link, parent, false)
        return LinkHolder(view, onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LinkHolder) {
            val item = differ.currentList[position]
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<Pair<String, String>>) {
        differ.submitList(list)
    }

    class LinkHolder(
        itemView: View,
        private val onClick: (Pair<String, String>) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Pair<String, String>) {
            with(itemView) {
                // The listener is reset on every bind because a recycled holder would otherwise
                // still report the pair it showed before.
                setOnClickListener { onClick.invoke(item) }
                findViewById<TextView>(R.id.tvLink).text = "• ${item.first}"
            }
        }
    }
}
