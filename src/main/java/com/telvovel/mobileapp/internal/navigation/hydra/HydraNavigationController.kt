/*
 * Turns navigation requests into screen launches, either by starting an explicit Intent from the
 * context with keyed extras or by showing a dialog fragment through the activity's fragment
 * manager. Deep links, banner links and browser URLs are not parsed here; they go to a loading
 * dialog that handles them. Product list and product detail requests funnel into helpers that take
 * the URI's last path segment as the identifier and turn its query parameters into extras or
 * filter data. Account targets reuse the current screen when it is already an AccountActivity and
 * otherwise start that activity with a section string. Inputs with no usable identifier end in
 * fallbackAction.
 */
package com.telvovel.mobileapp.internal.navigation.hydra

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.navigation.NavigationControllerImpl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telvovel.mobileapp.account.main.activity.AccountActivity
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.account.orders.dialog.ReportDamageDialog
import com.telvovel.mobileapp.cart.activity.ShoppingCartActivityKt
import com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialog
import com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialogBuilder
import com.mellanix.mobile.shared.ui.catalog.brands.activity.BrandsActivity
import com.mellanix.mobile.shared.ui.catalog.categories.activity.CategoriesActivity
import com.telvovel.mobileapp.catalog.deals.activity.DealsActivity
import com.mellanix.mobile.shared.ui.catalog.departments.activity.DepartmentsActivity
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.product.list.FilterData
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.catalog.search.activity.SearchActivity
import com.telvovel.mobileapp.feedback.fragment.FeedbackDialogFragmentKtBuilder
import com.telvovel.mobileapp.helpcenter.activity.HelpCenterActivity
import com.telvovel.mobileapp.helpcenter.activity.HelpCenterActivityArgs
import com.telvovel.mobileapp.helpcenter.activity.MainHelpCenterActivityArgs
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity
import com.telvovel.mobileapp.internal.dialog.WebViewDialog
import com.telvovel.mobileapp.internal.dialog.WebViewDialogBuilder
import com.telvovel.mobileapp.internal.navigation.getIvParams
import com.telvovel.mobileapp.internal.navigation.getOtherParams
import com.telvovel.mobileapp.orderstatus.activity.OrderStatusActivity
import com.telvovel.mobileapp.orderstatus.activity.OrderStatusActivityArgs
import com.telvovel.mobileapp.rma.activity.RmaActivity
import com.telvovel.mobileapp.rma.activity.RmaActivityArgs
import com.telvovel.mobileapp.rma.activity.RmaSearchOrderRmaActivityArgs
import com.telvovel.mobileapp.splash.activity.InternalDeeplinkLoadingDialogBuilder
import com.mellanix.mobile.shared.internal.ext.getLastPathSegmentWithoutExtension
import com.telvovel.opcart.commons.domain.model.catalog.FacetsContainer
import com.telvovel.opcart.commons.legacy.models.deals.DealType as LegacyDealType

import org.parceler.Parcels

import java.io.Serializable

/**
 * Navigation controller that opens the legacy activities and dialogs directly.
 */
