/*
 * Flattens one Suborder into a single RecyclerView list of header rows and item rows, grouped by
 * fulfilment state. At construction initMap walks the groups in a fixed order (dispatched
 * packages, processing, delivered packages, returned, cancelled) and records a PackageInfo for
 * each adapter position. That entry says whether the row is a header or an item and which package
 * and list index it points to. getItemCount, getItemViewType, get and onBindViewHolder all read
 * that shared map, while countItemsInSuborder recomputes the row count separately, so the two
 * walks must stay in step. Header rows are bound by setupHeader with status, tooltip, tracking and
 * date lines, and item rows by setupItem followed by the base adapter.
 */
package com.telvovel.mobileapp.account.order.history.details.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.order.history.details.view.TrackingDetailsView
import com.telvovel.mobileapp.account.order.history.list.adapter.OrderPackagesAdapter
import com.telvovel.mobileapp.catalog.product.detail.view.VariantDealsBadgeView
import com.telvovel.mobileapp.internal.view.gone
import com.telvovel.mobileapp.internal.view.visible
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.util.toVisibility
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.commons.domain.model.catalog.VariantDeal
import com.telvovel.opcart.commons.domain.model.order.OrderHistoryUtils
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.Suborder
import com.telvovel.opcart.commons.legacy.utility.PixelUtil
import com.telvovel.opcart.commons.legacy.utility.SpannableUtil
import com.telvovel.opcart.commons.utility.getFormattedPrice
import java.util.Locale

/**
 * onItemClicked is handed straight to the base adapter for whole-row taps, while the arrow
 * overlay, final-sale badge, status tooltips and carrier links each report through their own
 * lambda. order is read when the map is built and again on every header and item bind.
 */
