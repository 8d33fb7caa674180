package com.mellanix.mobile.shared.internal.view.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.ViewLoadingButtonBinding

/**
 * A button that shows its text, a spinner while loading, or for a moment a success or error
 * mark. Clicks go to the button itself; they are ignored while it is loading or showing a result.
 */
class LoadingButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var busy = false

    private var loadingPending = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0)
        try {
            binding.buttonText.text = typedArray.getText(R.styleable.LoadingButton_android_text)
        } finally {
            typedArray.recycle()
        }
        isClickable = true
        isFocusable = true
    }

    var text: CharSequence?
        get() = binding.buttonText.text
        set(value) {
            binding.buttonText.text = value
        }

    override fun performClick(): Boolean = if (busy) false else super.performClick()

    /**
     * A result mark that is still showing stays; the spinner then follows it.
     */
    fun showLoading(visible: Boolean) {
        loadingPending = visible
        if (binding.resultImage.visibility == View.VISIBLE) return
        busy = visible
        binding.buttonLoader.visibility = if (visible) View.VISIBLE else View.GONE
        binding.buttonText.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Shows the error mark for a moment, then the text again, and runs [action] after it.
     */
    fun showError(action: (() -> Unit)? = null) = showResult(R.drawable.ic_loading_button_error, action)

    /**
     * Shows the success mark for a moment and runs [action] after it; the mark stays.
     */
    fun showSuccess(action: (() -> Unit)? = null) = showResult(R.drawable.ic_loading_button_success, action, keep = true)

    private fun showResult(icon: Int, action: (() -> Unit)?, keep: Boolean = false) {
        busy = true
        loadingPending = false
        binding.buttonLoader.visibility = View.GONE
        binding.buttonText.visibility = View.INVISIBLE
        binding.resultImage.setImageResource(icon)
        binding.resultImage.visibility = View.VISIBLE
        postDelayed({
            if (!keep) {
                binding.resultImage.visibility = View.GONE
                binding.buttonText.visibility = View.VISIBLE
                busy = false
                showLoading(loadingPending)
            }
            action?.invoke()
        }, RESULT_DURATION)
    }

    companion object {
        private const val RESULT_DURATION = 800L
    }
}
