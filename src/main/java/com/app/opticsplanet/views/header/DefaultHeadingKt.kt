package com.app.opticsplanet.views.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.app.opticsplanet.R
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.mellanix.mobile.shared.databinding.ViewDefaultActivityHeaderBinding

/**
 * The legacy screens' header: menu, back, logo, search and the cart with its item count. It shows
 * the same header layout as the shared screens.
 */
class DefaultHeadingKt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewDefaultActivityHeaderBinding.inflate(LayoutInflater.from(context), this)

    private val itemCountBadge = BadgeDrawable.createFromResource(context, R.xml.badge_default_activity_header)

    val logo: ImageView get() = binding.logo

    /**
     * The number of items in the cart, shown on the cart icon; zero or less hides it.
     */
    var itemCount: Int = 0
        set(value) {
            field = value
            itemCountBadge.number = value
            itemCountBadge.isVisible = value > 0
        }

    init {
        setBackgroundResource(R.drawable.bg_default_header)
        itemCountBadge.isVisible = false
        // The badge is placed on the icon once the icon has its size.
        binding.cartIcon.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                BadgeUtils.attachBadgeDrawable(itemCountBadge, binding.cartIcon)
            }
        })
    }

    fun setOnMenuClick(action: () -> Unit) {
        binding.menu.setOnClickListener { action() }
    }

    fun setOnBackClick(action: () -> Unit) {
        binding.back.setOnClickListener { action() }
    }

    fun setOnLogoClick(action: () -> Unit) {
        binding.logo.setOnClickListener { action() }
    }

    fun setOnSearchClick(action: () -> Unit) {
        binding.search.setOnClickListener { action() }
    }

    fun setOnCartClick(action: () -> Unit) {
        binding.cart.setOnClickListener { action() }
    }
}
