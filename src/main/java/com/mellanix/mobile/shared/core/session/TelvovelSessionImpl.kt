/*
 * Binds the session's user actions to one AppCompatActivity. It shows the login, register, logout,
 * password, identity and merge-or-replace dialogs on that activity's fragment manager and reacts
 * to their answers through string-keyed result handlers registered on the activity. The init block
 * subscribes analytics to customer changes, installs the cart-merge listener on ApplicationSession
 * and registers every handler once; updateListeners registers them all again. An action that
 * should follow sign-in travels through the shared afterSignIn field to either the merge
 * completion or the login dialog's dismissal. Session and network work runs in the activity's
 * lifecycleScope on the injected dispatcher.
 */
package com.mellanix.mobile.shared.core.session

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper
import com.mellanix.mobile.shared.ui.authorization.fingerprint.FingerprintDialogBuilder
import com.mellanix.mobile.shared.internal.ext.observe
import com.mellanix.mobile.shared.internal.ext.onResult as fragmentResult
import com.mellanix.mobile.shared.ui.authorization.ChangePasswordWarningDialog
import com.mellanix.mobile.shared.ui.authorization.LogoutConfirmationDialog
import com.mellanix.mobile.shared.ui.authorization.MergeReplaceDialog
import com.mellanix.mobile.shared.ui.authorization.login.LoginDialog
import com.mellanix.mobile.shared.ui.authorization.register.RegisterDialog
import com.mellanix.mobile.shared.ui.authorization.reset.ResetPasswordDialog
import com.mellanix.mobile.shared.ui.facebook.FacebookActivity
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import com.mellanix.mobile.shared.ui.home.viewmodel.HomeViewModel
import com.mellanix.mobile.shared.core.model.customer.Customer
import com.telvovel.mobileapp.cart.dialog.ConfirmIdentityDialog
import com.telvovel.mobileapp.internal.session.TelvovelSession
import com.facebook.login.LoginManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TelvovelSessionImpl(private val activity: AppCompatActivity,
                            private val coroutineDispatcher: CoroutineDispatcher,
                            private val applicationSession: ApplicationSession,
                            private val sharedPrefs: PrefsDataStore,
                            private val accountRepository: AccountRepository,
                            private val fingerprintHelper: FingerprintHelper) : TelvovelSession {

    /**
     * Tied to the activity, so work launched by logout and forgotPassword is cancelled when the
     * activity is destroyed.
     */
    private val scope = activity.lifecycleScope

    private val coroutineContext: CoroutineContext
        get() = coroutineDispatcher + CoroutineExceptionHandler { _, throwable -> _error.value = throwable }
    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable>
        get() = _error
    /**
     * Remembered from the last askToMergeOrReplace so updateListeners can register the merge
     * handlers again with the same cart code and completion; both stay null until a merge is
     * asked.
     */
    private var mergeCartCode: String? = null
    private var mergeComplete: (() -> Unit)? = null

    init {
        // Each emitted customer's uuid becomes the analytics user property; a null customer sends
        // null.
        activity.observe(applicationSession.customer) { customer: com.mellanix.mobile.shared.core.model.customer.Customer? ->
            FirebaseAnalytics.getInstance(activity).setUserProperty("mellanix_id", customer?.uuid)
        }
        // Assigning replaces any listener set earlier, so the most recently constructed session
        // handles merges. A new cart is ignored here, and its complete is not called by this
        // listener.
        applicationSession.cartMergeListener = { cartCode, isNew, complete ->
            // only an existing cart needs the user's merge/replace decision
            if (!isNew) {
                // The pending action is taken and cleared before the dialog opens, so the dismiss
                // handler in loginDialog(then) finds null and cannot run it again. Example: a
                // guest with an existing cart calls moveCartToWishlist, and the sign-in reports
                // that cart with isNew false. Choosing merge then hands mergeCart a callback that
                // runs complete and then the wishlist move.
                val then = afterSignIn.also { afterSignIn = null }
                askToMergeOrReplace(activity, cartCode) { complete(); then?.invoke() }
            }
        }
        updateListeners()
    }

    /**
     * Because the merge handlers are registered again with the stored cart code and completion, an
     * answer that arrives after a resume still reaches the cart that was asked about.
     */
    override fun updateListeners() {
        initLoginDialogListeners()
        initRegisterDialogListeners()
        initLogoutDialogListeners()
        initMergeReplaceDialog(mergeCartCode, mergeComplete)
    }

    override fun refreshCartSize() {
        applicationSession.refreshCartSize()
    }

    override fun isCustomer(): Boolean = applicationSession.isCustomer()

    override fun getCustomer(): LiveData<Customer> = applicationSession.customer

    override fun getCartSize(): LiveData<Int> = applicationSession.cartSize

    private fun <T> onResult(key: String, block: ((T) -> Unit)) = activity.fragmentResult(key, block)

    override fun loginDialog() {
        val dialog = LoginDialog()
        // The handlers are registered before show, so a result from this dialog already has a
        // receiver.
        initLoginDialogListeners()
        dialog.show(activity.supportFragmentManager, "LoginDialogKt")
    }

    private fun initLoginDialogListeners() {
        onResult<Boolean>("LOGIN_SUCCESS_KEY_SESSION_NAVIGATION") {
            handleQnAStuff()
        }

        onResult<Boolean>("LOGIN_PASSWORD_CHANGE_KEY") { showPasswordChangeRecommendationDialog() }

        onResult<Boolean>("LOGIN_ON_FACEBOOK_KEY") { facebookLoginDialog() }
    }

    override fun additionInfoDialog() {

    }

    override fun logoutDialog() {
        val dialog = LogoutConfirmationDialog()
        initLogoutDialogListeners()
        dialog.show(activity.supportFragmentManager, "LogoutConfirmationDialog")
    }

    private fun initLogoutDialogListeners() {
        // Only a true result logs out; any other answer leaves the session as it is.
        onResult<Boolean>("CONFIRM_LOGOUT_RESULT_KEY") {
            if (it) logout()
        }
    }

    override fun logout() {
        // Only a customer session is torn down; a null or non-customer session makes this a no-op.
        // In order, it clears the analytics id, invalidates the session, signs out of Facebook,
        // and then restarts the home screen in a new task.
        scope.launch(coroutineDispatcher) {
            val session = applicationSession.session()
            if (session != null && session.isCustomerSession) {
                FirebaseAnalytics.getInstance(activity).setUserProperty("mellanix_id", null)
                applicationSession.invalidate()
                LoginManager.getInstance().logOut()
                HomeActivity.startNewTaskIntent(activity)
            }
        }
    }

    override fun createAccountDialog() {
        RegisterDialog().show(activity.supportFragmentManager, "RegisterDialog")
        initRegisterDialogListeners()
    }


    private fun initRegisterDialogListeners() {
        onResult<Boolean>("REGISTER_ON_FACEBOOK_KEY") { facebookLoginDialog() }
        onResult<Boolean>("REGISTER_SUCCESS_KEY") { }
    }

    override fun resetPassword(token: String) {
        // The session is invalidated and three stored preference entries are removed before the
        // dialog opens in RESET state; setPassword does the same with SET.
        applicationSession.invalidate()
        sharedPrefs.removePref("vhuqwdcmpl")
        sharedPrefs.removePref("gqigcewmgn")
        sharedPrefs.removePref("objhlhexsz")
        ResetPasswordDialog.show(
            token,
            ResetPasswordDialog.State.RESET,
            activity.supportFragmentManager
        )
    }

    override fun setPassword(token: String) {
        applicationSession.invalidate()
        sharedPrefs.removePref("vhuqwdcmpl")
        sharedPrefs.removePref("gqigcewmgn")
        sharedPrefs.removePref("objhlhexsz")
        ResetPasswordDialog.show(
            token,
            ResetPasswordDialog.State.SET,
            activity.supportFragmentManager
        )
    }

    override fun confirmIdentityDialog(message: String?, complete : ((Boolean) -> Unit)?) {
        ConfirmIdentityDialog.show(activity.supportFragmentManager, message, complete)
    }

    private fun facebookLoginDialog() {
        activity.startActivity(Intent(activity, FacebookActivity::class.java))
    }

    private fun askToMergeOrReplace(activity: FragmentActivity, cartCode: String, complete : (()->Unit)? = null) {
        // Nothing is shown or stored unless the activity is at least resumed.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            MergeReplaceDialog().show(activity.supportFragmentManager, "MergeReplaceDialog")
            mergeCartCode = cartCode
            mergeComplete = complete
            initMergeReplaceDialog(cartCode, complete)
        }
    }

    /**
     * Called from updateListeners with the last asked cart code and completion, if any.
     * Cancel takes the same merge path as MERGE_KEY.
     */
    private fun initMergeReplaceDialog(cartCode: String? = null, complete: (()->Unit)? = null) {
        onResult<Boolean>("MERGE_KEY") {
            applicationSession.mergeCart(cartCode, complete)
        }

        // Only REPLACE_KEY replaces; the other two answers merge, using the same cart code and
        // completion.
        onResult<Boolean>("REPLACE_KEY") {
            applicationSession.replaceCart(cartCode, complete)
        }

        onResult<Boolean>("CANCEL_KEY") {
            applicationSession.mergeCart(cartCode, complete)

        }
    }

    private fun showPasswordChangeRecommendationDialog() =
        ChangePasswordWarningDialog().show(activity.supportFragmentManager, "ChangePasswordWarningDialog")

    override fun handleQnAStuff() {
    }

    override fun forgotPassword(email: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        // flowOn moves the repository's upstream work to the injected dispatcher, while collect,
        // and so onSuccess, runs in lifecycleScope's context. catch reports upstream failures to
        // onError, but it does not see exceptions thrown inside onSuccess.
        scope.launch {
            accountRepository.forgotPassword(email)
                .flowOn(coroutineDispatcher)
                .catch { onError(it) }
                .collect { onSuccess(it) }
        }
    }

    /**
     * The password is kept encrypted by the enrolled finger, beside the e-mail and the cipher's IV.
     */
    override fun fpEnroll(email: String, password: String) {
        // The plain password goes in as secret. Nothing is stored unless the builder calls
        // onEnroll with the encrypted value and the IV.
        FingerprintDialogBuilder(FingerprintDialogBuilder.BiometricAuthType.ENROLL, activity).apply {
            secret = password
            onEnroll = { secret, iv ->
                fingerprintHelper.savedEmail = email
                fingerprintHelper.encryptedPassword = secret
                fingerprintHelper.initializationVector = iv
            }
        }.authenticate()
    }

    /**
     * Nothing is asked while no password is kept.
     */
    override fun fpAuthenticate(email: String, onPassword: (String) -> Unit) {
        FingerprintDialogBuilder(FingerprintDialogBuilder.BiometricAuthType.LOGIN, activity).apply {
            this.email = email
            // apply is inline, so this return leaves fpAuthenticate itself, and authenticate is
            // never reached.
            secret = fingerprintHelper.encryptedPassword ?: return
            iv = fingerprintHelper.initializationVector
            // A null password from the builder is ignored, so onPassword only receives a non-null
            // value.
            onLogin = { password -> password?.let(onPassword) }
        }.authenticate()
    }

    /**
     * The guest signs in first; then the cart that the sign-in leaves moves as a signed-in
     * customer's does, through the home's view model, which then opens the wishlist.
     */
    override fun moveCartToWishlist(customerId: String) {
        // The view model is looked up when the action runs after sign-in, not when this method is
        // called.
        loginDialog { activity.getViewModel<HomeViewModel>().onMoveCartToWishlist(customerId) }
    }

    /**
     * A merge/replace choice that the sign-in asks takes then along, before the dialog closes;
     * otherwise a sign-in runs it as the dialog closes.
     */
    override fun loginDialog(then: () -> Unit) {
        // Set before the dismiss handler is registered; a second call before sign-in overwrites
        // the earlier pending action.
        afterSignIn = then
        onResult<Boolean>(LoginDialog.ON_DISMISS) {
            // The action runs only if the user is a customer when the dialog closes. The field is
            // cleared either way, so closing without signing in drops the action; if the merge
            // listener already took it, this finds null.
            if (applicationSession.isCustomer()) afterSignIn?.invoke()
            afterSignIn = null
        }
        loginDialog()
    }

    /**
     * Because afterSignIn lives in the companion, every instance shares it. The action one
     * activity sets may be taken by the merge listener of whichever instance last assigned
     * cartMergeListener.
     */
    companion object {
        /** What waits for a sign-in: every activity's session sets the one merge listener. */
        private var afterSignIn: (() -> Unit)? = null
    }
}
