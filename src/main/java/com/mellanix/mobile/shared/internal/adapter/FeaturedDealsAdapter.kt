package com.mellanix.mobile.shared.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.internal.ext.getEndInTimeText
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView

/**
 * Adapter for featured deals list
 *
 * @property picturesManager loads images
 * @property onClick listener invoked with clicked item
 *
 */

internal class FeaturedDealsAdapter(

  private val picturesManager: ImageLoader,

  private val onClick: ((Promo) -> Unit)? = null

) : RecyclerView.Adapter<FeaturedDealsAdapter.ViewHolder>() {

  /**
   * Items of the adapter
   */

  var items: List<Promo> = emptyList()

    set(value) {
      field = value
      // The whole list is replaced at once, so every row is redrawn; there is no per-item diff.
      notifyDataSetChanged()
    }

  override fun getItemCount(): Int = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(LayoutInflater
      .from(parent.context)
      .inflate(R.layout.item_feature_deals, parent, false))
  }


  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  /**
   * ViewHolder for [items], initialized with [item_feature_deals] layout
   *
   */

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    init {
      // One listener per holder, set once at creation. The clicked item is looked up at click
      // time, so rebinding never needs to reset it.
      itemView.setOnClickListener(this)
    }

    /**
     * Shows image, name and remaining time
     */

    fun bind(item: Promo) {
      itemView.apply {
        val imageView = findViewById<LoadingImageView>(R.id.image)
        val textView = findViewById<TextView>(R.id.text)
        val timerView = findViewById<TextView>(R.id.timer)
        imageView.run {
          // A deal without an image shows the placeholder directly and never goes through the
          // loader.
          item.image?.let {
            picturesManager.loadDealImage(this, it.url, R.drawable.ic_no_photo_bg_white, false, false)
          } ?: setImageResource(R.drawable.ic_no_photo_bg_white)
        }
        textView.text = item.h1Name
        // The remaining time is computed once per bind and stays as shown until the row is bound
        // again.
        timerView.text = getEndInTimeText(item.expiration, context, true)
      }
    }

    /**
     * Invokes [onClick] with clicked item
     */

    override fun onClick(v: View?) {
      // Resolves the item from the current list by the holder's adapter position, so a reused
      // holder reports the item it now shows.
      items.getOrNull(adapterPosition)?.let { onClick?.invoke(it) }
    }

  }
}
