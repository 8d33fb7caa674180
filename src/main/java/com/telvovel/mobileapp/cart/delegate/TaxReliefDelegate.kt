/*
 * Shows or hides the tax relief message on each cart emitted by ldCart.
 */
package com.telvovel.mobileapp.cart.delegate

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.ext.observe
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.opcart.android.base.delegate.UIDelegate
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig

/**
 * The cart's tax relief message, shown while the tax relief switch is on and the cart offers one.
 */
class TaxReliefDelegate(
    private val delegate: UIDelegate,
    private val remoteConfig: RemoteConfig,
    private val viewModel: ShoppingCartViewModelKt,
    view: View?
) : UIDelegate by delegate {

    private val taxRelief: TextView? by lazy { view?.findViewById(R.id.taxReliefView) }

    fun configure() {
        observe(viewModel.ldCart) { cart ->
            val message = cart.taxRelief?.message.takeIf { remoteConfig.isTaxReliefEnabled }
            taxRelief?.isVisible = !message.isNullOrEmpty()
            taxRelief?.text = message
        }
    }
}
