/*
 * Supplies two ordered lists that pair deal types with drawable resource ids, as extension
 * properties on the DealType companion. Java callers reach them through the class named
 * DealTypeKt. Each getter builds a new mutable list on every read, so changes a caller makes do
 * not carry into later reads. The first list has 13 entries.
 */
@file:JvmName("DealTypeKt")

package com.mellanix.mobile.shared.core.model.deals

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.deals.DealType.*

val DealType.Companion.opHomeDeals: MutableList<Pair<DealType, Int>>
    get() = mutableListOf(
            SeasonalPromotions to R.drawable.ic_seasonal_promotions_deals,
            ExtraBucks to R.drawable.ic_extra_bucks_deal,
            Coupons to R.drawable.ic_coupons_badge_deals,
            Clearance to R.drawable.ic_clearence_deals,
            MailRebate to R.drawable.ic_mail_in_rebate_deals,
            OnSale to R.drawable.ic_on_sale_deals,
            Demo to R.drawable.ic_demo_open_box_deals,
            InstantRebate to R.drawable.ic_instant_rebate_deals,
            FreeShipping to R.drawable.ic_free_express_shipping_deals,
            NewProducts to R.drawable.ic_new_product_deals,
            FreeGift to R.drawable.ic_free_gift_purchase_deals,
            BestRated to R.drawable.ic_best_rated_deals,
            GiftGuides to R.drawable.ic_gift_guide_purchase_deals)

/**
 * This second list has 11 entries and contains Outlet, Shed and BrandPage, which the first list
 * lacks. BonusRewards reuses the extra-bucks icon, and BrandPage gets the no-photo drawable.
 */
val DealType.Companion.csHomeDeals: MutableList<Pair<DealType, Int>>
    get() = mutableListOf(
            SeasonalPromotions to R.drawable.ic_seasonal_promotions_deals,
            Coupons to R.drawable.ic_coupons_badge_deals,
            BonusRewards to R.drawable.ic_extra_bucks_deal,
            FreeShipping to R.drawable.ic_free_express_shipping_deals,
            OnSale to R.drawable.ic_on_sale_deals,
            FreeGift to R.drawable.ic_free_gift_purchase_deals,
            Outlet to R.drawable.ic_outlet_deal,
            Shed to R.drawable.ic_shed_deal,
            NewProducts to R.drawable.ic_new_product_deals,
            BestRated to R.drawable.ic_best_rated_deals,
            BrandPage to R.drawable.ic_no_photo)
