/*
 * Converts model objects from the legacy opcart types into the shared core model types, and
 * converts addresses and payments in both directions. Many converters take and return the same
 * shared core class (ProductInfo, Question, VariantDeal and others, going by the imports), so they
 * work as copies that turn null lists into empty ones and rebuild nested values through their
 * sibling converters. Converting a ProductInfo therefore fans out into the question, bundle,
 * breadcrumb, media, deal and ribbon converters, and into itself for related and ymal products.
 * The address, state, country and payment converters accept a nullable receiver and return null
 * for null, so callers can chain them without checks. No state is shared between calls; each
 * converter builds new target objects through their constructors.
 */
package com.telvovel.mobileapp.internal.utils

import com.mellanix.mobile.shared.core.model.account.payment.Payment
import com.mellanix.mobile.shared.core.model.catalog.Answer
import com.mellanix.mobile.shared.core.model.catalog.Author
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.Question
import com.mellanix.mobile.shared.core.model.catalog.RibbonPriority
import com.mellanix.mobile.shared.core.model.catalog.VariantDeal
import com.mellanix.mobile.shared.core.model.product.PdfItem
import com.telvovel.opcart.commons.legacy.models.RebateForm
import com.telvovel.opcart.commons.legacy.models.brands.Brand
import com.telvovel.opcart.commons.legacy.models.deals.Promo
import com.telvovel.opcart.commons.legacy.models.deals.SpecialField
import com.telvovel.opcart.commons.legacy.models.image.Image
import com.mellanix.mobile.shared.core.model.product.AfterOption
import com.mellanix.mobile.shared.core.model.product.BreadCrumb
import com.telvovel.opcart.commons.legacy.models.product.MyFeedbackReport
import com.mellanix.mobile.shared.core.model.product.ProductBundle
import com.mellanix.mobile.shared.core.model.product.Proposition65
import com.mellanix.mobile.shared.core.model.product.RadCoupon
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics
import com.telvovel.opcart.commons.legacy.models.product.Specification
import com.telvovel.opcart.commons.legacy.models.product.Value
import com.mellanix.mobile.shared.core.model.product.Video
import com.mellanix.mobile.shared.core.model.product.Youtube
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country
import com.telvovel.opcart.commons.legacy.models.rawmodels.State
import com.telvovel.opcart.commons.legacy.models.review.Coupon
import com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor
import com.telvovel.opcart.commons.legacy.models.review.ReviewLink
import com.telvovel.opcart.commons.legacy.models.account.Address as OPAddress

/**
 * A null values list becomes an empty list and each entry goes through toHydraValue, so the
 * target's values are never null; the other fields are copied unchanged.
 */
fun Specification.toHydraSpecifications(): com.mellanix.mobile.shared.core.model.product.Specification {
    return com.mellanix.mobile.shared.core.model.product.Specification(
        specificationId = specificationId,
        isModel = isModel,
        values = values?.map { it.toHydraValue() } ?: emptyList(),
        specificationName = specificationName,
        title = title,
        slug = slug,
        isFilterable = isFilterable
    )
}

fun Value.toHydraValue(): com.mellanix.mobile.shared.core.model.product.Value {
    return com.mellanix.mobile.shared.core.model.product.Value(
        specificationValueId = specificationValueId,
        value = value,
        uom = uom,
        slug = slug
    )
}

/**
 * Source and target are the same shared core class, so this only rebuilds the object field by
 * field; toHydraProductInfo calls it for each after-option.
 */
fun AfterOption.toHydraAfterOption(): com.mellanix.mobile.shared.core.model.product.AfterOption {
    return com.mellanix.mobile.shared.core.model.product.AfterOption(
        flagId = flagId,
        title = title,
        message = message,
        imagePathFull = imagePathFull
    )
}

/**
 * Used both for each product document and for the single sizeChart in toHydraProductInfo.
 */
