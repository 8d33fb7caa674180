package com.mellanix.mobile.shared.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter with possibility to override bind VH and click callback
 *
 * @property layoutId layout of ViewHolder item
 * @property bind called when VH item should be initialized
 * @property onClick called when VH item is clicked
 * @property list initial items of the adapter
 */

open class SimpleAdapterKt<T>(
  
  private val layoutId: Int,

  private val bind: ((SimpleViewHolder, T) -> Unit)? = null,

  private val onClick: ((T) -> Unit)? = null,

  val list: List<T>? = null

) : BaseAdapterKt<T, SimpleAdapterKt<T>.SimpleViewHolder>() {

  init {
    // A non-null initial list is stored through the base class, so getters see it; a null one
    // leaves the adapter empty.
    list?.let { items = it }
  }

  /**
   * ViewHolder for [items], initialized with [layoutId] layout
   */

  open inner class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    init {
      itemView.setOnClickListener(this)
    }

    /**
     * Clicks are ignored when no item is found at the holder's position or no callback was given.
     */
    override fun onClick(v: View?) {
      get(layoutPosition)?.let { item -> onClick?.invoke(item) }
    }

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
    return SimpleViewHolder(LayoutInflater
      .from(parent.context)
      .inflate(layoutId, parent, false))
  }

  /**
   * Binding is skipped when there is no item at this position or no bind callback.
   */
  override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
    get(position)?.let { item ->
      bind?.invoke(holder, item)
    }
  }
}
