package com.telvovel.opcart.commons.domain.model.catalog

import java.io.Serializable

/**
 * The facets of a product list: one per filterable specification, and the availability facet.
 */
data class FacetsContainer(
    val specifications: List<SpecificationFacet?>,
    val availability: Facet
) : Serializable
