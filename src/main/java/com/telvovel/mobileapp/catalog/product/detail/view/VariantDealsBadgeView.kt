package com.telvovel.mobileapp.catalog.product.detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.mellanix.mobile.shared.core.model.catalog.VariantDeal

/**
 * The deals of a variant, one badge text each. Tapping a deal with a coupon code hands the code to
 * the coupon listener; tapping a final sale deal calls the final deal listener.
 */
class VariantDealsBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var onCouponCode: OnCouponCodeListener? = null
    private var onFinalDeal: Runnable? = null

    init {
        orientation = VERTICAL
    }

    fun setDeals(deals: List<VariantDeal>) {
        removeAllViews()
        deals.forEach { deal ->
            addView(TextView(context).apply {
                text = deal.badge ?: deal.text
                setOnClickListener {
                    val code = deal.couponCode
                    if (!code.isNullOrEmpty()) onCouponCode?.onCouponCode(code)
                    else if (deal.type == VariantDeal.Type.FinalSale) onFinalDeal?.run()
                }
            })
        }
    }

    /**
     * One final sale badge, built by the order screens; tapping it calls onClick.
     */
    fun setFinalSaleDeal(deal: com.telvovel.opcart.commons.domain.model.catalog.VariantDeal, onClick: () -> Unit) {
        removeAllViews()
        addView(TextView(context).apply {
            text = deal.badge
            setOnClickListener { onClick() }
        })
    }

    fun setOnCouponCodeListener(listener: OnCouponCodeListener) {
        onCouponCode = listener
    }

    fun setOnFinalDealListener(listener: Runnable) {
        onFinalDeal = listener
    }

    fun interface OnCouponCodeListener {
        fun onCouponCode(couponCode: String)
    }
}
