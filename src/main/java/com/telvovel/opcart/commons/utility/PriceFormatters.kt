package com.telvovel.opcart.commons.utility

import android.content.Context
import com.telvovel.opcart.android.R
import com.telvovel.opcart.commons.legacy.models.product.Variant
import java.text.NumberFormat
import java.util.Locale

/**
 * US currency, whatever the device locale: 12.5 gives "$12.50".
 */
val PRICE_FORMAT: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)

/**
 * The amount as a US price, e.g. 12.5f gives "$12.50" and -3f gives "-$3.00".
 */
fun Float.toPrice(): String = PRICE_FORMAT.format(this)

/**
 * The price charged per unit in checkout: the sale price when there is one, else the price.
 */
private val Variant.checkoutPrice: Float
    get() = salePrice ?: price.toFloat()

/**
 * The price the customer pays for the variant now, or why it has none.
 */
fun Variant.getCurrentPriceForCheckout(context: Context): String =
    when {
        isCallToOrder -> context.getString(R.string.call_to_order)
        isSegmentSalePriceHidden -> context.getString(R.string.add_to_cart_for_special_lower_price)
        else -> checkoutPrice.toPrice()
    }

/**
 * The list price, shown struck through, when it is above the checkout price; else "".
 */
fun Variant.getOldPriceForCheckout(): String =
    listPrice?.takeIf { it > checkoutPrice && !isCallToOrder && !isSegmentSalePriceHidden }?.toPrice().orEmpty()

/**
 * What ordering the variant saves: the server's savings text when given, else the list price less
 * the checkout price when that is above $0.99, e.g. "Save $3.00"; else "".
 */
fun Variant.getSavings(context: Context): String {
    if (!savingsText.isNullOrEmpty()) return savingsText
    val savings = (listPrice ?: 0f) - checkoutPrice
    return when {
        isCallToOrder || isSegmentSalePriceHidden || savings <= 0.99f -> ""
        else -> "${context.getString(R.string.save)} ${savings.toPrice()}"
    }
}

/**
 * The price per unit of measure, e.g. "$1.50/lb", or "" when the variant has none.
 */
fun Variant.getFormattedPricePerUom(): String =
    pricePerUom?.takeIf { it > 0f }?.let { "${it.toPrice()}/$uomLabel" }.orEmpty()

/**
 * The list price a product page shows struck through, by the rule of [getOldPriceForCheckout].
 */
fun Variant.getOldPrice(): String = getOldPriceForCheckout()

/**
 * The price a product page shows: a call-to-order variant of a store that takes quote requests
 * asks for a quote, else as [getCurrentPriceForCheckout].
 */
fun Variant.getCurrentPrice(context: Context, useRequestQuote: Boolean): String =
    if (isCallToOrder && useRequestQuote) context.getString(R.string.request_quote) else getCurrentPriceForCheckout(context)

/**
 * The bucks the variant earns back, e.g. "$5.00", or "" when it earns none.
 */
fun Variant.getCashback(context: Context): String = cashback?.takeIf { it > 0f }?.toPrice().orEmpty()
