package com.telvovel.mobileapp.account.order.history

import com.telvovel.mobileapp.account.order.history.view.OrderReplacementViewState
import com.telvovel.opcart.commons.domain.model.replacement.ReplacementData
import com.telvovel.opcart.commons.utility.PRICE_FORMAT

class OrderReplacementHelper {

    /**
     * Joins every list in the map's iteration order and drops the keys. An empty map, or only
     * empty lists, gives an empty result.
     */
    fun toOrderReplacementViewStates(replacementsMap: Map<Long, List<ReplacementData>>): List<OrderReplacementViewState> {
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
              itemName = source.name,
              itemSKU = source.sku,
              priceQty = priceQtyStr(source.price, source.quantity),
              warrantyExpiration = source.estShipDate,
              imagePath = source.image,
              productUrl = source.url
        )
        val replacement = replacementData.replacement
        val replacementModel = OrderReplacementViewState.ReplacementModel(
              itemName = replacement.name,
              itemSKU = replacement.sku,
              priceQty = priceQtyStr(replacement.price, replacement.quantity),
              imagePath = replacement.image,
              productUrl = replacement.url
        )
        return OrderReplacementViewState(
              uuid = replacementData.uuid,
              orderID = replacementData.orderNumber,
              eligibilityExpiredDate = replacementData.replacement.expiresAt,
              sourceItem = sourceModel,
              replacementItem = replacementModel
        )
    }

    /**
     * Returns null whenever price is null, even if a quantity is present. A null quantity gives
     * only the formatted price. For example, quantity 2 gives the formatted price followed by " x
     * 2".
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
