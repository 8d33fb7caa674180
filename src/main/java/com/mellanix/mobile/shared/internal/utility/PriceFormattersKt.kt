package com.mellanix.mobile.shared.internal.utility

import android.content.Context
import android.text.TextUtils
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import java.text.NumberFormat
import java.util.Locale

/**
 * Get the price before an item goes on sale
 *
 * @receiver info with price information
 *
 * @param context a Context
 */
fun ProductInfo.getOldPrice(context: Context): String =
    when {
        // As-low-as wins when the rebate flag is also set.
        isShowAsLowAs -> context.getString(R.string.as_low_as)
        isMailInRebate -> context.getString(R.string.price_after_rebate)
        else -> PRICE_FORMAT.format(listPrice).takeIf { it != ZERO_PRICE }.orEmpty()
    }

/**
 * Get the price that you're paying for now
 *
 * @receiver info with price information
 *
 * @param context a Context
 * @param isRequestQuoteEnabled [Boolean] whether to offer a quote request instead of ordering by phone
 */
fun ProductInfo.getCurrentPriceForCarousel(context: Context, isRequestQuoteEnabled: Boolean): String =
    when {
        // Call-to-order and hidden sale price take precedence over unavailability here, unlike
        // getCurrentPrice, where an unorderable product always reads as unavailable.
        isCallToOrder -> when (isRequestQuoteEnabled) {
            true -> context.getString(R.string.request_quote)
            else -> context.getString(R.string.call_to_order)
        }
        isSegmentSalePriceHidden -> context.getString(R.string.add_to_cart_for_special_lower_price)
        isOrderable.not() -> context.getString(R.string.currently_unavailable)
        // A price of 0.0 or 0.005 falls through to minSalePrice instead of being shown.
        price > EPSILON -> PRICE_FORMAT.format(price)
        else -> PRICE_FORMAT.format(minSalePrice)
    }

/**
 * Get the price that you're paying for now
 *
 * @receiver info with price information
 *
 * @param context a Context
 * @param isRequestQuoteEnabled [Boolean] whether to offer a quote request instead of ordering by phone
 */
fun ProductInfo.getCurrentPrice(context: Context, isRequestQuoteEnabled: Boolean): String =
    when {
        isOrderable.not() -> context.getString(R.string.currently_unavailable)
        isCallToOrder -> when (isRequestQuoteEnabled) {
            true -> context.getString(R.string.request_quote)
            else -> context.getString(R.string.call_to_order)
        }
        isSegmentSalePriceHidden -> context.getString(R.string.add_to_cart_for_special_lower_price)
        else -> PRICE_FORMAT.format(price)
    }

/**
 * Get description of how much a customer could save by ordering a product
 *
 * @receiver info with price information
 *
 * @param context a Context
 */
fun ProductInfo.getSavings(context: Context): String =
    savingsText.takeIf { it.isNullOrEmpty().not() } ?: when {
        savePercent > 0 -> {
            val saveText = when (isSaveExact) {
                true -> context.getString(R.string.save)
                else -> context.getString(R.string.save_up_to)
            }
            when {
                // Percentages under 10 are never shown; the amount is used instead, e.g. 5% with
                // saveAmount 3.5 gives the save text followed by "$3.50".
                savePercent >= 10 -> "$saveText ${savePercent}%"
                saveAmount > 0 -> "$saveText ${PRICE_FORMAT.format(saveAmount)}"
                else -> ""
            }
        }
        else -> ""
    }

/**
 * Get formatted string of [minPricePerUom] and [maxPricePerUom] within the appropriate range
 *
 * @receiver info with price information
 */
fun ProductInfo.getFormattedPricePerUom(): String =
    when {
        // Example: min 1.5, max 2 and uomLabel "lb" give "$1.50 — $2.00/lb".
        minPricePerUom != null && maxPricePerUom != null && minPricePerUom != maxPricePerUom -> PRICE_FORMAT.run { "${format(minPricePerUom!!)} — ${format(maxPricePerUom!!)}/$uomLabel" }
        minPricePerUom != null && maxPricePerUom != null && minPricePerUom == maxPricePerUom -> PRICE_FORMAT.run { "${format(minPricePerUom!!)}/$uomLabel" }
        minPricePerUom != null && maxPricePerUom == null -> PRICE_FORMAT.run { "${format(minPricePerUom!!)}/$uomLabel" }
        minPricePerUom == null && maxPricePerUom != null -> PRICE_FORMAT.run { "${format(maxPricePerUom!!)}/$uomLabel" }
        else -> ""
    }

/**
 * Get the price before an item goes on sale
 *
 * @receiver info with price information
 *
 * @param context a Context
 */
fun GridProduct?.getOldPrice(context: Context): String {
    return when {
        // Only orderable, non-call-to-order products with an old price show one; null yields "".
        this?.isOrderable == true && this.hasOldPrice() && !isCallToOrder -> {
            when {
                isShowAsLowAs -> context.getString(R.string.as_low_as)
                isAfterRebate -> context.getString(R.string.price_after_rebate)
                else -> PRICE_FORMAT.format(oldPrice)
            }
        }
        else -> ""
    }
}

