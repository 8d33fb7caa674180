package com.telvovel.opcart.commons.domain.model.catalog

import java.io.Serializable

/**
 * A list facet, matched to a product specification by member id or by its url; slug is its value slug.
 */
data class Facet(
    val slug: String,
    val url: String?,
    val memberIds: List<String>?
) : Serializable
