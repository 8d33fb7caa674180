/*
 * Shows an error message for a text field, using a constraint layout that inflates its own layout
 * as children; setError replaces the shown text, and passing null leaves it empty.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellanix.mobile.shared.databinding.ViewTextFieldErrorBinding

internal class ErrorBalloonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewTextFieldErrorBinding.inflate(LayoutInflater.from(context), this)

    fun setError(error: CharSequence?) {
        binding.tvError.text = error
    }
}
