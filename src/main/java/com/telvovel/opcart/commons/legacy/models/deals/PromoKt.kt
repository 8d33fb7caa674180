/*
 * Turns promotion JSON into the legacy Promo by letting the shared layer parse it and copying its
 * fields across. Shared images become legacy Image objects through the private toImage below, and
 * the rebate form is rebuilt as a legacy RebateForm.
 */
package com.telvovel.opcart.commons.legacy.models.deals

import com.telvovel.opcart.commons.legacy.models.RebateForm
import com.telvovel.opcart.commons.legacy.models.image.Image
import org.json.JSONObject
import com.mellanix.mobile.shared.core.model.deals.toPromo as toSharedPromo
import com.mellanix.mobile.shared.core.model.image.Image as SharedImage

/**
 * A promotion read as the shared layer reads the same object; null without a type and a name.
 */
fun JSONObject.toPromo(): Promo? = toSharedPromo(this)?.run {
    // Arguments are positional, so they must follow the Promo constructor's order.
    Promo(
        images.map { it.toImage() }, expiration, start, anchorText, h1Name, items, type, fullName,
        image?.toImage(), productCount, description,
        specialField?.let { SpecialField(it.couponCode, it.description, it.rebateForm?.let { form -> RebateForm(form.url) }) },
        availableForWaitList, couponCode, isVariantBased, itemArray.toTypedArray(), url, title
    )
}

private fun SharedImage.toImage() = Image().also {
    it.variantId = variantId
    it.type = type
    it.url = url
    it.title = title
    it.name = name
}
