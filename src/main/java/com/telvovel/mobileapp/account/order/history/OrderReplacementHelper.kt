/*
 * Turns replacement offers from the domain model into OrderReplacementViewState rows for order
 * history. The map entry point flattens its lists into one list and hands it to the list entry
 * point. The list entry point maps each item one to one. Each item becomes a source model and a
 * replacement model, with prices rendered as text.
 */
package com.telvovel.mobileapp.account.order.history

import com.telvovel.mobileapp.account.order.history.view.OrderReplacementViewState
import com.telvovel.opcart.commons.domain.model.replacement.ReplacementData
import com.telvovel.opcart.commons.utility.PRICE_FORMAT

class OrderReplacementHelper {

    fun toOrderReplacementViewStates(replacementsMap: Map<Long, List<ReplacementData>>): List<OrderReplacementViewState> {
        // Keys are dropped and values are appended in the map's iteration order; an empty map or
        // empty lists give an empty result.
        val flattenedReplacementData = mutableListOf<ReplacementData>().apply {
            replacementsMap.entries.forEach {
                addAll(it.value)
            }
        }
        return toOrderReplacementViewStates(flattenedReplacementData)
    }

    fun toOrderReplacementViewStates(replacements: List<ReplacementData>): List<OrderReplacementViewState> {
        return replacements.map { replacementData ->
            getToOrderReplacementViewState(replacementData)
        }
    }

    private fun getToOrderReplacementViewState(replacementData: ReplacementData): OrderReplacementViewState {
        val source = replacementData.source
        val sourceModel = OrderReplacementViewState.SourceModel(
              name = source.name,
              code = source.sku,
              price = priceQtyStr(source.price, source.quantity),
              shipDate = source.estShipDate,
              imageName = source.image,
              url = source.url
        )
        val replacement = replacementData.replacement
        val replacementModel = OrderReplacementViewState.ReplacementModel(
              name = replacement.name,
              code = replacement.sku,
              price = priceQtyStr(replacement.price, replacement.quantity),
              imageName = replacement.image,
              url = replacement.url
        )
        return OrderReplacementViewState(
              offerUuid = replacementData.uuid,
              orderNumber = replacementData.orderNumber,
              expiresAtDate = replacementData.replacement.expiresAt,
              source = sourceModel,
              replacement = replacementModel
        )
    }

    /**
     * Returns null when price is null; otherwise the PRICE_FORMAT text, with " x qty" appended
     * when quantity is present, so quantity 2 adds " x 2" and a null quantity adds nothing.
     */
    private fun priceQtyStr(price: Float?, quantity: Int?): String? {
        return price?.let {
            var priceStr = PRICE_FORMAT.format(price)
            quantity?.let { qty ->
                priceStr += " x $qty"
            }
            return@let priceStr
        }
    }
}
