/*
 * Checks the text that the price formatting extensions build for GridProduct and ProductInfo with
 * a Robolectric context: old and current prices, the savings line, price per unit, and the wording
 * for products that cannot be ordered or are call-to-order. The product helper's defaults describe
 * an orderable item at $22.00, down from $25.00, with an exact 12% saving, so each case changes
 * only the fields it is about.
 */
package com.mellanix.mobile.shared.internal.utility

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceFormattersTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun product(
        currentPrice: Double = 22.0,
        oldPrice: Double = 25.0,
        savePercents: Int = 12,
        isSaveExact: Boolean = true,
        isOrderable: Boolean = true,
        isCallToOrder: Boolean = false,
        isShowAsLowAs: Boolean = false,
        savingsText: String? = null,
        minPricePerUom: Double = 0.0,
        maxPricePerUom: Double = 0.0
    ) = GridProduct(
        productId = 1, name = "Scope", imageUrl = null, variantCount = 1, variantCountText = null,
        isSaveExact = isSaveExact, savePercents = savePercents, reviewCount = 0, reviewRating = 0.0,
        currentPrice = currentPrice, oldPrice = oldPrice, flag = null, ribbonPriority = null,
        isMadeInUsa = false, isOrderable = isOrderable, isSegmentSalePriceHidden = false,
        isShowAsLowAs = isShowAsLowAs, isCallToOrder = isCallToOrder, isAfterRebate = false,
        topSpecifications = emptyList(), deals = emptyList(), minPricePerUom = minPricePerUom,
        maxPricePerUom = maxPricePerUom, uomLabel = "oz", matchedVariantCount = 0, url = null,
        sku = null, savingsText = savingsText, variantId = null
    )

    @Test
    fun gridProductPricesAndSavings() {
        val item = product()
        assertEquals("$25.00", item.getOldPrice(context))
        assertEquals("$22.00", item.getCurrentPrice(context))
        assertEquals("Save 12%", item.getSavings(context))
        // Under 10% the amount is shown, and only when it is more than 99 cents.
        assertEquals("Save up to $3.00", product(savePercents = 5, isSaveExact = false).getSavings(context))
        // At 24.5 against 25.0 the difference is 50 cents, not over 99 cents, and 2% is under 10%,
        // so the line is empty.
        assertEquals("", product(currentPrice = 24.5, savePercents = 2).getSavings(context))
        // A text from the server wins.
        assertEquals("Save big", product(savingsText = "Save big").getSavings(context))
        assertEquals("As low as", product(isShowAsLowAs = true).getOldPrice(context))
    }

    @Test
    fun unavailableAndCallToOrderProducts() {
        assertEquals("Currently unavailable", product(isOrderable = false).getCurrentPrice(context))
        // A null product also reads as unavailable for getCurrentPrice, while the carousel form
        // gives an empty string for null.
        assertEquals("Currently unavailable", (null as GridProduct?).getCurrentPrice(context))
        assertEquals("", (null as GridProduct?).getCurrentPriceForCarousel(context, true))
        // getCurrentPrice with true gives "Request a quote", while the carousel form with false
        // gives "Call to order".
        assertEquals("Request a quote", product(isCallToOrder = true).getCurrentPrice(context, true))
        assertEquals("Call to order", product(isCallToOrder = true).getCurrentPriceForCarousel(context, false))
        // A call-to-order product shows no old price and no savings.
        assertEquals("", product(isCallToOrder = true).getOldPrice(context))
        assertEquals("", product(isCallToOrder = true).getSavings(context))
    }

    @Test
    fun pricePerUnit() {
        // Both per-unit prices set give a range joined by a dash, followed by the unit label; only
        // a maximum gives a single price; both zero give an empty string.
        assertEquals("$1.50 — $2.00/oz", product(minPricePerUom = 1.5, maxPricePerUom = 2.0).getFormattedPricePerUom())
        assertEquals("$2.00/oz", product(maxPricePerUom = 2.0).getFormattedPricePerUom())
        assertEquals("", product().getFormattedPricePerUom())
    }

    @Test
    fun productInfoPricesAndSavings() {
        // listPrice and price are both zero, so the old price is empty and the carousel price
        // falls back to minSalePrice, $9.99; with a 5% saving the line shows saveAmount, $3.50.
        val info = ProductInfo(isOrderable = true, price = 0.0, minSalePrice = 9.99, listPrice = 0.0, savePercent = 5, saveAmount = 3.5, isSaveExact = true)
        // A zero list price is hidden, and a zero price falls back to the lowest sale price.
        assertEquals("", info.getOldPrice(context))
        assertEquals("$9.99", info.getCurrentPriceForCarousel(context, true))
        assertEquals("Save $3.50", info.getSavings(context))
        assertEquals("Price after rebate", ProductInfo(isMailInRebate = true).getOldPrice(context))
    }
}
