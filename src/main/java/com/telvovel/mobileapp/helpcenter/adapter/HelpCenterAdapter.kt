/*
 * Shows the help center as one RecyclerView list that ListAdapter diffs. submitData wraps the
 * caller's items between a Banner and a Footer, and getItemViewType maps each item to one of five
 * view types. onCreateViewHolder builds the matching view, or reuses a given one, and wires fixed
 * listeners once per holder. onBindViewHolder sets the title and click handler of text rows only.
 * All behaviour comes in as callbacks, so the adapter keeps no state beyond its list.
 */
package com.telvovel.mobileapp.helpcenter.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R

/**
 * The help center's rows between the banner and the footer views: the search field, the search
 * results, the shortcuts, the common questions, the topics and the open topic's subtopics.
 */
class HelpCenterAdapter(
    itemCallback: HelpCenterAdapterItemCallback,
    private val bannerView: View,
    private val footerView: View,
    private val onSearchInitiated: () -> Unit,
    private val onSearchTextChange: (String) -> Unit,
    private val onSearchItemClick: (HelpCenterItem.SearchResult) -> Unit,
    private val onOrderStatus: () -> Unit,
    private val onCancelOrder: () -> Unit,
    private val onMyOpBucks: () -> Unit,
    private val onContactUs: () -> Unit,
    private val onReturnOrExchange: () -> Unit,
    private val onMyAccount: () -> Unit,
    private val onCommonQuestion: (HelpCenterItem.CommonQuestion) -> Unit,
    private val onTopic: (HelpCenterItem.Topic) -> Unit,
    private val onSubtopic: (HelpCenterItem.Subtopic) -> Unit
) : ListAdapter<HelpCenterItem, RecyclerView.ViewHolder>(itemCallback) {

    /**
     * Plain holder; views are looked up by id at bind time.
     */
    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun submitData(items: List<HelpCenterItem>) {
        /**
         * For example, [Search, Topic("Orders", false)] becomes [Banner, Search, Topic, Footer],
         * so positions are one more than in the caller's list.
         */
        submitList(listOf(HelpCenterItem.Banner) + items + HelpCenterItem.Footer)
    }

    /**
     * SearchResult, CommonQuestion, Topic and Subtopic share TYPE_TEXT and one layout; the bold
     * typeface sets topics apart.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        HelpCenterItem.Banner -> TYPE_BANNER
        HelpCenterItem.Footer -> TYPE_FOOTER
        HelpCenterItem.Search -> TYPE_SEARCH
        HelpCenterItem.Shortcuts -> TYPE_SHORTCUTS
        else -> TYPE_TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(when (viewType) {
            // The given view object itself is the row; submitData adds one Banner and one Footer,
            // so each appears once.
            TYPE_BANNER -> bannerView
            TYPE_FOOTER -> footerView
            TYPE_SEARCH -> inflater.inflate(R.layout.row_help_center_search, parent, false).apply {
                val search = findViewById<EditText>(R.id.helpCenterSearch)
                // Gaining focus signals the start of a search; losing focus reports nothing.
                search.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onSearchInitiated() }
                // A null Editable becomes "", so the callback always gets a string.
                search.doAfterTextChanged { onSearchTextChange(it?.toString().orEmpty()) }
            }
            // Shortcut taps carry no item; each goes to its own callback.
            TYPE_SHORTCUTS -> inflater.inflate(R.layout.row_help_center_shortcuts, parent, false).apply {
                findViewById<View>(R.id.orderStatus).setOnClickListener { onOrderStatus() }
                findViewById<View>(R.id.cancelOrder).setOnClickListener { onCancelOrder() }
                findViewById<View>(R.id.myOpBucks).setOnClickListener { onMyOpBucks() }
                findViewById<View>(R.id.contactUs).setOnClickListener { onContactUs() }
                findViewById<View>(R.id.returnOrExchange).setOnClickListener { onReturnOrExchange() }
                findViewById<View>(R.id.myAccount).setOnClickListener { onMyAccount() }
            }
            else -> inflater.inflate(R.layout.row_help_center_text, parent, false)
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val title = holder.itemView.findViewById<TextView>(R.id.title)
        // Banner, footer, search and shortcut rows hit the else branch and return before any text
        // or listener is set. They keep what onCreateViewHolder gave them.
        title.text = when (item) {
            is HelpCenterItem.SearchResult -> item.subtopic.title
            is HelpCenterItem.CommonQuestion -> item.subtopic.title
            is HelpCenterItem.Topic -> item.title
            is HelpCenterItem.Subtopic -> item.subtopic.title
            else -> return
        }
        // Set on every text bind because holders are reused; a holder that showed a bold topic
        // would otherwise stay bold as a subtopic.
        title.setTypeface(null, if (item is HelpCenterItem.Topic) Typeface.BOLD else Typeface.NORMAL)
        // Replaced on each bind and captures the current item, so a reused holder reports the row
        // it now shows.
        holder.itemView.setOnClickListener {
            when (item) {
                is HelpCenterItem.SearchResult -> onSearchItemClick(item)
                is HelpCenterItem.CommonQuestion -> onCommonQuestion(item)
                is HelpCenterItem.Topic -> onTopic(item)
                is HelpCenterItem.Subtopic -> onSubtopic(item)
                else -> Unit
            }
        }
    }

    companion object {
        private const val TYPE_BANNER = 0
        private const val TYPE_FOOTER = 1
        private const val TYPE_SEARCH = 2
        private const val TYPE_SHORTCUTS = 3
        private const val TYPE_TEXT = 4
    }
}
