package com.telvovel.opcart.commons.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A page of the store's site shown in the app: its title and its content as HTML.
 */
@Parcelize
data class OpInfoPage(
    val name: String? = null,
    val description: String? = null
) : Parcelable
