/*
 * Base for the app's dialog fragments. It inflates the layout passed to its constructor, receives
 * Dagger-injected session, configuration and navigation objects, and forwards errors and snack
 * messages to the host activity when that activity implements the matching delegate. On every
 * resume it sizes the dialog window to preferredSize, which subclasses may override, and applies
 * that size on the next layout pass.
 */
package com.telvovel.mobileapp.internal.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.annotation.StringRes
import com.app.opticsplanet.R
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.session.TelvovelSession
import com.telvovel.mobileapp.internal.utils.isPhone
import com.telvovel.opcart.android.base.delegate.ErrorDelegate
import com.telvovel.opcart.android.base.delegate.KeyboardDelegate
import com.telvovel.opcart.android.base.delegate.LoadingDelegate
import com.telvovel.opcart.android.base.delegate.SnackBarDelegate
import com.telvovel.opcart.android.base.manager.KeyboardManager
import com.telvovel.opcart.android.base.util.toVisibility
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import com.telvovel.opcart.commons.legacy.utility.PixelUtil
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

open class OpBaseDialogKt(private val layout: Int) : DaggerAppCompatDialogFragment(), LoadingDelegate, ErrorDelegate, KeyboardDelegate {


    @Inject
    lateinit var applicationSession: TelvovelSession

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var navigationController: NavigationController

    open var onDismissListener: (() -> Unit)? = null

    val remoteConfig: RemoteConfig get() = configurationRepository.config()

    /**
     * Looked up on first access and then cached, so the first read must come after the view
     * exists; a read before that caches null for good.
     */
    private val loadingContainer: View? by lazy { view?.findViewById<View>(R.id.loadingContainer) }

    val isPhone: Boolean get() = context.isPhone

    val isCustomer: Boolean get() = applicationSession.isCustomer

    /**
     * Created from the host activity on first request and then reused, so the dialog must be
     * attached when this is first called.
     */
    override fun getKeyboardManager(): KeyboardManager {
        if (_keyboardManager == null) {
            _keyboardManager = KeyboardManager(activity as Context)
        }
        return _keyboardManager!!
    }

    private var _keyboardManager: KeyboardManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layout, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the argument-annotated fields of subclasses from the fragment arguments before the
        // view is built.
        FragmentArgs.inject(this)
    }

    override fun onResume() {
        super.onResume()
        ensurePreferredSize(preferredSize())
    }

    override fun showLoading(visible: Boolean) {
        loadingContainer?.visibility = visible.toVisibility()
    }

    /**
     * Shows or hides the loading cover as a loading LiveData says.
     */
    fun loadingObserver(): (Boolean) -> Unit = { showLoading(it) }

    /**
     * If the host activity does not implement ErrorDelegate, the error is dropped.
     */
    override fun showError(error: Throwable) {
        (activity as? ErrorDelegate)?.showError(error)
    }

    override fun showError(message: String?) {
        (activity as? ErrorDelegate)?.showError(message)
    }

    fun makeSnack(@StringRes resource: Int) {
        (activity as? SnackBarDelegate)?.makeSnack(resource)
    }

    fun showSuccessSnack(@StringRes resource: Int) {
        (activity as? SnackBarDelegate)?.makeSnack(resource, R.color.green_darker)
    }

    /**
     * The width is 300 dp when no dialog window exists, and otherwise the smaller of 400 dp and
     * the screen width minus 100 px; the height is always WRAP_CONTENT. For example, if 400 dp is
     * 800 px on a 720 px screen, the width is min(620, 800) = 620.
     */
    open fun preferredSize(): Rect {
        var rect = Rect(0, 0, PixelUtil.dpToPx(context, 300), WindowManager.LayoutParams.WRAP_CONTENT)

        if (dialog?.window != null) {
            val preferredWidth = PixelUtil.dpToPx(context, 400)
            val windowWidth = resources.displayMetrics.widthPixels - 100
            val width = Math.min(windowWidth, preferredWidth)
            rect = Rect(0, 0, width, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        return rect
    }

    /**
     * Same as preferredSize but capped at 500 dp, with no 100 px margin; a subclass can return it
     * from its own preferredSize.
     */
    fun getDefaultPreferredLargeSize(): Rect {
        var rect = Rect(0, 0, PixelUtil.dpToPx(context, 300), WindowManager.LayoutParams.WRAP_CONTENT)

        if (dialog?.window != null) {
            val preferredWidth = PixelUtil.dpToPx(context, 500)
            val windowWidth = resources.displayMetrics.widthPixels
            val width = Math.min(windowWidth, preferredWidth)
            rect = Rect(0, 0, width, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        return rect
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * Returns without effect when no view exists yet, and otherwise waits for a layout pass so
     * that the dialog window is ready.
     */
    private fun ensurePreferredSize(size: Rect?) {
        val view = view ?: return

        size ?: return

        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Without a dialog or window the listener stays registered and tries again on the
                // next layout pass.
                val dialog = dialog ?: return
                val window = dialog.window ?: return
                // height() is bottom minus top, so a Rect built with bottom WRAP_CONTENT gives -2
                // here, which setLayout reads as WRAP_CONTENT.
                window.setLayout(size.width(), size.height())
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
