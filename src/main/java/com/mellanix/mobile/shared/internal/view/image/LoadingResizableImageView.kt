package com.mellanix.mobile.shared.internal.view.image

import android.content.Context
import android.util.AttributeSet
import com.mellanix.mobile.shared.R

/**
 * A LoadingImageView whose image is a ResizableImageView, so its height follows the picture's
 * aspect ratio.
 */
class LoadingResizableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoadingImageView(context, attrs, defStyleAttr, R.layout.view_loading_resizable_image)
