/*
 * Checks how ProductInfoRibbonDecorator styles a FlagView from three inputs: a GridProduct's flag
 * and ribbon priority, a ProductInfo's ribbon text and priority, and a product's variant deals
 * with a RemoteConfig. Each test reuses one FlagView across several decorate calls, so later
 * assertions also show that a call resets what an earlier one set, such as the text colour or the
 * corner drawable. Colours are compared as ints resolved from resources, and the background is
 * read as a ColorDrawable.
 */
package com.mellanix.mobile.shared.internal.decorator

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.RibbonPriority
import com.mellanix.mobile.shared.core.model.catalog.VariantDeal
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.internal.view.FlagView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductInfoRibbonDecoratorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val decorator = ProductInfoRibbonDecorator(context)

    /**
     * Builds a product where only the flag, the ribbon priority and the deal types vary; every
     * other field of each deal is null, so the decorator's choice can rest only on the type.
     */
    private fun product(flag: String?, priority: RibbonPriority?, deals: List<VariantDeal.Type> = emptyList()) = GridProduct(
        productId = 1, name = "Scope", imageUrl = null, variantCount = 1, variantCountText = null,
        isSaveExact = true, savePercents = 0, reviewCount = 0, reviewRating = 0.0, currentPrice = 1.0,
        oldPrice = 0.0, flag = flag, ribbonPriority = priority, isMadeInUsa = false, isOrderable = true,
        isSegmentSalePriceHidden = false, isShowAsLowAs = false, isCallToOrder = false,
        isAfterRebate = false, topSpecifications = emptyList(),
        deals = deals.map { VariantDeal(it, null, null, null, null, null, null, null, null) },
        minPricePerUom = 0.0, maxPricePerUom = 0.0, uomLabel = null, matchedVariantCount = 0,
        url = null, sku = null, savingsText = null, variantId = null
    )

    private fun color(res: Int) = ContextCompat.getColor(context, res)
    /**
     * Throws ClassCastException if the decorator sets any background other than a plain colour
     * drawable.
     */
    private fun FlagView.backgroundColor() = (background as ColorDrawable).color

    @Test
    fun gridProductFlagTakesItsPriorityColours() {
        val flag = FlagView(context)
        decorator.decorate(flag, product("Hot deal", RibbonPriority.HIGH))
        assertEquals(View.VISIBLE, flag.visibility)
        assertEquals("Hot deal", flag.text.toString())
        assertEquals(color(R.color.ribbon_priority_high), flag.backgroundColor())
        // A set priority gives white text on that priority's colour; the next call, with priority
        // null, must switch back to the default text colour.
        assertEquals(color(R.color.base_white), flag.currentTextColor)

        decorator.decorate(flag, product("New", null))
        assertEquals(color(R.color.default_text_color), flag.currentTextColor)

        // A blank flag hides the ribbon.
        decorator.decorate(flag, product(" ", RibbonPriority.HIGH))
        // A flag made only of whitespace counts as blank, so it hides the ribbon even with a HIGH
        // priority.
        assertEquals(View.GONE, flag.visibility)
    }

    @Test
    fun productInfoRibbonFollowsItsText() {
        val flag = FlagView(context)
        // ProductInfo's ribbon takes its background from its own priority, here the medium colour.
        decorator.decorate(flag, ProductInfo(ribbonText = "Clearance", ribbonPriority = RibbonPriority.MEDIUM))
        assertEquals(View.VISIBLE, flag.visibility)
        assertEquals(color(R.color.ribbon_priority_medium), flag.backgroundColor())

        // The cast selects the ProductInfo overload for a null argument; null clears the text and
        // hides the flag.
        decorator.decorate(flag, null as ProductInfo?)
        assertEquals("", flag.text.toString())
        assertEquals(View.GONE, flag.visibility)
    }

    @Test
    fun firstDealDecidesTheRibbon() {
        val flag = FlagView(context)
        val config = RemoteConfig()
        // KillerDeal comes first in the list, so its text and red background win over the Sale
        // after it.
        decorator.decorateByDeal(flag, product(null, null, listOf(VariantDeal.Type.KillerDeal, VariantDeal.Type.Sale)), config)
        // The expected text is read from a default RemoteConfig, so this check follows whatever
        // wording the config holds.
        assertEquals(config.killerDealsText, flag.text.toString())
        assertEquals(color(R.color.red), flag.backgroundColor())
        // A deal that shows a ribbon also sets the corner drawable.
        assertNotNull(flag.cornerDrawable)

        decorator.decorateByDeal(flag, product(null, null, listOf(VariantDeal.Type.Sale)), config)
        assertEquals("On sale", flag.text.toString())
        // Sale alone gives the fixed text "On sale" on light blue.
        assertEquals(color(R.color.light_blue), flag.backgroundColor())

        // Marketing is styled but not shown; no deals give no corner.
        decorator.decorateByDeal(flag, product(null, null, listOf(VariantDeal.Type.Marketing)), config)
        assertEquals(View.GONE, flag.visibility)
        decorator.decorateByDeal(flag, product(null, null), config)
        assertEquals(View.GONE, flag.visibility)
        // An empty deal list also clears the corner drawable left by the earlier calls on this
        // flag.
        assertNull(flag.cornerDrawable)
    }
}
