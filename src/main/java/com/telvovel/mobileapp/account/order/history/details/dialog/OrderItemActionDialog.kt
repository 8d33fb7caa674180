/*
 * Shows a dialog for one item of an order, with its picture, title, SKU, quantity, an optional
 * coloured status and a final-sale badge above a list of actions for that item. Once the view is
 * created, the dialog sets its layout, prepares the list, subscribes to the RMA view model and
 * asks it to load the order and item named in the arguments. Each time the view model publishes
 * the allowed history actions, the item header is filled from the view model's variant and a new
 * adapter is built from orderActions. A tapped action opens a screen, another dialog or the
 * onCancelClicked callback, and any order-changed event dismisses the dialog.
 */
package com.telvovel.mobileapp.account.order.history.details.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.DialogCloseButton
import com.app.opticsplanet.views.buttons.WhiteButton
import com.telvovel.mobileapp.account.orders.adapter.OrderHistoryAction
import com.telvovel.mobileapp.account.orders.adapter.OrderHistoryActionAdapter
import com.telvovel.mobileapp.account.orders.dialog.ReportDamageDialog
import com.telvovel.mobileapp.catalog.product.detail.view.VariantDealsBadgeView
import com.telvovel.mobileapp.internal.dialog.InfoDialog
import com.telvovel.mobileapp.internal.dialog.OpDialogFragment
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.view.gone
import com.telvovel.mobileapp.internal.view.visible
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModel
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.util.toVisibility
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.commons.data.eventstore.OrderChangedEventStore
import com.telvovel.opcart.commons.domain.model.catalog.VariantDeal
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.legacy.models.checkout.OrderStatusStyle
import com.telvovel.opcart.commons.legacy.utility.observe
import com.telvovel.opcart.commons.utility.getFormattedPriceForCheckout

import javax.inject.Inject

import kotlinx.coroutines.launch

class OrderItemActionDialog : OpDialogFragment() {

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var orderChangedEventStore: OrderChangedEventStore

    @Inject
    lateinit var picturesManager: PicturesManager

    /**
     * Receives the order from args when the cancel action is tapped; while this is null, that tap
     * does nothing.
     */
    var onCancelClicked: ((order: Order) -> Unit)? = null

    /**
     * Built on first access, which reads the lateinit rmaFactory, so it must not be touched before
     * rmaFactory has been assigned.
     */
    private val rmaViewModel: RmaViewModel by lazy {
        ViewModelProvider(this, rmaFactory).get(RmaViewModel::class.java)
    }

    @Inject
    lateinit var rmaFactory: RmaViewModelFactory

    /**
     * Replaced by a new adapter on every historyActions emission rather than updated in place.
     */
    private lateinit var adapter: OrderHistoryActionAdapter

    /**
     * Each lookup runs once, on first access, through requireView, so these may only be read once
     * the view exists, from onViewCreated on.
     */
    private val closeCross by lazy { requireView().findViewById<DialogCloseButton>(R.id.closeCross) }
    private val closeButton by lazy { requireView().findViewById<WhiteButton>(R.id.closeButton) }
    private val itemImage by lazy { requireView().findViewById<LoadingImageView>(R.id.image) }
    private val itemTitle by lazy { requireView().findViewById<TextView>(R.id.text) }
    private val itemCode by lazy { requireView().findViewById<TextView>(R.id.code) }
    private val itemQuantity by lazy { requireView().findViewById<TextView>(R.id.models) }
    private val itemStatus by lazy { requireView().findViewById<TextView>(R.id.status) }
    private val itemStatusSeparator by lazy { requireView().findViewById<View>(R.id.v_status_separator) }
    private val itemPackageId by lazy { requireView().findViewById<TextView>(R.id.tv_package_id) }
    private val actionsRecycler by lazy { requireView().findViewById<RecyclerView>(R.id.actionsRecycler) }
    /**
     * These two use view with !!, so a missing view or id fails with a NullPointerException on
     * first access.
     */
    private val variantDealsBadgeView: VariantDealsBadgeView by lazy { view?.findViewById<VariantDealsBadgeView>(R.id.vVariantDealBadge)!! }
    private val orderItemContainer: View by lazy { view?.findViewById<View>(R.id.orderItem)!! }

