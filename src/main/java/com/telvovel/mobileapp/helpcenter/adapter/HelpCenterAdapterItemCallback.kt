package com.telvovel.mobileapp.helpcenter.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same row when they show the same thing: a topic stays the same row when it opens
 * or closes, so only its contents change.
 */
class HelpCenterAdapterItemCallback : DiffUtil.ItemCallback<HelpCenterItem>() {

    override fun areItemsTheSame(oldItem: HelpCenterItem, newItem: HelpCenterItem): Boolean =
        if (oldItem is HelpCenterItem.Topic && newItem is HelpCenterItem.Topic) oldItem.title == newItem.title
        else oldItem == newItem

    override fun areContentsTheSame(oldItem: HelpCenterItem, newItem: HelpCenterItem): Boolean = oldItem == newItem
}
