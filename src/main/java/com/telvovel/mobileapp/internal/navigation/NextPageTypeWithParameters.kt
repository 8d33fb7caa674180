/*
 * Turns a parsed navigation target into exactly one NavigationController call, with each subclass
 * holding the data its screen needs. Subclasses that carry the same kind of data also implement a
 * small field interface (url, deal type, last path segment, sid and hash, info page). That lets
 * navigate handle several of them in one when branch and read the shared property after a type
 * check. Instances are immutable, so callers just build one and call navigate. No branch reads
 * isCustomerLoggedIn, and a branch whose nullable data is missing makes no call.
 */
package com.telvovel.mobileapp.internal.navigation

import android.net.Uri

import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.qna.questions.data.ProductPresentation
import com.telvovel.opcart.commons.domain.model.OpInfoPage
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.telvovel.opcart.commons.legacy.models.deals.DealType
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource

/**
 * Because the class is sealed, navigate switches over the subclasses directly. A new subclass
 * needs its own branch there, or it will not navigate anywhere.
 */
sealed class NextPageTypeWithParameters : NextNavigationType {

    class ReviewAuthorPublicPage(val authorId: String) : NextPageTypeWithParameters()

    interface UrlField {
        val url: Uri
    }

    class Product(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    interface DealField {
        /**
         * Nullable here although every implementer takes a non-null DealType, so navigate still
         * has to null-check it.
         */
        val dealType: DealType?
    }

    class MainMailInRebatePage(override val dealType: DealType) : NextPageTypeWithParameters(), DealField
    class StandardPromotionsPage(override val dealType: DealType) : NextPageTypeWithParameters(), DealField
    class MainFreeGiftPage(override val dealType: DealType) : NextPageTypeWithParameters(), DealField
    class MainCouponPage(override val dealType: DealType) : NextPageTypeWithParameters(), DealField
    class MainInstantRebatePage(override val dealType: DealType) : NextPageTypeWithParameters(), DealField

    interface LastPathSegmentField {
        /**
         * Holds a single path segment rather than a Uri, and it is handed to the controller as a
         * plain string.
         */
        val lastPathSegment: String
    }

    class UmbrellaPromotion(override val lastPathSegment: String) : NextPageTypeWithParameters(), LastPathSegmentField
    class Um(override val lastPathSegment: String) : NextPageTypeWithParameters(), LastPathSegmentField
    class Tl(override val lastPathSegment: String) : NextPageTypeWithParameters(), LastPathSegmentField

    class StoreSections(val isPhone: Boolean) : NextPageTypeWithParameters()

    class Family(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class BrandCategory(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class InfoProductList(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class Brand(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class Category(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class Department(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class Promotion(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class SinglePromotion(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class FamilyCategory(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class DynamicLandingPage(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class Search(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class WishlistShared(override val lastPathSegment: String) : NextPageTypeWithParameters(), LastPathSegmentField

    interface EmailSidAndHashFields {
        /**
         * Either value may be null, and both are forwarded to the controller without being
         * checked.
         */
        val sid: String?
        val hash: String?
    }

    class EmailConfirm(override val sid: String?, override val hash: String?) : NextPageTypeWithParameters(), EmailSidAndHashFields
    class EmailManage(override val sid: String?, override val hash: String?) : NextPageTypeWithParameters(), EmailSidAndHashFields

    /**
     * A null or empty value opens the default help center instead of a specific page.
     */
    class HelpCenterPage(val extraUrl: String?) : NextPageTypeWithParameters()

    /**
     * Fallback for links with no in-app screen; navigate opens them in the browser.
     */
    class Unknown(override val url: Uri) : NextPageTypeWithParameters(), UrlField

    class ResetPassword(val token: String) : NextPageTypeWithParameters()

    interface InfoPageField {
        /**
         * Nullable in the interface, so navigate skips the call when no page is present.
         */
        val infoPage: OpInfoPage?
    }

    class OrderStatusInvoiceTracking(override val infoPage: OpInfoPage) : NextPageTypeWithParameters(), InfoPageField

    class QuestionsList(val product: ProductInfo) : NextPageTypeWithParameters()
    class QuestionAnswersListUuid(val questionUuid: String, val productPresentation: ProductPresentation) : NextPageTypeWithParameters()
    class Info(override val infoPage: OpInfoPage) : NextPageTypeWithParameters(), InfoPageField

    class ReviewList(val productPresentation: ProductPresentation) : NextPageTypeWithParameters()
    class SingleReviewUuid(val review: ReviewResource) : NextPageTypeWithParameters()
    class ReviewWrite(val productInfo: ProductInfo) : NextPageTypeWithParameters()

    override fun navigate(controller: NavigationController, isCustomerLoggedIn: Boolean) {
        /**
         * The when is used as a statement, and each branch makes at most one controller call.
         */
        when (this) {
            is ReviewAuthorPublicPage -> {
                controller.authorsReviewsList(authorId)
            }
            is Product -> {
                controller.productDetails(url)
            }
            is MainMailInRebatePage, is StandardPromotionsPage, is MainFreeGiftPage, is MainCouponPage,
            is MainInstantRebatePage -> {
                (this as? DealField)?.dealType?.let {
                    // Deals without a key are opened by their url
                    if (it.key.isNullOrEmpty()) {
                        controller.dealsByUrl(it.url)
                    } else {
                        // A deal with a non-empty key is handed over whole, not by its url.
                        controller.dealsByType(it)
                    }
                }
            }
            is UmbrellaPromotion, is Um, is Tl -> {
                // All three matched classes implement LastPathSegmentField, so this check always
                // passes. It is there only to smart-cast this so lastPathSegment can be read.
                if (this is LastPathSegmentField) {
                    controller.dealsByUrl(lastPathSegment)
                }
            }
            is StoreSections -> {
                // For example, StoreSections(true) calls departments() and StoreSections(false)
                // calls homeDepartments().
                if (isPhone) controller.departments() else controller.homeDepartments()
            }
            is Family, is BrandCategory, is InfoProductList, is Brand, is Category, is Department,
            is FamilyCategory -> {
                // Only a smart cast: all seven listing types implement UrlField and go to the same
                // product list screen.
                if (this is UrlField) {
                    controller.productList(url)
                }
            }
            is Promotion, is SinglePromotion -> {
                if (this is UrlField) {
                    // Promotions reuse the product list screen; the only difference is the isPromo
                    // flag.
                    controller.productList(url, isPromo = true)
                }
            }
            is DynamicLandingPage -> {
                // A dynamic landing page also uses the product list screen, but with the DLP page
                // type instead of the promo flag.
                controller.productList(url, pageType = ProductsListActivity.PageType.DLP)
            }
            is Search -> {
                controller.searchResults(url)
            }
            is QuestionsList -> {
                // Both question screens are opened as in-app entries, without the question form.
                controller.questions(product = product, isWriteQuestion = false)
            }
            is QuestionAnswersListUuid -> {
                // Opens the answers without the answer form and hides the write-question button,
                // so the screen is read-only from this entry point.
                controller.answers(questionUuid, submitYourAnswer = false, productPresentation, hideWriteQuestionButton = true)
            }
            is OrderStatusInvoiceTracking, is Info -> {
                if (this is InfoPageField) {
                    // A null infoPage ends the branch without navigating anywhere.
                    infoPage?.let {
                        controller.infoPage(it)
                    }
                }
            }
            is WishlistShared -> {
                controller.sharedWishlist(lastPathSegment)
            }
            is EmailManage, is EmailConfirm -> {
                if (this is EmailSidAndHashFields) {
                    // sid and hash are passed on as received, nulls included.
                    controller.communicationPreferences(sid, hash)
                }
            }
            is ReviewList -> {
                controller.reviews(productPresentation)
            }
            is SingleReviewUuid -> {
                controller.singleReview(review)
            }
            is ReviewWrite -> {
                controller.writeReview(productInfo)
            }
            is Unknown -> {
                controller.launchBrowser(url)
            }
            is ResetPassword -> {
                controller.startNewPasswordCreation(token)
            }
            is HelpCenterPage -> {
                // For example, an extraUrl of "" or null calls helpCenter(), while any other text
                // is passed to helpCenterHtmlPage.
                if (extraUrl.isNullOrEmpty())
                    controller.helpCenter()
                else
                    controller.helpCenterHtmlPage(extraUrl)

            }
        }
    }
}
