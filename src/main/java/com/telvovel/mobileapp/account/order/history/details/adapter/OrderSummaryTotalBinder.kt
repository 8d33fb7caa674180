/*
 * Styles one row of an order summary totals list and is passed to a SimpleAdapterKt as its bind
 * function. The title shows the total's text with a trailing colon, and the value shows its price
 * text. Typeface and colors are then chosen by the first matching case: credits or coupon,
 * shipping, grand total, or any other line. Every case sets typeface and color on both views, so a
 * reused row view never keeps a style from the total it showed before.
 */
package com.telvovel.mobileapp.account.order.history.details.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.opticsplanet.R
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.domain.model.order.Total
import com.telvovel.opcart.commons.utility.toPrice

internal object OrderSummaryTotalBinder: (SimpleAdapterKt<Total>.SimpleViewHolder, Total) -> Unit {
    override fun invoke(holder: SimpleAdapterKt<Total>.SimpleViewHolder, total: Total) = with(holder) {
        val title = itemView.findViewById<TextView>(R.id.tv_total_title)
        val value = itemView.findViewById<TextView>(R.id.tv_total_value)

        title.text = "${total.text}:"
        value.text = total.value.toPrice()
        // Credits and coupons are tested first, so a total that is flagged both as a coupon and as
        // shipping gets the green style.
        if (total.isCredits || total.isCoupon) {
            title.setTypeface(null, Typeface.NORMAL)
            title.setTextColor(ContextCompat.getColor(itemView.context, R.color.middle_gray))
            value.setTypeface(null, Typeface.NORMAL)
            value.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
        } else {
            if (total.isShipping) {
                title.setTypeface(null, Typeface.NORMAL)
                title.setTextColor(ContextCompat.getColor(itemView.context, R.color.middle_gray))
                // A zero shipping cost replaces the price text set above with the free string in
                // bold.
                if (total.isZero) {
                    value.setText(R.string.free)
                    value.setTypeface(null, Typeface.BOLD)
                } else {
                    value.setTypeface(null, Typeface.NORMAL)
                }
                value.setTextColor(ContextCompat.getColor(itemView.context, R.color.dark_blue))
            } else if (total.isGrandTotal) {
                // The grand total is the only case that makes the title bold.
                title.setTypeface(null, Typeface.BOLD)
                title.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                value.setTypeface(null, Typeface.BOLD)
                value.setTextColor(ContextCompat.getColor(itemView.context, R.color.price_red))
            } else {
                title.setTypeface(null, Typeface.NORMAL)
                title.setTextColor(ContextCompat.getColor(itemView.context, R.color.middle_gray))
                value.setTypeface(null, Typeface.NORMAL)
                value.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            }
        }
    }
}
