package com.mellanix.mobile.shared.internal.menu.view

import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.model.customer.Customer

/**
 * What the side menu is built from. A null customer means a guest.
 */
data class MenuData(
    val customer: Customer? = null,
    val config: RemoteConfig,
    val counts: CatalogCounts = CatalogCounts(),
)
