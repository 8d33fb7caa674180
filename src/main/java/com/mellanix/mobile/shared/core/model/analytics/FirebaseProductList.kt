package com.mellanix.mobile.shared.core.model.analytics

/**
 * The products of one list, logged under the list's name.
 */
class FirebaseProductList(
        val name: String,
        val list: List<FirebaseProduct>
)