fun PdfItem.toHydraPdfItem(): com.mellanix.mobile.shared.core.model.product.PdfItem {
    return com.mellanix.mobile.shared.core.model.product.PdfItem(
        list = list,
        type = type,
        url = url,
        title = title,
        name = name
    )
}

/**
 * Null images become an empty list and a null itemArray becomes an empty ArrayList, while a null
 * single image or specialField stays null; availableForWaitlist is copied into the differently
 * cased availableForWaitList, and items is passed through without conversion.
 */
fun Promo.toHydraPromo(): com.mellanix.mobile.shared.core.model.deals.Promo {
    return com.mellanix.mobile.shared.core.model.deals.Promo(
        images = images?.map { it.toHydraImage() } ?: emptyList(),
        expiration = expiration,
        start = start,
        anchorText = anchorText,
        h1Name = h1Name,
        items = items,
        type = type,
        fullName = fullName,
        image = image?.toHydraImage(),
        productCount = productCount,
        description = description,
        specialField = specialField?.toHydraSpecialField(),
        availableForWaitList = availableForWaitlist,
        couponCode = couponCode,
        isVariantBased = isVariantBased,
        itemArray = itemArray?.toCollection(ArrayList()) ?: ArrayList(),
        url = url,
        title = title
    )
}

/**
 * Shared by toHydraPromo for both the images list and the single image field.
 */
fun Image.toHydraImage(): com.mellanix.mobile.shared.core.model.image.Image {
    return com.mellanix.mobile.shared.core.model.image.Image(
        variantId = variantId,
        type = type,
        url = url,
        title = title,
        name = name
    )
}

/**
 * Only the nested rebate form needs converting; a missing form stays null.
 */
fun SpecialField.toHydraSpecialField(): com.mellanix.mobile.shared.core.model.deals.SpecialField {
    return com.mellanix.mobile.shared.core.model.deals.SpecialField(
        couponCode = couponCode,
        description = description,
        rebateForm = rebateForm?.toHydraRebateFrom()
    )
}

fun RebateForm.toHydraRebateFrom(): com.mellanix.mobile.shared.core.model.deals.RebateForm {
    return com.mellanix.mobile.shared.core.model.deals.RebateForm(
        url = url
    )
}

/**
 * Links default to an empty list when null, but author, product, coupon and feedbackReport stay
 * null when absent; product goes through the full toHydraProductInfo conversion, so each embedded
 * product is converted in full.
 */
fun ReviewResource.toHydraReviewResource(): com.mellanix.mobile.shared.core.model.catalog.ReviewResource {
    return com.mellanix.mobile.shared.core.model.catalog.ReviewResource(
        reviewId = reviewId,
        title = title,
        text = text,
        isRecommend = isRecommend,
        rating = rating,
        addedAt = addedAt,
        helpfulYes = helpfulYes,
        helpfulNo = helpfulNo,
        helpfulTotal = helpfulTotal,
        author = author?.toHydraReviewAuthor(),
        pros = pros,
        cons = cons,
        bestUsedFor = bestUsedFor,
        links = links?.map { it.toHydraReviewLink() } ?: emptyList(),
        product = product?.toHydraProductInfo(),
        coupon = coupon?.toHydraCoupon(),
        status = status,
        isExpertReview = isExpertReview,
        feedbackReport = feedbackReport?.toHydraMyFeedbackReport()
    )
}

/**
 * Unlike toHydraReviewResource, a null links list is kept as null here rather than replaced by an
 * empty list.
 */
fun ReviewAuthor.toHydraReviewAuthor(): com.mellanix.mobile.shared.core.model.review.ReviewAuthor {
    return com.mellanix.mobile.shared.core.model.review.ReviewAuthor(
        links = links?.map { it.toHydraReviewLink() },
        name = name,
        country = country,
        state = state,
        about = about
    )
}

fun ReviewLink.toHydraReviewLink(): com.mellanix.mobile.shared.core.model.review.ReviewLink {
    return com.mellanix.mobile.shared.core.model.review.ReviewLink(
        href = href
    )
}

