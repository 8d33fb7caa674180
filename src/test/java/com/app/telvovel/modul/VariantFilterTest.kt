/*
 * Checks VariantFilter against a FilterData that holds checked values per specification slug plus
 * deal slugs. The filter reports the checked values by slug, with deals listed under deal-types. A
 * variant fits when every checked specification has a matching value among the variant's specs.
 * Unchecking a value drops that requirement, and an empty filter fits an empty variant but never
 * null.
 */
package com.app.telvovel.modul

import com.telvovel.mobileapp.catalog.product.list.FilterData
import com.telvovel.opcart.commons.legacy.models.product.Specification
import com.telvovel.opcart.commons.legacy.models.product.Value
import com.telvovel.opcart.commons.legacy.models.product.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VariantFilterTest {

    /**
     * Builds a Specification with the given slug and with values made by Value.withSlug.
     */
    private fun spec(slug: String, vararg values: String) = Specification().apply {
        this.slug = slug
        this.values = values.map { Value.withSlug(it) }
    }

    private fun variant(vararg specs: Specification) = Variant().apply { this.specs = specs.toList() }

    @Test
    fun aVariantFitsWhenItHasAValueOfEveryCheckedSpecification() {
        val data = FilterData().apply {
            addSpecification("color", listOf("red"))
            addSpecification("size", listOf("m"))
            deals.add("clearance")
        }
        val specs = listOf(spec("color", "black", "red"), spec("size", "s", "m"), spec("deal-types", "clearance"))
        val filter = VariantFilter(null, data, specs)

        // Deals added to FilterData appear under the deal-types slug, next to the specification
        // checks.
        assertEquals(mapOf("color" to "red", "size" to "m", "deal-types" to "clearance"), filter.getSelectedFiltersMap())
        val red = variant(spec("color", "red"), spec("size", "m"), spec("deal-types", "clearance"))
        val small = variant(spec("color", "red"), spec("size", "s"), spec("deal-types", "clearance"))
        assertTrue(filter.fit(red))
        // small has size s while m is checked, so it fails; fitCount therefore counts only red.
        assertFalse(filter.fit(small))
        assertEquals(1, filter.fitCount(listOf(red, small)))

        // Unchecking m leaves color and deal-types as the only checks, and small satisfies both.
        filter.uncheck(Value.withSlug("m"), "size")
        assertTrue(filter.fit(small))
        // A filter with nothing checked fits a variant with no specs, while a null variant never
        // fits.
        assertTrue(VariantFilter().fit(variant()))
        assertFalse(VariantFilter().fit(null))

        // Two checked values of one specification count once: the size must still match.
        val twoColors = VariantFilter(null, FilterData().apply {
            addSpecification("color", listOf("red", "black"))
            addSpecification("size", listOf("m"))
        }, specs)
        assertFalse(twoColors.fit(variant(spec("color", "red", "black"), spec("size", "s"))))
        assertTrue(twoColors.fit(variant(spec("color", "red", "black"), spec("size", "m"))))
    }
}
