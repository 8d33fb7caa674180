/*
 * Hosts the home fragment and shows errors reported by the base view model. The view model is
 * created lazily from the injected factory, so it is first built when onCreate starts observing
 * errors.
 */
package com.telvovel.mobileapp.home.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.ext.observe
import com.telvovel.mobileapp.home.fragment.HomeFragmentKt
import com.telvovel.mobileapp.home.viewmodel.HomeActivityViewModelFactoryKt
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import javax.inject.Inject

/**
 * The legacy home screen: hosts HomeFragmentKt.
 */
@Suppress("DEPRECATION")
class HomeActivityKt : OpBaseActivityKt() {

    @Inject
    lateinit var factory: HomeActivityViewModelFactoryKt

    private val viewModel by lazy { ViewModelProvider(this, factory).get(BaseViewModelKt::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of viewModel, so factory must already be injected at this point.
        observe(viewModel.error) { showError(it) }
        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // existing one under HomeFragmentKt.TAG, so none is duplicated.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.activityContent, HomeFragmentKt(), HomeFragmentKt.TAG)
                .commit()
        }
    }
}
