package com.telvovel.opcart.commons.domain.model.catalog

import java.io.Serializable

/**
 * A specification facet, matched to a product specification by member id or by slug.
 */
data class SpecificationFacet(
    val slug: String,
    val memberIds: List<String>?
) : Serializable
