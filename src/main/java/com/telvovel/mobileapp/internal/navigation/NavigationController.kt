/*
 * Turns navigation requests into Android screen changes. Most methods build an explicit Intent
 * with string-keyed extras and start it from the injected activity context. Others show a dialog
 * fragment on the activity's fragment manager, or hand the work to the session, the authorization
 * manager, the URL handling delegate or the custom tabs manager. Link-based entry points funnel
 * into a few central methods: productList with a Uri, the six-argument productDetails, and
 * navigateInternal. Several account methods check whether the current activity is already the
 * account screen and switch its section in place instead of starting another one. fallbackAction
 * is an empty open hook that runs when a link yields no usable target.
 */
package com.telvovel.mobileapp.internal.navigation

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity

import com.app.opticsplanet.R
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telvovel.mobileapp.account.communication.preferences.activity.PreferencesActivity
import com.telvovel.mobileapp.account.main.activity.AccountActivity
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.account.orders.dialog.ReportDamageDialog
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKtBuilder
import com.telvovel.mobileapp.cart.activity.ShoppingCartActivityKt
import com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialog
import com.telvovel.mobileapp.cart.dialog.WantHelpPlacingOrderDialogBuilder
import com.mellanix.mobile.shared.ui.catalog.brands.activity.BrandsActivity
import com.mellanix.mobile.shared.ui.catalog.categories.activity.CategoriesActivity
import com.telvovel.mobileapp.catalog.deals.activity.DealsActivity
import com.mellanix.mobile.shared.ui.catalog.departments.activity.DepartmentsActivity
import com.telvovel.mobileapp.catalog.departments.dialog.DepartmentsDialogBuilder
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.product.list.FilterData
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.catalog.search.activity.SearchActivity
import com.telvovel.mobileapp.checkout.activity.CheckoutActivity
import com.telvovel.mobileapp.feedback.fragment.FeedbackDialogFragmentKtBuilder
import com.telvovel.mobileapp.helpcenter.activity.HelpCenterActivity
import com.telvovel.mobileapp.helpcenter.activity.HtmlPageHelpCenterActivityArgs
import com.telvovel.mobileapp.helpcenter.activity.MainHelpCenterActivityArgs
import com.telvovel.mobileapp.home.activity.Page404Activity
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity
import com.telvovel.mobileapp.internal.session.TelvovelSession
import com.telvovel.mobileapp.internal.web.CustomTabsManager
import com.telvovel.mobileapp.orderstatus.activity.OrderStatusActivity
import com.telvovel.mobileapp.orderstatus.activity.OrderStatusActivityArgs
import com.telvovel.mobileapp.qna.answers.activity.AnswersListActivity
import com.telvovel.mobileapp.qna.questions.activity.QuestionsListActivity
import com.telvovel.mobileapp.qna.questions.data.ProductPresentation
import com.telvovel.mobileapp.review.author.activity.AuthorReviewsActivity
import com.telvovel.mobileapp.review.list.activity.ReviewsListActivity
import com.telvovel.mobileapp.review.single.activity.SingleReviewActivity
import com.telvovel.mobileapp.review.write.activity.WriteReviewActivity
import com.telvovel.mobileapp.rma.activity.RmaActivity
import com.telvovel.mobileapp.rma.activity.RmaSearchOrderRmaActivityArgs
import com.telvovel.mobileapp.rma.activity.RmaStatusRmaActivityArgs
import com.telvovel.mobileapp.shared.wishlist.SharedWishlistActivity
import com.telvovel.mobileapp.url.handling.delegate.UrlHandlingDelegate
import com.telvovel.opcart.android.base.activity.BaseActivity
import com.telvovel.opcart.android.base.activity.ProgressActivity
import com.telvovel.opcart.android.base.delegate.ErrorDelegate
import com.telvovel.opcart.android.base.delegate.LoadingDelegate
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext
import com.telvovel.opcart.android.base.manager.AuthorizationManager
import com.telvovel.opcart.commons.utility.UrlUtils
import com.mellanix.mobile.shared.internal.ext.getLastPathSegmentWithoutExtension
import com.telvovel.opcart.commons.domain.model.OpInfoPage
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.telvovel.opcart.commons.domain.model.catalog.FacetsContainer
import com.mellanix.mobile.shared.core.model.catalog.Brand as HomeBrand
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import com.telvovel.opcart.commons.legacy.models.brands.Brand as OldBrand
import com.telvovel.opcart.commons.legacy.models.deals.DealType
import com.telvovel.opcart.commons.legacy.models.deals.Promo
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics
import com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor
import com.telvovel.opcart.commons.legacy.models.routing.PageType
import com.mellanix.mobile.shared.internal.utility.getCurrentPrice
import com.mellanix.mobile.shared.internal.utility.getOldPrice
import com.mellanix.mobile.shared.internal.utility.getSavings
import com.telvovel.opcart.commons.utility.startEmailActivity

import javax.inject.Inject

import org.parceler.Parcels

/**
 * Open so that subclasses can override individual destinations and fallbackAction. Every
 * dependency is injected per activity, so one instance is bound to the single activity whose
 * context it received and should not outlive it.
 */
