/*
 * Lists developer feature switches in a RecyclerView, collapsed to the first DEFAULT_SMALL_SIZE
 * entries plus one footer row that expands or collapses the list. submitData builds the full list
 * from the preferences store and the default remote config and keeps it in allItems. It then hands
 * either all of that list or its first entries to an AsyncListDiffer. The footer holders call
 * showMoreOrLessItems, which flips showAll and resubmits. Each switch row writes an override for
 * its item's key to the preferences store, or removes it, as the user toggles the switch and the
 * yes/no buttons.
 */
package com.mellanix.mobile.shared.ui.developer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.model.developer.DeveloperSwitch
import kotlin.math.min
import org.koin.java.KoinJavaComponent

class DeveloperFeatureSwitchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Whether the full list is shown. submitData reads it so a reload keeps the current expanded
     * or collapsed state, and getItemViewType reads it to pick the footer.
     */
    private var showAll = false
    private val pref: PrefsDataStore by KoinJavaComponent.inject(PrefsDataStore::class.java)
    private val diffCallback = object : DiffUtil.ItemCallback<DeveloperSwitch>() {
        // Rows are matched by key, so a row with the same key but unequal contents is rebound in
        // place.
        override fun areItemsTheSame(oldItem: DeveloperSwitch, newItem: DeveloperSwitch): Boolean =
            oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: DeveloperSwitch, newItem: DeveloperSwitch): Boolean =
            oldItem == newItem
    }
    private val differ = AsyncListDiffer(this, diffCallback)
    /**
     * The full list, while differ.currentList may hold only its first entries.
     */
    private var allItems: List<DeveloperSwitch> = ArrayList()

    fun submitData(defaultRemoteConfig: RemoteConfig) {
        val copy = DeveloperSwitch.getListOfFeatureSwitch(pref, defaultRemoteConfig).toMutableList()
        allItems = copy
        if (showAll) {
            differ.submitList(copy)
        } else {
            // With 5 switches this submits the first 3; with 2 it submits both.
            val shortList = copy.subList(0, min(DEFAULT_SMALL_SIZE, copy.size))
            differ.submitList(shortList)
        }
    }

    // One extra row for the "show more" / "show less" button
    override fun getItemCount(): Int = differ.currentList.size + 1

    /**
     * With 5 items collapsed, the list holds 3 rows, so position 3 is the show-more footer;
     * expanded, it holds 5 rows and position 5 is the show-less footer. With fewer than 3 items
     * collapsed, no position reaches 3, so the footer at allItems.size is the show-less row.
     * Before any submitData, position 0 also maps to show-less.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == DEFAULT_SMALL_SIZE && !showAll -> VIEW_TYPE_SHOW_MORE
            position == allItems.size && (showAll || allItems.size < DEFAULT_SMALL_SIZE) -> VIEW_TYPE_SHOW_LESS
            else -> VIEW_TYPE_DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_SHOW_MORE -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_developer_show_more_btn, parent, false)
                // The lambdas capture this adapter, so a footer click toggles this adapter's own
                // state.
                DeveloperFeatureSwitchShowMoreHolder(view) { showMoreOrLessItems(true) }
            }
            VIEW_TYPE_SHOW_LESS -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_developer_show_less_btn, parent, false)
                DeveloperFeatureSwitchShowLessHolder(view) { showMoreOrLessItems(false) }
            }
            else -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_developer_feature_switch, parent, false)
                DeveloperFeatureSwitchHolder(view, pref)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Until submitData has run nothing is bound, so the lone footer row gets no click
        // listener.
        if (allItems.isNotEmpty()) {
            if (holder is DeveloperFeatureSwitchHolder)
                holder.bind(differ.currentList[position])
            else if (holder is DeveloperFeatureSwitchShowMoreHolder)
                holder.bind()
            else if (holder is DeveloperFeatureSwitchShowLessHolder)
                holder.bind()
        }
    }

    /**
     * Resubmits from allItems without reloading from preferences.
     */
    private fun showMoreOrLessItems(showMore: Boolean) {
        showAll = showMore
        differ.submitList(
            when {
                showMore -> allItems
                else -> allItems.subList(0, min(DEFAULT_SMALL_SIZE, allItems.size))
            }
        )
    }

    /**
     * One switch row. The switch shows whether an override is stored for the key. The yes/no
     * radios show that override or, without one, the default.
     */
    class DeveloperFeatureSwitchHolder(itemView: View, private val pref: PrefsDataStore) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(item: DeveloperSwitch) {
            val featureSwitch = itemView.findViewById<SwitchCompat>(R.id.featureSwitch)
            val featureSwitchYes = itemView.findViewById<RadioButton>(R.id.featureSwitchYes)
            val featureSwitchNo = itemView.findViewById<RadioButton>(R.id.featureSwitchNo)

            // Set when a yes/no click turns the switch on, so the switch listener doesn't store the default
            var yesOrNoWasSelected = false
            // The flag is set before the switch is checked, so the checked-change listener skips
            // storing the default; the click then stores true if the yes button ended up checked.
            // If the switch was already on, the flag stays set until the switch is next turned
            // off.
            val yesListener = View.OnClickListener {
                yesOrNoWasSelected = true
                if (!featureSwitch.isChecked) {
                    featureSwitch.isChecked = true
                }
                if (featureSwitchYes.isChecked) {
                    pref.setBoolean(item.key, true)
                }
            }
            val noListener = View.OnClickListener {
                yesOrNoWasSelected = true
                if (!featureSwitch.isChecked) {
                    featureSwitch.isChecked = true
                }
                if (featureSwitchNo.isChecked) {
                    pref.setBoolean(item.key, false)
                }
            }

            itemView.findViewById<TextView>(R.id.featureSwitchTitle).setText(item.title)
            val currentState = item.run { currentState ?: defaultState }
            // The listener is detached before the state is set, because a recycled holder's old
            // listener, bound to another item's key, would otherwise fire and write or remove that
            // preference.
            featureSwitch.setOnCheckedChangeListener(null)
            // For example, with currentState null and defaultState true, the switch shows off and
            // yes is checked.
            featureSwitch.isChecked = item.currentState != null
            featureSwitchYes.isChecked = currentState
            featureSwitchNo.isChecked = !currentState
            featureSwitch.setOnCheckedChangeListener { _, isChecked ->
                when {
                    !isChecked -> {
                        // The click listeners are removed while the radios are reset to the
                        // default, then put back afterwards.
                        featureSwitchYes.setOnClickListener(null)
                        featureSwitchNo.setOnClickListener(null)
                        yesOrNoWasSelected = false
                        pref.removePref(item.key)
                        featureSwitchYes.isChecked = item.defaultState
                        featureSwitchNo.isChecked = !item.defaultState
                        featureSwitchYes.setOnClickListener(yesListener)
                        featureSwitchNo.setOnClickListener(noListener)
                    }
                    // If a yes/no click turned the switch on, that click stores the value, so only
                    // the flag is cleared. If the switch was turned on directly, the default is
                    // stored as the override.
                    yesOrNoWasSelected -> {
                        yesOrNoWasSelected = false
                    }
                    else -> pref.setBoolean(item.key, item.defaultState)
                }
            }
            featureSwitchYes.setOnClickListener(yesListener)
            featureSwitchNo.setOnClickListener(noListener)
        }
    }

    class DeveloperFeatureSwitchShowMoreHolder(
        itemView: View,
        private val onItemClickListener: (() -> Unit)?,
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // If onItemClickListener is null, a click does nothing.
            itemView.setOnClickListener { onItemClickListener?.invoke() }
        }
    }

    class DeveloperFeatureSwitchShowLessHolder(
        itemView: View,
        private val onItemClickListener: (() -> Unit)?,
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.setOnClickListener { onItemClickListener?.invoke() }
        }
    }

    companion object {
        const val VIEW_TYPE_DEFAULT = 1
        const val VIEW_TYPE_SHOW_MORE = 2
        const val VIEW_TYPE_SHOW_LESS = 3

        /**
         * Rows shown when collapsed; in that mode it is also the footer's position once at least
         * this many items exist.
         */
        const val DEFAULT_SMALL_SIZE = 3
    }
}
