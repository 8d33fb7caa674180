/*
 * Shows wishlist variants as rows with an image, a name, a price and two buttons. A row click goes
 * to a lambda, and the two buttons go to an actions listener; both are set after construction.
 * setItems replaces the whole list and redraws every row. get and getItemPosition map between
 * adapter positions and variants. While picturesManager is null, rows bind with no image loaded.
 */
package com.telvovel.mobileapp.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.legacy.models.product.Variant
import java.text.NumberFormat
import java.util.Locale

/**
 * The customer's wishlist under the cart: each variant with add-to-cart and remove.
 */
class CartWishlistAdapter(
        private val context: Context?,
        private var items: List<Variant>
) : RecyclerView.Adapter<CartWishlistAdapter.ViewHolder>() {

    interface OnItemActionsListener {
        fun onAddToCart(variant: Variant)
        fun onRemove(variant: Variant)
    }

    var picturesManager: PicturesManager? = null

    private var onItemClickListener: ((Variant) -> Unit)? = null
    private var onItemActionsListener: OnItemActionsListener? = null

    fun setOnItemClickListener(listener: (Variant) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemActionsListener(listener: OnItemActionsListener) {
        onItemActionsListener = listener
    }

    fun setItems(items: List<Variant>?) {
        // A null list becomes an empty one, so getItemCount and binding never deal with null.
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Matches by Variant's equals and returns -1 when the variant is not in the list.
     */
    fun getItemPosition(item: Variant) = items.indexOf(item)

    /**
     * A position out of range returns null instead of throwing.
     */
    operator fun get(position: Int): Variant? = items.getOrNull(position)

    override fun getItemCount() = items.size

    /**
     * The constructor context may be null; the parent's context is used then.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.row_cart_wishlist, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        // The price is always formatted as US currency, whatever the device locale; for example
        // 12.5 shows as "$12.50".
        holder.price.text = NumberFormat.getCurrencyInstance(Locale.US).format(item.price)
        picturesManager?.loadSmallSquareImage(holder.image, item.image, R.drawable.ic_no_photo, true, false)
        // The listeners are read when the click happens, so ones set after binding still apply.
        // Each bind replaces the handlers, so a recycled row never acts on the variant it showed
        // before.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(item) }
        holder.addToCart.setOnClickListener { onItemActionsListener?.onAddToCart(item) }
        holder.remove.setOnClickListener { onItemActionsListener?.onRemove(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: LoadingImageView = view.findViewById(R.id.image)
        val name: TextView = view.findViewById(R.id.tv_wishlist_name)
        val price: TextView = view.findViewById(R.id.tv_wishlist_price)
        val addToCart: View = view.findViewById(R.id.btnAddToCart)
        val remove: View = view.findViewById(R.id.btn_wishlist_remove)
    }
}
