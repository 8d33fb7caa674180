/*
 * Wraps an ImageView and a ProgressBar from an inflated layout so that a spinner shows until an
 * image arrives. The constructor inflates the layout, finds both children by id, applies any XML
 * scaleType, tints the spinner and makes it visible. The three image setters forward to the inner
 * ImageView and then hide the spinner. Setting an image through imageView directly leaves the
 * spinner visible.
 */
package com.mellanix.mobile.shared.internal.view.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.mellanix.mobile.shared.R

/**
 * A subclass may pass another layoutId, but that layout must still contain the image_view and
 * progress_bar ids that init looks up.
 */
open class LoadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val layoutId: Int = R.layout.view_loading_image
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView
    private val progressBar: ProgressBar
    private var scale: ImageView.ScaleType? = null

    init {
        // Inflation must come first, because the findViewById calls below only find the children
        // once the layout is attached to this frame.
        setLayout()

        imageView = findViewById(R.id.image_view)
        progressBar = findViewById(R.id.progress_bar)

        // -1 means that no scaleType attribute, or no attrs at all, was given, so the scale type
        // from the inflated layout stays in place.
        val scaleType =
            attrs?.let {
                val typedArray = context.obtainStyledAttributes(
                    it,
                    R.styleable.LoadingImageView, 0, 0
                )
                val scale = typedArray.getInt(R.styleable.LoadingImageView_android_scaleType, -1)
                typedArray.recycle()
                scale
            } ?: -1
        if (scaleType != -1) {
            // The attribute's integer is matched to a ScaleType by ordinal, so this relies on the
            // XML enum values following the order in which ScaleType declares its constants.
            for (scaleValue in ImageView.ScaleType.values()) {
                if (scaleValue.ordinal == scaleType) {
                    scale = scaleValue
                    imageView.scaleType = scale
                    break
                }
            }
        }
        progressBar.indeterminateDrawable
            .colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(context, R.color.grey_dark),
            BlendModeCompat.SRC_IN
        )
        setProgressBarVisibility(true)

        // Layout previews show a placeholder picture instead of a running spinner.
        if (isInEditMode) {
            setProgressBarVisibility(false)
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_photo))
        }
    }

    private fun setLayout(): View {
        return LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    fun setProgressBarVisibility(isVisible: Boolean) {
        progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setImageDrawable(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
        setProgressBarVisibility(false)
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
        setProgressBarVisibility(false)
    }

    fun setImageResource(resId: Int) {
        imageView.setImageResource(resId)
        setProgressBarVisibility(false)
    }
}
