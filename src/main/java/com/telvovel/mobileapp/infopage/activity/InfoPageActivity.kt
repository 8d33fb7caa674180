/*
 * Hosts one info page: on a fresh start it hands the requested address from the intent to the view
 * model, then acts on what the view model publishes through three observed streams. Loading and
 * errors go to the base activity's showLoading and showError, and a ShowInfoPage action puts a new
 * InfoPageFragment into the content area.
 */
package com.telvovel.mobileapp.infopage.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.opticsplanet.R
import com.telvovel.mobileapp.infopage.fragment.InfoPageFragment
import com.telvovel.mobileapp.infopage.fragment.InfoPageFragmentBuilder
import com.telvovel.mobileapp.infopage.viewmodel.InfoPageActivityViewModel
import com.telvovel.mobileapp.infopage.viewmodel.InfoPageActivityViewModelFactory
import com.telvovel.mobileapp.infopage.viewmodel.NavigationAction
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt
import com.telvovel.opcart.commons.legacy.utility.observe

import javax.inject.Inject

/**
 * An info page, by the slug or URL in EXTRA_INFO_PAGE_URL.
 */
class InfoPageActivity : OpBaseActivityKt() {

    /**
     * Set by injection before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: InfoPageActivityViewModelFactory

    /**
     * Lazy so the factory is first read at the first observe, after injection; the provider hands
     * back the same instance after a configuration change.
     */
    private val viewModel: InfoPageActivityViewModel by lazy {
        ViewModelProvider(this, factory)[InfoPageActivityViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_info_page)
        observe(viewModel.loading, ::showLoading)
        observe(viewModel.error) { error: Throwable -> showError(error) }
        // replace drops whatever fragment sits in activityContent, and nothing is added to the
        // back stack, so a second action swaps the page rather than stacking it.
        observe(viewModel.navigationActions) { event ->
            when (val action = event.getContentIfNotHandled()) {
                is NavigationAction.ShowInfoPage -> supportFragmentManager.beginTransaction()
                    .replace(R.id.activityContent, InfoPageFragmentBuilder.newInfoPageFragment(action.infoPage), InfoPageFragment.TAG)
                    .commit()
                null -> Unit
            }
        }
        // After recreation the retained view model and the restored fragment carry the page, so
        // the request is sent only on the first creation.
        if (savedInstanceState == null) {
            // Without the extra nothing is requested and the content area stays empty.
            intent.getStringExtra(EXTRA_INFO_PAGE_URL)?.let(viewModel::onInfoPageRequest)
        }
    }

    companion object {
        const val EXTRA_INFO_PAGE_URL = "com.telvovel.mobileapp.infopage.EXTRA_INFO_PAGE_URL"
    }
}
