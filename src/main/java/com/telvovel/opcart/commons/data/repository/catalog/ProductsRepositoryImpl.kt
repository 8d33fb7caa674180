/*
 * Reads promotional deals with one blocking request per call. The promotions are shaped either
 * into groups by deal type or into a page plus a filtered list. Both public methods go through the
 * private deals helper.
 */
package com.telvovel.opcart.commons.data.repository.catalog

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.domain.net.OpCatalogApi
import com.telvovel.opcart.commons.domain.repository.catalog.ProductsRepository
import com.telvovel.opcart.commons.legacy.models.deals.DealType
import com.telvovel.opcart.commons.legacy.models.deals.Deals
import com.telvovel.opcart.commons.legacy.models.deals.Promo
import com.telvovel.opcart.commons.legacy.models.deals.toPromo
import com.telvovel.opcart.commons.legacy.models.page.toPage
import javax.inject.Inject
import org.json.JSONObject

/**
 * The deals over OpCatalogApi (GET /api/0.2/promotion/deals -> {"promotions": [...]}), with the
 * session's key (a guest key is obtained when there is none).
 */
class ProductsRepositoryImpl @Inject constructor(
    private val api: OpCatalogApi,
    private val sessionRepository: SessionRepository
) : ProductsRepository {

    /**
     * An empty filter keeps every promo. groupBy keeps the order in which each type first appears,
     * so promos p1 of type X, p2 of Y and p3 of X give {X: [p1, p3], Y: [p2]}.
     */
    override fun deals(filter: Set<DealType>): Resource<LinkedHashMap<DealType, List<Promo>>> = deals {
        it.filteredMap("promotions") { promo -> promo.toPromo() }
            .filter { promo -> filter.isEmpty() || promo.dealType in filter }
            .groupBy { promo -> promo.dealType }.let { byType -> LinkedHashMap(byType) }
    }

    /**
     * The promotions array is walked twice. The first pass finds the first promotion whose url
     * equals dealUrl; toPage receives null when none matches, which includes a null dealUrl. The
     * second pass collects the promos, filtered by types.
     */
    override fun deals(dealUrl: String?, types: List<DealType>): Resource<Deals> = deals {
        Deals(
            it.filteredMap("promotions") { promo -> promo.takeIf { promo.optString("url") == dealUrl } }.firstOrNull().toPage(),
            it.filteredMap("promotions") { promo -> promo.toPromo() }.filter { promo -> types.isEmpty() || promo.dealType in types }
        )
    }

    /**
     * Blocks the calling thread until the Observable delivers. single() throws on zero or several
     * items, and that failure, like a parse error in read, becomes a Failure.
     */
    private fun <T> deals(read: (JSONObject) -> T): Resource<T> = try {
        val session = sessionRepository.session()
        Resource.Success(read(JSONObject(api.getDeals(session.apiKey, session.userAgent).toBlocking().single().toString())))
    } catch (e: Exception) {
        Resource.Failure(e)
    }
}
