package com.telvovel.opcart.commons.domain.repository.utils

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.OpInfoPage

/**
 * The legacy screens' utility calls.
 */
interface UtilityRepository {

    /**
     * The site's page at this url, e.g. "/return-policy.html", to show in the app.
     */
    fun getInfoPage(url: String): Resource<OpInfoPage>
}
