/*
 * Loads the checkout cart when the activity is created and hands it to the tablet delivery and
 * payment view. The request runs on the injected IO dispatcher inside lifecycleScope. The work is
 * therefore cancelled with the activity, and the view is updated back on the main thread.
 */
package com.telvovel.mobileapp.checkout.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.di.InstanceName
import com.telvovel.mobileapp.checkout.view.TabletDeliveryPaymentView
import com.telvovel.opcart.commons.domain.model.cart.toShoppingCart
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

/**
 * The checkout of the cart: the cart's e-mail, shipping address, shipping method and payment rows.
 */
class CheckoutActivity : AppCompatActivity() {

    private val api: ApiDataStore by inject()
    private val sessionFactory: SessionStrategyFactory by inject()
    /**
     * Named Koin binding: a module must provide a CoroutineDispatcher under
     * InstanceName.IO_DISPATCHER, or the lazy inject fails on first use.
     */
    private val dispatcher: CoroutineDispatcher by inject(InstanceName.IO_DISPATCHER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_checkout)
        setContentView(R.layout.activity_checkout)
        val deliveryPayment = findViewById<TabletDeliveryPaymentView>(R.id.deliveryPaymentView)
        lifecycleScope.launch {
            withContext(dispatcher) {
                // The session strategy wraps the GET of the checkout cart, and map turns the
                // payload into a ShoppingCart. When the result carries no data, the view keeps its
                // layout text.
                sessionFactory.cart { api.get("/api/0.5/checkout/cart") }.map { it.toShoppingCart() }
            }.data?.let(deliveryPayment::setShoppingCart)
        }
    }
}
