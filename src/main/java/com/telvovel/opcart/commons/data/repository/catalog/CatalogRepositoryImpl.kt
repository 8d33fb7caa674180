/*
 * Turns the shared catalog's flow of banners into a suspend call that returns a Resource of legacy
 * Banner models.
 */
package com.telvovel.opcart.commons.data.repository.catalog

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import com.telvovel.opcart.commons.legacy.models.banners.toBanner
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository as SharedCatalogRepository

/**
 * Hands the calls on to the shared catalog repository, which makes the same ones.
 */
class CatalogRepositoryImpl @Inject constructor(
    private val catalogRepository: SharedCatalogRepository
) : CatalogRepository {

    /**
     * first() takes the flow's first emission and stops collecting. If the flow ends empty or
     * throws, the exception is caught and returned as a Failure instead of escaping.
     */
    override suspend fun siteWide(url: String): Resource<List<Banner>> = try {
        Resource.Success(catalogRepository.siteWide(url).first().map { it.toBanner() })
    } catch (e: Exception) {
        Resource.Failure(e)
    }
}
