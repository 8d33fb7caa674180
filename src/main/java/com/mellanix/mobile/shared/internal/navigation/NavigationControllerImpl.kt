/*
 * Implements each destination with one of four actions. It starts an activity from an explicit or
 * ACTION_VIEW intent, shows the password dialog on the activity's fragment manager, calls another
 * method of this class, or shows a short toast naming the destination. Many page methods pass a
 * fixed slug to infoPage, and the brand and category product lists reduce their url before
 * delegating to another productList overload. The Facebook, Twitter and Instagram links are read
 * from ConfigRepository on every call. The context must be an AppCompatActivity wherever activity
 * is read.
 */
package com.mellanix.mobile.shared.internal.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.ext.getLastPathSegmentWithoutExtension
import com.mellanix.mobile.shared.ui.authorization.reset.ResetPasswordDialog
import com.mellanix.mobile.shared.ui.cart.activity.CartActivity
import com.mellanix.mobile.shared.ui.catalog.brands.activity.BrandsActivity
import com.mellanix.mobile.shared.ui.catalog.categories.activity.CategoriesActivity
import com.mellanix.mobile.shared.ui.catalog.departments.activity.DepartmentsActivity
import com.mellanix.mobile.shared.ui.catalog.search.activity.SearchActivity
import com.mellanix.mobile.shared.ui.facebook.FacebookActivity
import kotlinx.coroutines.CoroutineExceptionHandler

