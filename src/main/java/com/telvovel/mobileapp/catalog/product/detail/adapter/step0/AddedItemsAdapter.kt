/*
 * Binds each Variant row of an added-items list through SimpleAdapterKt, whose binding lambda
 * fills the row's image, title, prices and quantity field and wires its controls. Minus, plus,
 * keyboard actions and the two overlays all edit the same QuantityEditText and then hand it, with
 * updatedQuantity, the item and the listener, to updateQuantity, either debounced or directly.
 * updatedQuantity, when not null, overrides item.quantity for every row. Bundle connector views
 * are chosen from the item's bundle flags and its position in items.
 */
package com.telvovel.mobileapp.catalog.product.detail.adapter.step0

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.cart.views.QuantityEditText
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.android.base.delegate.KeyboardDelegate
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.util.toVisibility
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.commons.legacy.models.product.Variant
import com.telvovel.opcart.commons.utility.getCurrentPriceForCheckout
import com.telvovel.opcart.commons.utility.getFormattedPricePerUom
import com.telvovel.opcart.commons.utility.getOldPriceForCheckout
import com.telvovel.opcart.commons.utility.getSavings
import kotlin.coroutines.CoroutineContext

/**
 * context is cast to KeyboardDelegate when the quantity overlay is tapped, so an Activity without
 * that interface fails there with a ClassCastException.
 */
