/*
 * Holds one deal as the legacy screens read it. dealType is worked out from the raw type string on
 * every read, so it always follows type.
 */
package com.telvovel.opcart.commons.legacy.models.deals

import com.telvovel.opcart.commons.legacy.models.image.Image
import java.util.Date

/**
 * A promotion (deal) of the legacy screens; dealType follows from its type.
 */
data class Promo(
    val images: List<Image>? = null,
    val expiration: Date? = null,
    val start: Date? = null,
    val anchorText: String? = null,
    val h1Name: String? = null,
    val items: String? = null,
    val type: String? = null,
    val fullName: String? = null,
    val image: Image? = null,
    val productCount: Int? = null,
    val description: String? = null,
    val specialField: SpecialField? = null,
    val availableForWaitlist: Int? = null,
    val couponCode: String? = null,
    val isVariantBased: Boolean = false,
    val itemArray: Array<String>? = null,
    val url: String? = null,
    val title: String? = null
) {
    /**
     * A getter, not a constructor property, so equals, hashCode, copy and toString leave it out.
     */
    val dealType: DealType get() = DealType.lookup(type)
}
