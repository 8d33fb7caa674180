/*
 * Base fragment that inflates its view binding through the subclass's inflateViewBinding and keeps
 * it only while the view exists. It forwards loading, clipboard and error display to a host
 * BaseActivity or to shared dialog helpers. After each view is created it starts the delayed
 * generic permission dialog.
 */
package com.mellanix.mobile.shared.internal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.mellanix.mobile.shared.internal.activity.BaseActivity
import com.mellanix.mobile.shared.internal.dialog.showError
import com.mellanix.mobile.shared.internal.dialog.showGenericPermissionDialogWithDelay

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null

    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that window throws
     * NullPointerException through the !! operator.
     */
    val binding: T
        get() = _binding!!

    abstract fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflateViewBinding(inflater, container)
            .also { _binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showGenericPermissionDialogWithDelay()
    }

    override fun onDestroyView() {
        // Clearing the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
        super.onDestroyView()
    }

    fun error(throwable: Throwable) {
        showError(throwable)
    }

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    fun showLoading(visible: Boolean) {
        (activity as? BaseActivity<*>)?.showLoading(visible)
    }

    fun copyToClipBoard(label: String, text: String) {
        (activity as? BaseActivity<*>)?.copyToClipBoard(label, text)
    }
}
