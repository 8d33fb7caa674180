package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.mellanix.mobile.shared.R

/**
 * The tablet home's "shop by" button: a framed, centred label (android:text) that opens a catalog
 * section when clicked.
 */
class DealsTabletButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        setTextColor(ContextCompat.getColor(context, R.color.hyper_link))
        val padding = resources.getDimensionPixelSize(R.dimen.default_margin)
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(ContextCompat.getColor(context, R.color.home_section_background))
    }
}
