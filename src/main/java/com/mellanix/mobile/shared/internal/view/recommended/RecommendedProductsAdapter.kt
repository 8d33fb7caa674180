/*
 * Shows GridProduct items as product cards in a RecyclerView. AsyncListDiffer holds the displayed
 * list: submitList hands it a new list, and the count, the binding and itemAt all read the list
 * from the last finished diff. Each ProductHolder looks up its child views on every bind and fills
 * in the image, the rating, the model count, the prices, the name, the made-in-USA icon and the
 * ribbon flag. It also wires a click that reports the item with its current position. The image
 * loader comes from Koin, and one ribbon decorator is shared by all holders.
 */
package com.mellanix.mobile.shared.internal.view.recommended

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.internal.decorator.ProductInfoRibbonDecorator
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.ext.fromHtml
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.utility.getCurrentPriceForCarousel
import com.mellanix.mobile.shared.internal.utility.getFormattedPricePerUom
import com.mellanix.mobile.shared.internal.utility.getOldPrice
import com.mellanix.mobile.shared.internal.utility.getSavings
import com.mellanix.mobile.shared.internal.view.FlagView
import com.mellanix.mobile.shared.internal.view.StarRatingView
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import org.koin.java.KoinJavaComponent

class RecommendedProductsAdapter(
    private val remoteConfig: RemoteConfig,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the clicked item and its adapter position at the moment of the click. The default
     * does nothing.
     */
    var onItemClickListener: (GridProduct, Int) -> Unit = { _, _ -> }

    /**
     * Identity and content both use equals, so an item that is not equal to any old item counts as
     * a different item. The change then shows up as a removal and an insertion rather than an
     * in-place update.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<GridProduct>() {
        override fun areItemsTheSame(oldItem: GridProduct, newItem: GridProduct): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: GridProduct, newItem: GridProduct): Boolean =
            oldItem == newItem
    }
    private val differ = AsyncListDiffer(this, diffCallback)

    private val imageLoader: ImageLoader by KoinJavaComponent.inject(ImageLoader::class.java)
    private var ribbonDecorator: ProductInfoRibbonDecorator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The decorator is built once from the first parent's context and shared by every holder.
        // The Elvis fallback below only satisfies the nullable var type.
        if (ribbonDecorator == null)
            ribbonDecorator = ProductInfoRibbonDecorator(parent.context)
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_product_home, parent, false)
        return ProductHolder(view, remoteConfig, imageLoader, ribbonDecorator ?: ProductInfoRibbonDecorator(parent.context))
    }

    inner class ProductHolder(
        itemView: View,
        private val remoteConfig: RemoteConfig,
        private val imageLoader: ImageLoader,
        private val ribbonDecorator: ProductInfoRibbonDecorator,
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(item: GridProduct, position: Int) {
            with(itemView) {
                val imageProduct: LoadingImageView = findViewById(R.id.productImage)
                val productText: TextView = findViewById(R.id.productText)
                val productStarRating: StarRatingView = findViewById(R.id.starRating)
                val productSeekableModels: TextView = findViewById(R.id.models)

                // A null or empty URL skips the loader and shows the placeholder directly.
                if (!item.imageUrl.isNullOrEmpty()) {
                    imageLoader.loadProductGridImage(
                        imageView = imageProduct,
                        url = item.imageUrl,
                        placeholder = R.drawable.ic_no_photo_bg_white,
                        isListScrolling = false,
                        isHiRes = false,
                    )
                } else {
                    imageProduct.setImageResource(R.drawable.ic_no_photo_bg_white)
                }
                // Reviews
                if (item.reviewCountRating > 1e-9) {
                    productStarRating.setRating(item.reviewCountRating.toDouble())
                    productStarRating.setCount(item.reviewCount)
                    productStarRating.isVisible = true
                } else {
                    productStarRating.isInvisible = true
                }

                // Models
                if (item.variantCount > 1) {
                    productSeekableModels.isVisible = true
                    productSeekableModels.text = context.getString(
                        R.string.amount_models, item.variantCount.toString()
                    )
                } else {
                    productSeekableModels.isVisible = false
                }
                setPrices(this, item, remoteConfig.requestQuoteEnabled, context)
                productText.text = item.name?.fromHtml()
                findViewById<ImageView>(R.id.madeInUSA).visibility = item.isMadeInUsa.toVisible()
                val flagBackground = findViewById<FlagView>(R.id.flag)
                ribbonDecorator.decorate(flagBackground, item)

                rootView.setOnClickListener {
                    // The position is read when the click happens, not captured at bind time, so
                    // later inserts and moves are reflected. NO_POSITION, which a holder has while
                    // it is being removed, is ignored.
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION)
                        onItemClickListener.invoke(item, currentPosition)
                }
            }
        }

        /**
         * Fills the old-price, price and save views from the item's price helpers. When a per-unit
         * price exists, it takes the save view and the savings move next to the old price.
         */
        private fun setPrices(itemView: View, item: GridProduct, requestQuoteEnabled: Boolean, context: Context) {
            //Get views
            val oldPriceTextView = itemView.findViewById<TextView>(R.id.oldPrice)
            val priceTextView = itemView.findViewById<TextView>(R.id.price)
            val saveTextView = itemView.findViewById<TextView>(R.id.save)
            //Get data
            val oldPrice = item.getOldPrice(context)
            val price = item.getCurrentPriceForCarousel(context, requestQuoteEnabled)
            val save = item.getSavings(context)
            val pricePerUom = item.getFormattedPricePerUom()
            //Format parts
            val formattedOldPrice = SpannableStringBuilder()
            if(oldPrice.isNotEmpty()) {
                formattedOldPrice.append(oldPrice)
                //Make only old price text strikethrough if its dollar value
                if(oldPrice.startsWith("$"))
                {
                    formattedOldPrice.setSpan(
                        StrikethroughSpan(),
                        0,
                        oldPrice.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            //Savings go next to the old price when the price per unit takes the save view
            if(pricePerUom.isNotEmpty() && save.isNotEmpty()) {
                formattedOldPrice.append(" (").append(save).append(")")
            }

            //Set formatted parts to views
            oldPriceTextView.text = formattedOldPrice
            priceTextView.text = price
            saveTextView.text = if(pricePerUom.isNotEmpty())
                pricePerUom
            else
                save

            // Both branches set visibility, text size and color, so a recycled holder never keeps
            // the styling of a previously bound product.
            val isStockPriceHidden = item.isSegmentSalePriceHidden
            //Hide old price and use smaller price text if sale price is hidden and it's not call to order
            if(!item.isCallToOrder && isStockPriceHidden) {
                oldPriceTextView.isVisible = false
                priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.small_size))
                saveTextView.setTextColor(context.getColor(R.color.price_red))
            }
            else {
                oldPriceTextView.isVisible = true
                priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.product_price_size))
                saveTextView.setTextColor(context.getColor(R.color.third_text_color))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductHolder) {
            // This adapter only ever creates ProductHolder instances, so the type check always
            // passes here.
            holder.bind(differ.currentList[position], position)
        }
    }

    override fun getItemCount(): Int {
        // Counts the list from the last completed diff, not a list that is still being diffed.
        return differ.currentList.size
    }

    fun submitList(list: List<GridProduct>) {
        // AsyncListDiffer ignores a resubmitted identical list instance, so a change to the data
        // needs a new list object.
        differ.submitList(list)
    }

    /**
     * Reads the currently displayed list, so a position outside that list throws.
     */
    fun itemAt(position: Int): GridProduct = differ.currentList[position]
}
