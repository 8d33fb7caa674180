/*
 * Wraps a UI delegate, looks up the info heading view lazily on first use and shows its US flag
 * only when configure receives true.
 */
package com.telvovel.mobileapp.cart.delegate

import android.view.View
import com.app.opticsplanet.R
import com.app.opticsplanet.views.InfoHeading
import com.telvovel.opcart.android.base.delegate.UIDelegate

class InfoHeadingDelegate(
    private val delegate: UIDelegate,
    view: View?
) : UIDelegate by delegate {

    private val infoHeader: InfoHeading? by lazy {
        view?.findViewById(R.id.info_header)
    }

    fun configure(showUsFlag: Boolean) {
        if (showUsFlag) infoHeader?.showUSFlag()
    }


}
