/*
 * Shows one info page in a WebView. The fragment asks the shared info page view model for the page
 * at url, then fills in the title and HTML body when the matching navigation event arrives. The
 * view model is built lazily from the injected factory on its first read in onViewCreated. Both
 * factory and url are lateinit, so both must be set before the view is created, as
 * HelpCenterHtmlPageFragmentBuilder.injectArguments does for url.
 */
package com.telvovel.mobileapp.helpcenter.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.infopage.viewmodel.InfoPageActivityViewModel
import com.telvovel.mobileapp.infopage.viewmodel.InfoPageActivityViewModelFactory
import com.telvovel.mobileapp.infopage.viewmodel.NavigationAction
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.commons.legacy.utility.observe
import javax.inject.Inject

/**
 * One HTML page of the help center, loaded by its URL from the store's pages.
 */
class HelpCenterHtmlPageFragment : OpBaseFragmentKt(R.layout.dialog_info_page_fullscreen) {

    @Inject
    lateinit var factory: InfoPageActivityViewModelFactory
    private val viewModel by viewModels<InfoPageActivityViewModel> { factory }

    lateinit var url: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.loading, ::showLoading)
        observe(viewModel.error) { error: Throwable -> showError(error) }
        // Only a ShowInfoPage action with a non-null page is drawn; any other action, or absent
        // content, is ignored.
        observe(viewModel.navigationActions) { event ->
            (event.getContentIfNotHandled() as? NavigationAction.ShowInfoPage)?.infoPage?.let { page ->
                view.findViewById<TextView>(R.id.info_page_title).text = page.name
                // A missing description renders as an empty page instead of failing, and the fixed
                // base URL lets relative links in the HTML resolve.
                view.findViewById<WebView>(R.id.dialog_text)
                    .loadDataWithBaseURL("https://telvovel.com", page.description ?: "", "text/html", "UTF-8", "")
            }
        }
        viewModel.onInfoPageRequest(url)
    }
}