/**
 * Source and target share a class, so this is a normalizing rebuild: most null lists become empty,
 * productCode falls back to "", and questions stays null when absent. The positional 0L fills the
 * parameter that follows listPrice, since Kotlin allows a positional argument after named ones
 * only in its own slot. Breadcrumbs are a list of lists, mapped at both levels. relatedProducts
 * and ymalList recurse into this function, so conversion goes as deep as those products nest.
 * Images, specifications, brand, reviewsStatistics and specialMessages are passed through as they
 * are.
 */
fun ProductInfo.toHydraProductInfo(): com.mellanix.mobile.shared.core.model.catalog.ProductInfo {
    return com.mellanix.mobile.shared.core.model.catalog.ProductInfo(
            id = id,
            url = url,
            productCode = productCode ?: "",
            fullName = fullName,
            fullNameLong = fullNameLong,
            description = description,
            primaryImage = primaryImage,
            itemFlag = itemFlag,
            price = price,
            listPrice = listPrice,
            0L,
            isCallToOrder = isCallToOrder,
            isNew = isNew,
            isOrderable = isOrderable,
            isCustomizable = isCustomizable,
            isShowAsLowAs = isShowAsLowAs,
            isSegmentSalePriceHidden = isSegmentSalePriceHidden,
            isSaveExact = isSaveExact,
            showQtyBlock = showQtyBlock,
            maxSalePrice = maxSalePrice,
            minSalePrice = minSalePrice,
            saveAmount = saveAmount,
            reviewCount = reviewCount,
            reviewRating = reviewRating,
            helpfulPositive = helpfulPositive,
            helpfulNegative = helpfulNegative,
            reviewsStatistics = reviewsStatistics,
            questionsCount = questionsCount,
            questions = questions?.map { it.toHydraQuestion() },
            answerCount = answerCount,
            variantCount = variantCount,
            variants = emptyList(),
            radCoupon = radCoupon?.toHydraRadCoupon(),
            isRadEligible = isRadEligible,
            radDelay = radDelay,
            images = images,
            relatedProducts = relatedProducts?.map { it.toHydraProductInfo() } ?: emptyList(),
            specifications = specifications,
            topSpecifications = topSpecifications,
            productBundles = productBundles?.map { it.toHydraProductBundle() } ?: emptyList(),
            isMadeInUSA = isMadeInUSA,
            madeInUSADescription = madeInUSADescription,
            proposition65 = proposition65?.toHydraProposition65(),
            brand = brand,
            breadcrumbs = breadcrumbs?.map { it.map { it.toHydraBreadCrumb() } } ?: emptyList(),
            afterOptions = afterOptions?.map { it.toHydraAfterOption() } ?: emptyList(),
            specialMessages = specialMessages,
            videos = videos?.map { it.toHydraVideo() } ?: emptyList(),
            youtubes = youtubes?.map { it.toHydraYoutube() } ?: emptyList(),
            documents = documents?.map { it.toHydraPdfItem() } ?: emptyList(),
            sizeChart = sizeChart?.toHydraPdfItem(),
            appPromotions = appPromotions,
            ymalList = ymalList?.map { it.toHydraProductInfo() } ?: emptyList(),
            deals = deals?.map { it.toHydraVariantDeal() } ?: emptyList(),
            unOrderableReasonTitle = unOrderableReasonTitle,
            unOrderableReasonDescription = unOrderableReasonDescription,
            minPricePerUom = minPricePerUom,
            maxPricePerUom = maxPricePerUom,
            uomLabel = uomLabel,
            ribbonText = ribbonText,
            ribbonPriority = ribbonPriority?.toHydraRibbonPriority(),
            isRebate = isRebate,
            isBest = isBest,
            isSale = isSale,
            isClearance = isClearance,
            isSecondDayAir = isSecondDayAir,
            isHasFreeGifts = isHasFreeGifts,
            isMailInRebate = isMailInRebate,
            isInstantRebate = isInstantRebate,
            isCouponInGrid = isCouponInGrid,
            isGiftCertificate = isGiftCertificate,
            showReturnPolicy = showReturnPolicy,
            rebateAmount = rebateAmount,
            minSaving = minSaving,
            savePercent = savePercent,
            savingsText = savingsText)

}