internal class HydraNavigationController(
    context: Context,
    private val configRepository: ConfigRepository
) : NavigationControllerImpl(context, configRepository) {

    override fun brands() {
        val intent = Intent(context, BrandsActivity::class.java)
        context.startActivity(intent)
    }

    override fun categories() {
        val intent = Intent(context, CategoriesActivity::class.java)
        context.startActivity(intent)
    }

    override fun departments() {
        val intent = Intent(context, DepartmentsActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * A URI without a path returns before either callback runs. Otherwise finished(null) runs as
     * soon as show returns, so no error from the dialog's later work ever reaches it.
     */
    override fun navigate(uri: Uri, started: (() -> Unit)?, finished: ((Throwable?) -> Unit)?) {
        uri.path ?: return

        started?.invoke()

        InternalDeeplinkLoadingDialogBuilder()
            .uri(uri)
            .build()
            .show(activity.supportFragmentManager, "InternalDeeplinkLoadingDialog")

        finished?.invoke(null)
    }

    /**
     * A banner without a mobileLink is ignored and neither callback fires. Unlike navigate, there
     * is no path check here: any string is parsed and handed to the loading dialog.
     */
    override fun banner(banner: Banner, started: (() -> Unit)?, finished: ((Throwable?) -> Unit)?) {
        val url = banner.mobileLink ?: return

        started?.invoke()

        val uri = Uri.parse(url)
        InternalDeeplinkLoadingDialogBuilder()
            .uri(uri)
            .build()
            .show(activity.supportFragmentManager, "InternalDeeplinkLoadingDialog")

        finished?.invoke(null)
    }

    /**
     * Deal collections open the deals screen under the promo's title. Every other deal type opens
     * the product list with the promo flag set.
     */
    override fun promo(promo: Promo) {
        if (promo.dealType.isDealsCollection()) {
            dealsByUrl(promo.url, promo.title)
        } else {
            productList(promo.url, isPromo = true)
        }
    }

    /**
     * The all_deals flag marks the full listing. The two methods below instead set section and
     * describe a single deal group.
     */
    override fun deals() {
        val intent = Intent(context, DealsActivity::class.java)
            .putExtra("all_deals", true)
        context.startActivity(intent)
    }

    /**
     * The config is read on every call, so the title always reflects the current instant rebate
     * text. The deal type is converted to its legacy counterpart by key and wrapped with Parcels,
     * because the deals screen receives the legacy type as a Parceler parcelable.
     */
    override fun dealsByType(dealType: DealType) {
        val instantRebateText = configRepository.config().instantRebateText
        val legacyDealType = LegacyDealType.lookup(dealType.key)

        val intent = Intent(context, DealsActivity::class.java)
            .putExtra("section", true)
            .putExtra("deal_type", Parcels.wrap(legacyDealType))
            .putExtra("deal_title", dealType.getTitle(instantRebateText))

        context.startActivity(intent)
    }

    /**
     * Either argument may be null. In that case the extra is still put, just with a null value.
     */
    override fun dealsByUrl(url: String?, title: String?) {
        val intent = Intent(context, DealsActivity::class.java)
            .putExtra("section", true)
            .putExtra("deal_url", url)
            .putExtra("deal_title", title)

        context.startActivity(intent)
    }

    /**
     * Brand and category both reduce to their url and go through the String overload of
     * productList.
     */
    override fun productList(brand: Brand) {
        productList(brand.url)
    }

    override fun productList(category: Category) {
        productList(category.url)
    }

    override fun productList(url: String?, dealTypes: Collection<DealType>, isPromo: Boolean) {
        productListLegacy(url, isPromo = isPromo, dealTypes = dealTypes)
    }

    /**
     * The last path segment becomes the identifier extra. A null segment is accepted only for
     * RECENTLY_VIEWED, where recentlyViewed deliberately passes a null uri; every other page type
     * falls back instead of launching.
     */
    private fun productListLegacy(uri: Uri?, pageType: ProductsListActivity.PageType = ProductsListActivity.PageType.PRODUCT_LIST, isPromo: Boolean = false, dealTypes: Collection<DealType> = emptyList()) {
        val lastPathSegment = uri?.getLastPathSegmentWithoutExtension()
        if (lastPathSegment == null && pageType != ProductsListActivity.PageType.RECENTLY_VIEWED) {
            fallbackAction()
            return
        }

        // Each deal type is looked up by both key and url. The result is copied into an ArrayList
        // because putParcelableArrayListExtra takes only that type.
        val legacyDealType: List<LegacyDealType> = dealTypes.map {
            LegacyDealType.lookup(it.key, it.url)
        }

        // The casts to Serializable? select the Serializable putExtra overload. With a null uri,
        // both parameter extras are stored as null.
        val intent = Intent(context, ProductsListActivity::class.java)
            .putExtra("com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_PAGE_TYPE", pageType)
            .putExtra("com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_IS_PROMO", isPromo)
            .putExtra("com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_PARAMETERS", uri?.getIvParams() as Serializable?)
            .putExtra("com.telvovel.mobileapp.catalog.product.list.activity.OTHER_PARAMETERS", uri?.getOtherParams() as Serializable?)
            .putExtra("identifier", lastPathSegment)
            .putParcelableArrayListExtra("com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_DEAL_TYPE", ArrayList(legacyDealType))

        context.startActivity(intent)
    }

    /**
     * A null url becomes a null Uri, which then reaches the fallback unless the page type is
     * RECENTLY_VIEWED.
     */
    private fun productListLegacy(url: String?, pageType: ProductsListActivity.PageType = ProductsListActivity.PageType.PRODUCT_LIST, isPromo: Boolean = false, dealTypes: Collection<DealType> = emptyList()) {
        productListLegacy(url?.let { Uri.parse(it) }, pageType, isPromo, dealTypes)
    }

    //region Product details api

    override fun productDetails(productId: String?, variantId: String?, isUrl: Boolean) {
        // Without an id nothing is launched. Callers of this entry point never supply filters,
        // facets or a variant count.
        if (productId == null) {
            fallbackAction()
            return
        }

        productDetails(productId, variantId = variantId, isUrl = isUrl, filterData = null, facetsContainer = null, matchedVariantCount = null)
    }

    /**
     * Worked example: the query _iv_code=V1&_iv_color=red,black&sort=asc gives variantId "V1" and
     * the filter color→[red, black], sort→[asc]. Keys without the _iv_ prefix are kept unchanged.
     * If both _iv_color and color are present, they collapse to one key, and toMap keeps the later
     * one. An empty value splits to a single empty string.
     */
    fun productDetails(url: Uri) {
        val productId = url.getLastPathSegmentWithoutExtension()
        if (productId == null) {
            fallbackAction()
            return
        }

        val queryParameterName = "_iv_code"
        val variantId = url.getQueryParameter(queryParameterName)
        val filter = url.queryParameterNames.asSequence()
            .filter { it != queryParameterName }
            .mapNotNull { key -> url.getQueryParameter(key)?.let { key.replace("_iv_", "") to it.split(",") } }
            .toMap()

        // One specification is added per remaining query key, carrying all its comma-separated
        // values.
        val filterData = FilterData().apply { filter.keys.forEach { addSpecification(it, filter.getValue(it)) } }

        productDetails(productId, variantId, true, filterData, null, null)
    }

    /**
     * This entry point is for callers that already hold filters or facets but no variant. isUrl is
     * false because the id is passed directly.
     */
    fun productDetails(productId: String, filterData: FilterData?,
                       facetsContainer: FacetsContainer?, matchedVariantCount: Int?) {
        productDetails(productId, null, false, filterData, facetsContainer, matchedVariantCount)
    }

    /**
     * isUrl only changes the Crashlytics text; the product id extra is the same either way. The
     * custom key is overwritten on each launch, so crash reports carry only the latest product
     * opened.
     */
    protected fun productDetails(productId: String, variantId: String?, isUrl: Boolean,
                                 filterData: FilterData?, facetsContainer: FacetsContainer?, matchedVariantCount: Int?) {
        FirebaseCrashlytics.getInstance().setCustomKey("HydraNavigationController", "Starting ProductDetailsActivity with ${if (isUrl) "URL" else "ID"} $productId")

        val intent = Intent(context, ProductDetailsActivity::class.java)
            .putExtra("com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_PRODUCT_ID", productId)

        // Each optional extra is added only when non-null, so the detail screen can tell absence
        // apart with hasExtra rather than reading a stored null.
        if (variantId != null) {
            intent.putExtra("com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_VARIANT_IDENTIFIER", variantId)
        }

        if (facetsContainer != null) {
            intent.putExtra("com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_PRODUCT_FILTER_CONTAINER", facetsContainer)
        }

        if (filterData != null) {
            intent.putExtra("com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_PRODUCT_FILTER_DATA", filterData)
        }

        if (matchedVariantCount != null) {
            intent.putExtra("com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_MATCHED_VARIANT_COUNT", matchedVariantCount)
        }

        context.startActivity(intent)
    }

    //endregion Product details api


    override fun infoPage(path: String) {
        val intent = Intent(context, InfoPageActivity::class.java)
            .putExtra("com.telvovel.mobileapp.infopage.EXTRA_INFO_PAGE_URL", path)
        context.startActivity(intent)
    }

    override fun ourPolicy() {
        infoPage("our-policy")
    }

    override fun privacyPolicy() {
        infoPage("privacypolicy")
    }

    /**
     * If the user is already in AccountActivity, the section switches in place instead of stacking
     * a second instance. Otherwise the section travels as the string "order-history" rather than
     * as an AccountSection.
     */
    override fun orderHistory() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.OrderHistory)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "order-history")
            context.startActivity(intent)
        }
    }

    /**
     * All three values may be null and are passed through unchanged. The intent itself comes from
     * OrderStatusActivity.newIntent.
     */
    override fun orderStatus(orderNumber: String?, zipCode: String?, requiredDocuments: List<String>?) {
        val args = OrderStatusActivityArgs(
            orderNumber = orderNumber,
            zipCode = zipCode,
            requiredDocuments = requiredDocuments
        )
        val intent = OrderStatusActivity.newIntent(context, args)
        context.startActivity(intent)
    }

    /**
     * referralUrl receives the current activity's simple class name, not a URL.
     */
    override fun wantHelp() {
        WantHelpPlacingOrderDialogBuilder()
            .referralUrl(activity.javaClass.simpleName)
            .title(context.getString(R.string.contact_us))
            .build()
            .show(activity.supportFragmentManager, WantHelpPlacingOrderDialog.TAG)
    }

    /**
     * The main help center args object is typed as the base args type that newIntent accepts.
     */
    override fun helpCenter() {
        val args: HelpCenterActivityArgs = MainHelpCenterActivityArgs
        val intent = HelpCenterActivity.newIntent(context, args)
        context.startActivity(intent)
    }

    /**
     * In the in-place branch, the flag is written to the existing activity's intent after
     * showSection returns. Code reading that intent during showSection will not see it; only later
     * reads will.
     */
    override fun accountSettingsChangePassword() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.AccountSettings)
            activity.intent.putExtra("com.telvovel.mobileapp.account.main.activity.EXTRA_CHANGE_PASSWORD", true)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "account-settings")
                .putExtra("com.telvovel.mobileapp.account.main.activity.EXTRA_CHANGE_PASSWORD", true)
                .putExtra("section", "account-settings")
            context.startActivity(intent)
        }
    }

    /**
     * In place, the account screen resets to its initial state. A fresh launch carries no section
     * extra.
     */
    override fun account() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showInitialState()
        } else {
            val intent = Intent(context, AccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun wishlist() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.Wishlist)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "wishlist")
            context.startActivity(intent)
        }
    }

    /**
     * The cast chooses the Uri? overload; a bare null would match both overloads. The null uri
     * leaves the identifier and both parameter extras null, which only the RECENTLY_VIEWED page
     * type allows.
     */
    override fun recentlyViewed() {
        productListLegacy((null as Uri?), ProductsListActivity.PageType.RECENTLY_VIEWED)
    }

    /**
     * The RMA screen always opens at its search-order entry.
     */
    override fun rma() {
        val args: RmaActivityArgs = RmaSearchOrderRmaActivityArgs
        val intent = RmaActivity.newIntent(context, args)
        context.startActivity(intent)
    }

    override fun reportDamage() {
        ReportDamageDialog().show(activity.supportFragmentManager, "ReportDamageDialog")
    }

    /**
     * The feedback dialog is told its origin through the current activity's simple class name.
     */
    override fun feedback() {
        val fromActivity = activity.javaClass.simpleName
        val dialog = FeedbackDialogFragmentKtBuilder(fromActivity).build()
        dialog.show(activity.supportFragmentManager, "FeedbackDialogFragmentKt")
    }

    /**
     * Browser URLs use the same loading dialog and tag as deep links, but go through its browser
     * mode rather than uri.
     */
    override fun launchBrowser(url: String) {
        InternalDeeplinkLoadingDialogBuilder().browser(url).build().show(activity.supportFragmentManager, "InternalDeeplinkLoadingDialog")
    }

    /**
     * The two tooltip strings are joined with no separator. Unlike the other dialogs, this one is
     * shown through context, so context must be an AppCompatActivity or the cast throws
     * ClassCastException.
     */
    override fun freeShippingReturnsDialog() {
        val text = context.getString(R.string.free_shipping_tooltip) +
                context.getString(R.string.free_returns_tooltip)
        WebViewDialogBuilder(context.getString(R.string.add_info), text)
            .build()
            .show((context as AppCompatActivity).supportFragmentManager, WebViewDialog.TAG)
    }

    /**
     * When the cart is already the current context, nothing happens, so the cart never opens on
     * top of itself. The bundle may be null and is stored as is.
     */
    override fun shoppingCart(fromFirebaseScreenBundle: Bundle?) {
        if (context !is ShoppingCartActivityKt) {
            context.startActivity(Intent(context, ShoppingCartActivityKt::class.java).apply {
                putExtra("com.telvovel.mobileapp.cart.activity.EXTRA_OPENED_FROM", fromFirebaseScreenBundle)
            })
        }
    }

    override fun search() {
        val intent = Intent(context, SearchActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * This follows the same pattern as the password change: in place, the validation flag is set
     * only after the section is shown. On a fresh launch, the flag travels with the section
     * string.
     */
    override fun communicationPreferencesSuccessValidation() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.CommunicationPreferences)
            activity.intent.putExtra("com.telvovel.mobileapp.account.main.activity.EXTRA_CUSTOMER_SUCCESS_VALIDATION", true)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "communication-preferences")
                .putExtra("com.telvovel.mobileapp.account.main.activity.EXTRA_CUSTOMER_SUCCESS_VALIDATION", true)

            context.startActivity(intent)
        }
    }

    private fun fallbackAction() {
    }

}
