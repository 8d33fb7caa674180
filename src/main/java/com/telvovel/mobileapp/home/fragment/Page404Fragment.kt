/*
 * Shows a not-found screen with a contact button, a start-shopping button and a recently viewed
 * products carousel. The injected fields must be set before the view model is first read.
 * onViewCreated wires both buttons, then observes the view model's useRequestQuote data and calls
 * loadRemoteConfigs. Each emitted value builds a new adapter whose item taps log an analytics
 * event and open that product's details.
 */
package com.telvovel.mobileapp.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.opticsplanet.R
import com.app.opticsplanet.adapters.ProductsController
import com.app.opticsplanet.adapters.RecentlyViewedProductsAdapter
import com.telvovel.mobileapp.internal.view.HorizontalRecyclerViewWithTitle
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.app.opticsplanet.views.buttons.WhiteButton
import com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialog
import com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialogBuilder
import com.telvovel.mobileapp.home.viewmodel.Page404ViewModel
import com.telvovel.mobileapp.home.viewmodel.Page404ViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.utils.isPhone
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import javax.inject.Inject

class Page404Fragment : OpBaseFragmentKt(R.layout.fragment_page_404) {

   @Inject
   lateinit var factory: Page404ViewModelFactory
   /**
    * Created lazily on first access using the injected factory, so reading it before injection
    * fails on the uninitialized factory.
    */
   private val viewModel: Page404ViewModel by viewModels { factory }

   @Inject
   lateinit var mAnalyticsRepository: AnalyticsRepository

   @Inject
   lateinit var mNavigationController: NavigationController

   @Inject
   lateinit var mProductsController: ProductsController

   /**
    * Each view is looked up in the current view on every use.
    */
   private val mRecentlyViewedProducts: HorizontalRecyclerViewWithTitle?
      get() = view?.findViewById(R.id.recently_viewed_products)
   /**
    * Like the other view getters, this returns null before the view exists or after it is
    * destroyed, and the safe calls then do nothing.
    */
   private val mContactUsBtn: WhiteButton?
      get() = view?.findViewById(R.id.tv_contact_us)
   private val mStartShoppingBtn: PrimaryButton?
      get() = view?.findViewById(R.id.pb_start_shopping)

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      setupButtons()
      setupRecentlyViewedItems()
   }

   override fun onStart() {
      super.onStart()
      // The heading is switched on only on phones; other devices leave its visibility as it is.
      if (requireContext().isPhone()) {
         setHeadingVisibility(true)
      }
   }

   private fun setupButtons() {
      mContactUsBtn?.setOnClickListener {
         val contactUsDialogFragment: WantHelpPlacingOrderDialog = WantHelpPlacingOrderDialogBuilder()
            .title(getString(R.string.contact_us)).build()
         // If the fragment has no activity, the dialog is not shown and the click does nothing.
         activity?.supportFragmentManager?.let {
            contactUsDialogFragment.show(it, WantHelpPlacingOrderDialog.TAG)
         }
      }
      mStartShoppingBtn?.setOnClickListener { mNavigationController.home() }
   }

   private fun setupRecentlyViewedItems() {
      // Tied to the view lifecycle, so updates stop when the view is destroyed; each emission
      // replaces the carousel's adapter.
      viewModel.useRequestQuote().observe(viewLifecycleOwner) {
         val adapter = RecentlyViewedProductsAdapter(requireContext(), mProductsController, it)
         adapter.setOnItemClicked { productStack ->
            mAnalyticsRepository.logGAEvent("Product Page", "tapped", "Viewed")
            mNavigationController.productDetails(productStack.id)
         }
         mRecentlyViewedProducts?.setAdapter(adapter)
      }
      // Runs on every view creation, after the observer is attached.
      viewModel.loadRemoteConfigs()
   }
}