    /**
     * Kept in the fragment's arguments, so a recreated dialog has it again. Must be assigned before
     * the dialog is shown, because `args` throws on first use when this is still null.
     */
    var _args: OrderItemActionDialogArgs?
        get() = arguments?.getParcelable(ARGS)
        set(value) { arguments = bundleOf(ARGS to value) }
    /**
     * Non-null accessor over _args, used by every path that needs the order or item ids.
     */
    private val args get() = _args!!

    /**
     * The layout is set before setupViews touches the recycler, and setupViewModel ends by
     * starting the load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.dialog_order_history_action)
        setupViews()
        setupViewModel()
        setupListeners()
    }

    override fun hasPreferredSize() = true

    /**
     * Uses the base class's default size, which takes effect because hasPreferredSize returns
     * true.
     */
    override fun dialogPreferredSize(): Rect {
        return defaultPreferredSize()
    }

    private fun setupViews() {
        actionsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * All observers and the event collector are attached before loadOrder runs at the end.
     */
    private fun setupViewModel() = with(rmaViewModel) {
        observe(loading) { isLoading -> setLoading(isLoading) }
        observe(error) { error -> showError(error) }
        observe(historyActions) { actions ->
            setupOrderItem()

            // If actions holds both RETURN and VIEW_RETURN_STATUS, only RETURN is listed, because
            // orderActions checks them with else-if.
            val orderActions = orderActions(
                order = args.order,
                showReturns = actions.contains(OrderHistoryAction.RETURN),
                showRmaStatus = actions.contains(OrderHistoryAction.VIEW_RETURN_STATUS),
            )
            adapter = OrderHistoryActionAdapter(orderActions, ::onItemClick)
            actionsRecycler.adapter = adapter
        }

        // Close the dialog once the order has been changed elsewhere
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the collection ends when that scope is
            // cancelled.
            orderChangedEventStore.observe().collect {
                dismiss()
            }
        }
        loadOrder(args.order, args.orderItemUuid)
    }

    private fun setupListeners() {
        closeButton.setOnClickListener { dismiss() }
        closeCross.setOnClickListener { dismiss() }
    }

