/*
 * Turns a product list into a Bundle holding its name and an array of each item's own bundle.
 */
package com.mellanix.mobile.shared.core.model.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseProductList.toBundle(): Bundle {
    return Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, name)
        putParcelableArray(FirebaseAnalytics.Param.ITEMS,
                list.map { it.toBundle() }.toTypedArray())
    }
}
