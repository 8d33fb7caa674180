/*
 * Shows one order's items in a single RecyclerView list, grouped under header rows for each
 * package or item group, across the parent suborder and then each child suborder. At construction,
 * init walks every suborder and fills a position map, each entry saying whether a row is a header
 * or an item and where its data sits in the order. getItemCount, getItemViewType, get and
 * onBindViewHolder all resolve a position through that map or through the same walk rules. Header
 * rows are bound by setupHeader from the whole suborder, and item rows are bound by setupItem from
 * get(position). Clicks are passed back through the constructor callbacks.
 */
package com.telvovel.mobileapp.account.order.history.list.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.detail.view.VariantDealsBadgeView
import com.telvovel.mobileapp.internal.view.gone
import com.telvovel.mobileapp.internal.view.visible
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.util.toVisibility
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.commons.domain.model.catalog.VariantDeal
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.OrderHistoryUtils
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.Package
import com.telvovel.opcart.commons.domain.model.order.Suborder
import com.telvovel.opcart.commons.legacy.utility.PixelUtil
import com.telvovel.opcart.commons.legacy.utility.SpannableUtil

/**
 * The order is read again on every bind, and the position map is built only once in init. If the
 * order's suborders, packages or item lists change after construction, the map no longer matches
 * them and a new adapter has to be created. Item rows use row_order_item through the base adapter,
 * which also receives onItemClicked.
 */