/**
 * Plain field copy of a review coupon, used by toHydraReviewResource.
 */
fun Coupon.toHydraCoupon(): com.mellanix.mobile.shared.core.model.review.Coupon {
    return com.mellanix.mobile.shared.core.model.review.Coupon(
        isError = isError,
        couponCode = couponCode,
        savingPercent = savingPercent,
        description = description,
        title = title,
        expiresAt = expiresAt,
        isExpired = isExpired)
}

/**
 * toHydraProductInfo passes reviewsStatistics straight through and does not call this converter.
 */
fun ReviewsStatistics.toHydraReviewsStatistics(): com.mellanix.mobile.shared.core.model.product.ReviewsStatistics {
    return com.mellanix.mobile.shared.core.model.product.ReviewsStatistics(
        totalReviewCount = totalReviewCount,
        averageRating = averageRating,
        recommendPercent = recommendPercent,
        reviewsCount = reviewsCount
    )
}

/**
 * A null answers list stays null, and bestAnswer and author are each converted only when present.
 */
fun Question.toHydraQuestion(): com.mellanix.mobile.shared.core.model.catalog.Question {
    return com.mellanix.mobile.shared.core.model.catalog.Question(
        uuid = uuid,
        text = text,
        answersCount = answersCount,
        answers = answers?.map { it.toHydraAnswer() },
        bestAnswer = bestAnswer?.toHydraAnswer(),
        addedAt = addedAt,
        author = author?.toHydraAuthor()
    )
}

/**
 * The author is converted through toHydraAuthor when present; vote and the counts are copied
 * unchanged.
 */
fun Answer.toHydraAnswer(): com.mellanix.mobile.shared.core.model.catalog.Answer {
    return com.mellanix.mobile.shared.core.model.catalog.Answer(
        uuid = uuid,
        text = text,
        likesCount = likesCount,
        dislikesCount = dislikesCount,
        isFeaturedAnswer = isFeaturedAnswer,
        addedAt = addedAt,
        author = author?.toHydraAuthor(),
        vote = vote
    )
}

fun Author.toHydraAuthor(): com.mellanix.mobile.shared.core.model.catalog.Author {
    return com.mellanix.mobile.shared.core.model.catalog.Author(
        uuid = uuid,
        name = name,
        country = country,
        state = state,
        isExpert = isExpert,
        isMember = isMember,
        isManufacturer = isManufacturer
    )
}

/**
 * Same-class rebuild used for the product's radCoupon.
 */
fun RadCoupon.toHydraRadCoupon(): com.mellanix.mobile.shared.core.model.product.RadCoupon {
    return com.mellanix.mobile.shared.core.model.product.RadCoupon(
        type = type,
        value = value,
        code = code
    )
}

/**
 * Called for each bundle in toHydraProductInfo; all fields are copied one to one.
 */
fun ProductBundle.toHydraProductBundle(): com.mellanix.mobile.shared.core.model.product.ProductBundle {
    return com.mellanix.mobile.shared.core.model.product.ProductBundle(
        variantName = variantName,
        url = url,
        image = image,
        originalPrice = originalPrice,
        price = price,
        variantId = variantId,
        bundleId = bundleId,
        isFree = isFree,
        cashback = cashback,
        isParent = isParent
    )
}

/**
 * Messages are passed through without per-item conversion.
 */
fun Proposition65.toHydraProposition65(): com.mellanix.mobile.shared.core.model.product.Proposition65 {
    return com.mellanix.mobile.shared.core.model.product.Proposition65(
        label = label,
        popupTitle = popupTitle,
        popupSubtitle = popupSubtitle,
        icon = icon,
        messages = messages
    )
}