    /**
     * Returns before making the container visible when the view model has no variant yet, so the
     * header appears only once an item is loaded.
     */
    private fun setupOrderItem() {
        val order = rmaViewModel.order
        val orderItem = rmaViewModel.variant ?: return

        // An empty image URL skips picturesManager and shows the placeholder directly.
        if (orderItem.imageUrl.isNotEmpty())
            picturesManager.loadSmallImage(
                itemImage, orderItem.imageUrl,
                R.drawable.placeholder, false, false
            )
        else
            itemImage.setImageResource(R.drawable.placeholder)
        itemTitle.text = orderItem.title
        itemQuantity.text = "${orderItem.quantity}"
        itemCode.text = orderItem.sku

        // The status text comes from args, while its colour comes from the style of the view
        // model's order; without a status text, both the status and its separator are hidden.
        args
            .orderItemStatus
            ?.let {
                itemStatus.text = it
                itemStatus.visible()
                itemStatusSeparator.visible()
                itemStatus.isAllCaps = false
                // The package id is always hidden when a status is shown.
                itemPackageId.visibility = View.GONE

                // Processing and shipped show green, canceled shows red, and every other style,
                // including any the lookup does not match, shows orange.
                when (OrderStatusStyle.get(order?.orderStatusStyle)) {
                    OrderStatusStyle.PROCESSING, OrderStatusStyle.SHIPPED -> {
                        itemStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.processing_green
                            )
                        )
                    }
                    OrderStatusStyle.CANCELED -> {
                        itemStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.red
                            )
                        )
                    }
                    else -> {
                        itemStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.attention_orange
                            )
                        )
                    }
                }
            }
            ?: run {
                itemStatus.gone()
                itemStatusSeparator.gone()
            }


        // The final-sale badge is built locally from a string resource, and tapping it opens an
        // InfoDialog with the final-deal message.
        if (orderItem.isFinalSale) {
            val dummyFinalSaleDeal = VariantDeal().apply {
                badge = requireContext().getString(R.string.final_sale)
                type = VariantDeal.Type.FinalSale
            }
            variantDealsBadgeView?.setFinalSaleDeal(dummyFinalSaleDeal) {
                InfoDialog().show(
                    fragmentManager,
                    InfoDialog.TAG,
                    getString(R.string.final_deal_message))
            }
            variantDealsBadgeView?.visibility = true.toVisibility()
        } else variantDealsBadgeView?.visibility = false.toVisibility()

        orderItemContainer.visible()
    }

    /**
     * Used as an expression over every action; any value not listed explicitly behaves like
     * BUY_PRODUCT_AGAIN.
     */
    private fun onItemClick(item: OrderHistoryAction) = when (item) {
        OrderHistoryAction.REPORT_DAMAGE -> {
            ReportDamageDialog().show(requireFragmentManager(), "ReportDamageDialog")
        }
        OrderHistoryAction.RETURN -> {
            navigationController.rma()
        }
        OrderHistoryAction.WRITE_REVIEW -> {
            writeReview()
        }
        OrderHistoryAction.BUY_PRODUCT_AGAIN -> {
            buyProductAgain()
        }
        OrderHistoryAction.VIEW_RETURN_STATUS -> {
            // Passes the ids from args unchanged, including rmaRequestId.
            navigationController.rmaStatus(
                order = args.order,
                orderItemUuid = args.orderItemUuid,
                rmaRequestId = args.rmaRequestId
            )
        }
        OrderHistoryAction.CANCEL_ORDER -> {
            onCancelClicked?.invoke(args.order)
        }
        else -> buyProductAgain()
    }

    private fun writeReview() {
        // Does nothing when no variant is loaded yet; the same holds for buyProductAgain.
        val orderItem = rmaViewModel.variant ?: return
        val priceString = orderItem.getFormattedPriceForCheckout()
        // The fourth argument and the savings are passed as null.
        navigationController.writeReview(
            orderItem.url,
            orderItem.title,
            orderItem.imageUrl,
            null,
            priceString,
            save = null
        )
    }

    private fun buyProductAgain() {
        val orderItem = rmaViewModel.variant ?: return
        navigationController.productDetails(orderItem.url)
    }

    /**
     * Builds the list in a fixed order: one return entry if any, then cancel, then review and
     * buy-again, which are always present, so the result has two to four entries. Example:
     * showReturns false, showRmaStatus true and neither cancel flag set gives VIEW_RETURN_STATUS,
     * WRITE_REVIEW, BUY_PRODUCT_AGAIN.
     */
    fun orderActions(
        order: Order,
        showReturns: Boolean,
        showRmaStatus: Boolean
    ): List<OrderHistoryAction> = mutableListOf<OrderHistoryAction>().apply {
        if (showReturns) add(OrderHistoryAction.RETURN)
        else if (showRmaStatus) add(OrderHistoryAction.VIEW_RETURN_STATUS)
        // Either flag is enough to offer cancel.
        if (order.canCancelOrderItems || order.isCancelable) add(OrderHistoryAction.CANCEL_ORDER)
        add(OrderHistoryAction.WRITE_REVIEW)
        add(OrderHistoryAction.BUY_PRODUCT_AGAIN)
    }

    companion object {
        const val TAG = "OrderItemActionDialog"
        /**
         * Bundle key under which _args stores the parcelable arguments.
         */
        private const val ARGS = "args"
    }
}
