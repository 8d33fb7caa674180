/*
 * The product list is fixed at construction; getItemCount, itemAt and binding all read it
 * directly. Each row is inflated from one layout and filled with image, full name and formatted
 * price on bind. Taps go through a PublishSubject, so only subscribers present when the tap
 * happens receive it.
 */
package com.telvovel.mobileapp.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.utility.PRICE_FORMAT
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Product cells (image, name, price) of a block of products; a tapped product is emitted on
 * [onItemSelected]. A cell is a fixed product row wide unless [fillWidth].
 */
class HomeProductsAdapter(
    context: Context?,
    private val products: List<ProductInfo>,
    private val picturesManager: PicturesManager,
    private val fillWidth: Boolean
) : RecyclerView.Adapter<HomeProductsAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * PublishSubject keeps no history, so a subscription made after a tap misses that tap.
     */
    private val selected = PublishSubject.create<ProductInfo>()

    /**
     * Exposed as an Observable, so callers subscribe to taps instead of emitting them.
     */
    fun onItemSelected(): Observable<ProductInfo>? = selected

    /**
     * Returns null for an index outside the list instead of throwing.
     */
    fun itemAt(index: Int): ProductInfo? = products.getOrNull(index)

    override fun getItemCount() = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.row_home_product, parent, false)
        // Overrides the width the inflated layout declares; with fillWidth the layout's own width
        // stands.
        if (!fillWidth) view.layoutParams.width = parent.resources.getDimensionPixelSize(R.dimen.product_row_width)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        picturesManager.loadProductGridImage(holder.image, product.primaryImage, R.drawable.placeholder, false, false)
        holder.name.text = product.fullName
        holder.price.text = PRICE_FORMAT.format(product.price)
        // The listener is replaced on each bind, so a recycled row emits the product now at its
        // position, not an earlier one.
        holder.itemView.setOnClickListener { selected.onNext(product) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: LoadingImageView = view.findViewById(R.id.liv_home_product)
        val name: TextView = view.findViewById(R.id.tv_home_product_name)
        val price: TextView = view.findViewById(R.id.tv_home_product_price)
    }
}
