package com.mellanix.mobile.shared.data.repository.analytics

/**
 * Names the list that the next product screen is opened from, e.g. "Category Products", so that
 * screen's analytics can tell where the shopper came from. The last value set wins.
 */
object AnalyticsOpenedFrom {
    var data: String? = null

    /**
     * The same as assigning data, for callers that set it through a call.
     */
    @JvmName("updateData")
    fun setData(data: String?) {
        this.data = data
    }
}
