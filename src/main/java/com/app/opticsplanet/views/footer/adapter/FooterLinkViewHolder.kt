package com.app.opticsplanet.views.footer.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.databinding.ItemFooterLinkBinding

/**
 * One footer link: its text, and a tap that hands the link to [onClick].
 */
class FooterLinkViewHolder(
    view: View,
    private val onClick: (FooterLinkModel) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val binding = ItemFooterLinkBinding.bind(view)

    fun onBind(item: FooterLinkModel) {
        binding.tvLink.text = item.text
        itemView.setOnClickListener { onClick(item) }
    }
}
