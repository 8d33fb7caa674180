/*
 * Shows a star rating as a filled-star view whose width is a fraction of the full star row, with a
 * review count beside it. Attributes read once in init fix the star size, the count text color and
 * the text size. setRating only resizes the filled stars. setCount only chooses and colors the
 * count text, and one of its branches overwrites the stored color.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.ViewSelectableStarRatingBinding

internal class StarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the star and count views are already children when
     * init reads attributes and applies the text size.
     */
    private val binding = ViewSelectableStarRatingBinding.inflate(LayoutInflater.from(context), this, true)
    private var currentRating: Double = 0.0
    private var useLargeStars = false
    private var textColor = 0
    private var showFullText = false

    init {
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarRatingView)
        useLargeStars = typedArray.getBoolean(R.styleable.StarRatingView_use_large_stars, false)
        textColor = typedArray.getColor(R.styleable.StarRatingView_text_color,
            ContextCompat.getColor(context, R.color.third_text_color))
        val textSize = typedArray.getDimensionPixelSize(R.styleable.StarRatingView_text_size, 0)
        // A size of zero, which is also the default when the attribute is absent, keeps the size
        // from the layout.
        if (textSize > 0) {
            binding.starRatingCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        typedArray.recycle()
    }

    fun setRating(rating: Double) {
        currentRating = rating
        val layoutParams = binding.fullStar.layoutParams
        // Example: rating 3.5 on a 100 px row gives 100 * 3.5 / 5 = 70 px. The rating is not
        // clamped to 0..5.
        val starWidth = if (useLargeStars) {
            resources.getDimension(R.dimen.star_layout_width_large) * rating / STAR_COUNT
        } else {
            resources.getDimension(R.dimen.star_layout_width) * rating / STAR_COUNT
        }
        // toInt drops the fraction, so 70.8 px becomes 70 px.
        layoutParams.width = starWidth.toInt()
        binding.fullStar.layoutParams = layoutParams
    }

    fun setCount(count: Int) {
        // On phones, or while full text is off, the count is shown in brackets and the stored text
        // color is used as is.
        val reviewHintText = if (resources.getBoolean(R.bool.is_phone) || !showFullText) {
            resources.getString(R.string.count_in_brackets, count.toString())
        } else {
            resources.getQuantityString(R.plurals.product_review_rating_full, count, count).also {
                // This assigns the field itself, so the link color stays for every later setCount
                // call.
                if (!useLargeStars) {
                    textColor = context.getColor(R.color.hyper_link)
                }
            }
        }
        binding.starRatingCount.text = reviewHintText
        binding.starRatingCount.setTextColor(textColor)
    }

    companion object {
        /**
         * The rating scale maximum, used as the divisor that turns a rating into a width fraction.
         */
        private const val STAR_COUNT = 5.0
    }
}
