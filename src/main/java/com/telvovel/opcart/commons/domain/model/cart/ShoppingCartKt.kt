/*
 * Builds a ShoppingCart from a cart response, reading order-level fields from the nested "order"
 * object and the rest (gift certificates, coupon, conflicts, shipping methods, cashback, credits,
 * messages) from the top-level object. The InputStream entry point parses the stream into JSON and
 * hands it to the JSONObject mapper, which fills a fresh cart inside apply. Upsell entries go
 * through the two GridProduct helpers at the end. Some steps rely on earlier ones, such as the
 * selected shipping method, which is looked up in the already parsed shippingMethods.
 */
package com.telvovel.opcart.commons.domain.model.cart

import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod
import com.telvovel.opcart.commons.domain.model.catalog.GridProduct
import com.telvovel.opcart.commons.legacy.models.account.Payment
import com.telvovel.opcart.commons.legacy.models.account.toAddress
import com.telvovel.opcart.commons.legacy.models.account.toCheckoutPayment
import com.telvovel.opcart.commons.legacy.models.checkout.toConflicts
import com.telvovel.opcart.commons.legacy.models.checkout.toCoupon
import com.telvovel.opcart.commons.legacy.models.checkout.toGiftCertificates
import com.telvovel.opcart.commons.legacy.models.checkout.toShippingMethods
import com.telvovel.opcart.commons.legacy.models.product.toDiscount
import com.telvovel.opcart.commons.legacy.models.product.toVariants
import com.telvovel.opcart.commons.utility.jsonArray
import com.telvovel.opcart.commons.utility.map
import com.telvovel.opcart.commons.utility.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.telvovel.opcart.commons.utility.toMap

import java.io.InputStream

import org.json.JSONArray
import org.json.JSONObject

fun InputStream.toShoppingCart() = toJsonObject().toShoppingCart()

