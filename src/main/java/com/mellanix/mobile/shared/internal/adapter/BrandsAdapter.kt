package com.mellanix.mobile.shared.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView

/**
 * RecyclerView adapter that shows the brands.
 *
 * @property picturesManager - image loader
 * @property onClick - click listener
 */
class BrandsAdapter(
        private val picturesManager: ImageLoader,
        private val onClick: ((Brand) -> Unit)? = null
) : RecyclerView.Adapter<BrandsAdapter.ViewHolder>() {

    var items: List<Brand> = emptyList()
        set(value) {
            field = value
            // Any change redraws every row, since no finer change is reported.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_brand, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            // One listener is set per holder. The clicked brand is looked up only when the click
            // happens.
            itemView.setOnClickListener(this)
        }

        /**
         * A brand with no image loads nothing and shows the placeholder instead.
         */
        fun bind(brand: Brand) =
            brand.image?.let {
                picturesManager.loadSmallImage(
                        itemView.findViewById(R.id.image),
                        it,
                        R.drawable.ic_no_photo_bg_white,
                        isNoPhotoSmall = false,
                        addNoPhotoBackground = true
                )
            } ?: itemView.findViewById<LoadingImageView>(R.id.image).setImageResource(R.drawable.ic_no_photo_bg_white)

        override fun onClick(v: View?) {
            // The brand is looked up in the current list by adapter position at click time.
            items.getOrNull(adapterPosition)?.let { brand -> onClick?.let { it(brand) } }
        }
    }
}
