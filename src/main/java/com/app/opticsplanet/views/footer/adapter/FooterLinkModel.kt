package com.app.opticsplanet.views.footer.adapter

import android.util.Pair

/**
 * A footer link: first is the text shown, second the url or routing key it opens.
 */
typealias FooterLinkModel = Pair<String, String>

val FooterLinkModel.text: String get() = first
