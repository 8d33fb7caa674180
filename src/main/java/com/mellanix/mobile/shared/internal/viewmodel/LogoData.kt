/*
 * Holds a logo URL and the drawable shown when none is set.
 */
package com.mellanix.mobile.shared.internal.viewmodel

import com.mellanix.mobile.shared.R

data class LogoData(
    val url: String? = null,
    val logoPlaceholderResId: Int = R.drawable.ic_logo_header,
)
