/*
 * Shows footer links in a RecyclerView. Each view holder is inflated from item_footer_link and
 * given the click callback, and submitted lists are diffed so that only changed rows are rebound.
 */
package com.app.opticsplanet.views.footer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.opticsplanet.R

class FooterLinksAdapter(
    private val onFooterItemClicked: (FooterLinkModel) -> Unit
) : ListAdapter<FooterLinkModel, FooterLinkViewHolder>(
    object : DiffUtil.ItemCallback<FooterLinkModel>() {
        /**
         * Items match only when they are the same instance, so an equal but newly built model
         * counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: FooterLinkModel, newItem: FooterLinkModel) =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: FooterLinkModel, newItem: FooterLinkModel) =
            oldItem.text.contentEquals(newItem.text)
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FooterLinkViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_footer_link, parent, false),
            onFooterItemClicked
        )

    override fun onBindViewHolder(holder: FooterLinkViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }
}
