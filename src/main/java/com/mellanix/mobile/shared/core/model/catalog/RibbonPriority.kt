package com.mellanix.mobile.shared.core.model.catalog

/**
 * How loud a product's ribbon is. The API sends the priority as its value ("high", "medium",
 * "medium_low", "low"); anything else is UNKNOWN.
 */
enum class RibbonPriority(val value: String) {
    LOW("low"),
    MEDIUM_LOW("medium_low"),
    MEDIUM("medium"),
    HIGH("high"),
    UNKNOWN("unknown");

    companion object {
        operator fun get(value: String): RibbonPriority =
            values().firstOrNull { it.value.equals(value.trim().replace('-', '_'), ignoreCase = true) } ?: UNKNOWN
    }
}
