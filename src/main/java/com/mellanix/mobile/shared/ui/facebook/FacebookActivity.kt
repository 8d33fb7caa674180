/*
 * Runs a Facebook sign-in screen. On creation it hands the auth type to FacebookViewModel,
 * subscribes to the view model's event streams, then starts the Facebook SDK login with the view
 * model's callback manager. Error, cancel, login-success and register events each drive the UI,
 * and a register event opens FacebookRegisterDialog, whose result shows the register-success
 * state. Error and success paths end through finishWithDelay, while cancel finishes at once.
 * setupViewModel runs before startLoginOrRegister so the view model already holds the auth type
 * when login begins.
 */
package com.mellanix.mobile.shared.ui.facebook

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.ActivityFacebookBinding
import com.mellanix.mobile.shared.internal.activity.BaseActivity
import com.mellanix.mobile.shared.internal.dialog.showError
import com.mellanix.mobile.shared.internal.ext.animatedVisibility
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.getLifecycleOwner
import com.mellanix.mobile.shared.internal.ext.makeSnack
import com.mellanix.mobile.shared.internal.ext.onResult
import com.facebook.login.LoginManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FacebookActivity : BaseActivity<ActivityFacebookBinding>() {

companion object {
	val FB_PERMISSIONS = listOf("public_profile", "email")
	const val EXTRA_AUTH_TYPE = "EXTRA_AUTH_TYPE"
}

	enum class AuthType { LINK_ACC, LOGIN_OR_REGISTER }

	override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityFacebookBinding.inflate(layoutInflater) }
	private val viewModel: FacebookViewModel by viewModel<FacebookViewModel>()

	/**
	 * Read on each access; falls back to LOGIN_OR_REGISTER when the extra is absent or not an
	 * AuthType.
	 */
	private val authType: AuthType get() = (intent.getSerializableExtra(EXTRA_AUTH_TYPE) as? AuthType) ?: AuthType.LOGIN_OR_REGISTER

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)

		setupListeners()
		setupViewModel()

		startLoginOrRegister()
	}

	private fun setupListeners() {
		binding.back.setOnClickListener { onBackPressed() }
	}

	private fun setupViewModel() {
		viewModel.authType = authType

		collect(viewModel.error) { error ->
			showError(error)
			// Waits 4500 ms instead of the 2000 ms default before finishing.
			finishWithDelay(4500)
		}

		collect(viewModel.onError) {
			makeSnack(it.message ?: getString(R.string.error))
			finishWithDelay()
		}

		collect(viewModel.onCancel) { finish() }

		collect(viewModel.onLoginSuccess) {
			binding.loading.animatedVisibility(false)
			binding.successIv.animatedVisibility(true)
			binding.successMessage.animatedVisibility(true)
			binding.successMessage.setText(R.string.login_success)
			finishWithDelay()
		}

		collect(viewModel.onRegister) {
			FacebookRegisterDialog().show(supportFragmentManager, "FacebookRegisterDialog")
		}
		// The Boolean value is ignored, so any result delivered under this key shows the
		// register-success state.
		onResult("FACEBOOK_REGISTER_SUCCESS_KEY") { _: Boolean ->
			binding.loading.animatedVisibility(false)
			binding.successIv.animatedVisibility(true)
			binding.successMessage.animatedVisibility(true)
			binding.successMessage.setText(R.string.register_success)
			finishWithDelay()
		}
	}

	private fun startLoginOrRegister() {
		// The SDK reports the outcome through viewModel.callbackManager, which belongs to the view
		// model rather than this activity.
		LoginManager.getInstance().logInWithReadPermissions(this, viewModel.callbackManager, FB_PERMISSIONS)
	}

	private fun finishWithDelay(delay: Long = 2000) {
		// When no lifecycle owner is returned, nothing is launched and the activity stays open.
		this.getLifecycleOwner()?.apply {
			lifecycleScope.launch {
				// repeatOnLifecycle cancels the block when the activity drops below STARTED and
				// reruns it on restart, so the delay starts over and finish is only called while
				// started.
				lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
					kotlinx.coroutines.delay(delay)
					finish()
				}
			}
		}
	}
}
