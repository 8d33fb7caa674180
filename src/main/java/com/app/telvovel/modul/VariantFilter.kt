/*
 * VariantFilter holds the chosen specification values, keyed by specification slug, and tests
 * product variants against them. The secondary constructor fills that map from listing filter
 * data, either by walking facets or by walking the filter's own keys, and then adds deal types.
 * check and uncheck change the map afterwards. fit accepts a variant only when it matches at least
 * one chosen value in every chosen specification, and fitCount applies that test to a list. The
 * map goes through a Parcel in insertion order, with each value written as a Serializable.
 */
package com.app.telvovel.modul

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.telvovel.mobileapp.catalog.product.list.FilterData
import com.telvovel.opcart.commons.domain.model.catalog.Facet
import com.telvovel.opcart.commons.domain.model.catalog.FacetsContainer
import com.telvovel.opcart.commons.domain.model.catalog.SpecificationFacet
import com.telvovel.opcart.commons.legacy.models.product.Specification
import com.telvovel.opcart.commons.legacy.models.product.Value
import com.telvovel.opcart.commons.legacy.models.product.Variant

class VariantFilter(
    var query: CharSequence? = null,
    private val selected: LinkedHashMap<String, MutableList<Value>> = LinkedHashMap()
) : Parcelable{
    /**
     * Leaves the selection empty when filter, its specifications or specs is null. When facets are
     * given, each facet's specification is found by member id or slug, and only the first slug the
     * filter lists for that facet is checked.
     */
    constructor(facets: FacetsContainer?, filter: FilterData?, specs: List<Specification>?) : this() {
        if (filter == null || filter.specifications == null || specs == null) return

        if (facets != null) {
            for (facet in facets.specifications) {
                if (facet == null) continue
                val spec = findBySlugOrId(specs, facet)
                val facetValues = filter.specifications[facet.slug]
                if (spec == null || facetValues.isNullOrEmpty()) continue
                val v = findValueBySlug(spec.values, Value.withSlug(facetValues[0]))
                if (v != null) {
                    check(v, spec.slug)
                }
            }


            val spec = findBySlugOrId(specs, facets.availability)

            // Availability adds the value whose slug equals the availability facet's own slug, and
            // only when isAvailableOnly is set.
            if (spec != null && filter.isAvailableOnly) {
                val v = findValueBySlug(spec.values, Value.withSlug(facets.availability.slug))
                if (v != null) {
                    check(v, spec.slug)
                }
            }
        } else {
            // Without facets, every value of a matching spec whose slug is in the filter's list
            // for that key is checked, so one specification can hold several values.
            for (slug in filter.specifications.keys) {
                val spec = findBySlug(specs, slug)
                if (spec?.values != null) {
                    for (v in spec.values) {
                        val list = filter.specifications[slug] as List<String>?
                        if (list != null && list.contains(v.slug)) {
                            check(v, spec.slug)
                        }
                    }
                }
            }
        }
        // Deal types are added after either branch. They are matched against filter.deals rather
        // than filter.specifications.
        findBySlug(specs, "deal-types")?.let { spec ->
            spec.values?.let {
                for (v in it) {
                    if (filter.deals.contains(v.slug)) {
                        check(v, spec.slug)
                    }
                }
            }
        }
    }

    /**
     * Appends to the slug's existing list or starts a new one. Checking the same value twice
     * stores it twice.
     */
    fun check(v: Value, specificationSlug: String) {
        if (selected.containsKey(specificationSlug)) {
            selected[specificationSlug]?.add(v)
        } else {
            selected[specificationSlug] = mutableListOf(v)
        }
    }

    /**
     * Removes one equal value. When the list becomes empty the slug is dropped, so
     * isNothingChecked and the key count in fit do not see stale entries. An unknown slug does
     * nothing.
     */
    fun uncheck(v: Value, specificationSlug: String) {
        val list = selected[specificationSlug]
        list?.remove(v)
        if (list?.isEmpty() == true) {
            selected.remove(specificationSlug)
        }
    }

    val isNothingChecked: Boolean
        get() = selected.isEmpty()

    fun fit(v: Variant?): Boolean {
        if (v == null) return false

        // Each specification with a matching variant value adds one, and the variant fits when the
        // total equals the number of selected specifications. For example, with color and size
        // selected, one match each gives 2 of 2. With nothing selected, any non-null variant fits.
        var count = 0
        for (slug in selected.keys) {
            val vals = selected[slug]
            if (vals?.isEmpty() == true) continue

            // Only the variant's first spec with this slug is compared, and the break makes each
            // specification add at most one to count.
            val product = v.specs.firstOrNull { it.slug == slug }
            if (product != null) {
                for (value in product.values) {
                    if (vals?.contains(value) == true) {
                        count++
                        break
                    }
                }
            }
        }
        return (selected.keys.size == count)
    }

    fun fitCount(variants: List<Variant>): Int =
        variants.count { it.fit() }

    /**
     * Gives an empty list rather than null for a null or unknown slug.
     */
    fun valuesForSpec(slug: String?) = selected[slug] ?: listOf()

    fun isChecked(specification: Specification, value: Value?): Boolean {
        return valuesForSpec(specification.slug).contains(value)
    }

    /**
     * Joins each slug's value slugs. For example, color with red and blue becomes "red, blue".
     */
    fun getSelectedFiltersMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        selected.forEach { (key, value) ->
            map.put(key, value.joinToString(", ") { it.slug })
        }
        return map
    }

    /**
     * The JvmName keeps this extension, which compiles to a method taking a Variant, from clashing
     * on the JVM with fit(Variant?).
     */
    @JvmName("fitVariant")
    private fun Variant.fit(): Boolean {
        return this@VariantFilter.fit(this)
    }

    /**
     * Matches when the facet's memberIds contain the spec's id as a string, or when the slugs are
     * equal.
     */
    private fun findBySlugOrId(specs: List<Specification>?, facet: SpecificationFacet): Specification? {
        if (specs == null) {
            return null
        }
        return specs.firstOrNull { facet.memberIds?.contains(it.specificationId.toString()) == true || it.slug == facet.slug }
    }

    /**
     * Same as the overload above, but compares the spec's slug with the facet's url. A null facet
     * matches nothing.
     */
    private fun findBySlugOrId(specs: List<Specification>?, facet: Facet?): Specification? {
        if (specs == null) {
            return null
        }
        return specs.firstOrNull { facet?.memberIds?.contains(it.specificationId.toString()) == true || it.slug  == facet?.url }
    }

    private fun findBySlug(specs: List<Specification>?, slug: String): Specification? {
        return specs?.firstOrNull { it.slug == slug }
    }

    private fun findValueBySlug(values: List<Value>, value: Value): Value? {
        return values.firstOrNull { it.slug == value.slug }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VariantFilter> = object : Parcelable.Creator<VariantFilter> {
            // Reads in exactly the order writeToParcel writes: query, entry count, then for each
            // entry the key, the value count and each serialized Value. Both sides must change
            // together.
            override fun createFromParcel(parcel: Parcel): VariantFilter {
                val query = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                val selectedSize = parcel.readInt()
                val selected = LinkedHashMap<String?, MutableList<Value>>(selectedSize)
                repeat(selectedSize) {
                    val key = parcel.readString()
                    val valuesSize = parcel.readInt()
                    val valuesList = mutableListOf<Value>()
                    repeat(valuesSize) {
                        valuesList.add(parcel.readSerializable() as Value)
                    }
                    selected[key] = valuesList
                }

                return VariantFilter(query, selected as LinkedHashMap<String, MutableList<Value>>)
            }

            override fun newArray(size: Int): Array<VariantFilter?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keeps the map's insertion order, so the rebuilt LinkedHashMap lists slugs in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(query, parcel, flags)
        parcel.writeInt(selected.size)
        selected.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value.size)
            for (item in value) {
                parcel.writeSerializable(item)
            }
        }
    }
}
