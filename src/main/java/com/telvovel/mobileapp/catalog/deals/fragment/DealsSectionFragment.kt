/*
 * Shows a grid of deal promos under a header banner, with site-wide banners, all fed from a view
 * model. onViewCreated builds the views first, then the observers, then the click listeners, and
 * all three share one adapter. Each deals result supplies the banner image, expiration date and
 * description from the deals page, and resolves the header title before the promos go to the
 * adapter. A tick stream refreshes the adapter's timers, and pull-to-refresh asks the view model
 * to reload.
 */
package com.telvovel.mobileapp.catalog.deals.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.repository.analytics.AnalyticsOpenedFrom
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvovel.mobileapp.catalog.deals.adapter.dealssection.DealsSectionAdapter
import com.telvovel.mobileapp.catalog.deals.view.DealsItemDecoration
import com.telvovel.mobileapp.catalog.deals.viewmodel.DealsSectionViewModelFactoryJ
import com.telvovel.mobileapp.catalog.deals.viewmodel.DealsSectionViewModelKt
import com.telvovel.mobileapp.internal.dialog.WebViewDialog
import com.telvovel.mobileapp.internal.dialog.WebViewDialogBuilder
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import com.telvovel.opcart.commons.legacy.models.deals.DealType
import com.telvovel.opcart.commons.legacy.models.deals.Deals
import com.telvovel.opcart.commons.legacy.utility.observe
import java.util.Date
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class DealsSectionFragment : OpBaseFragmentKt(R.layout.fragment_deals_section) {

  @Inject
  lateinit var factory: DealsSectionViewModelFactoryJ
  @Inject
  lateinit var picturesManager: PicturesManager

  private val viewModel: DealsSectionViewModelKt by viewModels { factory }
  /**
   * Built lazily on first use, in setupViews, when the fragment is already attached, so
   * requireContext succeeds.
   */
  private val adapter: DealsSectionAdapter by lazy {
    DealsSectionAdapter(
        requireContext(),
        picturesManager,
        navigation,
        isPhone
    )
  }
  /**
   * Both getters call requireView on every access, so they only work while the fragment's view
   * exists.
   */
  private val content: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_refresh_layout)
  private val recyclerView: RecyclerView get() = requireView().findViewById(R.id.rv_recycler_view)
  // -1 until computed from the screen width
  private var spanCount = -1

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Order matters: the recycler view gets its adapter before setupViewModel triggers the first
    // load.
    setupViews()
    setupViewModel()
    setupListeners()
  }

  fun setupViews() {
    content.setOnRefreshListener {
      viewModel.reloadDeals()
      // The spinner is cleared right away rather than when data arrives; the deals and banner
      // observers clear it as well.
      content.isRefreshing = false
    }

    val layoutManager = GridLayoutManager(requireContext(), getSpanCount())
    // Example with 2 spans: a view type 1 item takes 1 of 2 columns, so two sit side by side,
    // while any other type takes both.
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(i: Int): Int {
        // items of view type 1 take one column, all others fill the whole row
        return if (adapter.getItemViewType(i) == 1) 1 else getSpanCount()
      }
    }
    val itemDecoration = DealsItemDecoration(requireContext())
    recyclerView.addItemDecoration(itemDecoration)
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
  }

  private fun setupViewModel() {
    observe(this, viewModel.loading, SetupViewModelLoadingObserver(this))
    observe(this, viewModel.error, SetupViewModelErrorObserver(this))
    observe(
        this,
        viewModel.deals()
    ) { deals: Deals ->
      content.isRefreshing = false
      content.visibility = View.VISIBLE

      // Shadows the property so the title is resolved once per emission and can then fall back to
      // the page header.
      var dealTitle = dealTitle
      var banner = ""
      var readMoreText: String? = null
      var expirationDate: Date? = null
      deals.page?.let {
        // Only the first image of type "banner" is used; if there is none, the banner stays an
        // empty string.
        it.images?.firstOrNull { image -> image.type == "banner" }?.let { image -> banner = image.url }
        expirationDate = it.expirationDate
        readMoreText = it.description
        // The page header is used only when the deal type and view model give no title.
        if (dealTitle.isNullOrEmpty()) {
          dealTitle = it.header
        }
      }
      adapter.setBanner(banner, dealTitle ?: "", expirationDate, readMoreText)
      adapter.setItems(deals.promos, dealTitle ?: "")
    }
    observe(this, viewModel.tick()) { adapter.updateTimers(recyclerView) }
    observe(this, viewModel.siteWideBanner()) { banners: Resource<List<Banner>> ->
      if (banners.data != null) {
        content.isRefreshing = false
        adapter.setBanners(banners.data)
      }
    }
    // The first load starts only after every observer is registered, so its result is not missed.
    viewModel.reloadDeals()
  }

  private fun setupListeners() {
    adapter.onReadMore {
      val fragmentManager = requireFragmentManager()
      // Checking the tag first stops repeated taps from stacking a second dialog.
      if (fragmentManager.findFragmentByTag(WebViewDialog.TAG) == null) {
        val webViewDialog: WebViewDialog = WebViewDialogBuilder(
            getString(R.string.buying_info), viewModel.readMoreText
        ).build()
        webViewDialog.show(fragmentManager, WebViewDialog.TAG)
      }
    }
    adapter.setOnItemClickListener { item ->
      if (item != null) {
        // A deal with no type counts as not a collection.
        val isUmbrella =
          item.dealType?.isDealsCollection ?: false
        // The Firebase event is logged only while GA4 is turned off in the config.
        if (!configurationRepository.config().isGA4Enabled) {
          val params = Bundle()
          params.putString("promo_viewed", item.url)
          params.putString("is_umbrella", isUmbrella.toString())
          FirebaseAnalytics.getInstance(requireContext())
              .logEvent("promo_view", params)
        }
        // Collections open another deals list by URL; other items set the opened-from source
        // before opening the product list.
        if (isUmbrella) {
          navigation.dealsByUrl(item.url, item.title)
        } else {
          AnalyticsOpenedFrom.setData("Deals Products")
          navigation.productList(
              item.url,
              isPromo = true, isOneDealTypeProductList = false
          )
        }
      }
    }
  }

  /**
   * Three deal types map to fixed strings, and seasonal promotions prefer the seasonal title when
   * it is non-empty. Any other type, or no type, falls back to the view model's title.
   */
  private val dealTitle: String?
    get() {
      val dealType = viewModel.dealType
      return if (dealType != null) {
        when (dealType) {
          DealType.SeasonalPromotions -> {
            if (!TextUtils.isEmpty(viewModel.seasonalPromoTitle)) {
              viewModel.seasonalPromoTitle
            } else {
              viewModel.title
            }
          }

          DealType.Coupons -> {
            getString(R.string.limited_time_coupons_for_top_products)
          }

          DealType.InstantRebate -> {
            getString(R.string.rebates_on_hundreds_of_rifle_scopes)
          }

          DealType.FreeGift -> {
            getString(R.string.free_gifts_with_purchase)
          }

          else -> {
            viewModel.title
          }
        }
      } else {
        viewModel.title
      }
    }

  /**
   * Computed once and cached. Example: a 1080 px width with a 360 px row gives 3, capped to 2 on a
   * phone; a width narrower than one row gives max(1, 0) = 1.
   */
  private fun getSpanCount(): Int {
    if (spanCount == -1) {
      val metrics = resources.displayMetrics
      val width = metrics.widthPixels
      val dimenSize = resources.getDimensionPixelSize(R.dimen.product_row_width)
      val maxSize = if (isPhone) 2 else 4
      spanCount = min(maxSize, max(1, width / dimenSize))
    }
    return spanCount
  }
}
