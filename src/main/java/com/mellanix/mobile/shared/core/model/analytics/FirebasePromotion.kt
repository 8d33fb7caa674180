/*
 * Plain holder for a promotion's name, id, creative name and banner type, all optional.
 */
package com.mellanix.mobile.shared.core.model.analytics

class FirebasePromotion(
        val name: String? = null,
        val id: String? = null,
        val creativeName: String? = null,
        val type: FirebasePromotionType? = null
)
