package com.telvovel.mobileapp.internal.utils

import com.mellanix.mobile.shared.core.model.analytics.FirebaseCart
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebasePromotion
import com.mellanix.mobile.shared.core.model.analytics.FirebasePromotionType
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.model.banners.Banner as HydraBanner
import com.mellanix.mobile.shared.core.model.banners.BannerImage as HydraBannerImage
import com.telvovel.opcart.commons.domain.model.cart.SavedForLaterItem
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.domain.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import com.telvovel.opcart.commons.legacy.models.banners.BannerImage
import com.telvovel.opcart.commons.legacy.models.checkout.Order
import com.telvovel.opcart.commons.legacy.models.product.Product
import com.telvovel.opcart.commons.legacy.models.product.Variant

/**
 * Unlike the cart version, this passes the order number and takes the coupon code from the caller.
 */
fun Order.toFireBaseShoppingCart(coupon: String?): FirebaseCart {
    // Subtotal minus coupon and tax relief; a negative result is reported as no value
    val revenue = (summary.subtotal?.value ?: 0.0) - (summary.coupon?.value ?: 0.0) - (summary.taxReliefDiscount?.value ?: 0.0)
    return FirebaseCart(seOrderNumber,
            value = if (revenue < 0) null else revenue.toFloat(),
            shipping = summary.shipping?.value?.toFloat(),
            discount = totalDiscount?.value?.toFloat(),
            coupon = coupon,
            paymentType = paymentMethod.text(),
            shippingTier = shippingMethod)
}

fun ShoppingCart.toFireBaseShoppingCart(): FirebaseCart {
    // Same revenue rule as the order: subtotal 50, coupon 60, tax relief 0 gives -10, which is
    // reported as null.
    val revenue = (summary.subtotal?.value ?: 0.0) - (summary.coupon?.value ?: 0.0) - (summary.taxReliefDiscount?.value ?: 0.0)
    return FirebaseCart(value = if (revenue < 0) null else revenue.toFloat(),
            shipping = summary.shipping?.value?.toFloat(),
            discount = discount?.value?.toFloat(),
            coupon = appliedCoupon?.code,
            paymentType = payment?.title,
            shippingTier = shippingMethod?.name)
}

fun ShoppingCart.toListOfFirebaseProducts(): List<FirebaseProduct> {
    // Position is the zero-based index in items, so the first item reports 0.
    return items.mapIndexed { index, variant -> variant.toFirebaseProduct(index) }
}

/**
 * A non-null newQuantity replaces the variant's own quantity.
 */
fun Variant.toFirebaseProduct(index: Int, newQuantity: Int? = null): FirebaseProduct {
    // The sku fills both the first and third positional arguments.
    return FirebaseProduct(sku, name, sku, price = price.toFloat(), quantity = newQuantity
            ?: this.quantity, index = index)
}

fun GridProduct.toFirebaseProduct(index: Int, quantity: Int): FirebaseProduct {
    return FirebaseProduct(sku, name, sku, brand = brandName, price = currentPrice,
            quantity = quantity, index = index)
}

fun ProductInfo.toFirebaseProduct(index: Int = 0): FirebaseProduct {
    return FirebaseProduct(productCode, fullName, brand = brand?.fullName, price = price.toFloat(), index = index)
}

fun Product.toFirebaseProduct(index: Int = 0): FirebaseProduct {
    return FirebaseProduct(productId, fullName, brand = brand?.fullName, price = price?.toFloat(), index = index)
}

fun SavedForLaterItem.toFirebaseProduct(index: Int = 0): FirebaseProduct {
    return FirebaseProduct(sku, name, price = price.toFloat(), index = index)
}

/**
 * A null list gives null, not an empty list.
 */
fun List<Banner>?.toHydraBannerList(): List<HydraBanner>? = this?.map { it.toHydraBanner() }

fun Banner.toHydraBanner() = HydraBanner(bannerId, type, altText, mobileLink, image, mobileImage, couponCode,
        finePrint, finePrintLink, finePrintAnchor, bannerImages.map { it.toHydraBannerImage() }, endDate,
        timerActiveDecision)

fun BannerImage.toHydraBannerImage() = HydraBannerImage(textSize, textSizeMobile, textColor, textMobile, textDesktop,
        buttonText, buttonTextColor, buttonColor, backgroundColor, timerBackgroundColor, timerFontColor)

/**
 * With no variant, id, review count and rating all come from productInfo. The count goes into name
 * and the rating into creativeName, so a count of 12 gives "12 reviews".
 */
fun Variant?.toFirebasePromotion(productInfo: ProductInfo, type: FirebasePromotionType):
        FirebasePromotion = FirebasePromotion(
        name = (if (this != null) reviewCount else productInfo.reviewCount).toString() + " reviews",
        id = this?.code ?: productInfo.id,
        creativeName = (if (this != null) reviewRating else productInfo.reviewRating).toString() + " rating",
        type = type
)

/**
 * The first matching pageName wins, and any unmatched string, including an empty one, maps to
 * Home.
 */
fun String.toFirebaseScreen(): FirebaseScreen =
        when (this) {
            FirebaseScreen.ProductDetails.pageName -> FirebaseScreen.ProductDetails
            FirebaseScreen.Checkout.pageName -> FirebaseScreen.Checkout
            FirebaseScreen.ShoppingCart.pageName -> FirebaseScreen.ShoppingCart
            FirebaseScreen.AccountAddressBook.pageName -> FirebaseScreen.AccountAddressBook
            FirebaseScreen.AccountPaymentMethods.pageName -> FirebaseScreen.AccountPaymentMethods
            FirebaseScreen.Category.pageName -> FirebaseScreen.Category
            FirebaseScreen.Department.pageName -> FirebaseScreen.Department
            // A new Search instance is built both for the comparison and for the result.
            FirebaseScreen.Search().pageName -> FirebaseScreen.Search()
            else -> FirebaseScreen.Home
        }
