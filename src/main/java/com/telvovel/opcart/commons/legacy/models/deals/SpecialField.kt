package com.telvovel.opcart.commons.legacy.models.deals

import com.telvovel.opcart.commons.legacy.models.RebateForm

/**
 * What a promotion adds to its deals: a coupon code, a text, a rebate form.
 */
data class SpecialField(
    val couponCode: String? = null,
    val description: String? = null,
    val rebateForm: RebateForm? = null
)
