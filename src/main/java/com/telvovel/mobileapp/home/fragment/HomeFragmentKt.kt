/*
 * A deprecated home screen fragment that connects its layout's sections to delegate objects and to
 * a view model. onViewCreated first builds the delegates and click handlers in setupViews, then
 * setupViewModel subscribes each view-model stream to the matching delegate's setup method and
 * starts loading. The order matters because the observers call into lateinit delegates, which must
 * exist before any value is delivered. Views are not cached: each lookup searches the current root
 * view on every read. Pull-to-refresh asks the view model to reload.
 */
package com.telvovel.mobileapp.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.opticsplanet.R
import com.app.opticsplanet.adapters.ProductsController
import com.app.opticsplanet.views.InfoHeading
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView
import com.telvovel.mobileapp.home.delegate.BannersDelegate
import com.telvovel.mobileapp.home.delegate.BrandsDelegate
import com.telvovel.mobileapp.home.delegate.DealTypesDelegate
import com.telvovel.mobileapp.home.delegate.DepartmentsDelegate
import com.telvovel.mobileapp.home.delegate.FeaturedDealsDelegate
import com.telvovel.mobileapp.home.delegate.HomeModelDelegate
import com.telvovel.mobileapp.home.delegate.RecentlyViewedProductsDelegate
import com.telvovel.mobileapp.home.viewmodel.HomeViewModelFactoryKt
import com.telvovel.mobileapp.home.viewmodel.HomeViewModelKt
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.internal.utils.toHydraBannerList
import com.mellanix.mobile.shared.internal.ext.observe
import com.telvovel.opcart.android.base.manager.PicturesManager
import org.koin.android.ext.android.inject
import javax.inject.Inject

