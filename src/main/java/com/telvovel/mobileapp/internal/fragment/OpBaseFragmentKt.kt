package com.telvovel.mobileapp.internal.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mellanix.mobile.shared.internal.ext.hideKeyboard as hideKeyboardOf
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.session.TelvovelSession
import com.telvovel.mobileapp.internal.utils.isPhone
import com.telvovel.opcart.android.base.delegate.ErrorDelegate
import com.telvovel.opcart.android.base.delegate.LoadingDelegate
import com.telvovel.opcart.android.base.delegate.SnackBarDelegate
import com.telvovel.opcart.android.base.delegate.UIDelegate
import com.telvovel.opcart.android.base.fragment.BaseFragmentKt
import javax.inject.Inject

/**
 * Base of the app's Kotlin fragments: shows [layoutId], navigates through the legacy navigation,
 * and passes loading, errors and snackbars on to its activity when the activity handles them. As a
 * UIDelegate it hosts the parts of its screen; their dialogs go to its fragment manager.
 */
abstract class OpBaseFragmentKt(layoutId: Int) : BaseFragmentKt(layoutId), UIDelegate {

    @Inject
    lateinit var applicationSession: TelvovelSession

    @Inject
    lateinit var navigation: NavigationController

    val isPhone: Boolean get() = context.isPhone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentArgs.inject(this)
    }

    override fun showLoading(visible: Boolean) {
        (activity as? LoadingDelegate)?.showLoading(visible)
    }

    override fun showError(error: Throwable) {
        (activity as? ErrorDelegate)?.showError(error)
    }

    override fun showError(message: String?) {
        (activity as? ErrorDelegate)?.showError(message)
    }

    override fun getFragmentsManager(): FragmentManager? = activity?.supportFragmentManager

    override fun makeSnack(messageId: Int) {
        (activity as? SnackBarDelegate)?.makeSnack(messageId)
    }

    override fun makeSnack(messageId: Int, bgColor: Int?) {
        (activity as? SnackBarDelegate)?.makeSnack(messageId, bgColor)
    }

    override fun makeSnack(messageId: Int, view: View?) {
        (activity as? SnackBarDelegate)?.makeSnack(messageId, view)
    }

    override fun makeSnack(messageId: Int, view: View?, addOkBtn: Boolean) {
        (activity as? SnackBarDelegate)?.makeSnack(messageId, view, addOkBtn)
    }

    override fun makeSnack(message: String?, view: View?, addOkBtn: Boolean, bgColor: Int?) {
        (activity as? SnackBarDelegate)?.makeSnack(message, view, addOkBtn, bgColor)
    }

    /** The activity's newsletter subscribe block, for fragments that show it. */
    fun setupCustomerSubscription() {
        (activity as? OpBaseActivityKt)?.setupCustomerSubscription()
    }

    fun setHeadingVisibility(visibility: Boolean) {
        (activity as? OpBaseActivityKt)?.setHeadingVisibility(visibility)
    }

    fun hideKeyboard() = hideKeyboardOf()

    /**
     * Runs [block] each time the view reaches [state], and cancels it when the view drops below.
     */
    fun launchAndRepeatWithViewLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state, block)
        }
    }

    /**
     * Adds [fragment] into [target] of this fragment's view, on top of what is there; back removes it.
     */
    fun addFragment(fragment: Fragment, tag: String, target: Int) {
        with(childFragmentManager.beginTransaction()) {
            addToBackStack(tag)
            add(target, fragment, tag)
            commit()
        }
    }
}
