/*
 * A header bar that inflates its own layout as children, loads a logo through an image loader,
 * forwards clicks on the menu, search, cart, logo and back buttons to optional callbacks, and
 * shows a count badge on the cart icon. init(imageLoader) has to be called before setLogo, because
 * the loader is a lateinit field and reading it earlier throws. The badge drawable is created once
 * and attached to the cart icon during construction, either at once or after the icon's next
 * layout pass. setCartSize then only changes that same drawable.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.ViewDefaultActivityHeaderBinding
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

internal class DefaultHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewDefaultActivityHeaderBinding.inflate(LayoutInflater.from(context), this)

    private val cartSizeBadgeDrawable = BadgeDrawable.createFromResource(context, R.xml.badge_default_activity_header)

    private lateinit var imageLoader: ImageLoader

    init {
        setBackgroundResource(R.drawable.bg_default_header)
        initCartSizeBadge()
    }

    fun init(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
    }

    fun setLogo(url: String?, placeholderResId: Int) {
        imageLoader.loadLogoImage(binding.logo, url, placeholderResId)
    }

    /**
     * Returns the shared badge so callers can adjust it further. A size of 3 shows "3", while a
     * size of 0 or below hides the badge and keeps it attached.
     */
    fun setCartSize(size: Int): BadgeDrawable {
        return cartSizeBadgeDrawable.apply {
            number = size
            isVisible = size > 0
        }
    }

    fun setOnMenuClickListener(action: (() -> Unit)?) {
        // A null action passes null to setOnClickListener, which removes any earlier listener. A
        // non-null action is wrapped so that the clicked view is ignored. The four setters below
        // follow the same rule.
        binding.menu.setOnClickListener(action?.let { OnClickListener { _ -> it() } })
    }

    fun setOnSearchClickListener(action: (() -> Unit)?) {
        binding.search.setOnClickListener(action?.let { OnClickListener { _ -> it() } })
    }

    fun setOnCartClickListener(action: (() -> Unit)?) {
        binding.cart.setOnClickListener(action?.let { OnClickListener { _ -> it() } })
    }

    fun setOnLogoClickListener(action: (() -> Unit)?) {
        binding.logo.setOnClickListener(action?.let { OnClickListener { _ -> it() } })
    }

    fun setOnBackClickListener(action: (() -> Unit)?) {
        binding.back.setOnClickListener(action?.let { OnClickListener { _ -> it() } })
    }

    // CartSize badge isn't displayed if we attach it before view processed
    private fun initCartSizeBadge() {
        // Starts hidden so nothing is drawn until setCartSize receives a positive count.
        cartSizeBadgeDrawable.isVisible = false
        // The badge is placed from the anchor's bounds, so it is attached now only when the icon
        // already has a finished layout and no new layout is pending.
        if (ViewCompat.isLaidOut(binding.cartIcon) && !binding.cartIcon.isLayoutRequested) {
            BadgeUtils.attachBadgeDrawable(cartSizeBadgeDrawable, binding.cartIcon)
        } else {
            binding.cartIcon.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes this a one-shot, so later layout changes
                    // don't attach the badge again.
                    view.removeOnLayoutChangeListener(this)
                    BadgeUtils.attachBadgeDrawable(cartSizeBadgeDrawable, binding.cartIcon)
                }
            })
        }
    }
}
