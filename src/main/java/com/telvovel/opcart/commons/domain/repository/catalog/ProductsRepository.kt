package com.telvovel.opcart.commons.domain.repository.catalog

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.legacy.models.deals.DealType
import com.telvovel.opcart.commons.legacy.models.deals.Deals
import com.telvovel.opcart.commons.legacy.models.deals.Promo

/**
 * The legacy deals screens' calls.
 */
interface ProductsRepository {

    /**
     * The current deals of the types in filter (every type when it is empty), by type in the
     * order the store lists them.
     */
    fun deals(filter: Set<DealType>): Resource<LinkedHashMap<DealType, List<Promo>>>

    /**
     * The deals page of the promotion at dealUrl (its heading) with the current deals of these
     * types (every type when none is given).
     */
    fun deals(dealUrl: String?, types: List<DealType>): Resource<Deals>
}