@Deprecated("use Hydra Home")
class HomeFragmentKt : OpBaseFragmentKt(
    R.layout.fragment_home_kt
) {

    /**
     * Read by the lazy viewModel, so it must be injected before viewModel is first touched.
     */
    @Inject
    lateinit var factory: HomeViewModelFactoryKt

    @Inject
    lateinit var productsController: ProductsController

    @Inject
    lateinit var picturesManager: PicturesManager

    private lateinit var bannersController: BannersDelegate
    private lateinit var brandsController: BrandsDelegate
    private lateinit var dealTypesController: DealTypesDelegate
    private lateinit var featuredDealsController: FeaturedDealsDelegate
    private lateinit var recentlyViewedProductsController: RecentlyViewedProductsDelegate
    private lateinit var departmentsDelegate: DepartmentsDelegate

    internal lateinit var homeModelController: HomeModelDelegate


    /**
     * Resolved through Koin's lazy inject delegate, unlike the javax-injected fields above.
     */
    val firebaseAnalyticsRepository: FirebaseAnalyticsRepository by inject()


    /**
     * Built once per fragment instance. ViewModelProvider scopes it to this fragment, so it can
     * outlive a recreated view.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, factory).get(HomeViewModelKt::class.java)
    }

    /**
     * These lookups resolve against the current view on every access; reading one before the view
     * exists yields null.
     */
    private val swipeRefresh: SwipeRefreshLayout? get() = run {
        view?.findViewById(R.id.swipeRefresh)
    }

    /**
     * Unlike the other lookups, the cast gives this a non-null type, so callers use it without a
     * null check.
     */
    private val siteWideBannerView get() = run {
        view?.findViewById<SiteWideBannerView>(R.id.siteWideBannerView) as SiteWideBannerView
    }

    private val shopByDeals: View? get() = run {
        view?.findViewById(R.id.shopByDeals)
    }

    private val shopByBrand: View? get() = run {
        view?.findViewById(R.id.shopByBrand)
    }

    private val shopByCategory: View? get() = run {
        view?.findViewById(R.id.shopByCategory)
    }

    private val infoHeader: InfoHeading? get() = run {
        view?.findViewById(R.id.info_heading)
    }

    private val whyBuyFromUs: View? get() = run {
        view?.findViewById(R.id.whyBuyFromUs)
    }

    private val contactUs: View? get() = run {
        view?.findViewById(R.id.contactUs)
    }

    private val mediaFacebook: ImageButton? get() = run {
        view?.findViewById(R.id.facebook)
    }

    private val mediaYoutube: ImageButton? get() = run {
        view?.findViewById(R.id.youtube)
    }

    private val mediaTwitter: ImageButton? get() = run {
        view?.findViewById(R.id.twitter)
    }

    private val mediaInstagram: ImageButton? get() = run {
        view?.findViewById(R.id.instagram)
    }

    private val mediaTiktok: ImageButton? get() = run {
        view?.findViewById(R.id.tiktok)
    }

    /**
     * setupViews runs before setupViewModel so every delegate is assigned before an observer can
     * call it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.apply {
            // Each stream feeds exactly one target: errors and loading go to the base fragment,
            // and the rest go to the delegate built for that section.
            observe(error) { showError(it) }
            observe(loading) { showLoading(it) }
            observe(brands) { brandsController.setup(it) }
            observe(banners) { bannersController.setup(it) }
            observe(homeModel) { homeModelController.setup(it) }
            observe(dealTypes) { dealTypesController.setup(it) }
            observe(departments) { departmentsDelegate.setup(it) }
            // Site-wide banner data is converted with toHydraBannerList before the view receives
            // it.
            observe(siteWideBanner) { siteWideBannerView.setData(it.toHydraBannerList()) }
            observe(featuredDeals) { featuredDealsController.setup(it) }
            observe(recentlyViewed) { recentlyViewedProductsController.setup(it) }
        }

        // Started in the view's lifecycle scope, which is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope
            .launchOnce(viewModel = viewModel)
    }

    private fun setupViews() {

        // Most delegates receive the navigation helper and the fragment's root view, and find
        // their own widgets inside it.
        departmentsDelegate = DepartmentsDelegate(
            navigation,
            this,
            view
        )

        siteWideBannerView.setup(FirebaseScreen.Home)

        // This delegate gets the activity's decor view rather than the fragment view. If the
        // fragment has no activity, it gets null.
        bannersController = BannersDelegate(
            picturesManager,
            navigation,
            ::showError,
            isPhone,
            activity?.window?.decorView,
        )

        brandsController =
            BrandsDelegate(
                picturesManager,
                navigation,
                ::showError,
                view
            )

        dealTypesController =
            DealTypesDelegate(
                navigation,
                view
            )

        // If there is no view, setupViews returns here. The later delegates, the click listeners
        // and the customer subscription are then left unset.
        homeModelController = HomeModelDelegate(
            picturesManager,
            navigation,
            ::showError,
            view ?: return
        )


        // requireView throws instead of returning null when the view is absent.
        featuredDealsController = FeaturedDealsDelegate(
            picturesManager,
            navigation,
            ::showError,
            this,
            requireView()
        )

        // requestQuoteEnabled is read once, when the delegate is built. This is also where
        // viewModel may first be created.
        recentlyViewedProductsController =
            RecentlyViewedProductsDelegate(
                navigation,
                productsController,
                viewModel.remoteConfig.requestQuoteEnabled,
                requireView()
            )

        // remoteConfig here is the base fragment's own, not the view model's.
        if (remoteConfig.showUsaFlagHeader) {
            infoHeader?.showUSFlag()
        }

        // The spinner is cleared as soon as reload is requested, not when data arrives. Progress
        // after that is shown through the loading observer.
        swipeRefresh?.setOnRefreshListener {
            viewModel.reload()
            swipeRefresh?.isRefreshing = false
        }

        // Each section and social button forwards a tap to a single navigation call.
        shopByDeals?.setOnClickListener { navigation.deals() }
        shopByBrand?.setOnClickListener { navigation.brands() }
        shopByCategory?.setOnClickListener { navigation.categories() }
        whyBuyFromUs?.setOnClickListener { navigation.whyBuyFromUs() }
        contactUs?.setOnClickListener { navigation.wantHelp() }

        mediaFacebook?.setOnClickListener { navigation.facebookPage() }
        mediaYoutube?.setOnClickListener { navigation.youTubePage() }
        mediaTwitter?.setOnClickListener { navigation.twitterPage() }
        mediaInstagram?.setOnClickListener { navigation.instagramPage() }
        mediaTiktok?.setOnClickListener { navigation.tiktokPage() }

        // Called last, after all views and delegates are set up.
        setupCustomerSubscription()
    }

    companion object {

        /**
         * Fixed tag string naming this fragment.
         */
        const val TAG = "HomeFragmentKt"
    }
}