class OrderDetailsAdapter(
  val order: Suborder,
  private val picturesManager: PicturesManager,
  onItemClicked: (OrderItem) -> Unit,
  private val onItemArrowClicked: (OrderItem) -> Unit,
  private val onFinalSaleClicked: () -> Unit,
  private val onStatusTooltipClicked: (statusTitle: String, tooltipText: String) -> Unit,
  private val onVisitCarrierListener: ((visitLink: String) -> Unit)
) :
  SimpleAdapterKt<OrderItem>(R.layout.row_order_details_item, onItemClicked = onItemClicked) {

  /**
   * Maps adapter position to a row descriptor. Example: two dispatched packages with 2 and 1 items
   * plus processing with 3 items map to 0 header, 1–2 items, 3 header, 4 item, 5 processing
   * header, 6–8 items.
   */
  private val itemsMapping = mutableMapOf<Int, OrderPackagesAdapter.PackageInfo>()

  /**
   * The map is filled only here, so its positions reflect the suborder's groups as they were at
   * construction.
   */
  init {
    initMap(order)
  }

  /**
   * Must equal the number of entries initMap writes; for the example above that is 2 package
   * headers + 3 items + 1 processing header + 3 items = 9.
   */
  override fun getItemCount() = countItemsInSuborder(order)

  /**
   * Returns null for header rows and unmapped positions; 2 is the value of VIEW_TYPE_ITEM.
   * Dispatched and delivered rows index a package by packagePosition and then its items by
   * listPosition, while the single-group states use listPosition alone and yield null if the group
   * is absent.
   */
  override fun get(position: Int): OrderItem? = itemsMapping[position]
    ?.takeIf { 2 == it.viewType }
    ?.let { p ->
      when (p.type) {
        OrderPackagesAdapter.PackageType.DISPATCHED -> order.dispatchedPackages[p.packagePosition].items[p.listPosition]
        OrderPackagesAdapter.PackageType.DELIVERED -> order.deliveredPackages[p.packagePosition].items[p.listPosition]
        OrderPackagesAdapter.PackageType.PROCESSING -> order.processingItems?.items?.get(p.listPosition)
        OrderPackagesAdapter.PackageType.CANCELLED -> order.cancelledItems?.items?.get(p.listPosition)
        OrderPackagesAdapter.PackageType.RETURNED -> order.returnedItems?.items?.get(p.listPosition)
      }
    }

  /**
   * The !! throws for a position with no entry, so every position below getItemCount must be
   * mapped.
   */
  override fun getItemViewType(position: Int) = itemsMapping[position]!!.viewType

  /**
   * Headers inflate the package header layout; every other view type falls back to the base
   * adapter's row_order_details_item layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (VIEW_TYPE_HEADER == viewType) {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.row_order_details_package_header, parent, false)
    SimpleViewHolder(view)
  } else {
    super.onCreateViewHolder(parent, viewType)
  }

  override fun onBindViewHolder(
    holder: SimpleAdapterKt<OrderItem>.SimpleViewHolder,
    position: Int
  ) {
    val context = holder.itemView.context

    // Header rows skip super.onBindViewHolder, so the base binding runs only for positions where
    // get returns an item.
    itemsMapping[position]?.let {
      if (VIEW_TYPE_HEADER == it.viewType) {
        setupHeader(context, holder, it)
      } else {
        setupItem(context, holder, position, it)
        super.onBindViewHolder(holder, position)
      }
    }
  }

  /**
   * Each group contributes a header followed by one item row per entry, and globalIndex advances
   * once per row so positions stay contiguous from 0. Dispatched and delivered get a header per
   * package, tagged with packageIndex. Processing, returned and cancelled get at most one header,
   * written whenever the group is non-null even if its item list is empty. The returned value is
   * the total row count.
   */
  private fun initMap(suborder: Suborder): Int {
    var globalIndex = 0

    if (suborder.dispatchedPackages.isNotEmpty()) {
      for ((packageIndex, `package`) in suborder.dispatchedPackages.withIndex()) {
        itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
          viewType = VIEW_TYPE_HEADER,
          type = OrderPackagesAdapter.PackageType.DISPATCHED,
          statusText = `package`.statusText,
          tooltipText = `package`.tooltip,
          0,
          packagePosition = packageIndex
        )

        for ((index, _) in `package`.items.withIndex()) {
          itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
            viewType = VIEW_TYPE_ITEM,
            type = OrderPackagesAdapter.PackageType.DISPATCHED,
            statusText = `package`.statusText,
            tooltipText = `package`.tooltip,
            0,
            packagePosition = packageIndex,
            listPosition = index
          )
        }
      }
    }

    val processingItems = suborder.processingItems
    if (processingItems != null) {
      itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
        viewType = VIEW_TYPE_HEADER,
        type = OrderPackagesAdapter.PackageType.PROCESSING,
        statusText = processingItems.statusText,
        tooltipText = processingItems.tooltip,
        0
      )

      for ((index, _) in processingItems.items.withIndex()) {
        itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
          viewType = VIEW_TYPE_ITEM,
          type = OrderPackagesAdapter.PackageType.PROCESSING,
          statusText = processingItems.statusText,
          tooltipText = processingItems.tooltip,
          0,
          listPosition = index
        )
      }
    }

    if (suborder.deliveredPackages.isNotEmpty()) {
      for ((packageIndex, `package`) in suborder.deliveredPackages.withIndex()) {
        itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
          viewType = VIEW_TYPE_HEADER,
          type = OrderPackagesAdapter.PackageType.DELIVERED,
          statusText = `package`.statusText,
          tooltipText = `package`.tooltip,
          0,
          packagePosition = packageIndex
        )

        for ((index, _) in `package`.items.withIndex()) {
          itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
            viewType = VIEW_TYPE_ITEM,
            type = OrderPackagesAdapter.PackageType.DELIVERED,
            statusText = `package`.statusText,
            tooltipText = `package`.tooltip,
            0,
            packagePosition = packageIndex,
            listPosition = index
          )
        }
      }
    }

    val returnedItems = suborder.returnedItems
    if (returnedItems != null) {
      itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
        viewType = VIEW_TYPE_HEADER,
        type = OrderPackagesAdapter.PackageType.RETURNED,
        statusText = returnedItems.statusText,
        tooltipText = returnedItems.tooltip,
        0
      )

      for ((index, _) in returnedItems.items.withIndex()) {
        itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
          viewType = VIEW_TYPE_ITEM,
          type = OrderPackagesAdapter.PackageType.RETURNED,
          statusText = returnedItems.statusText,
          tooltipText = returnedItems.tooltip,
          0,
          listPosition = index
        )
      }
    }
    val cancelledItems = suborder.cancelledItems
    if (cancelledItems != null) {
      itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
        viewType = VIEW_TYPE_HEADER,
        type = OrderPackagesAdapter.PackageType.CANCELLED,
        statusText = cancelledItems.statusText,
        tooltipText = cancelledItems.tooltip,
        0
      )

      for ((index, _) in cancelledItems.items.withIndex()) {
        itemsMapping[globalIndex++] = OrderPackagesAdapter.PackageInfo(
          viewType = VIEW_TYPE_ITEM,
          type = OrderPackagesAdapter.PackageType.CANCELLED,
          statusText = cancelledItems.statusText,
          tooltipText = cancelledItems.tooltip,
          0,
          listPosition = index
        )
      }
    }
    return globalIndex
  }

  /**
   * Mirrors initMap without building anything: one header per package plus its items, and one
   * header plus items per non-null single group. Any change to the grouping in initMap has to be
   * repeated here, or getItemViewType will hit an unmapped position or rows will be dropped.
   */
  private fun countItemsInSuborder(suborder: Suborder): Int {
    var count = 0
    if (suborder.dispatchedPackages.isNotEmpty()) {
      count += suborder.dispatchedPackages.size
      for (`package` in suborder.dispatchedPackages) {
        count += `package`.items.size
      }
    }
    val processingItems = suborder.processingItems
    if (processingItems != null) {
      count += 1
      count += processingItems.items.size
    }
    if (suborder.deliveredPackages.isNotEmpty()) {
      count += suborder.deliveredPackages.size
      for (`package` in suborder.deliveredPackages) {
        count += `package`.items.size
      }
    }
    val returnedItems = suborder.returnedItems
    if (returnedItems != null) {
      count += 1
      count += returnedItems.items.size
    }
    val cancelledItems = suborder.cancelledItems
    if (cancelledItems != null) {
      count += 1
      count += cancelledItems.items.size
    }
    return count
  }

  private fun setupHeader(
    context: Context,
    holder: SimpleAdapterKt<OrderItem>.SimpleViewHolder,
    packageInfo: OrderPackagesAdapter.PackageInfo
  ) = with(holder) {


    // Header views are looked up on every bind; these casts throw if the header layout lacks one
    // of these ids or uses another view class there.
    val tvStageText = holder.itemView.findViewById<View>(R.id.tv_stage_text) as TextView
    val clTrackingInfo = holder.itemView.findViewById<View>(R.id.cl_tracking_info) as ConstraintLayout
    val tvStatus = holder.itemView.findViewById<View>(R.id.tv_status) as TextView
    val llTrackingContainer = holder.itemView.findViewById<View>(R.id.ll_tracking_container) as LinearLayout
    val tvEstimatedDelivery = holder.itemView.findViewById<View>(R.id.tv_estimated_delivery) as TextView


    // Status in header
    tvStageText.isAllCaps = false
    // Only the first package of a dispatched or delivered group shows the stage title, so later
    // packages appear beneath it. The title is the uppercased header string plus " - status" when
    // a status is present; for example, header "Shipped" with status "On the way" gives "SHIPPED -
    // On the way".
    if (packageInfo.packagePosition <= 0) {
      val orderStatus = packageInfo.statusText
      tvStageText.text = "${context.getString(packageInfo.type.headerText).uppercase()}${
        orderStatus.takeUnless { it.isNullOrEmpty() }?.let { " - $orderStatus" } ?: ""
      }"
      tvStageText.visible()
    } else {
      tvStageText.gone()
    }

    // Holders are recycled, so the else branch clears the drawable and listener that an earlier
    // header may have set. The tooltip callback receives the text currently shown in the stage
    // view, not the raw status.
    if (!packageInfo.tooltipText.isNullOrEmpty()) {
      tvStageText.setCompoundDrawablesWithIntrinsicBounds(
        null, null,
        ContextCompat.getDrawable(context, R.drawable.question_icon_blue), null
      )
      tvStageText.compoundDrawablePadding = PixelUtil.dpToPx(context, 6)
      tvStageText.setOnClickListener {
        onStatusTooltipClicked(tvStageText.text.toString(), packageInfo.tooltipText)
      }
    } else {
      tvStageText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
      tvStageText.setOnClickListener(null)
    }

    // Header
    clTrackingInfo.visible()
    // Only dispatched and delivered packages carry tracking data; every other type hides the whole
    // tracking block that was made visible just above.
    when (packageInfo.type) {

      OrderPackagesAdapter.PackageType.DISPATCHED -> {
        val trackings = order.dispatchedPackages[packageInfo.packagePosition].trackings

        // Only the first tracking drives the status line, though every tracking still gets its own
        // view below. Unlike the delivered branch, tvStatus stays visible here even when its text
        // is empty.
        val tracking = trackings.firstOrNull()
        tvStatus.visible()

        val statusText = tracking?.stepText
        if (tracking != null && statusText != null) {
          // Locale.US keeps the casing of the step text independent of the device locale. With
          // displayStatus set, the line reads "packageText: STEP" with STEP in green bold;
          // otherwise it shows packageText alone.
          val upperStatusText = statusText.uppercase(Locale.US)
          if (tracking.displayStatus) {
            tvStatus.text = SpannableUtil()
              .append(tracking.packageText)
              .append(": ")
              .append(upperStatusText)
              .foregroundColor(context, R.color.green, upperStatusText)
              .bold(upperStatusText)
          } else {
            tvStatus.text = tracking.packageText
          }
        } else {
          tvStatus.text = ""
        }

        val notice = tracking?.notice
        // The notice icon and its tap target appear only when the first tracking has a notice and
        // displayStatus is set; every other case clears both so a recycled view keeps neither.
        if (tracking != null && notice != null) {
          if (tracking.displayStatus) {
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(
              null,
              null,
              ContextCompat.getDrawable(context, R.drawable.question_icon_blue),
              null
            )
            tvStatus.compoundDrawablePadding = PixelUtil.dpToPx(context, 6)
            tvStatus.setOnClickListener {
              onStatusTooltipClicked(tracking.stepText, notice)
            }
          } else {
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            tvStatus.setOnClickListener(null)
          }
        } else {
          tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
          tvStatus.setOnClickListener(null)
        }



        // Clearing first stops a recycled header from piling up tracking views from earlier binds.
        // One TrackingDetailsView is then added per tracking, with a null stripe flag treated as
        // false.
        llTrackingContainer.removeAllViews()

        for (trackingEntry in trackings) {
          val trackingView = TrackingDetailsView(context)
          llTrackingContainer.addView(trackingView)
          trackingView.setOnVisitCarrierClicked(onVisitCarrierListener)

          trackingView.setTracking(
            trackingEntry,
            trackingEntry.displayTrackingStripe ?: false
          )
        }

        val expectedDates = order.dispatchedPackages[packageInfo.packagePosition].expectedDates
        // One expected date shows a weekday-formatted date, while two or more show a range built
        // from the first two entries and ignore the rest. An empty list, or any exception while
        // parsing or formatting, hides the line and clears its text.
        val (visible: Boolean, message: String) = if (expectedDates.isNotEmpty()) {
          try {
            if (expectedDates.size == 1) {
              val date = OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(expectedDates[0]) ?: false
              val dateFormatted = OrderHistoryUtils.TO_DATE_WEEK_DAY_FORMAT.format(date)
              true to context.getString(R.string.est_delivery_x, dateFormatted)
            } else {
              val dateFrom = OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(expectedDates[0])
                ?: false
              val dateTo = OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(expectedDates[1])
                ?: false
              val dates =
                "${OrderHistoryUtils.TO_DATE_FORMAT.format(dateFrom)} — ${
                  OrderHistoryUtils.TO_DATE_FORMAT.format(
                    dateTo
                  )
                }"
              true to context.getString(R.string.est_delivery_x, dates)
            }
          } catch (e: Exception) {
            false to ""
          }
        } else {
          false to ""
        }
        tvEstimatedDelivery.visibility = if (visible) {
          View.VISIBLE
        } else {
          View.GONE
        }
        tvEstimatedDelivery.text = message
      }
      OrderPackagesAdapter.PackageType.DELIVERED -> {
        val `package` = order.deliveredPackages[packageInfo.packagePosition]
        val trackings = `package`.trackings

        // Same first-tracking rule as the dispatched branch, except that tvStatus is hidden when
        // there is no step text.
        val tracking = trackings.firstOrNull()

        val statusText = tracking?.stepText
        if (tracking != null && statusText != null) {
          val upperStatusText = statusText.uppercase(Locale.US)
          if (tracking.displayStatus) {
            tvStatus.text = SpannableUtil()
              .append(tracking.packageText)
              .append(": ")
              .append(upperStatusText)
              .foregroundColor(context, R.color.green, upperStatusText)
              .bold(upperStatusText)
          } else {
            tvStatus.text = tracking.packageText
          }
          tvStatus.visible()
        } else {
          tvStatus.text = ""
          tvStatus.gone()
        }

        val notice = tracking?.notice
        if (tracking != null && notice != null) {
          if (tracking.displayStatus) {
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(
              null,
              null,
              ContextCompat.getDrawable(context, R.drawable.question_icon_blue),
              null
            )
            tvStatus.compoundDrawablePadding = PixelUtil.dpToPx(context, 6)
            tvStatus.setOnClickListener {
              onStatusTooltipClicked(tracking.stepText, notice)
            }
          } else {
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            tvStatus.setOnClickListener(null)
          }
        } else {
          tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
          tvStatus.setOnClickListener(null)
        }

        llTrackingContainer.removeAllViews()

        for (trackingEntry in trackings) {
          val trackingView = TrackingDetailsView(context)
          llTrackingContainer.addView(trackingView)
          trackingView.setTracking(
            trackingEntry,
            trackingEntry.displayTrackingStripe ?: false
          )
          trackingView.setOnVisitCarrierClicked(onVisitCarrierListener)
        }

        // A tracking's delivery date takes precedence over the first expected date
        val date =
          `package`.trackings.firstOrNull {
            !it.deliveryDate.isNullOrEmpty()
          }?.deliveryDate ?: `package`.expectedDates.firstOrNull()
        // The chosen date is shown through the delivered_x string; when no date exists, or parsing
        // or formatting throws, the line is hidden and its text cleared.
        val (visible: Boolean, message: String) = if (date != null) {
          try {
            val dateParsed = OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(date) ?: false
            val dateFormatted = OrderHistoryUtils.TO_DATE_WEEK_DAY_FORMAT.format(dateParsed)
            true to context.getString(R.string.delivered_x, dateFormatted)
          } catch (e: Exception) {
            false to ""
          }
        } else {
          false to ""
        }
        tvEstimatedDelivery.visibility = if (visible) {
          View.VISIBLE
        } else {
          View.GONE
        }
        tvEstimatedDelivery.text = message
      }
      else -> {
        clTrackingInfo.gone()
      }
    }
  }

  /**
   * Item views are looked up on every bind, and nothing is set when get returns null for the
   * position.
   */
  private fun setupItem(
    context: Context,
    holder: SimpleAdapterKt<OrderItem>.SimpleViewHolder,
    position: Int,
    packageInfo: OrderPackagesAdapter.PackageInfo
  ) = with(holder) {

    val livOrderItem = holder.itemView.findViewById<View>(R.id.liv_order_item) as LoadingImageView
    val tvOrderItemTitle = holder.itemView.findViewById<View>(R.id.tv_order_item_title) as TextView
    val tvOrderItemStatus = holder.itemView.findViewById<View>(R.id.tv_order_item_status) as TextView
    val tvOrderItemSku = holder.itemView.findViewById<View>(R.id.tv_order_item_sku) as TextView
    val tvOrderItemPriceAndQuantity =
      holder.itemView.findViewById<View>(R.id.tv_order_item_price_and_quantity) as TextView
    val vOrderItemDeals = holder.itemView.findViewById<View>(R.id.v_order_item_deals) as VariantDealsBadgeView
    val vBundleFirst = holder.itemView.findViewById<View>(R.id.v_bundle_first) as View
    val vBundleLast = holder.itemView.findViewById<View>(R.id.v_bundle_last) as View
    val vArrowOverlay = holder.itemView.findViewById<View>(R.id.v_arrow_overlay) as View

    get(position)?.let { item ->
      picturesManager.loadSquareImage(livOrderItem, item.imageUrl, R.drawable.no_photo_image, true, false)
      tvOrderItemTitle.text = item.title
      tvOrderItemSku.text = context.getString(R.string.sku_s, item.sku)
      // The quantity suffix is coloured separately from the price; for example, quantity 3 appends
      // " × 3" after the formatted price.
      val itemQty = " × ${item.quantity}"
      tvOrderItemPriceAndQuantity.text = SpannableUtil()
        .append(item.getFormattedPrice())
        .append(itemQty)
        .foregroundColor(context, R.color.default_text_color, itemQty)

      // A bundle parent shows the first marker, the last member shows the last marker, and any
      // other bundle member shows both. Non-bundle items hide both, which also resets recycled
      // rows.
      if (item.isBundleItem) {
        vBundleFirst.visibility = item.isBundleParent.toVisibility()
        vBundleLast.visibility = item.isLastBundleItem.toVisibility()
        if (item.isBundleParent || item.isLastBundleItem) {
          // do nothing
        } else {
          vBundleFirst.visible()
          vBundleLast.visible()
        }
      } else {
        vBundleFirst.gone()
        vBundleLast.gone()
      }

      // Show the final sale badge if needed
      if (item.isFinalSale) {
        // A local VariantDeal is built only to give the badge view the final-sale label and type;
        // tapping the badge calls onFinalSaleClicked without passing the item.
        val variantDeal = VariantDeal()
        variantDeal.badge = context.getString(R.string.final_sale)
        variantDeal.type = VariantDeal.Type.FinalSale
        vOrderItemDeals.setFinalSaleDeal(variantDeal) {
          onFinalSaleClicked()
        }
        vOrderItemDeals.visible()
      } else {
        vOrderItemDeals.gone()
      }

      // Only processing rows show a per-item status line, falling back to the processing header
      // string when the item status is empty; all other rows hide the status view.
      if (OrderPackagesAdapter.PackageType.PROCESSING == packageInfo.type) {
        val processingStatus = item.status.let {
          if (TextUtils.isEmpty(it)) {
            context.getString(OrderPackagesAdapter.PackageType.PROCESSING.headerText)
          } else {
            it
          }
        }
        tvOrderItemStatus.text = SpannableUtil()
          .append("Status: ")
          .append(processingStatus)
          .foregroundColor(context, R.color.green, processingStatus)
          .bold(processingStatus)
        tvOrderItemStatus.visible()
      } else {
        tvOrderItemStatus.gone()
      }

      // The arrow overlay reports through onItemArrowClicked, separately from the whole-row
      // onItemClicked given to the base adapter.
      vArrowOverlay.setOnClickListener {
        onItemArrowClicked(item)
      }
    }
  }

  /**
   * These values are stored in PackageInfo.viewType; get compares against the literal 2, so
   * VIEW_TYPE_ITEM must stay 2.
   */
  companion object {
    const val VIEW_TYPE_HEADER = 1
    const val VIEW_TYPE_ITEM = 2
  }
}
