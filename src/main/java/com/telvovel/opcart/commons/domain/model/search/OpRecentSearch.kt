package com.telvovel.opcart.commons.domain.model.search

import java.io.Serializable

/**
 * A search the customer ran: the keyword and, unless the scope is Unknown, the brand, category or
 * department it was limited to.
 */
data class OpRecentSearch(
    val keyword: String,
    val scopeType: ScopeType = ScopeType.Unknown,
    val scopeName: String? = null
) : Serializable {

    enum class ScopeType { Unknown, Brand, Category, Department }
}