fun JSONObject?.toShoppingCart(): ShoppingCart = ShoppingCart().apply {
    val order = this@toShoppingCart?.optJSONObject("order")
    // A null object or a missing "order" yields an empty default cart rather than null;
    // return@apply leaves only the builder block.
    if (this@toShoppingCart == null || order == null) return@apply
    shippingAddress = order.optJSONObject("shipping").toAddress()
    // After the null check, unqualified opt calls read the top-level object, not "order".
    appliedGiftCertificates = optJSONArray("gift_certificates").toGiftCertificates()
    appliedCoupon = optJSONObject("coupon").toCoupon()
    conflicts = optJSONArray("conflicts").toConflicts()
    shippingMethods = optJSONArray("shipping_methods").toShippingMethods()
    taxRelief = order.optJSONObject("tax_relief").toTaxRelief()
    discount = order.optJSONObject("total_discount").toDiscount()
    optJSONObject("preferred_data")?.let {
        preferredShippingAddress = it.optJSONObject("shipping").toAddress()
        preferredPaymentMethod = it.optJSONObject("payment").toCheckoutPayment()
    }

    email = order.opt("email") as? String
    cartItemsChangesMessage = order.opt("cart_items_changes_message") as? String

    // Cashback maps each variant id, or each bundle hash for bundled items, either to an object
    // with "with_rate" or to a plain number.
    val cashBack = optJSONObject("cashback")
    val variants = cashBack?.optJSONObject("variants")
    val variantBundles = cashBack?.optJSONObject("variants_bundle")

    val items = order.jsonArray("items").toVariants().apply {
        forEach { variant ->
            val key = if (variant.isBundled) variant.bundleHash else variant.variantId.toString()
            // The plain variants map is tried first, and the bundle map only when that lookup
            // finds nothing.
            val value = variants?.opt(key) ?: variantBundles?.opt(key)
            // {"with_rate": 2.5} gives 2.5f, a bare 3 gives 3f, and a missing key gives 0f; an
            // object without "with_rate" gives 0f, not the number fallback.
            variant.cashback = (value as? JSONObject)?.optDouble("with_rate", 0.0)?.toFloat()
                    ?: (value as? Number)?.toFloat()
                    ?: 0f
        }
        // Only hazmat variants receive the order's hazmat message.
        forEach { variant -> if (variant.isHazMat) variant.hazMatMessage = order.opt("hazmat_message") as? String }
    }

    // The comparator only orders pairs that share a bundle hash, putting the bundle parent first,
    // and returns 0 otherwise, so the stable sort keeps the response order for everything else;
    // [child A, parent A] becomes [parent A, child A].
    this.items = items.sortedWith(Comparator { variantFirst, variantSecond ->
        if (variantFirst.bundleHash != null && variantSecond.bundleHash != null &&
                variantFirst.bundleHash == variantSecond.bundleHash) {
            if (variantFirst.isBundleParent) -1 else 1
        } else 0
    })
    // This stays null when the response has no cashback block, unlike the per-item values, which
    // fall back to 0f.
    totalCashback = cashBack?.optDouble("total", 0.0)?.toFloat()

    addedItems = order.jsonArray("added").toVariants()

    upsellItems = order.jsonArray("upsellItems").toUpsellGridProducts()

    summary = OrderSummary().apply {
        // Totals are keyed by numeric strings that set the display order, so keys "2", "0", "1"
        // come out as 0, 1, 2; a non-numeric key sorts as 0. Zero-valued rows are dropped, except
        // shipping, subtotal and grand total.
        this.items = order.optJSONObject("totals").map { key, value ->
            val index = key.toIntOrNull() ?: 0
            val summaryItem = OrderSummaryItem().apply {
                type = (value as? JSONObject)?.opt("type") as? String
                this.value = (value as? JSONObject)?.optDouble("value", 0.0) ?: 0.0
                title = (value as? JSONObject)?.opt("title") as? String
            }
            index to summaryItem
        }.sortedBy { (index, _) ->
            index
        }.map { (_, totalItem) ->
            totalItem
        }.filterNot { it.isZero && !it.isShipping && !it.isSubTotal && !it.isGrandTotal }
        // This only updates a coupon that already exists; when it is null nothing is created and
        // the code and offer text are skipped.
        coupon?.apply {
            couponCode = optJSONObject("coupon")?.opt("code") as? String
            offerValue = optJSONObject("coupon")?.opt("mobInfo") as? String
        }
    }

    val availablePaymentMethods = optJSONObject("available_payment_methods")
    val isPaypalV2MethodAllowed =
            availablePaymentMethods?.optJSONObject("btpaypal")?.optBoolean("isAllowed") ?: false
    val isPaypalV1MethodAllowed =
            availablePaymentMethods?.optJSONObject("paypalexpress")?.optBoolean("isAllowed") ?: false

    // A missing payment-method entry or "isAllowed" flag counts as not allowed.
    paypalAvailable = isPaypalV2MethodAllowed || isPaypalV1MethodAllowed

    // Plain let runs even when "shippingMessage" is absent, so optNullableString receives a
    // possibly null object.
    optJSONObject("shippingMessage").let {
        shippingMessage = it.optNullableString("message")
        shippingMessageDescription = it.optNullableString("description")
    }
    freeShipping = order.optBoolean("is_free_shipping", false)

    // The payment is built only when the order has one; its address comes from the payment object
    // itself, and card details only when "selected_credit_card_info" is present.
    payment = order.optJSONObject("payment")?.run {
        Payment().apply {
            address = toAddress()
            optJSONObject("selected_credit_card_info")?.run {
                id = opt("customer_credit_card_uuid") as? String
                title = opt("title") as? String
                primary = optBoolean("primary")
                issuer = opt("issuer") as? String
                lastNumbers = opt("lastNumbers") as? String
                expirationMonth = opt("expirationMonth") as? String
                expirationYear = opt("expirationYear") as? String
            }
        }
    }

    val credits = optJSONObject("credits")
    // Each credit amount becomes 0f when the credits block or its key is missing.
    storeCreditsRemaining = credits?.optDouble("storeCreditRemaining", 0.0)?.toFloat() ?: 0f
    storeCreditsApplied = credits?.optDouble("storeCreditAppliedToOrder", 0.0)?.toFloat() ?: 0f
    promoCreditsRemaining = credits?.optDouble("promoCreditRemaining", 0.0)?.toFloat() ?: 0f
    promoCreditsApplied = credits?.optDouble("promoCreditAppliedToOrder", 0.0)?.toFloat() ?: 0f


    // A non-string value or a name matching no parsed shipping method leaves this null.
    shippingMethod = order.opt("shipping_method")?.let { shippingMethod ->
        (shippingMethod as? String)?.let { method -> shippingMethods.firstOrNull { it.name == method } }
    }

    paymentMethod = PaymentMethod[order.opt("payment_method") as? String]

    electronicOrder = order.optBoolean("is_electronic_order")
    purchaseRestrictionMessage = order.opt("ammo_restriction_message") as? String
    nonExportableVendorMessage = order.opt("non_exportable_vendor_message") as? String
    // These two stay nullable, null when absent or not boolean, while the optBoolean flags around
    // them fall back to false.
    freightDelivery = order.opt("is_freight_delivery") as? Boolean
    exceededWeight = order.opt("is_exceeded_weight") as? Boolean

    ableToItarCertify = order.optBoolean("is_able_to_itar_certify")
    ammoDocumentationRequired = order.optBoolean("is_ammo_documentation_required")
    ammoDocumentationSubmitted = order.optBoolean("is_ammo_documentation_submitted")

    // org.json optString returns an empty string, not null, when the key is missing.
    exclusionsMessage = optString("exclusions_message")
    customerSupportMessage = optString("customer_support_message")

    // Any entry whose value is not a string maps to null under its key.
    itemsWithCouponMessage = optJSONObject("items_with_coupon_message").toMap { key, value ->
        key to (value as? String)
    }
}

