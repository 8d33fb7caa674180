/*
 * Renders ProductInfo items as product cards showing image, rating, variant count, name,
 * made-in-USA marker, ribbon flag and a price block, and reports taps with the item and its
 * current adapter position. Lists arrive through submitList and are diffed by AsyncListDiffer,
 * whose currentList backs getItemCount, onBindViewHolder and itemAt. One
 * ProductInfoRibbonDecorator is built from the first parent context seen and shared by every
 * holder, while the image loader comes from Koin. Each bind sets view state on both branches,
 * because recycled holders keep whatever the previous item left.
 */
package com.mellanix.mobile.shared.internal.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.internal.decorator.ProductInfoRibbonDecorator
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.ext.fromHtml
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.utility.getOldPrice
import com.mellanix.mobile.shared.internal.utility.getCurrentPriceForCarousel
import com.mellanix.mobile.shared.internal.utility.getSavings
import com.mellanix.mobile.shared.internal.utility.getFormattedPricePerUom
import com.mellanix.mobile.shared.internal.view.FlagView
import com.mellanix.mobile.shared.internal.view.StarRatingView
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView

import org.koin.java.KoinJavaComponent

internal class HomeProductAdapter(
    private val requestQuoteEnabled: Boolean,
    private val onItemClickListener: ((ProductInfo, Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created lazily in onCreateViewHolder because it needs a Context, which the adapter
     * constructor does not receive.
     */
    private var productInfoRibbonDecorator: ProductInfoRibbonDecorator? = null
    /**
     * Resolved through Koin on first access, so the ImageLoader binding must be registered before
     * the first holder is created.
     */
    private val imageLoader by KoinJavaComponent.inject<ImageLoader>(ImageLoader::class.java)
    /**
     * With identity based on full equality, any change to a product's fields is dispatched as a
     * remove plus an insert, not as a change.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<ProductInfo>() {
        override fun areItemsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean =
            oldItem == newItem
    }
    private val differ = AsyncListDiffer(
        this,
        diffCallback
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (productInfoRibbonDecorator == null) {
            productInfoRibbonDecorator = ProductInfoRibbonDecorator(parent.context)
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_home, parent, false)
        return ProductInfoHolder(
            view,
            requestQuoteEnabled,
            imageLoader,
            productInfoRibbonDecorator ?: ProductInfoRibbonDecorator(parent.context),
            onItemClickListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductInfoHolder) {
            val item = differ.currentList[position]
            holder.bind(item, position)
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun submitList(list: List<ProductInfo>) {
        differ.submitList(list)
    }

    /**
     * Reads the differ's current list, so the position must be valid for the list last applied,
     * not for one still being diffed.
     */
    fun itemAt(position: Int): ProductInfo = differ.currentList[position]

    class ProductInfoHolder(
        itemView: View,
        private val requestQuoteEnabled: Boolean,
        private val imageLoader: ImageLoader,
        private val productInfoRibbonDecorator: ProductInfoRibbonDecorator,
        private val onItemClickListener: ((ProductInfo, Int) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: ProductInfo, position: Int) {
            with(itemView) {
                val image = findViewById<LoadingImageView>(R.id.productImage)
                val starRating = findViewById<StarRatingView>(R.id.starRating)
                val models = findViewById<TextView>(R.id.models)

                // Null or empty image paths go straight to the placeholder resource instead of
                // through the loader.
                if (!item.primaryImage.isNullOrEmpty())
                    imageLoader.loadProductGridImage(
                        image,
                        item.primaryImage,
                        R.drawable.ic_no_photo_bg_white,
                        false,
                        false
                    )
                else
                    image.setImageResource(R.drawable.ic_no_photo_bg_white)

                // Ratings at (or numerically near) zero count as unrated
                if (item.reviewRating > 1e-9) {
                    starRating.setRating(item.reviewRating)
                    starRating.setCount(item.reviewCount)
                    starRating.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the rating view's space in the layout, unlike the GONE used
                    // for models below.
                    starRating.visibility = View.INVISIBLE
                }

                // Shown only for two or more variants, so a variantCount of 3 fills the
                // amount_models string with "3".
                if (item.variantCount > 1) {
                    models.visibility = View.VISIBLE
                    models.text =
                        context.getString(R.string.amount_models, item.variantCount.toString())
                } else {
                    models.visibility = View.GONE
                }

                setPrices(this, item, requestQuoteEnabled, context)
                findViewById<TextView>(R.id.productText).text =
                    item.fullName?.fromHtml()

                findViewById<ImageView>(R.id.madeInUSA).visibility =
                    item.isMadeInUSA.toVisible()

                productInfoRibbonDecorator.decorate(findViewById<FlagView>(R.id.flag), item)
                // adapterPosition is read at tap time instead of capturing the bound position, so
                // the reported index stays correct after items move. NO_POSITION, returned while
                // the holder is detached or its item is removed, suppresses the callback.
                rootView.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION)
                        onItemClickListener?.invoke(item, currentPosition)
                }
            }
        }

        /**
         * Builds the old-price line, the main price and the save line, then switches text size and
         * colour according to the item's sale flags.
         */
        private fun setPrices(
            itemView: View,
            item: ProductInfo,
            requestQuoteEnabled: Boolean,
            context: Context
        ) {
            with(itemView) {
                val oldPrice = findViewById<TextView>(R.id.oldPrice)
                val price = findViewById<TextView>(R.id.price)
                val save = findViewById<TextView>(R.id.save)
                val otherPrice: String = item.getOldPrice(context)
                val currentPrice: String = item.getCurrentPriceForCarousel(context, requestQuoteEnabled)
                var priceOfTheSale: CharSequence = item.getSavings(context)
                val perUom: String = item.getFormattedPricePerUom()

                val contentBuilder = SpannableStringBuilder()
                if (otherPrice.isNotEmpty()) {
                    contentBuilder.append(otherPrice)
                    // Only prices beginning with a dollar sign are struck through, and other
                    // non-empty text is shown plain.
                    if (otherPrice.startsWith("$")) {
                        // The span covers only the old price, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
                        // it from spreading over the savings text appended next.
                        contentBuilder.setSpan(
                            StrikethroughSpan(),
                            0,
                            otherPrice.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // Savings move onto the old-price line only when a per-unit price will take the
                // save line. For example, old "$10.00", savings "Save $2" and per-unit "$1/oz"
                // give "$10.00 (Save $2)" above and "$1/oz" below.
                if (perUom.isNotEmpty() && priceOfTheSale.isNotEmpty()) {
                    contentBuilder
                        .append(" (").append(priceOfTheSale).append(")")
                }

                oldPrice.text = contentBuilder
                price.text = currentPrice
                // Without a per-unit price, the save line falls back to the savings text, which
                // then never appears on the old-price line.
                priceOfTheSale = if(perUom.isEmpty()) priceOfTheSale else perUom
                save.text = priceOfTheSale
                // Call-to-order items and items whose segment sale price is not hidden show the
                // old price, product_price_size and third_text_color. All others hide it and use
                // small_size with price_red.
                if (item.isCallToOrder || !item.isSegmentSalePriceHidden) {
                    oldPrice.isVisible = true
                    // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX to
                    // avoid scaling it twice.
                    price.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.product_price_size)
                    )
                    save.setTextColor(context.getColor(R.color.third_text_color))
                } else {
                    oldPrice.isVisible = false
                    price.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.small_size)
                    )
                    save.setTextColor(context.getColor(R.color.price_red))
                }

            }
        }
    }
}
