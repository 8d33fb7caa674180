package com.telvovel.mobileapp.rma.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.telvovel.mobileapp.account.orders.adapter.OrderHistoryAction
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.telvovel.mobileapp.rma.fragment.VariantCount
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.ReturnMethod
import com.telvovel.opcart.commons.domain.model.order.RmaReturnReason
import com.telvovel.opcart.commons.domain.model.order.RmaStatus
import com.telvovel.opcart.commons.domain.repository.order.RmaRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The return shared by the RMA steps: the order, the items to return with their reasons, the
 * return method, and the status of the request once sent.
 */
class RmaViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository,
    private val rmaRepository: RmaRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val applicationSession: ApplicationSession
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    private val _rmaOrder = MutableLiveData<Order>()
    val rmaOrder: LiveData<Order>
        get() = _rmaOrder

    private val _rmaReturnMethods = MutableLiveData<List<ReturnMethod>>()
    val rmaReturnMethods: LiveData<List<ReturnMethod>>
        get() = _rmaReturnMethods

    private val _rmaStatus = MutableLiveData<RmaStatus>()
    val rmaStatus: LiveData<RmaStatus>
        get() = _rmaStatus

    private val _historyActions = MutableLiveData<Set<OrderHistoryAction>>()
    val historyActions: LiveData<Set<OrderHistoryAction>>
        get() = _historyActions

    /** The order and its item loaded by loadOrder. */
    var order: Order? = null
        private set
    var variant: OrderItem? = null
        private set

    private var isPartialRma = false
    private var itemsToReturn: List<RmaRepository.Item> = emptyList()
    private var selectedReturnMethod: ReturnMethod? = null

    fun setOrder(order: Order) {
        _rmaOrder.value = order
    }

    /**
     * Looks the order up by its number and ZIP code; it comes in rmaOrder, a refusal in error.
     */
    fun findOrder(orderNumber: String, zipCode: String) {
        resource({ rmaRepository.rmaOrder(orderNumber.trim(), zipCode.trim()) }) { order ->
            order?.let(_rmaOrder::postValue)
        }
    }

    fun setPartialRma(isPartial: Boolean) {
        isPartialRma = isPartial
    }

    /**
     * The items chosen, each with its reason; the order's return methods load for them.
     */
    fun setItemsToReturn(items: List<Pair<VariantCount, RmaReturnReason>>) {
        val order = _rmaOrder.value ?: return
        itemsToReturn = items.map { (variant, reason) -> RmaRepository.Item(variant.item.uuid, variant.count, reason.id) }
        resource({ rmaRepository.returnMethods(order.parentOrder.orderUuid) }) { methods ->
            methods?.let(_rmaReturnMethods::postValue)
        }
    }

    fun setSelectedReturnMethod(returnMethod: ReturnMethod) {
        selectedReturnMethod = returnMethod
    }

    /**
     * Sends the return request; its status comes in rmaStatus, a refusal in error.
     */
    fun requestRma() {
        val order = _rmaOrder.value ?: return
        val returnMethod = selectedReturnMethod ?: return
        resource({ rmaRepository.requestRma(order.parentOrder.orderUuid, returnMethod.id, isPartialRma, itemsToReturn) }) { status ->
            status ?: return@resource
            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.REFUND,
                bundleOf(FirebaseAnalytics.Param.TRANSACTION_ID to order.parentOrder.orderNumberFormatted)
            )
            _rmaStatus.postValue(status)
        }
    }

    /**
     * Picks the item out of the order; a returnable item can be returned, one with a return
     * request shows its status.
     */
    fun loadOrder(order: Order, orderItemUuid: String) {
        this.order = order
        _rmaOrder.value = order
        val item = (listOf(order.parentOrder) + order.childOrders)
            .flatMap { it.dispatchedPackages + it.deliveredPackages + listOfNotNull(it.processingItems, it.cancelledItems, it.returnedItems) }
            .flatMap { it.items }
            .firstOrNull { it.uuid == orderItemUuid }
        variant = item
        _historyActions.value = setOfNotNull(
            OrderHistoryAction.RETURN.takeIf { (item?.returnableQuantity ?: 0) > 0 },
            OrderHistoryAction.VIEW_RETURN_STATUS.takeIf { (item?.rmaRequestId ?: 0) > 0 },
        )
    }
}
