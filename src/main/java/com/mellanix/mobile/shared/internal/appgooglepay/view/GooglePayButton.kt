/*
 * A ConstraintLayout that inflates the Google Pay button layout into itself. It shows or hides
 * itself once, at construction, from a remote config flag. Click listeners are passed on to the
 * inner button.
 */
package com.mellanix.mobile.shared.internal.appgooglepay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.databinding.ViewGooglePayButtonBinding
import com.mellanix.mobile.shared.internal.ext.toVisible
import org.koin.java.KoinJavaComponent
import org.koin.core.component.KoinComponent

@Suppress("unused")
class GooglePayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, which happens in init, so Koin must be started
     * before this view is inflated.
     */
    val remoteConfig: ConfigRepository by KoinJavaComponent.inject(ConfigRepository::class.java)
    private val binding =
        ViewGooglePayButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Read only once, so a config change after construction does not alter the visibility.
        visibility = remoteConfig.config().isGooglePayEnabled.toVisible()
    }

    /**
     * Clicks are handled by the inner button rather than this container.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) =
        binding.buttonView.setOnClickListener(listener)
}
