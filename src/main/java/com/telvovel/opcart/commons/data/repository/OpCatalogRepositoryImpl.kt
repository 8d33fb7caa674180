package com.telvovel.opcart.commons.data.repository

import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.telvovel.opcart.commons.domain.net.OpCatalogApi
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import com.telvovel.opcart.commons.legacy.models.banners.toBanners
import javax.inject.Inject
import rx.Observable

/**
 * OpCatalogRepository over OpCatalogApi, with the user agent of the session at the time of the call.
 */
class OpCatalogRepositoryImpl @Inject constructor(
    private val api: OpCatalogApi,
    private val sessionDataStore: OpSessionDataStore
) : OpCatalogRepository {

    override fun siteWideBanners(page: String?): Observable<List<Banner>> = Observable.defer {
        api.siteWideBanners(sessionDataStore.session().userAgent, page)
    }.map { toBanners(it) }
}