class OrderPackagesAdapter(
    val order: Order,
    private val picturesManager: PicturesManager,
    onItemClicked: (OrderItem) -> Unit,
    private val onFinalSaleClicked: () -> Unit,
    private val onPackageInfoClicked: (packageTitle: String, text: String) -> Unit,
    private val onPackageTitleClicked: (packageTitle: String, text: String) -> Unit,
) : SimpleAdapterKt<OrderItem>(R.layout.row_order_item, onItemClicked = onItemClicked) {

    /**
     * getItemViewType returns these values, and onCreateViewHolder chooses a layout from them.
     * Only VIEW_TYPE_HEADER gets the package header layout. Any other value goes to the base
     * adapter's item layout.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ITEM = 2
    }

    /**
     * Each constant pairs a stage icon with a fallback header string. The declaration order is not
     * the display order: initMap emits sections as dispatched, processing, delivered, returned,
     * then cancelled.
     */
    enum class PackageType(val iconRes: Int, @StringRes val headerText: Int) {
        DISPATCHED(R.drawable.ic_double_arrows_right, R.string.shipped),
        DELIVERED(R.drawable.ic_success_check_green, R.string.delivered),
        PROCESSING(R.drawable.ic_processing_clock, R.string.processing),
        CANCELLED(R.drawable.ic_cancelled_icon, R.string.cancelled),
        RETURNED(R.drawable.ic_double_arrows_left, R.string.returned),
    }

    /**
     * Describes one adapter row. suborderPosition is -1 for the parent suborder, or an index into
     * childOrders otherwise. packagePosition is set only for dispatched and delivered rows and
     * stays -1 for the single-group sections. packageListPosition is set only on headers, and
     * listPosition only on items. statusText and tooltipText are copied into every row, but the
     * binding code reads them from the suborder again.
     */
    data class PackageInfo(
        val viewType: Int,
        val type: PackageType,
        val statusText: String?,
        val tooltipText: String?,
        val suborderPosition: Int,
        val packagePosition: Int = -1,
        val packageListPosition: Int = -1,
        val listPosition: Int = -1,
    )

    // Adapter position -> header or item row description
    private val itemsMapping: MutableMap<Int, PackageInfo> = LinkedHashMap()

    /**
     * The parent suborder is mapped first, with orderPosition -1, and then each child with its
     * index. Both running counters are carried from one call to the next, so positions and header
     * numbers continue across suborders. For example, a parent with one dispatched package of 2
     * items maps to positions 0 to 2. A child with a cancelled group of 1 item then maps to
     * positions 3 and 4, and its header gets packageListPosition 1.
     */
    init {
        var adapterPosition = 0
        var packageListPosition = 0
        val parentOrder = order.parentOrder
        val childOrders = order.childOrders

        /**
         * initMap returns the next free adapter position and the next header number. Both are fed
         * into the following call.
         */
        val parentInitMapResult = initMap(parentOrder, -1, adapterPosition, packageListPosition)
        adapterPosition = parentInitMapResult.first
        packageListPosition = parentInitMapResult.second

        childOrders.forEachIndexed { index, suborder ->
            val childInitMapResult = initMap(suborder, index, adapterPosition, packageListPosition)
            adapterPosition = childInitMapResult.first
            packageListPosition = childInitMapResult.second
        }
    }

    /**
     * Works out the row count again from the order instead of reading the map size. It uses the
     * same sections as initMap: one row per header plus one per item. Using the earlier example
     * (one dispatched package with 2 items, then a child cancelled group with 1 item), this gives
     * 1 + 2 + 1 + 1 = 5, which matches the mapped positions 0 to 4.
     */
    override fun getItemCount(): Int {
        var itemsCount = 0
        val parentOrder = order.parentOrder
        val childOrders = order.childOrders

        itemsCount = countItemsInSuborder(parentOrder, itemsCount)

        for (subOrder in childOrders) {
            itemsCount = countItemsInSuborder(subOrder, itemsCount)
        }

        return itemsCount
    }

    /**
     * Expects a position that initMap recorded. A position with no entry fails on the non-null
     * assertion instead of falling back to a default type.
     */
    override fun getItemViewType(position: Int): Int =
        itemsMapping[position]!!.viewType

    /**
     * Header rows reuse the base SimpleViewHolder around the inflated package header view. The
     * layout is inflated without attaching, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
        if (VIEW_TYPE_HEADER == viewType) {
            SimpleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_package_header, parent, false)
            )
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    /**
     * Finds the suborder the row belongs to (-1 means the parent) and sends the row to header or
     * item binding. Positions missing from the map are left unbound.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val context = holder.itemView.context
        val itemInfo = itemsMapping[position]

        if (itemInfo != null) {
            val suborder = if (itemInfo.suborderPosition == -1) {
                order.parentOrder
            } else {
                order.childOrders[itemInfo.suborderPosition]
            }

            if (VIEW_TYPE_HEADER == itemInfo.viewType) {
                setupHeader(context, holder, suborder, itemInfo)
            } else {
                // The row-specific fields are filled in first, and then the base adapter's own
                // binding runs for the same position.
                setupItem(context, holder, position, itemInfo)
                super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * Turns a position into the OrderItem behind it by following the mapped indices: package index
     * then item index for dispatched and delivered, or item index alone for the single processing,
     * cancelled and returned groups. Header positions and unmapped positions return null. For
     * example, a DISPATCHED item row with packagePosition 0 and listPosition 1 returns the second
     * item of the first dispatched package.
     */
    override fun get(position: Int): OrderItem? {
        val itemInfo = itemsMapping[position]
        var item: OrderItem? = null

        if (itemInfo != null) {
            val suborder = if (itemInfo.suborderPosition == -1) {
                order.parentOrder
            } else {
                order.childOrders[itemInfo.suborderPosition]
            }

            if (VIEW_TYPE_ITEM == itemInfo.viewType) {
                item = when (itemInfo.type) {
                    PackageType.DISPATCHED -> {
                        suborder.dispatchedPackages[itemInfo.packagePosition].items[itemInfo.listPosition]
                    }
                    PackageType.DELIVERED -> {
                        suborder.deliveredPackages[itemInfo.packagePosition].items[itemInfo.listPosition]
                    }
                    PackageType.PROCESSING -> {
                        // These groups can be null on the suborder, so the lookup returns null
                        // instead of failing when a group is missing.
                        suborder.processingItems?.items?.get(itemInfo.listPosition)
                    }
                    PackageType.CANCELLED -> {
                        suborder.cancelledItems?.items?.get(itemInfo.listPosition)
                    }
                    PackageType.RETURNED -> {
                        suborder.returnedItems?.items?.get(itemInfo.listPosition)
                    }
                }
            }
        }

        return item
    }

    /**
     * Counts only header rows. A header's number is its place among all headers in the list,
     * across suborders: in the earlier example, the child's cancelled header is number 1. Item
     * rows and unmapped positions return RecyclerView.NO_POSITION.
     */
    fun getPackageListPosition(position: Int): Int {
        val itemInfo = itemsMapping[position]

        return if (itemInfo != null && VIEW_TYPE_HEADER == itemInfo.viewType) {
            itemInfo.packageListPosition
        } else {
            RecyclerView.NO_POSITION
        }
    }

    /**
     * Adds one header entry followed by its item entries for each non-empty section of subOrder,
     * starting at startAdapterPosition. It returns the next free adapter position and the next
     * header number. A group that exists but has no items still gets a header row. For example,
     * processingItems with 0 items adds one row and advances both counters by one.
     */
    private fun initMap(
        subOrder: Suborder,
        orderPosition: Int,
        startAdapterPosition: Int,
        startPackageListPosition: Int
    ): Pair<Int, Int> {
        var adapterPosition = startAdapterPosition
        var packageListPosition = startPackageListPosition

        // Each dispatched package gets its own header and item rows, and packageIndex is stored so
        // binding can find the package again.
        if (subOrder.dispatchedPackages.isNotEmpty()) {
            subOrder.dispatchedPackages.forEachIndexed { packageIndex, pack ->
                itemsMapping[adapterPosition++] = PackageInfo(
                    viewType = VIEW_TYPE_HEADER,
                    type = PackageType.DISPATCHED,
                    statusText = pack.statusText,
                    tooltipText = pack.tooltip,
                    suborderPosition = orderPosition,
                    packagePosition = packageIndex,
                    packageListPosition = packageListPosition++
                )
                // Item rows hold only the index of the item within the package. The OrderItem
                // itself is looked up later by get.
                pack.items.forEachIndexed { itemIndex, _ ->
                    itemsMapping[adapterPosition++] = PackageInfo(
                        viewType = VIEW_TYPE_ITEM,
                        type = PackageType.DISPATCHED,
                        statusText = pack.statusText,
                        tooltipText = pack.tooltip,
                        suborderPosition = orderPosition,
                        packagePosition = packageIndex,
                        listPosition = itemIndex
                    )
                }
            }
        }

        // Processing items form one group with a single header. There is no package index, so
        // packagePosition stays -1 for both the header and its items.
        subOrder.processingItems?.let { processingItems ->
            itemsMapping[adapterPosition++] = PackageInfo(
                viewType = VIEW_TYPE_HEADER,
                type = PackageType.PROCESSING,
                statusText = processingItems.statusText,
                tooltipText = processingItems.tooltip,
                suborderPosition = orderPosition,
                packageListPosition = packageListPosition++
            )
            processingItems.items.forEachIndexed { index, _ ->
                itemsMapping[adapterPosition++] = PackageInfo(
                    viewType = VIEW_TYPE_ITEM,
                    type = PackageType.PROCESSING,
                    statusText = processingItems.statusText,
                    tooltipText = processingItems.tooltip,
                    suborderPosition = orderPosition,
                    listPosition = index
                )
            }
        }

        // Delivered packages are mapped the same way as dispatched ones, one header per package.
        // They come after the processing group.
        if (subOrder.deliveredPackages.isNotEmpty()) {
            subOrder.deliveredPackages.forEachIndexed { packageIndex, pack ->
                itemsMapping[adapterPosition++] = PackageInfo(
                    viewType = VIEW_TYPE_HEADER,
                    type = PackageType.DELIVERED,
                    statusText = pack.statusText,
                    tooltipText = pack.tooltip,
                    suborderPosition = orderPosition,
                    packagePosition = packageIndex,
                    packageListPosition = packageListPosition++
                )
                pack.items.forEachIndexed { itemIndex, _ ->
                    itemsMapping[adapterPosition++] = PackageInfo(
                        viewType = VIEW_TYPE_ITEM,
                        type = PackageType.DELIVERED,
                        statusText = pack.statusText,
                        tooltipText = pack.tooltip,
                        suborderPosition = orderPosition,
                        packagePosition = packageIndex,
                        listPosition = itemIndex
                    )
                }
            }
        }

        // Returned items are mapped after delivered packages, before cancelled ones. This order
        // sets the on-screen order of the sections within each suborder.
        subOrder.returnedItems?.let { returnedItems ->
            itemsMapping[adapterPosition++] = PackageInfo(
                viewType = VIEW_TYPE_HEADER,
                type = PackageType.RETURNED,
                statusText = returnedItems.statusText,
                tooltipText = returnedItems.tooltip,
                suborderPosition = orderPosition,
                packageListPosition = packageListPosition++
            )
            returnedItems.items.forEachIndexed { index, _ ->
                itemsMapping[adapterPosition++] = PackageInfo(
                    viewType = VIEW_TYPE_ITEM,
                    type = PackageType.RETURNED,
                    statusText = returnedItems.statusText,
                    tooltipText = returnedItems.tooltip,
                    suborderPosition = orderPosition,
                    listPosition = index
                )
            }
        }

        // Cancelled items are the last section of each suborder, so the next suborder's rows
        // follow directly after them.
        subOrder.cancelledItems?.let { cancelledItems ->
            itemsMapping[adapterPosition++] = PackageInfo(
                viewType = VIEW_TYPE_HEADER,
                type = PackageType.CANCELLED,
                statusText = cancelledItems.statusText,
                tooltipText = cancelledItems.tooltip,
                suborderPosition = orderPosition,
                packageListPosition = packageListPosition++
            )
            cancelledItems.items.forEachIndexed { index, _ ->
                itemsMapping[adapterPosition++] = PackageInfo(
                    viewType = VIEW_TYPE_ITEM,
                    type = PackageType.CANCELLED,
                    statusText = cancelledItems.statusText,
                    tooltipText = cancelledItems.tooltip,
                    suborderPosition = orderPosition,
                    listPosition = index
                )
            }
        }

        return Pair(adapterPosition, packageListPosition)
    }

    /**
     * Mirrors initMap's counting: for each section it adds one header per package or group plus
     * one row per item. It adds to startCount, so getItemCount can run a total across suborders.
     * For example, two dispatched packages with 1 and 3 items add 2 + 1 + 3 = 6.
     */
    private fun countItemsInSuborder(subOrder: Suborder, startCount: Int): Int {
        var count = startCount

        if (subOrder.dispatchedPackages.isNotEmpty()) {
            count += subOrder.dispatchedPackages.size

            subOrder.dispatchedPackages.forEach { pack ->
                count += pack.items.size
            }
        }

        // Reaches the items through a safe call. This adds one header and the item rows only when
        // both the group and its item list are present.
        subOrder.processingItems?.items?.let { items ->
            count++
            count += items.size
        }

        if (subOrder.deliveredPackages.isNotEmpty()) {
            count += subOrder.deliveredPackages.size

            subOrder.deliveredPackages.forEach { pack ->
                count += pack.items.size
            }
        }

        subOrder.returnedItems?.items?.let { items ->
            count++
            count += items.size
        }

        subOrder.cancelledItems?.items?.let { items ->
            count++
            count += items.size
        }

        return count
    }

    /**
     * Fills a header row for a single package or group. Holders are recycled between positions, so
     * the title's end icon and click listener are cleared first. Each branch then sets them again
     * only when its section has a tooltip or notice.
     */
    private fun setupHeader(
        context: Context,
        holder: SimpleViewHolder,
        suborder: Suborder,
        packageInfo: PackageInfo
    ) {
        val stageIcon = holder.itemView.findViewById<ImageView>(R.id.iv_stage_icon)
        val stageText = holder.itemView.findViewById<TextView>(R.id.tv_stage_text)
        val packageInfoContainer =
            holder.itemView.findViewById<LinearLayout>(R.id.ll_package_info_container)

        stageIcon.setImageResource(packageInfo.type.iconRes)
        stageText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        stageText.setOnClickListener(null)

        when (packageInfo.type) {
            // A dispatched header shows an arrival title built from the package's expected dates.
            // Below it is one line per tracking entry, or a "Package N" line when there are none.
            PackageType.DISPATCHED -> {
                val pack = suborder.dispatchedPackages[packageInfo.packagePosition]
                val trackings = pack.trackings
                val expectedDates = pack.expectedDates
                var title = context.getString(R.string.arriving)

                //Show the expected arrival date or date range when provided
                try {
                    if (expectedDates.isNotEmpty()) {
                        if (expectedDates.size == 1) {
                            val date =
                                OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(expectedDates[0])
                                    ?: title
                            title = context.getString(
                                R.string.arriving_x,
                                OrderHistoryUtils.TO_DATE_WEEK_DAY_FORMAT.format(date)
                            )
                        } else {
                            val dateFrom =
                                OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(expectedDates[0])
                                    ?: title
                            val dateTo =
                                OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(expectedDates[1])
                                    ?: title
                            title = context.getString(
                                R.string.arriving_x,
                                OrderHistoryUtils.TO_DATE_FORMAT.format(dateFrom) + " — " +
                                        OrderHistoryUtils.TO_DATE_FORMAT.format(dateTo)
                            )
                        }
                    }
                } catch (ignored: Exception) {}

                stageText.text = title

                // Tracking lines are rebuilt on every bind, so the old lines from a recycled
                // holder are removed first.
                packageInfoContainer.removeAllViews()

                trackings.forEach { tracking ->
                    LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.line_package_info, packageInfoContainer, false)
                        .let { packageInfoView ->
                            val packageInfoText =
                                packageInfoView.findViewById<TextView>(R.id.tv_package_info)

                            // When displayStatus is set, the line shows the package text and step
                            // text separated by a colon. Otherwise it shows the package text
                            // alone.
                            packageInfoText.text = if (tracking.displayStatus) {
                                "${tracking.packageText}: ${tracking.stepText}"
                            } else {
                                "${tracking.packageText}"
                            }

                            val notice = tracking.notice
                            // A question icon and a click handler are added only when the tracking
                            // has a notice and shows its status. The click passes the package
                            // title and the notice. Other lines get the icon and listener cleared,
                            // because these lines can be reused.
                            if (notice != null && tracking.displayStatus) {
                                packageInfoText.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    ContextCompat.getDrawable(context, R.drawable.question_icon_blue),
                                    null
                                )
                                packageInfoText.compoundDrawablePadding = PixelUtil.dpToPx(context, 6)
                                packageInfoText.setOnClickListener {
                                    onPackageInfoClicked(pack.title, notice)
                                }
                            } else {
                                packageInfoText.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    null,
                                    null
                                )
                                packageInfoText.setOnClickListener(null)
                            }

                            packageInfoContainer.addView(packageInfoView)
                        }
                }

                // When the package has no tracking entries, one line is shown using the 1-based
                // package index. For example, packagePosition 0 shows "Package 1".
                if (packageInfoContainer.childCount == 0) {
                    LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.line_package_info, packageInfoContainer, false)
                        .let { packageInfoView ->
                            val packageInfoText =
                                packageInfoView.findViewById<TextView>(R.id.tv_package_info)
                            packageInfoText.text = "Package ${packageInfo.packagePosition + 1}"

                            packageInfoContainer.addView(packageInfoView)
                        }
                }

                packageInfoContainer.visible()
            }
            // A delivered header uses the package's own title, not caps-locked, with a question
            // icon when a tooltip exists. Its lines show a delivery date when one can be found.
            PackageType.DELIVERED -> {
                val pack = suborder.deliveredPackages[packageInfo.packagePosition]
                val trackings = pack.trackings

                stageText.isAllCaps = false
                stageText.text = pack.getPackTitle()

                if (pack.tooltip != null) {
                    stageText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, R.drawable.question_icon_blue),
                        null
                    )
                    stageText.compoundDrawablePadding = PixelUtil.dpToPx(context, 6)
                    stageText.setOnClickListener {
                        // The tooltip is read again at click time, so the callback fires only if
                        // the tooltip is still set then.
                        pack.tooltip?.let { text ->
                            onPackageTitleClicked(pack.title, text)
                        }
                    }
                } else {
                    stageText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    stageText.setOnClickListener(null)
                }

                packageInfoContainer.removeAllViews()

                val expectedDate = pack.expectedDates.firstOrNull()

                // Each line prefers the tracking's own delivery date and falls back to the
                // package's first expected date. If neither exists, or parsing throws, the line
                // shows only the package text.
                trackings.forEach { tracking ->
                    val dateText = tracking.deliveryDate ?: expectedDate
                    var text = ""

                    if (dateText != null) {
                        try {
                            val date = OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(dateText)
                                ?: ""
                            // For a date that parses, the line reads as the package text followed
                            // by a colon and the weekday-formatted date.
                            text = ": ${OrderHistoryUtils.TO_DATE_WEEK_DAY_FORMAT.format(date)}"
                        } catch (ignored: Exception) {}
                    }

                    LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.line_package_info, packageInfoContainer, false)
                        .let { packageInfoView ->
                            val packageInfoText =
                                packageInfoView.findViewById<TextView>(R.id.tv_package_info)
                            packageInfoText.text = "${tracking.packageText}${text}"
                            packageInfoText.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                            packageInfoText.setOnClickListener(null)

                            packageInfoContainer.addView(packageInfoView)
                        }
                }

                // The same "Package N" fallback as for dispatched packages, used when there are no
                // tracking entries.
                if (packageInfoContainer.childCount == 0) {
                    LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.line_package_info, packageInfoContainer, false)
                        .let { packageInfoView ->
                            val packageInfoText =
                                packageInfoView.findViewById<TextView>(R.id.tv_package_info)
                            packageInfoText.text = "Package ${packageInfo.packagePosition + 1}"

                            packageInfoContainer.addView(packageInfoView)
                        }
                }

                packageInfoContainer.visible()
            }
            // Processing, cancelled and returned headers show only a title and an optional tooltip
            // icon. Their tracking container is hidden. When the group is missing, the enum's
            // fallback header string is shown instead.
            PackageType.PROCESSING -> {
                val processingItems = suborder.processingItems

                if (processingItems != null) {
                    stageText.isAllCaps = false
                    stageText.text = processingItems.getPackTitle()

                    if (processingItems.tooltip != null) {
                        stageText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.question_icon_blue),
                            null
                        )
                        stageText.compoundDrawablePadding = PixelUtil.dpToPx(context, 6)
                        // Unlike the other sections, the title sent to the callback here is the
                        // text shown on screen, including the uppercased title and status suffix,
                        // not the group's raw title.
                        stageText.setOnClickListener {
                            onPackageTitleClicked(
                                stageText.text.toString(),
                                processingItems.tooltip!!
                            )
                        }
                    } else {
                        stageText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        stageText.setOnClickListener(null)
                    }
                } else {
                    stageText.setText(packageInfo.type.headerText)
                }

                //Hide package info container for processing items
                packageInfoContainer.gone()
            }
            // Same binding as for processing, but on click the cancelled group's raw title is
            // passed along with its tooltip.
            PackageType.CANCELLED -> {
                val cancelledItems = suborder.cancelledItems

                if (cancelledItems != null) {
                    stageText.isAllCaps = false
                    stageText.text = cancelledItems.getPackTitle()

                    if (cancelledItems.tooltip != null) {
                        stageText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.question_icon_blue),
                            null
                        )
                        stageText.compoundDrawablePadding = PixelUtil.dpToPx(context, 6)
                        stageText.setOnClickListener {
                            cancelledItems.tooltip?.let { text ->
                                onPackageTitleClicked(cancelledItems.title, text)
                            }
                        }
                    } else {
                        stageText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        stageText.setOnClickListener(null)
                    }
                } else {
                    stageText.setText(packageInfo.type.headerText)
                }

                //Hide package info container for cancelled items
                packageInfoContainer.gone()
            }
            // Same binding as for cancelled, using the returned items group and its raw title.
            PackageType.RETURNED -> {
                val returnedItems = suborder.returnedItems

                if (returnedItems != null) {
                    stageText.isAllCaps = false
                    stageText.text = returnedItems.getPackTitle()

                    if (returnedItems.tooltip != null) {
                        stageText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.question_icon_blue),
                            null
                        )
                        stageText.compoundDrawablePadding = PixelUtil.dpToPx(context, 6)
                        stageText.setOnClickListener {
                            returnedItems.tooltip?.let { text ->
                                onPackageTitleClicked(returnedItems.title, text)
                            }
                        }
                    } else {
                        stageText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        stageText.setOnClickListener(null)
                    }
                } else {
                    stageText.setText(packageInfo.type.headerText)
                }

                //Hide package info container for returned items
                packageInfoContainer.gone()
            }
        }
    }

    /**
     * Builds a header title: the title in uppercase, plus the status text after a dash when the
     * status is not null or empty. For example, title "Box 1" with status "Late" gives "BOX 1 -
     * Late", and a null status gives "BOX 1".
     */
    private fun Package.getPackTitle(): String =
        title.uppercase() + (if (statusText.isNullOrEmpty()) "" else " - $statusText")

    /**
     * Fills an item row from the OrderItem that get returns for this position. If get returns
     * null, the views keep whatever a recycled holder last showed.
     */
    private fun setupItem(
        context: Context,
        holder: SimpleViewHolder,
        position: Int,
        packageInfo: PackageInfo
    ) {
        val orderItemImage = holder.itemView.findViewById<LoadingImageView>(R.id.liv_order_item)
        val orderItemTitle = holder.itemView.findViewById<TextView>(R.id.tv_order_item_title)
        val orderItemStatus = holder.itemView.findViewById<TextView>(R.id.tv_order_item_status)
        val orderItemFinalSale =
            holder.itemView.findViewById<VariantDealsBadgeView>(R.id.v_order_item_deals)
        val bundleFirstView = holder.itemView.findViewById<View>(R.id.v_bundle_first)
        val bundleLastView = holder.itemView.findViewById<View>(R.id.v_bundle_last)
        val orderItem = get(position)

        if (orderItem != null) {
            picturesManager.loadSquareImage(
                orderItemImage,
                orderItem.imageUrl,
                R.drawable.no_photo_image,
                true,
                false,
            )

            // The quantity is appended to the title and styled green and bold on its own. For
            // example, a quantity of 3 adds " × 3" after the title.
            val quantityText = " × ${orderItem.quantity}"

            orderItemTitle.text = SpannableUtil(orderItem.title)
                .append(quantityText)
                .foregroundColor(context, R.color.green, quantityText)
                .bold(quantityText)

            // Bundle markers: the bundle parent shows only the first marker, the last bundle item
            // shows only the last marker, and any item in between shows both. Items outside a
            // bundle show neither.
            if (orderItem.isBundleItem) {
                bundleFirstView.visibility = orderItem.isBundleParent.toVisibility()
                bundleLastView.visibility = orderItem.isLastBundleItem.toVisibility()

                if (!orderItem.isBundleParent && !orderItem.isLastBundleItem) {
                    bundleFirstView.visibility = true.toVisibility()
                    bundleLastView.visibility = true.toVisibility()
                }
            } else {
                bundleFirstView.visibility = false.toVisibility()
                bundleLastView.visibility = false.toVisibility()
            }

            // A final-sale item gets a badge built from a new VariantDeal of type FinalSale, and
            // tapping it calls onFinalSaleClicked. Other items hide the badge, so a recycled row
            // does not keep it.
            if (orderItem.isFinalSale) {
                orderItemFinalSale.setFinalSaleDeal(
                    VariantDeal().apply {
                        badge = context.getString(R.string.final_sale)
                        type = VariantDeal.Type.FinalSale
                    }
                ) {
                    onFinalSaleClicked()
                }

                orderItemFinalSale.visibility = true.toVisibility()
            } else {
                orderItemFinalSale.visibility = false.toVisibility()
            }

            // The status line appears only for items in the processing group. An empty or null
            // item status falls back to the processing header string, and the status value after
            // "Status: " is styled green and bold.
            if (packageInfo.type == PackageType.PROCESSING) {
                val statusText = if (!TextUtils.isEmpty(orderItem.status)) {
                    orderItem.status.orEmpty()
                } else {
                    context.getString(PackageType.PROCESSING.headerText)
                }

                orderItemStatus.text = SpannableUtil()
                    .append("Status: ")
                    .append(statusText)
                    .foregroundColor(context, R.color.green, statusText)
                    .bold(statusText)

                orderItemStatus.visibility = true.toVisibility()
            } else {
                orderItemStatus.visibility = false.toVisibility()
            }
        }
    }
}
