package com.telvovel.opcart.commons.domain.repository.orderrepair

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.order.OrderRepair
import com.telvovel.opcart.commons.domain.model.replacement.ReplacementData

/**
 * The legacy order history's repair calls: the signed-in customer's orders whose payment must be
 * given again, and the replacements offered for their items. The payment itself is repaired
 * through the account repository.
 */
interface OrderRepairRepository {

    fun orderRepairs(): Resource<List<OrderRepair>>

    /**
     * The offers by order number.
     */
    fun replacements(): Resource<Map<Long, List<ReplacementData>>>

    /**
     * Accepts the offer: the offered item takes the ordered one's place in the order.
     */
    fun approveReplacement(uuid: String): Resource<Boolean>
}
