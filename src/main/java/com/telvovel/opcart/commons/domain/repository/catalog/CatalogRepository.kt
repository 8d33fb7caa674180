package com.telvovel.opcart.commons.domain.repository.catalog

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.legacy.models.banners.Banner

/**
 * The legacy screens' catalog calls.
 */
interface CatalogRepository {

    /**
     * The site-wide banners of the page with this url.
     */
    suspend fun siteWide(url: String): Resource<List<Banner>>
}
