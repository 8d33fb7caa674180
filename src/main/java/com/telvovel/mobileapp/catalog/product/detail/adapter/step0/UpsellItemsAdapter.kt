/*
 * Hands SimpleAdapterKt a row layout, a bind lambda, the tile click callback and the items. The
 * lambda fills each row from its GridProduct and routes the row's button to the add-to-cart
 * callback.
 */
package com.telvovel.mobileapp.catalog.product.detail.adapter.step0

import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.catalog.GridProduct
import com.telvovel.opcart.commons.utility.toPrice

/**
 * The step-0 dialog's upsell tiles: a tap on a tile opens it, a tap on its button adds it to the
 * cart.
 */
class UpsellItemsAdapter(
    items: List<GridProduct>,
    picturesManager: PicturesManager,
    onItemClickListener: (GridProduct) -> Unit,
    onItemAddToCartListener: (GridProduct) -> Unit,
) : SimpleAdapterKt<GridProduct>(
    R.layout.row_step_0_upsell_item,
    { holder, item ->
        picturesManager.loadProductGridImage(
            holder.itemView.findViewById<LoadingImageView>(R.id.iv_upsell_item_image),
            item.imageUrl,
            R.drawable.no_photo_image,
            true,
            false,
        )
        holder.itemView.findViewById<TextView>(R.id.tv_upsell_item_title).text = item.name
        /**
         * The branches are tried in order. For example, an item with both callToOrder and
         * segmentSalePriceHidden set shows the call-to-order text. The formatted current price is
         * used only when neither flag is set, and a null price leaves the line empty.
         */
        holder.itemView.findViewById<TextView>(R.id.tv_upsell_item_price).text = when {
            item.callToOrder -> holder.itemView.context.getString(R.string.call_to_order)
            item.segmentSalePriceHidden -> holder.itemView.context.getString(R.string.add_to_cart_for_special_lower_price)
            else -> item.currentPrice?.toPrice().orEmpty()
        }
        /**
         * The listener is replaced each time a row is bound, so a recycled row's button adds the
         * item it now shows, not the one it showed before.
         */
        holder.itemView.findViewById<View>(R.id.btn_upsell_item_add_to_cart).setOnClickListener {
            onItemAddToCartListener(item)
        }
    },
    onItemClickListener,
    items,
)
