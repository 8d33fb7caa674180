package com.telvovel.opcart.commons.domain.model.catalog

/**
 * A deal of an ordered variant, built by the order screens: the badge's text and the deal's type.
 */
class VariantDeal {
    var badge: String? = null
    var type: Type? = null

    enum class Type {
        FinalSale
    }
}
