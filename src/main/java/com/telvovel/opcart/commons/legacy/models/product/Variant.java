/*
 * Carries one variant as public mutable fields whose lists start empty, so readers can iterate
 * specs, options, variantBundles and variantDeals without a null check unless a writer sets them
 * to null. Unset primitive fields read 0 or false. The boxed ones, such as salePrice, listPrice,
 * shippedQuantity, cashback and pricePerUom, stay null, which lets a missing value be told apart
 * from zero.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import com.mellanix.mobile.shared.core.model.catalog.VariantDeal;
import com.mellanix.mobile.shared.core.model.catalog.VariantFlag;

import java.util.ArrayList;
import java.util.List;

/**
 * A product variant as the cart, the wishlist and the variant lists show it. The mappers in
 * Variant.kt fill the fields; Java readers use the getters.
 */
public class Variant {
    public String orderProductUuid;
    public String itemId;
    public int variantId;
    public String hash;
    public String productId;
    public String productUrl;
    public String title;
    public String expirationTime;
    public String leadTime;
    public String sku;
    public String manufacturerCode;
    public String code;
    public String upc;
    public double price;
    public String name;
    public String image;
    public String availabilityMessage;
    /**
     * Null means no sale price was given, while a price of 0 is a real value, so callers must
     * check for null before unboxing.
     */
    public Float salePrice;
    public Float listPrice;
    public boolean isSegmentSalePriceHidden;
    public int quantity;
    public Integer shippedQuantity;
    /**
     * When filled through toDiscount, this is null both for a missing object and for an object
     * without a value.
     */
    public Discount discount;
    public List<Specification> specs = new ArrayList<>();
    public boolean isCallToOrder;
    public String variantStatus;
    public String shippingStatus;
    public float bundleSavings;
    /**
     * When filled through toCouponData, this stays null unless the JSON has a couponCode, and the
     * description may still be null.
     */
    public CouponData couponData;
    public boolean isKillerDeal;
    public boolean isSecondDayAir;
    public boolean isOnSale;
    public boolean isClearance;
    public boolean isBestRated;
    public boolean isNew;
    public boolean isItemRestricted;
    public int reviewCount;
    public double reviewRating;
    public String dateAdded;
    public boolean madeInUSA;
    public List<VariantFlag> wishlistPurchases;
    public Float cashback;
    public String stockAvailability;
    /**
     * Options can repeat a name, but findByName returns only the first match. With two options of
     * the same name, the later one is never found.
     */
    public List<BundleOption> options = new ArrayList<>();
    public boolean isBundleParent;
    public boolean isBundleChild;
    public String bundleHash;
    public List<List<com.mellanix.mobile.shared.core.model.product.ProductBundle>> variantBundles = new ArrayList<>();
    public List<VariantDeal> variantDeals = new ArrayList<>();
    public boolean finalDeal;
    public boolean isHazMat;
    public int rmaRequestId;
    public String addToCartButtonText;
    public String affiliateUrl;
    public Float pricePerUom;
    public String uomLabel;
    public String savingsText;
    public boolean isOrderable;
    public boolean isMembersOnly;
    public boolean isPaypalRestricted;
    public boolean isBundled;
    public String hazMatMessage;

    public String getImage() { return image; }

    public String getName() { return name; }

    public String getSku() { return sku; }

    public String getManufacturerCode() { return manufacturerCode; }

    public String getCode() { return code; }

    public String getUpc() { return upc; }

    public String getAvailabilityMessage() { return availabilityMessage; }

    public String getStockAvailability() { return stockAvailability; }

    public List<Specification> getSpecs() { return specs; }

    public List<VariantDeal> getVariantDeals() { return variantDeals; }

    public boolean isSegmentSalePriceHidden() { return isSegmentSalePriceHidden; }

    public boolean isCallToOrder() { return isCallToOrder; }

    public boolean isMadeInUSA() { return madeInUSA; }

    /**
     * A variant with an affiliate link is bought directly from its maker, not through the cart.
     */
    public boolean hasBuyDirect() { return affiliateUrl != null && !affiliateUrl.isEmpty(); }
}
