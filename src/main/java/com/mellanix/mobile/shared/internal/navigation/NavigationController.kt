/*
 * Declares every destination the app can ask for, so callers pass a model object, id, url or token
 * instead of building intents themselves. Only navigate and banner take callbacks: started runs
 * before the work, and finished gets null on success or the error. Default arguments let callers
 * leave out optional filters.
 */
package com.mellanix.mobile.shared.internal.navigation

import android.net.Uri
import android.os.Bundle
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Promo

@Suppress("EXPERIMENTAL_API_USAGE")
interface NavigationController {

    /**
     * Callers can pass neither callback. Both are optional, so a caller that needs to know when
     * the work ends must supply finished.
     */
    fun navigate(uri: Uri, started: (() -> Unit)? = null, finished: ((Throwable?) -> Unit)? = null)
    fun banner(banner: Banner, started: (() -> Unit)? = null, finished: ((Throwable?) -> Unit)? = null)

    fun productList(brand: Brand)
    fun productList(category: Category)
    fun productList(block: HomeModel.ProductBlock)
    fun productList(uri: Uri?)
    /**
     * With every default in place, the call asks for a list with no url, no deal-type filter and
     * isPromo false.
     */
    fun productList(url: String? = null, dealTypes: Collection<DealType> = emptyList(), isPromo: Boolean = false)

    fun promo(promo: Promo)

    fun deals()
    fun dealsByType(dealType: DealType)
    fun dealsByUrl(url: String?, title: String? = null)

    fun productDetails(productId: String?, variantId: String? = null, isUrl: Boolean = false)

    fun launchBrowser(url: String)

    fun whyBuyFromUsPage()
    fun facebookPage()
    fun youTubePage()
    fun twitterPage()
    fun infoPage(path: String)
    fun tiktokPage()
    fun instagramPage()
    fun ourPolicy()
    fun privacyPolicy()

    fun orderHistory()
    /**
     * All three arguments default to null, so a bare call asks for the status screen with no
     * prefilled order.
     */
    fun orderStatus(
        orderNumber: String? = null,
        zipCode: String? = null,
        requiredDocuments: List<String>? = null
    )

    fun wantHelp()
    fun helpCenter()

    fun setPassword(token: String)
    fun resetPassword(token: String)
    fun signInWithFacebook()
    fun accountSettingsChangePassword()

    fun account()
    fun wishlist()
    fun recentlyViewed()

    fun rma()
    fun reportDamage()
    fun feedback()

    fun brands()
    fun categories()
    fun departments()
    fun aboutUs()
    fun howTo()
    fun freeShipping()
    fun telvoVelBucks()
    fun campSaverRewards()
    fun freeShippingReturnsDialog()
    /**
     * The bundle is optional. An implementation can forward it to the cart screen as-is.
     */
    fun shoppingCart(fromFirebaseScreenBundle: Bundle? = null)
    fun search()

    fun communicationPreferencesSuccessValidation()

    fun outlet()
    fun shed()
}
