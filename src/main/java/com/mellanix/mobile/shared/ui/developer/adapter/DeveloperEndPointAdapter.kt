/*
 * Shows developer end points in a RecyclerView, most recently opened first, with a trailing button
 * row that expands the list from its first three entries to all of them and collapses it again.
 * submitList sorts and stores the full list in allItems, then gives either all of it or a prefix
 * to an AsyncListDiffer, whose current list backs the end-point rows. The view-type choice and the
 * toggle share the showAll flag and allItems. The button holders call back into the adapter to
 * flip showAll and resubmit, while row and delete clicks go to the two optional callbacks.
 */
package com.mellanix.mobile.shared.ui.developer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.ext.toInvisible
import com.mellanix.mobile.shared.internal.ext.toVisible

import kotlinx.android.synthetic.main.item_developer_end_point.view.*

import org.koin.java.KoinJavaComponent

internal class DeveloperEndPointAdapter(
    private val onItemClickListener: ((DeveloperEndPoint) -> Unit)?,
    private val onItemDeleteClickListener: ((DeveloperEndPoint) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Resolved through Koin; config reads from it lazily, when the first end-point row is created.
     */
    private val configRepository: ConfigRepository by KoinJavaComponent.inject(ConfigRepository::class.java)
    private val config: RemoteConfig by lazy { configRepository.config() }

    /**
     * The full sorted list; the differ only sees it or a prefix of it, and each submitList
     * replaces it.
     */
    private var allItems: MutableList<DeveloperEndPoint> = mutableListOf()
    /**
     * Starts collapsed and keeps its value across later submitList calls, so new data keeps the
     * current expanded or collapsed state.
     */
    private var showAll = false

    /**
     * Rows match by url, so an entry whose nickname or selection changes is updated in place
     * rather than removed and reinserted.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<DeveloperEndPoint>() {
        override fun areItemsTheSame(oldItem: DeveloperEndPoint, newItem: DeveloperEndPoint): Boolean =
            oldItem.url == newItem.url

        override fun areContentsTheSame(oldItem: DeveloperEndPoint, newItem: DeveloperEndPoint): Boolean =
            oldItem == newItem
    }
    /**
     * Diffing runs off the main thread, so the displayed list changes only after it completes,
     * while allItems and showAll change at once.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    companion object {
        const val DEFAULT_SMALL_SIZE = 3
        const val VIEW_TYPE_DEFAULT = 1
        const val VIEW_TYPE_SHOW_MORE = 2
        const val VIEW_TYPE_SHOW_LESS = 3
    }

    fun submitList(list: List<DeveloperEndPoint>) {
        // Most recently opened end points first
        val sortedList = list.toMutableList()
        sortedList.sortByDescending { it.lastTimeOpened }

        allItems = sortedList
        if (showAll) {
            differ.submitList(allItems)
        } else {
            // coerceAtMost keeps the end index in range: 2 end points give subList(0, 2), and 7
            // give subList(0, 3).
            differ.submitList(allItems.subList(0, DEFAULT_SMALL_SIZE.coerceAtMost(allItems.size)))
        }
    }

    // One extra row for the "show more" / "show less" button
    override fun getItemCount(): Int = differ.currentList.size + 1

    /**
     * Positions are checked against allItems, not the displayed list. With 5 items collapsed, rows
     * 0-2 are end points and row 3 is "show more"; expanded, rows 0-4 are end points and row 5 is
     * "show less". With fewer than 3 items, the extra row sits at allItems.size and is "show less".
     */
    override fun getItemViewType(position: Int): Int {
        // With exactly 3 end points collapsed, row 3 hits the first branch and shows "show more".
        // After expanding, the same row hits the second branch because position equals
        // allItems.size, so it becomes "show less".
        return when {
            (position == DEFAULT_SMALL_SIZE && !showAll) -> VIEW_TYPE_SHOW_MORE
            (position == allItems.size && (showAll || allItems.size < DEFAULT_SMALL_SIZE)) -> VIEW_TYPE_SHOW_LESS
            else -> VIEW_TYPE_DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SHOW_MORE -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_developer_show_more_btn, parent, false
                )
                DeveloperEndPointShowMoreHolder(itemView) { showMoreOrLessItems(showMore = true) }
            }
            VIEW_TYPE_SHOW_LESS -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_developer_show_less_btn, parent, false
                )
                DeveloperEndPointShowLessHolder(itemView) { showMoreOrLessItems(showMore = false) }
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_developer_end_point, parent, false
                )
                DeveloperEndPointHolder(itemView, onItemClickListener, onItemDeleteClickListener, config)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder) {
            // With no end points, the only row is the "show less" button, which is created but
            // gets no click listener.
            if (allItems.isNotEmpty()) {
                when (this) {
                    is DeveloperEndPointHolder -> bind(differ.currentList[position])
                    is DeveloperEndPointShowMoreHolder -> bind()
                    is DeveloperEndPointShowLessHolder -> bind()
                }
            }
        }
    }

    /**
     * Resubmits from allItems, so expanding shows the same sorted list that submitList stored;
     * collapsing 5 end points submits subList(0, 3).
     */
    private fun showMoreOrLessItems(showMore: Boolean) {
        showAll = showMore
        differ.submitList(if (showAll) allItems else allItems.subList(0, DEFAULT_SMALL_SIZE.coerceAtMost(allItems.size)))
    }

    class DeveloperEndPointHolder(
        itemView: View,
        private val onItemClickListener: ((DeveloperEndPoint) -> Unit)?,
        private val onItemDeleteClickListener: ((DeveloperEndPoint) -> Unit)?,
        private val config: RemoteConfig
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: DeveloperEndPoint) {
            with(itemView) {
                tvEndPointNickname.text = item.nickname
                tvEndPointUrl.text = item.url
                ivEndPointSelected.setVisibility(item.selected.toVisible())

                ibEndPointDelete.apply {
                    // Passes the whole item rather than its position to the callback.
                    setOnClickListener { onItemDeleteClickListener?.invoke(item) }
                    // The default end point cannot be deleted
                    setVisibility((item.url == config.defaultEndPointUrl).toInvisible())
                }

                // Clicks on the delete button go to its own listener, so this reports only clicks
                // elsewhere on the row.
                setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
            }
        }
    }

    /**
     * Gets the adapter's expand lambda from onCreateViewHolder, and bind sets it again on each
     * rebind.
     */
    class DeveloperEndPointShowMoreHolder(
        itemView: View,
        private val onItemClickListener: (() -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            with(itemView) {
                setOnClickListener {
                    onItemClickListener?.invoke()
                }
            }
        }
    }

    /**
     * Same shape as the "show more" holder, but its listener collapses the list back to three end
     * points.
     */
    class DeveloperEndPointShowLessHolder(
        itemView: View,
        private val onItemClickListener: (() -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            with(itemView) {
                setOnClickListener {
                    onItemClickListener?.invoke()
                }
            }
        }
    }
}