@Suppress("EXPERIMENTAL_API_USAGE", "WRONG_NEWLINES")
internal open class NavigationControllerImpl(
    val context: Context,
    val config: ConfigRepository
) : NavigationController {

    /**
     * Casts on every read and throws ClassCastException for a non-AppCompatActivity context. Only
     * setPassword and resetPassword read it.
     */
    val activity get() = context as AppCompatActivity

    override fun brands() {
        // The intent has no extras or flags, so the new screen opens in the caller's task when
        // context is an activity.
        context.startActivity(Intent(context, BrandsActivity::class.java))
    }

    override fun categories() {
        context.startActivity(Intent(context, CategoriesActivity::class.java))
    }

    override fun departments() {
        context.startActivity(Intent(context, DepartmentsActivity::class.java))
    }

    override fun navigate(uri: Uri, started: (() -> Unit)?, finished: ((Throwable?) -> Unit)?) {
        // Returns before either callback when the uri has no path, as with an opaque uri like
        // "tel:123". A caller waiting on finished then hears nothing.
        uri.path ?: return

        // Placeholder navigation: only shows the uri
        started?.invoke()
        val handler = CoroutineExceptionHandler { _, ex ->
            finished?.invoke(ex)
        }
        Toast.makeText(context, "Open uri: $uri", Toast.LENGTH_SHORT).show()
        // Called synchronously right after the toast, so started and finished both run inside this
        // one call.
        finished?.invoke(null)
    }

    override fun banner(banner: Banner, started: (() -> Unit)?, finished: ((Throwable?) -> Unit)?) {
        // Unlike navigate, there is no early return, so started always runs.
        started?.invoke()
        val handler = CoroutineExceptionHandler { _, ex ->
            finished?.invoke(ex)
        }
        Toast.makeText(context, "Open uri: ${banner.mobileLink}", Toast.LENGTH_SHORT).show()
        finished?.invoke(null)
    }

    override fun productList(brand: Brand) {
        // A null brand url short-circuits through the safe calls, so null is passed on. Otherwise
        // the uri's last segment, as the extension reduces it, is passed on.
        productList(brand.url?.toUri()?.getLastPathSegmentWithoutExtension())
    }

    override fun productList(category: Category) {
        productList(category.url?.toUri()?.getLastPathSegmentWithoutExtension())
    }

    override fun productList(block: HomeModel.ProductBlock) {
        // Forwards the block's url unchanged to the matching overload.
        productList(block.url)
    }

    override fun productList(uri: Uri?) {
        // Ignores the uri and only shows the toast.
        notImplementedInHydra("Product List")
    }

    override fun productList(url: String?, dealTypes: Collection<DealType>, isPromo: Boolean) {
        // All three arguments are ignored, and the toast is the only effect.
        notImplementedInHydra("Product List")
    }

    override fun promo(promo: Promo) {
        notImplementedInHydra("Promo")
    }

    override fun deals() {
        notImplementedInHydra("Deals")
    }

    override fun dealsByType(dealType: DealType) {
        notImplementedInHydra("Deals by type")
    }

    override fun dealsByUrl(url: String?, title: String?) {
        notImplementedInHydra("Deals by url")
    }

    override fun productDetails(productId: String?, variantId: String?, isUrl: Boolean) {
        notImplementedInHydra("Product Details")
    }

    override fun launchBrowser(url: String) {
        // Uri.parse does not validate the string. If no installed app handles ACTION_VIEW for it,
        // startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
        context.startActivity(intent)
    }

    override fun whyBuyFromUsPage() {
        // Each slug method like this one only builds its argument, so its effect is whatever
        // infoPage does.
        infoPage("why-buy-from-us")
    }

    override fun facebookPage() {
        // Reading the config on each call picks up any value the repository holds at that moment.
        launchBrowser(config.config().facebookLink)
    }

    override fun youTubePage() {
        // A fixed string, unlike the config-backed Facebook, Twitter and Instagram links.
        launchBrowser("https://www.youtube.com/user/ExampleStore")
    }

    override fun twitterPage() {
        launchBrowser(config.config().twitterLink)
    }

    override fun infoPage(path: String) {
        // The path only becomes part of the toast text.
        notImplementedInHydra("Info Page: $path")
    }

    override fun tiktokPage() {
        launchBrowser("https://www.tiktok.com/@examplestore")
    }

    override fun instagramPage() {
        launchBrowser(config.config().instagramLink)
    }

    override fun ourPolicy() {
        infoPage("our-policy")
    }

    override fun privacyPolicy() {
        infoPage("privacypolicy")
    }

    override fun orderHistory() {
        notImplementedInHydra("Order history")
    }

    override fun orderStatus(orderNumber: String?, zipCode: String?, requiredDocuments: List<String>?) {
        notImplementedInHydra("Order status")
    }

    override fun wantHelp() {
        notImplementedInHydra("Want help")
    }

    override fun helpCenter() {
        notImplementedInHydra("Help center")
    }

    override fun setPassword(token: String) {
        // The SET state tells the shared dialog to set a password rather than reset one. The call
        // needs the AppCompatActivity cast.
        ResetPasswordDialog.show(token, ResetPasswordDialog.State.SET, activity.supportFragmentManager)
    }

    override fun resetPassword(token: String) {
        // Same dialog and token handling as setPassword, with the RESET state.
        ResetPasswordDialog.show(token, ResetPasswordDialog.State.RESET, activity.supportFragmentManager)
    }

    override fun signInWithFacebook() {
        context.startActivity(Intent(context, FacebookActivity::class.java))
    }

    override fun accountSettingsChangePassword() {
        notImplementedInHydra("Account: Change Password")
    }

    override fun account() {
        notImplementedInHydra("My Account")
    }

    override fun wishlist() {
        notImplementedInHydra("Wishlist")
    }

    override fun recentlyViewed() {
        notImplementedInHydra("Recently viewed")
    }

    override fun rma() {
        notImplementedInHydra("RMA")
    }

    override fun reportDamage() {
        notImplementedInHydra("Report Damage")
    }

    override fun feedback() {
        notImplementedInHydra("Feedback")
    }

    override fun aboutUs() {
        infoPage("about-us")
    }

    override fun howTo() {
        launchBrowser("https://www.store.example/howto/")
    }

    override fun freeShipping() {
        infoPage("free-shipping")
    }

    override fun telvoVelBucks() {
        infoPage("telvovel-bucks")
    }

    override fun campSaverRewards() {
        infoPage("campsaver-rewards")
    }

    override fun freeShippingReturnsDialog() {
        notImplementedInHydra("Free shipping and Free returns WebViewDialog")
    }

    override fun shoppingCart(fromFirebaseScreenBundle: Bundle?) {
        // The bundle, null included, is stored under a fixed extra key on the intent that
        // CartActivity.newIntent builds.
        context.startActivity(CartActivity.newIntent(context).apply {
            putExtra("com.mellanix.mobile.shared.ui.cart.activity.EXTRA_OPENED_FROM", fromFirebaseScreenBundle)
        })
    }

    override fun search() {
        context.startActivity(SearchActivity.newIntent(context))
    }

    override fun communicationPreferencesSuccessValidation() {
        notImplementedInHydra("Communication Preferences Success Validation")
    }

    override fun outlet() {
        infoPage("outlet")
    }

    override fun shed() {
        infoPage("shed")
    }

    private fun notImplementedInHydra(toastMessage: String) {
        // Builds and shows a new short toast on each call. Like any Toast, it needs a thread with
        // a Looper, normally the main thread.
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
    }
}
