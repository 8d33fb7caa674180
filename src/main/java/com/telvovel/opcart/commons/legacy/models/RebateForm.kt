package com.telvovel.opcart.commons.legacy.models

/**
 * The form a mail-in rebate is claimed with.
 */
data class RebateForm(val url: String? = null)
