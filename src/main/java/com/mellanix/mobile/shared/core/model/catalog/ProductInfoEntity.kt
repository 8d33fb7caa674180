package com.mellanix.mobile.shared.core.model.catalog

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.core.model.image.Image
import com.mellanix.mobile.shared.core.model.product.AfterOption
import com.mellanix.mobile.shared.core.model.product.BreadCrumb
import com.mellanix.mobile.shared.core.model.product.PdfItem
import com.mellanix.mobile.shared.core.model.product.ProductBundle
import com.mellanix.mobile.shared.core.model.product.Proposition65
import com.mellanix.mobile.shared.core.model.product.RadCoupon
import com.mellanix.mobile.shared.core.model.product.ReviewsStatistics
import com.mellanix.mobile.shared.core.model.product.Specification
import com.mellanix.mobile.shared.core.model.product.Variant
import com.mellanix.mobile.shared.core.model.product.Video
import com.mellanix.mobile.shared.core.model.product.Youtube

/**
 * A product page, and the row of the recently viewed list (table products_info). Only the columns
 * below are stored; the @Ignore'd lists and objects are empty on a product read back from the
 * database. Every parameter has a default, so Room gets the no-arg constructor it fills through
 * the setters. saveDateInMillis is 0 until the product is saved as viewed.
 */
@Entity(tableName = "products_info")
data class ProductInfo(
    @PrimaryKey
    @ColumnInfo(name = "id") var id: String? = null,
    @ColumnInfo(name = "url") var url: String? = null,
    @ColumnInfo(name = "product_code") var productCode: String? = null,
    @ColumnInfo(name = "full_name") var fullName: String? = null,
    @ColumnInfo(name = "full_name_long") var fullNameLong: String? = null,
    @ColumnInfo(name = "description") var description: String? = null,
    @ColumnInfo(name = "primary_image") var primaryImage: String? = null,
    @ColumnInfo(name = "item_flag") var itemFlag: String? = null,
    @ColumnInfo(name = "price") var price: Double = 0.0,
    @ColumnInfo(name = "list_price") var listPrice: Double = 0.0,
    @ColumnInfo(name = "save_date_in_millis") var saveDateInMillis: Long = 0L,
    @ColumnInfo(name = "is_call_to_order") var isCallToOrder: Boolean = false,
    @ColumnInfo(name = "is_new") var isNew: Boolean = false,
    @ColumnInfo(name = "is_orderable") var isOrderable: Boolean = false,
    @ColumnInfo(name = "is_customizable") var isCustomizable: Boolean = false,
    @ColumnInfo(name = "is_show_as_low_as") var isShowAsLowAs: Boolean = false,
    @ColumnInfo(name = "is_segment_sale_price_hidden") var isSegmentSalePriceHidden: Boolean = false,
    @ColumnInfo(name = "is_save_exact") var isSaveExact: Boolean = false,
    @ColumnInfo(name = "showQtyBlock") var showQtyBlock: Boolean = false,
    @ColumnInfo(name = "max_sale_price") var maxSalePrice: Double = 0.0,
    @ColumnInfo(name = "min_sale_price") var minSalePrice: Double = 0.0,
    @ColumnInfo(name = "save_amount") var saveAmount: Double = 0.0,
    @ColumnInfo(name = "review_count") var reviewCount: Int = 0,
    @ColumnInfo(name = "review_rating") var reviewRating: Double = 0.0,
    @Ignore var helpfulPositive: ReviewResource? = null,
    @Ignore var helpfulNegative: ReviewResource? = null,
    @Ignore var reviewsStatistics: ReviewsStatistics? = null,
    @ColumnInfo(name = "questions_count") var questionsCount: Int = 0,
    @Ignore var questions: List<Question>? = null,
    @ColumnInfo(name = "answer_count") var answerCount: Int = 0,
    @ColumnInfo(name = "variant_count") var variantCount: Int = 0,
    @Ignore var variants: List<Variant> = emptyList(),
    @Ignore var radCoupon: RadCoupon? = null,
    @ColumnInfo(name = "is_rad_eligible") var isRadEligible: Boolean = false,
    @ColumnInfo(name = "rad_delay") var radDelay: Int = 0,
    @Ignore var images: List<Image> = emptyList(),
    @Ignore var relatedProducts: List<ProductInfo> = emptyList(),
    @Ignore var specifications: List<Specification> = emptyList(),
    @Ignore var topSpecifications: List<Specification> = emptyList(),
    @Ignore var productBundles: List<ProductBundle> = emptyList(),
    @ColumnInfo(name = "is_made_in_usa") var isMadeInUSA: Boolean = false,
    @ColumnInfo(name = "made_in_usa_description") var madeInUSADescription: String? = null,
    @Ignore var proposition65: Proposition65? = null,
    @Ignore var brand: Brand? = null,
    @Ignore var breadcrumbs: List<List<BreadCrumb>> = emptyList(),
    @Ignore var afterOptions: List<AfterOption> = emptyList(),
    @Ignore var specialMessages: List<String>? = null,
    @Ignore var videos: List<Video> = emptyList(),
    @Ignore var youtubes: List<Youtube> = emptyList(),
    @Ignore var documents: List<PdfItem> = emptyList(),
    @Ignore var sizeChart: PdfItem? = null,
    @Ignore var appPromotions: List<Promo> = emptyList(),
    @Ignore var ymalList: List<ProductInfo> = emptyList(),
    @Ignore var deals: List<VariantDeal> = emptyList(),
    @ColumnInfo(name = "un_orderable_reason_title") var unOrderableReasonTitle: String? = null,
    @ColumnInfo(name = "un_orderable_reason_description") var unOrderableReasonDescription: String? = null,
    @ColumnInfo(name = "min_price_per_uom") var minPricePerUom: Float? = null,
    @ColumnInfo(name = "max_price_per_uom") var maxPricePerUom: Float? = null,
    @ColumnInfo(name = "uom_label") var uomLabel: String? = null,
    @ColumnInfo(name = "ribbon_text") var ribbonText: String? = null,
    @Ignore var ribbonPriority: RibbonPriority? = null,
    @Ignore var isRebate: Boolean = false,
    @Ignore var isBest: Boolean = false,
    @Ignore var isSale: Boolean = false,
    @Ignore var isClearance: Boolean = false,
    @Ignore var isSecondDayAir: Boolean = false,
    @Ignore var isHasFreeGifts: Boolean = false,
    @Ignore var isMailInRebate: Boolean = false,
    @Ignore var isInstantRebate: Boolean = false,
    @Ignore var isCouponInGrid: Boolean = false,
    @Ignore var isGiftCertificate: Boolean = false,
    @Ignore var showReturnPolicy: Boolean = true,
    @ColumnInfo(name = "rebate_amount") var rebateAmount: Double = 0.0,
    @ColumnInfo(name = "min_saving") var minSaving: Double = 0.0,
    @ColumnInfo(name = "save_percent") var savePercent: Int = 0,
    @ColumnInfo(name = "savings_text") var savingsText: String? = null
) {

    /**
     * Whether one of its variants is sold on a partner's site instead of in the store (buy
     * direct): the store's variants read here carry no partner link, so none is.
     */
    fun hasBuyDirectVariant(): Boolean = false
}
