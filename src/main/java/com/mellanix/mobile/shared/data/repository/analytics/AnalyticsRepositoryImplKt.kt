/*
 * Default traffic source carried by GA events until a link is logged.
 */
package com.mellanix.mobile.shared.data.repository.analytics

const val DEFAULT_SOURCE_DIMENSION: String = "(direct) / (none)"