class AddedItemsAdapter(
    context: Context,
    coroutineContext: CoroutineContext,
    items: List<Variant>,
    picturesManager: PicturesManager,
    updatedQuantity: Long?,
    onItemClicked: (Variant) -> Unit,
    onQuantityChangedListener: OnQuantityChangedListener,
) :
    SimpleAdapterKt<Variant>(
        R.layout.row_step_0_added_item,
        { holder, item ->
            val ivImage = holder.itemView.findViewById<LoadingImageView>(R.id.iv_added_item_image)
            val tvTitle = holder.itemView.findViewById<TextView>(R.id.tv_added_item_title)
            val tvOldPriceAndSave =
                holder.itemView.findViewById<TextView>(R.id.tv_added_item_old_price_and_save)
            val tvPrice = holder.itemView.findViewById<TextView>(R.id.tv_added_item_price)
            val tvPricePerUom =
                holder.itemView.findViewById<TextView>(R.id.tv_added_item_price_per_uom)
            val quantityEditText = holder.itemView.findViewById<QuantityEditText>(R.id.quantity)
            val quantityOverlay = holder.itemView.findViewById<View>(R.id.quantity_overlay)
            val spaceOverlay = holder.itemView.findViewById<View>(R.id.space_overlay)
            val vBundleFirst = holder.itemView.findViewById<View>(R.id.v_bundle_first)
            val vBundleMiddle = holder.itemView.findViewById<View>(R.id.v_bundle_middle)
            val vBundleLast = holder.itemView.findViewById<View>(R.id.v_bundle_last)
            val minusButton = holder.itemView.findViewById<ImageView>(R.id.minus_btn)
            val plusButton = holder.itemView.findViewById<ImageView>(R.id.plus_btn)

            picturesManager.loadProductGridImage(
                ivImage,
                item.image,
                R.drawable.no_photo_image,
                true,
                false,
            )

            tvTitle.text = item.title

            /**
             * Example: old price "$20.00" and savings "Save $5" give "$20.00 (Save $5)". If the
             * old price is blank but savings exist, the text starts with " (".
             */
            val oldPrice = item.getOldPriceForCheckout()

            val save = item.getSavings(context)

            val oldPriceAndSavedText = SpannableStringBuilder()

            if (oldPrice.isNotBlank()) {
                oldPriceAndSavedText.append(oldPrice)
                // The strikethrough spans only indices 0 to oldPrice.length, so the appended
                // savings part stays unstruck.
                oldPriceAndSavedText.setSpan(
                    StrikethroughSpan(),
                    0,
                    oldPrice.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
            if (save.isNotBlank()) {
                oldPriceAndSavedText.append(" (")
                oldPriceAndSavedText.append(save)
                oldPriceAndSavedText.append(")")
            }

            tvOldPriceAndSave.text = oldPriceAndSavedText

            tvPrice.text = item.getCurrentPriceForCheckout(context)

            /**
             * Visibility is set in both branches because rows are recycled and a previous item may
             * have left the view hidden or shown.
             */
            item.getFormattedPricePerUom().let {
                if (it.isNotEmpty()) {
                    tvPricePerUom.text = it
                    tvPricePerUom.visibility = true.toVisibility()
                } else {
                    tvPricePerUom.visibility = false.toVisibility()
                }
            }

            /**
             * A new debounced wrapper is made on every bind, and both plus and minus call this
             * same one for the row.
             */
            val updateQuantityDebounced = debounce(coroutineContext = coroutineContext) {
                updateQuantity(quantityEditText, updatedQuantity, item, onQuantityChangedListener)
            }

            minusButton.setOnClickListener {
                // An empty field counts as 0, so minus does nothing for empty text or "1" and
                // never takes the quantity below 1. Non-numeric text makes toLong throw.
                val currentQuantity =
                    if (quantityEditText.text.toString().isNotEmpty()) {
                        quantityEditText.text.toString().toLong()
                    } else {
                        0L
                    }
                if (currentQuantity > 1) {
                    quantityEditText.onFocusChangeListener =
                        View.OnFocusChangeListener { view, hasFocus -> }
                    hideKeyboard(quantityEditText)
                    // Example: "3" becomes "2".
                    val quantity = if (quantityEditText.text.toString().isNotEmpty() &&
                        quantityEditText.text.toString().toLong() > 1
                    ) {
                        (quantityEditText.text.toString().toLong() - 1).toString()
                    } else {
                        updatedQuantity?.toString() ?: item.quantity.toString()
                    }
                    quantityEditText.setText(quantity)

                    updateQuantityDebounced(true)

                    updateButtonsUI(quantityEditText, minusButton, plusButton)
                }
            }

            plusButton.setOnClickListener {
                quantityEditText.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus -> }
                hideKeyboard(quantityEditText)
                // Example: "4" becomes "5". Empty text falls back to updatedQuantity or
                // item.quantity without adding one.
                val quantity = if (quantityEditText.text.toString().isNotEmpty()) {
                    (quantityEditText.text.toString().toLong() + 1).toString()
                } else {
                    updatedQuantity?.toString() ?: item.quantity.toString()
                }
                quantityEditText.setText(quantity)

                updateQuantityDebounced(true)

                updateButtonsUI(quantityEditText, minusButton, plusButton)
            }

            /**
             * Returning false lets the IME still run its default handling for the action.
             */
            quantityEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    removeFocus(context, quantityEditText)
                }
                false
            }

            quantityEditText.setKeyboardDismiss {
                removeFocus(context, quantityEditText)
            }

            /**
             * Tapping outside the field commits the quantity at once, not through the debounced
             * wrapper.
             */
            spaceOverlay.setOnClickListener {
                quantityEditText.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus -> }
                hideKeyboard(quantityEditText)
                updateQuantity(quantityEditText, updatedQuantity, item, onQuantityChangedListener)
            }

            quantityOverlay.setOnClickListener {
                (context as KeyboardDelegate).keyboardManager.showKeyboard(quantityEditText)
                // Selecting the whole text means the first keystroke replaces the old quantity.
                quantityEditText.setSelection(0, quantityEditText.text?.length ?: 0)
            }

            val quantity = updatedQuantity?.toString() ?: item.quantity.toString()
            quantityEditText.setText(quantity)

            quantityEditText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    updateQuantity(quantityEditText, updatedQuantity, item, onQuantityChangedListener)
                }
            }

            /**
             * All three connectors are hidden first so that a recycled row does not keep one from
             * another item.
             */
            vBundleFirst.visibility = false.toVisibility()
            vBundleMiddle.visibility = false.toVisibility()
            vBundleLast.visibility = false.toVisibility()

            /**
             * Example with three items: a parent at position 0 shows the first connector, a child
             * at position 1 (1 < 2) shows the middle one, and a child at position 2 shows the
             * last. A parent in a one-item list shows none.
             */
            if (item.isBundleParent && items.size > 1) {
                vBundleFirst.visibility = true.toVisibility()
            } else if (item.isBundleChild) {
                if (holder.bindingAdapterPosition < items.size - 1) {
                    vBundleMiddle.visibility = true.toVisibility()
                } else {
                    vBundleLast.visibility = true.toVisibility()
                }
            }

            /**
             * Both buttons are made clickable before updateButtonsUI receives them, so its result
             * does not depend on a previous item's state.
             */
            minusButton.isClickable = true
            plusButton.isClickable = true
            updateButtonsUI(quantityEditText, minusButton, plusButton)
        },
        onItemClicked,
    items,
)
