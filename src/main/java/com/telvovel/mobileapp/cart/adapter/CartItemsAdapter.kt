/*
 * Binds cart variants to rows and passes every row action except clearing to the Listener. The
 * rows are the items plus, at the end, the last variant removed here, which binds as a notice row
 * with only its clear button in use. Assigning items or clearing that notice redraws every row.
 * Typed quantities are checked when the keyboard's Done is pressed or the keyboard is dismissed.
 */
package com.telvovel.mobileapp.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.mobileapp.cart.views.QuantityEditText
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.legacy.models.product.Variant
import java.text.NumberFormat
import java.util.Locale

/**
 * The cart's lines: image, name, price and quantity (typed, or one less or more), with save for
 * later, move to wishlist and remove. A removed line leaves a notice row until it is cleared.
 */
class CartItemsAdapter(
        private val picturesManager: PicturesManager,
        private val listener: Listener
) : RecyclerView.Adapter<CartItemsAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClicked(variant: Variant, position: Int)
        fun onQuantityChanged(variant: Variant, quantity: Int)
        fun onRemove(variant: Variant)
        fun onSaveForLater(variant: Variant)
        fun onMoveToWishlist(variant: Variant)
    }

    /**
     * Read only while binding, so a change shows after the next redraw, such as the one that
     * setting items causes.
     */
    var showWishlist = false

    /**
     * Holds at most one variant: a second removal replaces the first, so only the latest notice is
     * listed.
     */
    private var removed: Variant? = null

    var items: List<Variant> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * For example, items [A, B] after B's remove button give items [A] and rows [A, B], so B's
     * notice sits at the end.
     */
    private val rows: List<Variant> get() = removed?.let { items + it } ?: items

    /**
     * Returns null past the end rather than throwing.
     */
    operator fun get(position: Int): Variant? = rows.getOrNull(position)

    fun clearUndoView() {
        if (removed == null) return
        removed = null
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_cart_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = rows[position]
        // Compared by identity, so an equal but distinct variant in items binds as a normal line.
        val isRemoved = item === removed
        holder.content.isVisible = !isRemoved
        holder.removedRow.isVisible = isRemoved
        // Wired before the early return so that the notice row's button works.
        holder.clear.setOnClickListener { clearUndoView() }
        if (isRemoved) return
        holder.name.text = item.name
        // Shows the line total in US format: a price of 19.99 at quantity 3 shows $59.97.
        holder.price.text = NumberFormat.getCurrencyInstance(Locale.US).format(item.price * item.quantity)
        picturesManager.loadSmallSquareImage(holder.image, item.image, R.drawable.ic_no_photo, true, false)
        holder.quantity.setText(item.quantity.toString())
        holder.image.setOnClickListener { listener.onItemClicked(item, holder.bindingAdapterPosition) }
        // The buttons never ask for less than 1, and plus sets no upper limit here.
        holder.minus.isEnabled = item.quantity > 1
        holder.minus.setOnClickListener { listener.onQuantityChanged(item, item.quantity - 1) }
        holder.plus.setOnClickListener { listener.onQuantityChanged(item, item.quantity + 1) }
        holder.quantity.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) typedQuantity(holder.quantity, item)
            // Returning false keeps the editor's own Done handling as well.
            false
        }
        holder.quantity.setKeyboardDismiss { typedQuantity(holder.quantity, item) }
        holder.saveForLater.setOnClickListener { listener.onSaveForLater(item) }
        holder.moveToWishlist.isVisible = showWishlist
        holder.moveToWishlist.setOnClickListener { listener.onMoveToWishlist(item) }
        // removed is set before items is reassigned, so the redraw that the assignment causes
        // already shows the notice row; the listener hears of the removal afterwards.
        holder.remove.setOnClickListener {
            removed = item
            items = items.filter { it !== item }
            listener.onRemove(item)
        }
    }

    /** A typed quantity of at least 1 that differs from the line's is sent; anything else is undone. */
    private fun typedQuantity(field: QuantityEditText, item: Variant) {
        val quantity = field.text.toString().toIntOrNull()
        // With a line at 2, typing 5 sends 5. Typing 2, 0, a negative number, text, a blank or a
        // number beyond Int puts 2 back.
        if (quantity != null && quantity > 0 && quantity != item.quantity) listener.onQuantityChanged(item, quantity)
        else field.setText(item.quantity.toString())
    }

    /**
     * Views are looked up once per holder, not on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val content: View = view.findViewById(R.id.ll_cart_item_content)
        val removedRow: View = view.findViewById(R.id.ll_cart_item_removed)
        val image: LoadingImageView = view.findViewById(R.id.image)
        val name: TextView = view.findViewById(R.id.tv_cart_item_name)
        val price: TextView = view.findViewById(R.id.tv_cart_item_price)
        val quantity: QuantityEditText = view.findViewById(R.id.quantity)
        val minus: View = view.findViewById(R.id.minus_btn)
        val plus: View = view.findViewById(R.id.plus_btn)
        val saveForLater: View = view.findViewById(R.id.btn_save_for_later)
        val moveToWishlist: View = view.findViewById(R.id.btn_move_to_wishlist)
        val remove: View = view.findViewById(R.id.btn_cart_item_remove)
        val clear: View = view.findViewById(R.id.clear)
    }
}
