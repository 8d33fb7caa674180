package com.telvovel.opcart.commons.legacy.models.deals

import com.telvovel.opcart.commons.legacy.models.page.Page

/**
 * A deals page: its heading and its promotions.
 */
data class Deals(
    val page: Page? = null,
    val promos: List<Promo> = emptyList()
)
