/*
 * One step of a breadcrumb trail, as toBreadCrumbs builds it from a JSON object.
 */
package com.mellanix.mobile.shared.core.model.product

data class BreadCrumb(
    val title: String? = null,
    val url: String? = null,
    val separator: String? = null
)