/**
 * Get the price that you're paying for now
 *
 * @receiver info with price information
 *
 * @param context a Context
 * @param isRequestQuoteEnabled [Boolean] whether to offer a quote request instead of ordering by phone
 */
fun GridProduct?.getCurrentPrice(context: Context, isRequestQuoteEnabled: Boolean = true): String {
    // A null product reads as unavailable here, while the carousel variant returns an empty
    // string.
    return this?.let {
        when {
            // Unavailability is checked first, so an unorderable call-to-order product never
            // offers a quote.
            !isOrderable -> context.getString(R.string.currently_unavailable)
            isCallToOrder -> {
                when (isRequestQuoteEnabled) {
                    true -> context.getString(R.string.request_quote)
                    else -> context.getString(R.string.call_to_order)
                }
            }
            isSegmentSalePriceHidden -> context.getString(R.string.add_to_cart_for_special_lower_price)

            else -> PRICE_FORMAT.format(currentPrice)
        }
    } ?: context.getString(R.string.currently_unavailable)
}

/**
 * Get description of how much a customer could save by ordering a product
 *
 * @receiver info with price information
 *
 * @param context a Context
 */
fun GridProduct?.getSavings(context: Context): String {
    return this?.let {
        when {
            // A non-empty server-provided savingsText always wins over the computed savings.
            !TextUtils.isEmpty(savingsText) -> savingsText
            isOrderable && !isCallToOrder && !isSegmentSalePriceHidden &&
                savePercents != 0 -> {
                val saveText = when (isSaveExact) {
                    true -> context.getString(R.string.save)
                    else -> context.getString(R.string.save_up_to)
                }
                // Example: oldPrice 25.00 and currentPrice 22.00 give 3.00, shown as "$3.00".
                val savings = (oldPrice - currentPrice)

                when {
                    savePercents >= 10 -> "$saveText ${savePercents}%"
                    // Differences of 0.99 or less are dropped, e.g. 20.00 minus 19.50 yields an
                    // empty string.
                    savePercents < 10 && savings > 0.99 -> "$saveText ${PRICE_FORMAT.format(savings)}"
                    else -> ""
                }
            }
            else -> ""
        }
    } ?: ""
}

/**
 * Get formatted string of [minPricePerUom] and [maxPricePerUom] within the appropriate range
 *
 * @receiver info with price information
 */
fun GridProduct?.getFormattedPricePerUom(): String {
    return this?.let {
        when {
            // Zero means absent for GridProduct; negative values fall through to an empty string.
            minPricePerUom > 0 && minPricePerUom != maxPricePerUom && maxPricePerUom > 0.0 -> {
                PRICE_FORMAT.run { "${format(minPricePerUom)} — ${format(maxPricePerUom)}/$uomLabel" }
            }
            maxPricePerUom > 0.0 && minPricePerUom == maxPricePerUom -> PRICE_FORMAT.run { "${format(minPricePerUom)}/$uomLabel" }
            minPricePerUom == 0.00 && maxPricePerUom > 0 -> PRICE_FORMAT.run { "${format(maxPricePerUom)}/$uomLabel" }
            maxPricePerUom == 0.00 && minPricePerUom > 0 -> PRICE_FORMAT.run { "${format(minPricePerUom)}/$uomLabel" }
            else -> null
        }
    } ?: ""
}

/**
 * Get the price that you're paying for now
 *
 * @receiver info with price information
 *
 * @param context a Context
 * @param isRequestQuoteEnabled [Boolean] whether to offer a quote request instead of ordering by phone
 */
fun GridProduct?.getCurrentPriceForCarousel(context: Context, isRequestQuoteEnabled: Boolean): String {
    return when {
        this == null -> ""
        this.isCallToOrder -> when (isRequestQuoteEnabled) {
            true -> context.getString(R.string.request_quote)
            else -> context.getString(R.string.call_to_order)
        }
        this.isSegmentSalePriceHidden -> context.getString(R.string.add_to_cart_for_special_lower_price)
        !this.isOrderable -> context.getString(R.string.currently_unavailable)
        this.currentPrice > EPSILON -> PRICE_FORMAT.format(this.currentPrice)
        else -> PRICE_FORMAT.format(this.oldPrice)
    }
}

/**
 * Fixed to Locale.US so that output such as "$0.00" stays comparable with ZERO_PRICE whatever the
 * device locale is.
 */
val PRICE_FORMAT: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
/**
 * A Float compared against Double prices, so any price at or below about 0.009 counts as no price.
 */
const val EPSILON = 0.009F
/**
 * Must equal PRICE_FORMAT.format(0.0) exactly, or a zero list price would be shown instead of
 * hidden.
 */
const val ZERO_PRICE = "$0.00"
