package com.telvovel.mobileapp.catalog.product.detail.fragment

/**
 * The only variant of a product that has one, in its detailed row with no choice to make: the
 * model chose it when the product came, so it is the selection the row follows.
 */
class ProductSingleVariantFragment : ProductSelectedVariantFragment()