/**
 * A null brandId becomes the id "none", and orderableCount is parsed as text: "12" gives 12, while
 * null or a non-numeric value such as "12a" gives 0. imageUrl is stored under the target's image
 * field.
 */
fun Brand.toHydraBrand(): com.mellanix.mobile.shared.core.model.catalog.Brand {
    return com.mellanix.mobile.shared.core.model.catalog.Brand(
        id = brandId ?: "none",
        url = url,
        shortName = shortName,
        fullName = fullName,
        isFeatured = isFeatured,
        image = imageUrl,
        count = orderableCount?.toIntOrNull() ?: 0
    )
}

/**
 * Called for every crumb of every inner breadcrumb list in toHydraProductInfo.
 */
fun BreadCrumb.toHydraBreadCrumb(): com.mellanix.mobile.shared.core.model.product.BreadCrumb {
    return com.mellanix.mobile.shared.core.model.product.BreadCrumb(
        title = title,
        url = url,
        separator = separator
    )
}

/**
 * Video and Youtube convert the same four fields in the same way.
 */
fun Video.toHydraVideo(): com.mellanix.mobile.shared.core.model.product.Video {
    return com.mellanix.mobile.shared.core.model.product.Video(
        durationSeconds = durationSeconds,
        url = url,
        title = title,
        name = name
    )
}

fun Youtube.toHydraYoutube(): com.mellanix.mobile.shared.core.model.product.Youtube {
    return com.mellanix.mobile.shared.core.model.product.Youtube(
        durationSeconds = durationSeconds,
        url = url,
        title = title,
        name = name
    )
}

/**
 * The type is rebuilt by looking up its raw value, so a null type passes null to lookup. Null
 * entries inside parameters stay null in the result, while a null parameters list stays null.
 */
fun VariantDeal.toHydraVariantDeal(): com.mellanix.mobile.shared.core.model.catalog.VariantDeal {
    return com.mellanix.mobile.shared.core.model.catalog.VariantDeal(
        type = com.mellanix.mobile.shared.core.model.catalog.VariantDeal.Type.lookup(type?.value),
        text = text,
        description = description,
        header = header,
        badge = badge,
        parameters = parameters?.map { it?.toHydraParameter() },
        badgeColor = badgeColor,
        textColor = textColor,
        couponCode = couponCode
    )
}

/**
 * The nested type is likewise resolved through lookup on its raw type value, with null passed when
 * the source type is absent.
 */
fun VariantDeal.Parameter.toHydraParameter(): com.mellanix.mobile.shared.core.model.catalog.VariantDeal.Parameter {
    return com.mellanix.mobile.shared.core.model.catalog.VariantDeal.Parameter(
        parameterKey = parameterKey,
        type = com.mellanix.mobile.shared.core.model.catalog.VariantDeal.Parameter.Type.lookup(type?.type),
        url = url,
        text = text
    )
}

/**
 * The priority is resolved from its value through RibbonPriority.get rather than by copying
 * fields.
 */
fun RibbonPriority.toHydraRibbonPriority(): com.mellanix.mobile.shared.core.model.catalog.RibbonPriority {
    return com.mellanix.mobile.shared.core.model.catalog.RibbonPriority.get(value)
}

fun MyFeedbackReport.toHydraMyFeedbackReport(): com.mellanix.mobile.shared.core.model.product.MyFeedbackReport {
    return com.mellanix.mobile.shared.core.model.product.MyFeedbackReport(
        isHelpful = isHelpful
    )
}

/**
 * Returns null for a null receiver. When the nested state object is missing, a state is built from
 * stateId with an empty name; when the country object is missing, a country is built from
 * countryId with null name and isoCode2.
 */
