/*
 * Reports, through a listener, the height this view would need to show its drawable across the
 * measured width at the drawable's aspect ratio. Each onMeasure pass computes the height from the
 * measure specs and posts the result to run after the pass. The view's own size is still measured
 * by the superclass from the unchanged specs. By default the reported height only grows, and a
 * configuration change or allowHeightDecrease lets it shrink.
 */
package com.mellanix.mobile.shared.internal.view.image

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * Recalculate the image height when the width changes.
 */
class ResizableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var onPostConfigChanges = false
    private var allowHeightDecrease = false
    private var listener: OnHeightChangedListener? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        // This flag is set before the superclass handles the change, so the next computed height
        // may be smaller than the current one. It is cleared once a computed height has been
        // delivered to a listener.
        onPostConfigChanges = true
        super.onConfigurationChanged(newConfig)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        drawable?.let {
            val intrinsicWidth = it.intrinsicWidth
            val intrinsicHeight = it.intrinsicHeight

            // A drawable with zero intrinsic width gives no usable ratio, so no height is
            // reported.
            if (intrinsicWidth != 0) {

                val width = View.MeasureSpec.getSize(widthMeasureSpec)
                val height = View.MeasureSpec.getSize(heightMeasureSpec)

                val ratioIntrinsicDrawable = intrinsicHeight.toDouble() / intrinsicWidth.toDouble()
                val ratioRequested = height.toDouble() / width.toDouble()

                // The values are captured now but delivered after the measure pass, and each pass
                // posts its own callback.
                post {
                    when {
                        ratioIntrinsicDrawable == ratioRequested -> listener?.onHeightChanged(height)
                        else -> {
                            val expectedHeight = (ratioIntrinsicDrawable * width).toInt()
                            // Example: a 400x300 drawable at width 800 gives an expected height of
                            // 600. With a requested height of 500, it reports 600. With a
                            // requested height of 700, it reports 700, unless shrinking is
                            // allowed.
                            if (expectedHeight >= height || onPostConfigChanges || allowHeightDecrease) {
                                listener?.let {
                                    it.onHeightChanged(expectedHeight)
                                    onPostConfigChanges = false
                                }
                            } else {
                                listener?.onHeightChanged(height)
                            }
                        }
                    }
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setOnHeightChangedListener(listener: OnHeightChangedListener?) {
        this.listener = listener
    }

    fun setOnHeightChangedListener(allowHeightDecrease: Boolean, listener: OnHeightChangedListener?) {
        this.listener = listener
        this.allowHeightDecrease = allowHeightDecrease
    }

    fun interface OnHeightChangedListener {
        fun onHeightChanged(newHeight: Int)
    }
}
