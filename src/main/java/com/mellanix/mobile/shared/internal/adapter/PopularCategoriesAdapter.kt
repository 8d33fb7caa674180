package com.mellanix.mobile.shared.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView

/**
 * Adapter for popular categories list
 *
 * @property picturesManager loads images
 * @property onClick listener invoked with clicked item
 *
 */

internal class PopularCategoriesAdapter(

  private val picturesManager: ImageLoader,

  private val onClick: ((Category) -> Unit)? = null

) : RecyclerView.Adapter<PopularCategoriesAdapter.ViewHolder>() {

  /**
   * Items of the adapter
   */

  var items: List<Category> = emptyList()

    set(value) {
      field = value
      // The whole list is replaced at once, so every row is redrawn; there is no per-item diff.
      notifyDataSetChanged()
    }

  override fun getItemCount(): Int = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(LayoutInflater
      .from(parent.context)
      .inflate(R.layout.item_categories, parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }


  /**
   * ViewHolder for [items], initialized with [item_categories] layout
   *
   */

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    init {
      // One listener per holder, set once at creation; the item is resolved by position when
      // clicked.
      itemView.setOnClickListener(this)
    }

    /**
     * Shows name and image
     */

    fun bind(category: Category) {
      itemView.apply {
        // The safe call skips setting the name when the layout has no text view with this id.
        findViewById<TextView>(R.id.text)?.text = category.shortName
        // The category image is always passed to the loader together with the placeholder, even
        // when it is null.
        picturesManager.loadSmallImage(
          findViewById<LoadingImageView>(R.id.image),
          category.image,
          R.drawable.ic_no_photo_bg_white,
          false,
          true
        )
      }
    }

    /**
     * Invokes [onClick] with clicked item
     */

    override fun onClick(v: View?) {
      // Looks up the item in the current list by adapter position at click time.
      items.getOrNull(adapterPosition)?.let { onClick?.invoke(it) }
    }

  }
}