@Suppress("TooManyFunctions", "LargeClass")
open class NavigationController @Inject constructor(
    @ActivityContext protected val context: Context,
    private val urlUtils: UrlUtils,
    private val authorizationManager: AuthorizationManager,
    private val urlHandlingDelegate: UrlHandlingDelegate,
    private val customTabsManager: CustomTabsManager,
    private val appSession: TelvovelSession
) {
    /**
     * Unchecked cast: constructing this with a Context that is not a FragmentActivity throws
     * ClassCastException. Dialogs are shown on this activity's supportFragmentManager, and
     * forcedLogin finishes this activity.
     */
    protected val activity = context as FragmentActivity

    /**
     * Null when the activity is not a BaseActivity. In that case wantHelp, wantHelpPlacingOrder
     * and feedback return null without showing anything. navigateInternal, navigateAddingBaseUrl
     * and navigateByRoutingDetectPageType then pass isLoggedIn as false.
     */
    private val baseActivity = context as? BaseActivity
    /**
     * Read only by the default onStart and onComplete callbacks; when the activity does not
     * implement LoadingDelegate, those callbacks show no progress.
     */
    private val loadingDelegate = activity as? LoadingDelegate
    /**
     * Receives errors from the default onComplete and from navigateByRoutingDetectPageType; when
     * the activity does not implement ErrorDelegate, those errors are not shown.
     */
    private val errorDelegate = activity as? ErrorDelegate

    open fun search() {
        val intent = Intent(context, SearchActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The request key is derived from this controller's runtime class (javaClass), which for a
     * subclass is the subclass itself. All three login overloads show the dialog under the same
     * fragment tag.
     */
    open fun login() {
        LoginDialogKtBuilder(LoginDialogKt.requestKey(javaClass)).build()
            .show(activity.supportFragmentManager, "LoginDialogKt")
    }

    /**
     * Same dialog, additionally given the page type to go to next; the request key comes from the
     * caller-supplied classFrom instead of this controller.
     */
    open fun login(nextPageType: NextPageType, classFrom: Class<out Any>) {
        LoginDialogKtBuilder(LoginDialogKt.requestKey(classFrom))._nextPageType(nextPageType).build()
            .show(activity.supportFragmentManager, "LoginDialogKt")
    }

    /**
     * Same dialog, additionally given a next action instead of a page type, with the request key
     * again taken from classFrom.
     */
    open fun login(nextAction: NextAction, classFrom: Class<out Any>) {
        LoginDialogKtBuilder(LoginDialogKt.requestKey(classFrom))._nextAction(nextAction).build()
            .show(activity.supportFragmentManager, "LoginDialogKt")
    }

    fun handleQnAStuff() {
        appSession.handleQnAStuff()
    }

    /**
     * Restarts at HomeActivity in a fresh task: NEW_TASK together with CLEAR_TASK removes the
     * existing back stack. The login extra uses its own key as its value, and the current activity
     * is finished explicitly after the start call.
     */
    fun forcedLogin(
        nextPageType: NextPageType? = null,
        nextAction: NextAction? = null
    ) {
        val intent = Intent(context, HomeActivity::class.java)
            .addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            .putExtra(HomeActivity.EXTRA_LOGIN, HomeActivity.EXTRA_LOGIN)
        // Null arguments add no extra at all, so the receiver sees "next_page_type" or
        // "next_action" as absent rather than present with a null value.
        if (nextPageType != null) {
            intent.putExtra("next_page_type", nextPageType)
        }
        if (nextAction != null) {
            intent.putExtra("next_action", nextAction)
        }
        context.startActivity(intent)
        activity.finish()
    }

    @JvmOverloads
    fun logout(showConfirmationDialog: Boolean = true) {
        // Inside a ProgressActivity the authorization manager logs out directly and
        // showConfirmationDialog is ignored. Any other activity lets the session choose between
        // the dialog and an immediate logout.
        if (activity is ProgressActivity) {
            authorizationManager.logout(activity as AppCompatActivity)
            return
        }
        if (showConfirmationDialog) {
            appSession.logoutDialog()
        } else {
            appSession.logout()
        }
    }

    open fun register() {
        // Same split as logout: a ProgressActivity starts account creation through the
        // authorization manager on its own fragment manager, and any other activity falls through
        // to the session's dialog.
        if (activity is ProgressActivity) {
            authorizationManager.createAccount((activity as ProgressActivity).supportFragmentManager)
            return
        }
        appSession.createAccountDialog()
    }

    /**
     * Token handling for both setPassword and resetPassword is left entirely to the session;
     * nothing is started from here.
     */
    fun setPassword(token: String) {
        appSession.setPassword(token)
    }

    fun resetPassword(token: String) {
        appSession.resetPassword(token)
    }

    open fun home() {
        // Unlike homeDepartments, homeWantHelp and the token methods, which start HomeActivity
        // with a plain intent, this uses HomeActivity's own startNewTaskIntent helper.
        HomeActivity.startNewTaskIntent(activity)
    }

    open fun page404() {
        val intent = Intent(context, Page404Activity::class.java)
        context.startActivity(intent)
    }

    open fun departments() {
        val intent = Intent(context, DepartmentsActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Shows the departments pop-up anchored at the given screen point, instead of opening the full
     * departments screen as the no-argument overload does.
     */
    fun departments(point: Point) {
        DepartmentsDialogBuilder().position(point).build().show(activity.supportFragmentManager, "DepartmentsDialog")
    }

    open fun homeDepartments() {
        // HomeActivity receives a boolean flag instead of a dedicated screen being opened; no task
        // flags are set on this intent.
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra(HomeActivity.EXTRA_SHOW_DEPARTMENTS, true)
        context.startActivity(intent)
    }

    open fun homeWantHelp() {
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra(HomeActivity.EXTRA_SHOW_WANT_HELP, true)
        context.startActivity(intent)
    }

    open fun categories() {
        val intent = Intent(context, CategoriesActivity::class.java)
        context.startActivity(intent)
    }

    open fun brands() {
        val intent = Intent(context, BrandsActivity::class.java)
        context.startActivity(intent)
    }

    open fun deals() {
        // EXTRA_ALL_DEALS marks the full deals listing; the dealsByType and dealsByUrl variants
        // set the raw "section" flag instead.
        val intent = Intent(context, DealsActivity::class.java)
            .putExtra(DealsActivity.EXTRA_ALL_DEALS, true)
        context.startActivity(intent)
    }

    fun dealsByType(dealType: DealType) {
        // The deal type goes in wrapped by Parcels.wrap, so the receiver has to unwrap it with
        // Parceler; its getName() value becomes the screen title.
        val intent = Intent(context, DealsActivity::class.java)
            .putExtra("section", true)
            .putExtra("deal_type", Parcels.wrap(dealType))
            .putExtra(DealsActivity.EXTRA_DEAL_TITLE, dealType.getName())
        context.startActivity(intent)
    }

    fun dealsByUrl(url: String?, title: String? = null) {
        // Both url and title may be null; a null value still puts the key into the intent, with a
        // null value.
        val intent = Intent(context, DealsActivity::class.java)
            .putExtra("section", true)
            .putExtra("deal_url", url)
            .putExtra(DealsActivity.EXTRA_DEAL_TITLE, title)
        context.startActivity(intent)
    }

    fun dealsByUrl(url: String?) = dealsByUrl(url, null)

    fun recentlyViewed() {
        // RECENTLY_VIEWED is the one page type that productList accepts without an identifier,
        // which is what makes passing a null uri here work.
        productList(uri = null, pageType = ProductsListActivity.PageType.RECENTLY_VIEWED)
    }

    /**
     * The referral URL comes from the BaseActivity. This differs from wantHelpPlacingOrder only in
     * setting the contact-us title; both share one fragment tag.
     */
    fun wantHelp() = baseActivity?.let {
        WantHelpPlacingOrderDialogBuilder()
            .referralUrl(it.referralUrl)
            .title(context.getString(R.string.contact_us))
            .build()
            .show(activity.supportFragmentManager, WantHelpPlacingOrderDialog.TAG)
    }

    fun wantHelpPlacingOrder() = baseActivity?.let {
        WantHelpPlacingOrderDialogBuilder()
            .referralUrl(it.referralUrl)
            .build()
            .show(activity.supportFragmentManager, WantHelpPlacingOrderDialog.TAG)
    }

    /**
     * Same BaseActivity requirement as the help dialogs; here the referral URL is passed to the
     * builder's constructor instead of a setter.
     */
    fun feedback() = baseActivity?.let {
        FeedbackDialogFragmentKtBuilder(it.referralUrl)
            .build()
            .show(activity.supportFragmentManager, "FeedbackDialogFragmentKt")
    }

    fun helpCenter() {
        // MainHelpCenterActivityArgs is passed as a single object value; helpCenterHtmlPage
        // instead builds an args instance that carries the page URL.
        val intent = HelpCenterActivity.newIntent(context, MainHelpCenterActivityArgs)
        context.startActivity(intent)
    }

    fun helpCenterHtmlPage(url: String) {
        val intent = HelpCenterActivity.newIntent(context, HtmlPageHelpCenterActivityArgs(url))
        context.startActivity(intent)
    }

    fun banner(
        banner: Banner,
        onStart: () -> Unit,
        onComplete: (throwable: Throwable?) -> Unit
    ) {
        // Only the banner's mobileLink is used. It can be null or relative, because the URL
        // handling delegate completes it with the base URL.
        navigateAddingBaseUrl(banner.mobileLink, onStart, onComplete)
    }

    /**
     * The model overloads below each reduce a catalog item to its url and go through the
     * String-url productList with PRODUCT_LIST and no promo or deal extras.
     */
    fun productList(department: Department) {
        productList(url = department.url)
    }

    /**
     * A department picked in the departments pop-up opens its product list.
     */
    fun openDepartment(department: Department) = productList(department)

    fun productList(brand: Brand) {
        productList(url = brand.url)
    }

    fun productList(brand: OldBrand) {
        productList(url = brand.url)
    }

    fun productList(category: Category) {
        productList(url = category.url)
    }

    fun productList(block: HomeModel.ProductBlock) {
        productList(url = block.url)
    }

    fun productList(promo: Promo) {
        // A promo whose deal type is a deals collection opens the deals screen with the promo
        // title. Any other promo opens a product list whose only difference from a plain URL list
        // is isPromo = true.
        if (promo.dealType.isDealsCollection) {
            dealsByUrl(promo.url, promo.title)
        } else {
            productList(url = promo.url, isPromo = true)
        }
    }

    @JvmOverloads
    fun productList(
        url: String?,
        pageType: ProductsListActivity.PageType = ProductsListActivity.PageType.PRODUCT_LIST,
        isPromo: Boolean = false,
        dealTypes: Collection<DealType> = emptyList(),
        isOneDealTypeProductList: Boolean = false
    ) {
        // A null url stays null instead of being parsed. It then reaches the Uri overload with a
        // null identifier and triggers fallbackAction, unless pageType is RECENTLY_VIEWED.
        productList(url?.let { Uri.parse(it) }, pageType, isPromo, dealTypes, isOneDealTypeProductList)
    }

    @JvmOverloads
    fun productList(
        uri: Uri?,
        pageType: ProductsListActivity.PageType = ProductsListActivity.PageType.PRODUCT_LIST,
        isPromo: Boolean = false,
        dealTypes: Collection<DealType> = emptyList(),
        isOneDealTypeProductList: Boolean = false
    ) {
        // The identifier comes from getLastPathSegmentWithoutExtension on the URI; a null uri, or
        // a null result from that call, leaves it null.
        val identifier = uri?.getLastPathSegmentWithoutExtension()
        // A missing identifier aborts with fallbackAction. RECENTLY_VIEWED is the exception: it is
        // started with null identifier, parameter and other-parameter extras.
        if (identifier == null && pageType != ProductsListActivity.PageType.RECENTLY_VIEWED) {
            fallbackAction()
            return
        }
        // The fully qualified string keys must match what ProductsListActivity reads; a key
        // renamed on only one side loses its value without an error. Query parameters are split
        // into two extras by getIvParams and getOtherParams. dealTypes is copied into an ArrayList
        // because putParcelableArrayListExtra only accepts that type.
        val intent = Intent(context, ProductsListActivity::class.java)
            .putExtra("com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_PAGE_TYPE", pageType)
            .putExtra("com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_IS_PROMO", isPromo)
            .putExtra("com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_PARAMETERS", uri?.getIvParams())
            .putExtra("com.telvovel.mobileapp.catalog.product.list.activity.OTHER_PARAMETERS", uri?.getOtherParams())
            .putExtra(ProductsListActivity.IDENTIFIER, identifier)
            .putParcelableArrayListExtra(
                "com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_DEAL_TYPE",
                ArrayList(dealTypes)
            )
            .putExtra("is_one_deal_type_product_list", isOneDealTypeProductList)
        context.startActivity(intent)
    }

    /**
     * Called when a product list or product page has no identifier, and when no app can take a
     * PayPal link. The base class does nothing, so those requests simply end unless a subclass
     * overrides this.
     */
    open fun fallbackAction() {
    }

    fun brand(brand: HomeBrand) {
        // Unlike the other brand overloads, the identifier is computed by urlUtils.pathNoHtml from
        // the session's base API URL and the brand URL. No promo, deal or query-parameter extras
        // are added.
        val path = urlUtils.pathNoHtml(authorizationManager.session.baseApiUrl, brand.url)
        val intent = Intent(context, ProductsListActivity::class.java)
            .putExtra(
                "com.telvovel.mobileapp.catalog.product.list.activity.EXTRA_PAGE_TYPE",
                ProductsListActivity.PageType.PRODUCT_LIST
            )
            .putExtra(ProductsListActivity.IDENTIFIER, path)
        context.startActivity(intent)
    }

    @JvmOverloads
    fun searchResults(
        url: String?,
        isPromo: Boolean = false,
        dealTypes: Collection<DealType> = emptyList()
    ) {
        // toUri is the androidx wrapper around Uri.parse, so a string gives the same Uri here as
        // in the String productList overload.
        searchResults(url?.toUri(), isPromo, dealTypes)
    }

    @JvmOverloads
    fun searchResults(
        url: Uri?,
        isPromo: Boolean = false,
        dealTypes: Collection<DealType> = emptyList()
    ) {
        // Search results reuse the product list screen with SEARCH_RESULTS. The same identifier
        // requirement applies, and isOneDealTypeProductList stays at its default of false.
        productList(url, ProductsListActivity.PageType.SEARCH_RESULTS, isPromo, dealTypes)
    }

    @JvmOverloads
    open fun productDetails(
        productId: String?,
        variantId: String? = null,
        isUrl: Boolean = false
    ) {
        // A null productId goes to fallbackAction and starts nothing. Otherwise the call reaches
        // the six-argument method with no filter data, facets or variant count.
        if (productId == null) {
            fallbackAction()
            return
        }
        // The id, variantId and isUrl are forwarded; the remaining extras are passed on as null.
        productDetails(productId, variantId, isUrl, null, null, null)
    }

    fun productDetails(url: Uri) {
        // Opens a product from a link. The identifier is taken from the path and falls back when
        // absent; _iv_code selects the variant, and every other parameter containing _iv_ becomes
        // a filter specification with comma-separated values.
        val identifier = url.getLastPathSegmentWithoutExtension()
            ?: return fallbackAction()
        // Worked example: for the query ?_iv_code=A1&_iv_color=red,black&page=2, the variant is
        // "A1", specs is {color=[red, black]}, and page is ignored because it lacks _iv_. replace
        // strips every occurrence of _iv_, so a name like a_iv_b becomes the key "ab".
        val variant = url.getQueryParameter("_iv_code")
        // "_iv_" query parameters (except the variant code) become product filters
        val specs = (url.queryParameterNames).asSequence().filter { it != "_iv_code" && it.contains("_iv_") }
            .mapNotNull { paramName ->
                url.getQueryParameter(paramName)?.let { queryValue ->
                    paramName.replace("_iv_", "") to queryValue.split(",")
                }
            }
            .toMap()
        // specs[key] cannot be null here because each key is read back from the same map; toMap
        // keeps the sequence order, so specifications are added in query order.
        val filterData = FilterData().apply {
            specs.keys.forEach { key ->
                addSpecification(key, specs[key])
            }
        }
        // isUrl is passed as true, with no facets and no matched-variant count.
        productDetails(identifier,variant, true, filterData, null, null)
    }

    /**
     * Entry from a filtered list: filter state and facets travel with the product, no variant is
     * preselected, and isUrl is false.
     */
    fun productDetails(
        productId: String,
        filterData: FilterData?,
        facetsContainer: FacetsContainer?,
        matchedVariantCount: Int?
    ) {
        productDetails(productId, null, false, filterData, facetsContainer, matchedVariantCount)
    }

    /**
     * Central builder for the product details screen, protected open so that subclasses can
     * intercept every product launch. Only non-null optional values become extras, so the receiver
     * can tell an absent value from a present one by whether the key exists.
     */
    protected open fun productDetails(
        productId: String,
        variantId: String?,
        isUrl: Boolean,
        filterData: FilterData?,
        facetsContainer: FacetsContainer?,
        matchedVariantCount: Int?
    ) {
        // Overwrites one Crashlytics custom key on each call, so a crash report shows the last
        // product being opened and whether it came from a URL. isUrl affects nothing except this
        // text.
        FirebaseCrashlytics.getInstance().setCustomKey("NavigationController",
            "Starting ProductDetailsActivity with ${if (isUrl) "URL" else "ID"} $productId")
        val intent = Intent(context, ProductDetailsActivity::class.java)
            .putExtra("com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_PRODUCT_ID", productId)
        if (variantId != null) {
            intent.putExtra(
                "com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_VARIANT_IDENTIFIER",
                variantId
            )
        }
        if (facetsContainer != null) {
            intent.putExtra(
                "com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_PRODUCT_FILTER_CONTAINER",
                facetsContainer
            )
        }
        if (filterData != null) {
            intent.putExtra(
                "com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_PRODUCT_FILTER_DATA",
                filterData
            )
        }
        // matchedVariantCount is a nullable Int; after the null check it is stored as a plain int
        // extra.
        if (matchedVariantCount != null) {
            intent.putExtra(
                "com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_MATCHED_VARIANT_COUNT",
                matchedVariantCount
            )
        }
        context.startActivity(intent)
    }

    /**
     * The string keys here are shared with the ProductPresentation overload and with writeReview,
     * so the review list and write-review screens must read the same names. The statistics object
     * is Parceler-wrapped.
     */
    @Suppress("LongParameterList")
    open fun reviews(
        fullName: String?,
        productId: String?,
        productPicUrl: String?,
        oldPrice: String,
        price: String,
        save: String,
        hideWriteReviewButton: Boolean,
        reviewsStatistics: ReviewsStatistics
    ) {
        val intent = Intent(context, ReviewsListActivity::class.java)
            .putExtra("review_product_title", fullName)
            .putExtra("review_product_id", productId)
            .putExtra("review_product_pic_url", productPicUrl)
            .putExtra("review_statistics", Parcels.wrap(reviewsStatistics))
            .putExtra("review_product_old_price", oldPrice)
            .putExtra("review_product_price", price)
            .putExtra("review_product_save", save)
            .putExtra("review_hide_write_review_button", hideWriteReviewButton)
        context.startActivity(intent)
    }

    open fun reviews(p: ProductPresentation) {
        // Fills the same extras from a ProductPresentation, using its url as the product id.
        // review_hide_write_review_button is not set, so the receiver sees that key as absent.
        val intent = Intent(context, ReviewsListActivity::class.java)
            .putExtra("review_product_title", p.name)
            .putExtra("review_product_id", p.url)
            .putExtra("review_product_pic_url", p.imageUrl)
            .putExtra("review_statistics", Parcels.wrap(p.reviewsStatistics))
            .putExtra("review_product_old_price", p.oldPrice)
            .putExtra("review_product_price", p.price)
            .putExtra("review_product_save", p.save)
        context.startActivity(intent)
    }

    open fun authorsReviewsList(author: ReviewAuthor) {
        // Requires author.links to have at least one entry; the first entry's href becomes the
        // author URL, and the profile fields follow as separate extras.
        val intent = Intent(context, AuthorReviewsActivity::class.java)
            .putExtra("author_url", author.links[0].href)
            .putExtra("author_name", author.name)
            .putExtra("author_country", author.country)
            .putExtra("author_state", author.state)
            .putExtra("author_about", author.about)
        context.startActivity(intent)
    }

    fun authorsReviewsList(authorId: String?) {
        // Id-only variant: just the author id is passed, under the activity's own KEY_AUTHOR_ID
        // constant, and none of the profile extras set by the other overload.
        val intent = Intent(context, AuthorReviewsActivity::class.java)
            .putExtra(AuthorReviewsActivity.KEY_AUTHOR_ID, authorId)
        context.startActivity(intent)
    }

    open fun singleReview(review: ReviewResource) {
        val intent = Intent(context, SingleReviewActivity::class.java)
            .putExtra("review", Parcels.wrap(review))
        context.startActivity(intent)
    }

    open fun writeReview(productInfo: ProductInfo) {
        // The price strings are formatted from the product with the context before launch, and
        // getCurrentPrice is called with its boolean argument set to true. The product url serves
        // as the product id.
        val oldPrice = productInfo.getOldPrice(context)
        val currentPrice = productInfo.getCurrentPrice(context, true)
        val savings = productInfo.getSavings(context)
        writeReview(productInfo.url, productInfo.fullName, productInfo.primaryImage, oldPrice, currentPrice, savings)
    }

    @Suppress("LongParameterList")
    fun writeReview(
        productId: String?,
        productTitle: String?,
        productPicUrl: String?,
        oldPrice: String?,
        price: String?,
        save: String?
    ) {
        val intent = Intent(context, WriteReviewActivity::class.java)
            .putExtra("review_product_title", productTitle)
            .putExtra("review_product_id", productId)
            .putExtra("review_product_pic_url", productPicUrl)
            .putExtra("review_product_old_price", oldPrice)
            .putExtra("review_product_price", price)
            .putExtra("review_product_save", save)
        context.startActivity(intent)
    }

    fun checkout(fromFirebaseScreenBundle: Bundle? = null) {
        // The opened-from bundle is stored as a Bundle extra and may be null.
        val intent = Intent(context, CheckoutActivity::class.java)
        intent.putExtra("com.telvovel.mobileapp.checkout.activity.EXTRA_OPENED_FROM", fromFirebaseScreenBundle)
        context.startActivity(intent)
    }

    fun checkout(isMember: Boolean, fromFirebaseScreenBundle: Bundle? = null) {
        Bundle().putString("checkout_option", if (isMember) "Member" else "Guest")
        val intent = Intent(context, CheckoutActivity::class.java)
        intent.putExtra("com.telvovel.mobileapp.checkout.activity.EXTRA_OPENED_FROM", fromFirebaseScreenBundle)
        context.startActivity(intent)
    }

    open fun account() {
        // When the account screen is already showing, it is reset in place instead of stacking a
        // second AccountActivity. The section methods below use the same check-then-start pattern,
        // where the "section" string must match what AccountActivity parses.
        if (activity is AccountActivity) {
            (activity as AccountActivity).showInitialState()
        } else {
            context.startActivity(Intent(context, AccountActivity::class.java))
        }
    }

    open fun aboutMe() {
        val intent = Intent(context, AccountActivity::class.java)
            .putExtra("section", "about")
        context.startActivity(intent)
    }

    fun aboutMe(requestCode: Int) {
        // Started for a result on the activity, so the caller receives the outcome in
        // onActivityResult under requestCode. The edit-profile extra uses its own key as its
        // value.
        val intent = Intent(context, AccountActivity::class.java)
            .putExtra("section", "about")
            .putExtra("edit_profile_external", "edit_profile_external")
        activity.startActivityForResult(intent, requestCode)
    }

    open fun myReviews() {
        val intent = Intent(context, AccountActivity::class.java)
            .putExtra("section", "my-reviews")
        context.startActivity(intent)
    }

    open fun addressBook() {
        val intent = Intent(context, AccountActivity::class.java)
            .putExtra("section", "address-book")
        context.startActivity(intent)
    }

    open fun orderHistory() {
        // The in-place path names the section with AccountSection, while the new-activity path
        // uses the string "order-history"; both have to point to the same section.
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.OrderHistory)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "order-history")
            context.startActivity(intent)
        }
    }

    fun orderStatus(
        orderNumber: String? = null,
        zipCode: String? = null,
        requiredDocuments: List<String>? = null
    ) {
        // Each argument is optional and passes through unchanged; OrderStatusActivity builds the
        // intent itself from the args object.
        val args = OrderStatusActivityArgs(
            orderNumber,
            zipCode,
            requiredDocuments
        )
        val intent = OrderStatusActivity.newIntent(context, args)
        context.startActivity(intent)
    }

    open fun questions(product: ProductInfo?, isWriteQuestion: Boolean) {
        // The possibly null product is converted into a ProductPresentation. The write-question
        // button is hidden only when the product is non-null and hasBuyDirectVariant returns true.
        val productPresentation = ProductPresentation().setProductInfo(product, context)
        questions(productPresentation, isWriteQuestion, product?.hasBuyDirectVariant() == true)
    }

    fun questions(
        productPresentation: ProductPresentation,
        isWriteQuestion: Boolean,
        hideWriteQuestionButton: Boolean
    ) {
        val intent = Intent(context, QuestionsListActivity::class.java)
            .putExtra("com.telvovel.mobileapp.qna.questions.activity.EXTRA_IS_WRITE_QUESTION", isWriteQuestion)
            .putExtra(
                "com.telvovel.mobileapp.qna.questions.activity.EXTRA_HIDE_WRITE_QUESTION_BUTTON",
                hideWriteQuestionButton
            )
            .putExtra(
                "com.telvovel.mobileapp.qna.questions.activity.EXTRA_PRODUCT_PRESENTATION",
                Parcels.wrap(productPresentation)
            )
        context.startActivity(intent)
    }

    open fun answers(
        questionUuid: String?,
        submitYourAnswer: Boolean,
        productPresentation: ProductPresentation,
        hideWriteQuestionButton: Boolean
    ) {
        // questionUuid may be null and is put into the intent as is; the presentation is
        // Parceler-wrapped under the answers screen's own key.
        val intent = Intent(context, AnswersListActivity::class.java)
            .putExtra("com.telvovel.mobileapp.qna.answers.activity.EXTRA_QUESTION_UUID", questionUuid)
            .putExtra("com.telvovel.mobileapp.qna.answers.activity.EXTRA_SUBMIT_ANSWER", submitYourAnswer)
            .putExtra(
                "com.telvovel.mobileapp.qna.answers.activity.EXTRA_HIDE_WRITE_QUESTION_BUTTON",
                hideWriteQuestionButton
            )
            .putExtra(
                "com.telvovel.mobileapp.qna.answers.activity.EXTRA_PRODUCT_PRESENTATION",
                Parcels.wrap(productPresentation)
            )
        context.startActivity(intent)
    }

    fun accountReferral() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.ReferralProgram)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "referral")
            context.startActivity(intent)
        }
    }

    open fun wishlist() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.Wishlist)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "wishlist")
            context.startActivity(intent)
        }
    }

    fun wishlist(hasMovedFromCart: Boolean) {
        // In place, the success message is shown right after the switch to the wishlist. When a
        // new activity is started, the move flag travels as an extra even when false.
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.Wishlist)
            if (hasMovedFromCart) {
                (activity as AccountActivity).showSuccessfulMove()
            }
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "wishlist")
                .putExtra(
                    "com.telvovel.mobileapp.account.main.activity.EXTRA_IS_SUCCESSFUL_MOVE_FROM_CART",
                    hasMovedFromCart
                )
            context.startActivity(intent)
        }
    }

    open fun sharedWishlist(wishlistId: String?) {
        // wishlistId may be null and is forwarded unchanged to the shared wishlist screen.
        val intent = Intent(context, SharedWishlistActivity::class.java)
            .putExtra("com.telvovel.mobileapp.shared.wishlist.EXTRA_WISHLIST_ID", wishlistId)
        context.startActivity(intent)
    }

    fun infoPage(infoPage: OpInfoPage) {
        // An info page can be opened either with a full Parceler-wrapped page model or, in the
        // next overload, with just its path string.
        val intent = Intent(context, InfoPageActivity::class.java)
            .putExtra("com.telvovel.mobileapp.infopage.EXTRA_INFO_PAGE", Parcels.wrap(infoPage))
        context.startActivity(intent)
    }

    fun infoPage(path: String?) {
        val intent = Intent(context, InfoPageActivity::class.java)
            .putExtra(InfoPageActivity.EXTRA_INFO_PAGE_URL, path)
        context.startActivity(intent)
    }

    fun whyBuyFromUs() {
        // The named info pages below differ only in the path slug they pass to infoPage(String).
        infoPage("why-buy-from-us")
    }

    fun aboutUs() {
        infoPage("about-us")
    }

    fun ourPolicy() {
        infoPage("our-policy")
    }

    fun privacyPolicy() {
        infoPage("privacypolicy")
    }

    fun freeShipping() {
        infoPage("free-shipping")
    }

    fun telvoVelBucks() {
        infoPage("telvovel-bucks")
    }

    open fun communicationPreferences() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.CommunicationPreferences)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "communication-preferences")
            context.startActivity(intent)
        }
    }

    open fun communicationPreferences(sid: String?, hash: String?) {
        // Opens the standalone preferences screen with _sid and _hash, either of which may be
        // null, instead of the account section.
        val intent = Intent(context, PreferencesActivity::class.java)
            .putExtra("_sid", sid)
            .putExtra("_hash", hash)
        context.startActivity(intent)
    }

    open fun communicationPreferencesChild(child: String?) {
        // Inside an already running account screen the child subsection is not applied; it is
        // passed only when a new AccountActivity is started.
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.CommunicationPreferences)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "communication-preferences")
                .putExtra("communication-preferences-subsection", child)
            context.startActivity(intent)
        }
    }

    fun communicationPreferencesSuccessValidation() {
        // In place, the validation flag is added to the running activity's intent after
        // showSection has returned. A new activity receives the flag among its starting extras.
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.CommunicationPreferences)
            (activity as AccountActivity).intent.putExtra(
                "com.telvovel.mobileapp.account.main.activity.EXTRA_CUSTOMER_SUCCESS_VALIDATION",
                true
            )
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "communication-preferences")
                .putExtra("com.telvovel.mobileapp.account.main.activity.EXTRA_CUSTOMER_SUCCESS_VALIDATION", true)
            context.startActivity(intent)
        }
    }

    open fun accountStoreCredits() {
        // In place, both store credits and promo credits switch to AccountSection.StoreCredit.
        // Only a newly started activity tells them apart, through the section strings
        // "store-credits" and "promo-credits".
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.StoreCredit)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "store-credits")
            context.startActivity(intent)
        }
    }

    open fun accountPromoCredits() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.StoreCredit)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "promo-credits")
            context.startActivity(intent)
        }
    }

    fun accountSettings() {
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.AccountSettings)
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "account-settings")
            context.startActivity(intent)
        }
    }

    fun accountSettingsChangePassword() {
        // Same order as the validation method above: the section is switched first, then the
        // change-password flag is added to the running activity's intent.
        if (activity is AccountActivity) {
            (activity as AccountActivity).showSection(AccountSection.AccountSettings)
            (activity as AccountActivity).intent.putExtra(
                "com.telvovel.mobileapp.account.main.activity.EXTRA_CHANGE_PASSWORD",
                true
            )
        } else {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("section", "account-settings")
                .putExtra("com.telvovel.mobileapp.account.main.activity.EXTRA_CHANGE_PASSWORD", true)
                .putExtra("section", "account-settings")
            context.startActivity(intent)
        }
    }

    fun rma() {
        // Starts the return flow at order search. rmaStatus instead opens it directly on the
        // status of one order item's return request.
        val intent = RmaActivity.newIntent(context, RmaSearchOrderRmaActivityArgs)
        context.startActivity(intent)
    }

    fun rmaStatus(order: Order, orderItemUuid: String, rmaRequestId: Int) {
        val intent = RmaActivity.newIntent(
            context, RmaStatusRmaActivityArgs(order, orderItemUuid, rmaRequestId)
        )
        context.startActivity(intent)
    }

    fun handlePayPalUrl(url: Uri) {
        // Hands a PayPal URL to an external app instead of custom tabs. It lists the activities
        // that can view a fixed web URL, targets each one explicitly with the PayPal URL, then
        // starts a single match directly or offers all matches in a chooser; with no match it
        // calls fallbackAction.
        val intent = Intent(Intent.ACTION_VIEW).setData("https://www.google.com".toUri())
        // A flags value of 0 queries without MATCH_DEFAULT_ONLY, so matching activities that lack
        // the DEFAULT category are returned as well.
        val info = context.packageManager.queryIntentActivities(intent, 0)

        val targetedShareIntents = mutableListOf<Intent>()

        // loop over all installed apps that can open http/https links
        for (resInfo in info) {
            // setComponent makes each intent explicit, naming the exact activity of the resolved
            // app.
            val targetedShare = Intent(Intent.ACTION_VIEW)
                .setData(url)
                .setPackage(intent.`package`)
                .setComponent(ComponentName(resInfo.activityInfo.packageName, resInfo.activityInfo.name))
            targetedShareIntents.add(targetedShare)
        }

        // Example: with three matching apps, the first becomes the chooser's target and the other
        // two its initial intents, so the chooser lists three apps.
        if (targetedShareIntents.size == 1) {
            context.startActivity(targetedShareIntents[0])
        } else if (targetedShareIntents.size > 1) {
            val chooserIntent = Intent.createChooser(
                targetedShareIntents.removeAt(0),
                context.getString(R.string.select_app_to_confirm_paypal)
            )
            // The chooser shows the first intent as its target, and the rest are offered as
            // initial intents so every resolved app is listed once.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray<Parcelable>())
            context.startActivity(chooserIntent)
        } else {
            fallbackAction()
        }
    }

    fun shoppingCart(fromFirebaseScreenBundle: Bundle? = null) {
        // Returns early when the current context is already the cart screen, so this method does
        // not stack a second cart; the other cart methods have no such check.
        if (context is ShoppingCartActivityKt) return
        val intent = Intent(context, ShoppingCartActivityKt::class.java)
        intent.putExtra("com.telvovel.mobileapp.cart.activity.EXTRA_OPENED_FROM", fromFirebaseScreenBundle)
        context.startActivity(intent)
    }

    open fun shoppingCartWithCode(cartCode: String?, couponCode: String?) {
        // The cart code and coupon code may be null and are forwarded unchanged.
        val intent = Intent(context, ShoppingCartActivityKt::class.java)
            .putExtra("com.telvovel.mobileapp.cart.activity.EXTRA_CART_CODE", cartCode)
            .putExtra(ShoppingCartActivityKt.EXTRA_COUPON_CODE, couponCode)
        context.startActivity(intent)
    }

    open fun shoppingCartWithAddToCart(cartQueue: String?) {
        val intent = Intent(context, ShoppingCartActivityKt::class.java)
            .putExtra(ShoppingCartActivityKt.EXTRA_ADD_TO_CART, cartQueue)
        context.startActivity(intent)
    }

    fun completePasswordlessRegistration(token: String?) {
        // The password and verification launches below start HomeActivity with a plain intent and
        // differ only in their flag and token extras; the token may be null.
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra("extra_set_password", true)
            .putExtra(HomeActivity.EXTRA_PASSWORD_TOKEN, token)
        context.startActivity(intent)
    }

    fun startNewPasswordCreation(token: String?) {
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra("extra_reset_password", true)
            .putExtra(HomeActivity.EXTRA_PASSWORD_TOKEN, token)
        context.startActivity(intent)
    }

    fun completeVerification(token: String?) {
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra(HomeActivity.EXTRA_VERIFICATION_TOKEN, token)
        context.startActivity(intent)
    }

    open fun moveCartToWishlist(url: Uri) {
        // Only the URL's last path segment is forwarded; a URL with no path segments puts a null
        // extra.
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra("extra_move_cart_to_wishlist", url.lastPathSegment)
        context.startActivity(intent)
    }

    fun reportDamage() {
        // The damage report dialog is created with no arguments and shown on the activity's
        // fragment manager.
        ReportDamageDialog().show(activity.supportFragmentManager, "ReportDamageDialog")
    }

    fun dial(number: Uri) {
        // ACTION_DIAL only opens a dialer with the number filled in. It places no call and needs
        // no call permission; with no dialer installed, the exception is caught and nothing
        // happens.
        val intent = Intent(Intent.ACTION_DIAL, number)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can handle the dial intent on this device.
        }
    }

    fun email(to: String, subject: String? = null) {
        // Delegates to the startEmailActivity extension on the context; the subject may be null.
        context.startEmailActivity(to, subject)
    }

    /**
     * Each call builds fresh callbacks that read the optional delegates at run time, so with
     * neither delegate present they do nothing.
     */
    private fun getDefaultOnStart(): () -> Unit = { loadingDelegate?.showLoading(true) }

    /**
     * The loading indicator is hidden first, and the error is shown only when one is passed; a
     * null throwable means the navigation succeeded.
     */
    private fun getDefaultOnComplete(): (Throwable?) -> Unit = { throwable ->
        loadingDelegate?.showLoading(false)
        throwable?.let { errorDelegate?.showError(it) }
    }

    /**
     * The public entry treats the URL as an in-app link (isExternalLink = false); a subclass can
     * call navigateInternal directly to pass true.
     */
    @JvmOverloads
    open fun navigate(
        url: Uri,
        onStart: () -> Unit = getDefaultOnStart(),
        onComplete: (throwable: Throwable?) -> Unit = getDefaultOnComplete()
    ) = navigateInternal(url = url, isExternalLink = false, onStart, onComplete)

    protected fun navigateInternal(
        url: Uri,
        isExternalLink: Boolean,
        onStart: () -> Unit,
        onComplete: (throwable: Throwable?) -> Unit
    ) {
        // The delegate receives this controller so it can call back into the destinations above;
        // isLoggedIn is false whenever the activity is not a BaseActivity.
        urlHandlingDelegate.handleUrl(
            navigationController = this@NavigationController,
            uri = url,
            isLoggedIn = baseActivity?.isCustomerLoggedIn() == true,
            isExternalLink = isExternalLink,
            onStart = onStart,
            onComplete = onComplete
        )
    }

    @JvmOverloads
    fun navigateAddingBaseUrl(
        url: String?,
        onStart: () -> Unit = getDefaultOnStart(),
        onComplete: (throwable: Throwable?) -> Unit = getDefaultOnComplete()
    ) = urlHandlingDelegate.handleUrlAddingBaseUrl(
        navigationController = this@NavigationController,
        url = url,
        isLoggedIn = baseActivity?.isCustomerLoggedIn() == true,
        onStart = onStart,
        onComplete = onComplete
    )

    /**
     * Routing with a page type already known: no progress callbacks are taken, and errors go
     * straight to the error delegate when one exists.
     */
    fun navigateByRoutingDetectPageType(url: String, pageType: PageType) = urlHandlingDelegate.navigateByRoutingDetectPageType(
        navigationController = this@NavigationController,
        url = url,
        pageType = pageType,
        isLoggedIn = baseActivity?.isCustomerLoggedIn() == true,
        onError = { errorDelegate?.showError(it) }
    )


    @JvmOverloads
    fun launchBrowser(url: Uri) = launchBrowser(url.toString())

    @JvmOverloads
    fun launchBrowser(url: String) = customTabsManager.launchUrl(context, url)

    @JvmOverloads
    fun launchBrowserAddingBaseUrl(
        url: String?,
        onStart: () -> Unit = getDefaultOnStart(),
        onComplete: (throwable: Throwable?) -> Unit = getDefaultOnComplete()
    ) = urlHandlingDelegate.launchBrowserAddingBaseUrl(
        navigationController = this@NavigationController,
        url = url,
        onStart = onStart,
        onComplete = onComplete
    )

    /**
     * The fixed links below all open through launchBrowser(String); changing a destination only
     * means editing its literal here.
     */
    fun howTo() = launchBrowser("https://www.gearshop.example/howto/")

    fun facebookPage() = launchBrowser("https://www.facebook.com/gearshop")

    fun tiktokPage() = launchBrowser("https://www.tiktok.com/@gearshop")

    fun instagramPage() = launchBrowser("https://www.instagram.com/gearshop/")

    fun youTubePage() = launchBrowser("https://www.youtube.com/user/GearShop")

    fun twitterPage() = launchBrowser("https://www.twitter.com/gearshop")

    fun blog() = launchBrowser("https://www.gearshop.example/gearexpert/")
}