fun OPAddress?.toHydraAddress(): com.mellanix.mobile.shared.core.model.account.address.Address? {
    if (this == null) return null
    return com.mellanix.mobile.shared.core.model.account.address.Address(
        title = title,
        firstName = firstName,
        lastName = lastName,
        company = company,
        phone = phone,
        phoneExtension = phoneExtension,
        addressOne = addressOne,
        addressTwo = addressTwo,
        city = city,
        zip = zip,
        state = state?.toHydraState() ?: com.mellanix.mobile.shared.core.model.account.address.State(key = stateId, name = ""),
        country = country?.toHydraCountry() ?: com.mellanix.mobile.shared.core.model.account.address.Country(countryId = countryId, name = null, isoCode2 = null),
        id = id,
        isPrimary = isPrimary
    )
}

/**
 * The nullable receiver lets toHydraAddress fall back to its stateId branch when the state is
 * null.
 */
fun State?.toHydraState(): com.mellanix.mobile.shared.core.model.account.address.State? {
    if (this == null) return null
    return com.mellanix.mobile.shared.core.model.account.address.State(
        key = key,
        name = name
    )
}

fun Country?.toHydraCountry(): com.mellanix.mobile.shared.core.model.account.address.Country? {
    if (this == null) return null
    return com.mellanix.mobile.shared.core.model.account.address.Country(
        countryId = countryId,
        name = name,
        isoCode2 = isoCode2
    )
}

/**
 * The reverse of toHydraAddress. A round trip of a legacy address with no state object but stateId
 * "NY" comes back with a state object of key "NY" and an empty name, because the forward step
 * builds that fallback state.
 */
fun com.mellanix.mobile.shared.core.model.account.address.Address?.toAddress(): OPAddress? {
    if (this == null) return null
    return OPAddress().apply {
        title = this@toAddress.title
        firstName = this@toAddress.firstName
        lastName = this@toAddress.lastName
        company = this@toAddress.company
        phone = this@toAddress.phone
        phoneExtension = this@toAddress.phoneExtension
        addressOne = this@toAddress.addressOne
        addressTwo = this@toAddress.addressTwo
        city = this@toAddress.city
        zip = this@toAddress.zip
        // Both the state object and stateId are taken from the same key, so the two stay
        // consistent; the same holds for country and countryId below.
        state = this@toAddress.state?.toState()
        stateId = this@toAddress.state?.key
        country = this@toAddress.country?.toCountry()
        countryId = this@toAddress.country?.countryId
        id = this@toAddress.id
        isPrimary = this@toAddress.isPrimary
    }
}

fun com.mellanix.mobile.shared.core.model.account.address.State?.toState(): State? {
    if (this == null) return null
    return State(key, name)
}

/**
 * A null countryId is replaced by the fixed id 223 in the legacy object, while toAddress still
 * sets countryId itself from the original, possibly null, value.
 */
fun com.mellanix.mobile.shared.core.model.account.address.Country?.toCountry(): Country? {
    if (this == null) return null
    return Country(countryId ?: 223, name, isoCode2)
}

/**
 * The nested address goes through the null-tolerant toHydraAddress, so a payment without an
 * address converts with a null address.
 */
fun com.telvovel.opcart.commons.legacy.models.account.Payment?.toHydraPayment(): Payment? {
    if (this == null) return null
    return Payment(
        id = this.id,
        title = this.title,
        isPrimary = this.isPrimary,
        issuer = this.issuer,
        lastNumbers = this.lastNumbers,
        expirationMonth = this.expirationMonth,
        expirationYear = this.expirationYear,
        address = this.address.toHydraAddress()
    )
}

/**
 * The reverse of toHydraPayment; the address goes back through toAddress, which also tolerates
 * null.
 */
fun com.mellanix.mobile.shared.core.model.account.payment.Payment?.toPayment(): com.telvovel.opcart.commons.legacy.models.account.Payment? {
    if (this == null) return null
    return com.telvovel.opcart.commons.legacy.models.account.Payment().apply {
        id = this@toPayment.id
        title = this@toPayment.title
        isPrimary = this@toPayment.isPrimary
        issuer = this@toPayment.issuer
        lastNumbers = this@toPayment.lastNumbers
        expirationMonth = this@toPayment.expirationMonth
        expirationYear = this@toPayment.expirationYear
        address = this@toPayment.address.toAddress()
    }
}
