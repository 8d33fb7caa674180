/*
 * Shows the saved-for-later lines. A deleted line is kept on screen as an undo row at the position
 * it was deleted from, while items no longer holds it. rows merges the two, and getItemCount, get
 * and binding all read rows, so positions count the undo row. The listener receives delete, undo,
 * move-to-cart and clear events, keyed by hash, and does the store-side work.
 */
package com.telvovel.mobileapp.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.cart.SavedForLaterItem
import java.text.NumberFormat
import java.util.Locale

/**
 * The lines saved for later, each with move-to-cart and delete. A deleted line stays in its place
 * as an undo row until it is cleared, undone, or the other list changes.
 */
class SflAdapter(private val picturesManager: PicturesManager) : RecyclerView.Adapter<SflAdapter.ViewHolder>() {

    interface Listener {
        fun onClearClicked()
        fun onItemClicked(item: SavedForLaterItem?, position: Int)
        fun onDelete(hash: String)
        fun onUndo(hash: String)
        fun onMoveToCart(hash: String)
    }

    private var listener: Listener? = null

    /** The deleted line and the position it had. */
    private var undo: Pair<Int, SavedForLaterItem>? = null

    var items: List<SavedForLaterItem> = emptyList()
        set(value) {
            // Filtering out the undo line's hash keeps a fresh list that still holds the deleted
            // line from showing it twice.
            field = value.filter { it.hash != undo?.second?.hash }
            notifyDataSetChanged()
        }

    /**
     * rows is rebuilt on every read. coerceAtMost moves the undo row to the end when the list has
     * shrunk: an undo at position 5 with 3 items is inserted at 3.
     */
    private val rows: List<SavedForLaterItem>
        get() = undo?.let { (position, item) ->
            items.toMutableList().apply { add(position.coerceAtMost(size), item) }
        } ?: items

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    operator fun get(position: Int): SavedForLaterItem? = rows.getOrNull(position)

    /** The listener hides the list once that leaves it empty, whatever cleared the undo row. */
    fun clearUndoView() {
        // With no undo row, nothing is redrawn and the listener is not told.
        if (undo == null) return
        undo = null
        notifyDataSetChanged()
        listener?.onClearClicked()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_saved_for_later, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = rows[position]
        // This compares by identity, so only the exact object stored in undo is drawn as the undo
        // row.
        val isUndo = undo?.second === item
        holder.content.isVisible = !isUndo
        holder.undoRow.isVisible = isUndo
        holder.name.text = item.name
        holder.price.text = NumberFormat.getCurrencyInstance(Locale.US).format(item.price)
        picturesManager.loadSmallSquareImage(holder.image, item.image, R.drawable.ic_no_photo, true, false)
        holder.content.setOnClickListener { listener?.onItemClicked(item, holder.bindingAdapterPosition) }
        holder.moveToCart.setOnClickListener {
            // Moving any line first clears a pending undo row, which also calls onClearClicked.
            clearUndoView()
            listener?.onMoveToCart(item.hash)
        }
        holder.delete.setOnClickListener {
            // undo is set before items is assigned, so the setter's redraw already places the undo
            // row at the clicked position. A second delete replaces the earlier undo row without
            // calling onClearClicked.
            undo = holder.bindingAdapterPosition to item
            items = items.filter { it.hash != item.hash }
            listener?.onDelete(item.hash)
        }
        holder.undo.setOnClickListener {
            // Clearing undo drops the row from rows. The line shows again only once items is set
            // to a list that holds it.
            undo = null
            notifyDataSetChanged()
            listener?.onUndo(item.hash)
        }
        holder.clear.setOnClickListener { clearUndoView() }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val content: View = view.findViewById(R.id.ll_sfl_content)
        val undoRow: View = view.findViewById(R.id.ll_sfl_undo)
        val image: LoadingImageView = view.findViewById(R.id.image)
        val name: TextView = view.findViewById(R.id.tv_sfl_name)
        val price: TextView = view.findViewById(R.id.tv_sfl_price)
        val moveToCart: View = view.findViewById(R.id.btn_sfl_move_to_cart)
        val delete: View = view.findViewById(R.id.btn_sfl_delete)
        val undo: View = view.findViewById(R.id.btn_sfl_undo)
        val clear: View = view.findViewById(R.id.clear)
    }
}
