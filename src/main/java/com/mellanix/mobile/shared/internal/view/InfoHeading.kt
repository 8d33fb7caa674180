/*
 * Inflates the strip's binding into this FrameLayout and offers two hooks: one swaps the header
 * icon for the US flag, the other wires a single click callback.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.ViewInfoHeadingBinding

/**
 * The home's free-shipping strip. A tap anywhere on it asks for the shipping and returns info.
 */
class InfoHeading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewInfoHeadingBinding.inflate(LayoutInflater.from(context), this, true)

    fun showUSFlag() {
        binding.headerIcon.setImageResource(R.drawable.ic_us_flag)
    }

    fun setOnInfoClick(onInfoClick: () -> Unit) {
        // Both the root and the question view get the listener, so a tap on the question, which
        // may take the click itself, runs the same callback; calling again replaces both.
        binding.root.setOnClickListener { onInfoClick() }
        binding.question.setOnClickListener { onInfoClick() }
    }
}
