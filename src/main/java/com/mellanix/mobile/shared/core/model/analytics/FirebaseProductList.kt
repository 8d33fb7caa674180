package com.mellanix.mobile.shared.core.model.analytics

/**
 * A named list of products for the item list events.
 */
class FirebaseProductList(val name: String, val list: List<FirebaseProduct>)
