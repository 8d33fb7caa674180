package com.telvovel.opcart.commons.utility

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
