/*
 * Builds a MyFeedbackReport from JSON, with isHelpful false when absent, and null for null input.
 */
package com.telvovel.opcart.commons.legacy.models.product

import org.json.JSONObject

fun JSONObject?.toMyFeedbackReport(): MyFeedbackReport? = if (this == null) {
    null
} else {
    MyFeedbackReport().apply {
        isHelpful = optBoolean("helpful")
    }
}
