package com.mellanix.mobile.shared.core.model.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

fun FirebasePromotion.toBundle(): Bundle {
    return Bundle().apply {
        // As for products, a missing text field becomes "N/A".
        putString(FirebaseAnalytics.Param.PROMOTION_NAME, name ?: "N/A")
        putString(FirebaseAnalytics.Param.PROMOTION_ID, id ?: "N/A")
        putString(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName ?: "N/A")
        // The slot is the readable banner location, e.g. "Homepage Banner Slot".
        putString(FirebaseAnalytics.Param.CREATIVE_SLOT, type?.bannerLocation ?: "N/A")
    }
}