/**
 * Elements that are not objects map to null and are filtered out; a null array gives an empty
 * list.
 */
fun JSONArray?.toUpsellGridProducts(): List<GridProduct> =
        this?.map { (it as? JSONObject).toUpsellGridProduct() }?.filterNotNull().orEmpty()

/**
 * Returns null only for a null object. productId is kept only when the value is an Int, while
 * prices and ratings accept any Number; callToOrder is true only when the integer flag equals 1.
 */
fun JSONObject?.toUpsellGridProduct(): GridProduct? = this?.run {
    GridProduct().also {
        it.productId = opt("productId") as? Int
        it.name = opt("fullName") as? String
        it.imageUrl = opt("primaryImage") as? String
        it.saveExact = optBoolean("isSaveExact")
        it.savePercents = optInt("savePercent")
        it.reviewCount = optInt("reviewCount")
        it.reviewRating = (opt("reviewRating") as? Number)?.toFloat()
        it.oldPrice = (opt("listPrice") as? Number)?.toFloat()
        it.currentPrice = (opt("price") as? Number)?.toFloat()
        it.segmentSalePriceHidden = optBoolean("isSegmentSalePriceHidden")
        it.callToOrder = optInt("isCallToOrder") == 1
        it.showAsLowAs = optBoolean("showAsLowAs")
        it.url = opt("url") as? String
        it.sku = opt("sku") as? String
        it.savingsText = opt("savingsText") as? String
        it.variantId = opt("variantId") as? String
        it.minPricePerUom = (opt("minimumPricePerUom") as? Number)?.toFloat()
        it.maxPricePerUom = (opt("maximumPricePerUom") as? Number)?.toFloat()
        it.uomLabel = opt("minimumPriceUomLabel") as? String
    }
}
