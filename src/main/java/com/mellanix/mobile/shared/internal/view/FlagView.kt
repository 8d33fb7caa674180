/*
 * Draws a coloured text label with a corner drawable painted over it. Each of the four colour
 * presets goes through setColors, which sets the background, the text colour and the matching
 * triangle. Assigning cornerDrawable invalidates the view so the next onDraw picks it up.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.mellanix.mobile.shared.R

/**
 * Product ribbon: a coloured label with a small triangle drawn in its bottom-start corner.
 */
class FlagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Drawn at its intrinsic size, or a square of the view's height when it has none. Null draws
     * no corner.
     */
    var cornerDrawable: Drawable? = null
        set(value) {
            field = value
            // Redraws so that a new or cleared corner shows at once.
            invalidate()
        }

    fun setRed() = setColors(R.color.ribbon_priority_high, R.color.base_white, R.drawable.ic_triangle_red)

    fun setBlue() = setColors(R.color.ribbon_priority_medium, R.color.base_white, R.drawable.ic_triangle_blue)

    fun setGreen() = setColors(R.color.ribbon_priority_medium_low, R.color.base_white, R.drawable.ic_triangle_green)

    /**
     * Grey is the only preset whose text colour is not white.
     */
    fun setGray() = setColors(R.color.background, R.color.default_text_color, R.drawable.ic_triangle_gray)

    private fun setColors(@ColorRes background: Int, @ColorRes text: Int, @DrawableRes corner: Int) {
        setBackgroundColor(ContextCompat.getColor(context, background))
        setTextColor(ContextCompat.getColor(context, text))
        cornerDrawable = ContextCompat.getDrawable(context, corner)
    }

    override fun onDraw(canvas: Canvas) {
        // The background and text are drawn first, so the triangle lands on top of them.
        super.onDraw(canvas)
        cornerDrawable?.let {
            // Example: an intrinsic height of 12 in a view 40 px tall gives a 12 px square, 60 is
            // capped to 40, and a drawable without an intrinsic height (-1) fills all 40.
            val size = if (it.intrinsicHeight > 0) minOf(it.intrinsicHeight, height) else height
            // In right-to-left layouts the square moves to the right edge; for example, width 100
            // and size 12 give left 88.
            val left = if (layoutDirection == LAYOUT_DIRECTION_RTL) width - size else 0
            // Bounds are set again on every draw, so they follow changes to the view's size.
            it.setBounds(left, height - size, left + size, height)
            it.draw(canvas)
        }
    }
}
