/*
 * Measures and paints a centred row of equal dots, one for each unit of count, and uses the darker
 * paint for the dot at currentItem. Setting count clamps currentItem and requests layout, because
 * the measured width depends on count. setCurrentItem only redraws, since the size stays the same.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.mellanix.mobile.shared.R

/**
 * Dots for a wrapping pager: one dot per real page, the current one filled. Positions are real
 * page indexes, not pager positions.
 */
class InfinitePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The radius is 4 dp in pixels; the gap between two dots equals one diameter.
     */
    private val radius = resources.displayMetrics.density * 4
    private val gap = radius * 2
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey_dark)
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.separator_gray)
    }

    /**
     * A single page shows no dots.
     */
    var count: Int = 0
        set(value) {
            field = value
            // Example: shrinking count from 5 to 3 moves item 4 to 2, and count 0 gives 0.
            currentItem = currentItem.coerceIn(0, maxOf(value - 1, 0))
            requestLayout()
            invalidate()
        }

    var currentItem: Int = 0
        private set

    fun setCurrentItem(position: Int) {
        // Unlike the count setter, this does not clamp, so a position outside 0 until count fills
        // no dot.
        currentItem = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 3 dots at density 2 (radius 8) need 3*16 + 2*16 = 80 px plus padding; count 0
        // gives just the padding.
        val width = (count * radius * 2 + (count - 1).coerceAtLeast(0) * gap).toInt() + paddingLeft + paddingRight
        val height = (radius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The view still measures room for one dot even though it draws none here.
        if (count < 2) return
        val total = count * radius * 2 + (count - 1) * gap
        // Starts at the first dot's centre so the row is centred in the full width; padding is not
        // used here.
        var x = (width - total) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(x, y, radius, if (i == currentItem) selectedPaint else paint)
            x += radius * 2 + gap
        }
    }
}
