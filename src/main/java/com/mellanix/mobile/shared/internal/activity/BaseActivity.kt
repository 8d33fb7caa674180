/*
 * Base activity that takes its layout from a ViewBinding and offers a shared loading indicator and
 * clipboard helper. In onCreate it searches the binding's view tree once for a LoadingView, so
 * binding must be usable by the time super.onCreate runs here.
 */
package com.mellanix.mobile.shared.internal.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.viewbinding.ViewBinding
import com.mellanix.mobile.shared.internal.ext.copyToClipBoard
import com.mellanix.mobile.shared.internal.view.LoadingView

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    abstract val binding: T
    private var loadingView: LoadingView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the first LoadingView found is kept. If the layout has none, loadingView stays null
        // and showLoading does nothing.
        loadingView = binding.root.allViews.firstOrNull {
            it is LoadingView
        } as? LoadingView
    }

    /**
     * Helper function to show or hide the loading view
     */
    fun showLoading(visible: Boolean) {
        loadingView?.setVisibility(visible)
    }

    /**
     * Passes through to the Context extension of the same name, since an activity is itself a
     * Context.
     */
    fun copyToClipBoard(label: String, text: String){
        (this as? Context)?.copyToClipBoard(label, text)
    }
}
