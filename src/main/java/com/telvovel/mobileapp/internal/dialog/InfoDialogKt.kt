/*
 * A simple info popup. The caller sets title, message, button text and action before the dialog is
 * shown, and setupViews copies them into the layout once the view exists. The OK button either
 * dismisses the dialog or starts login and then dismisses, while the close view only dismisses.
 * Links in the message are handled by UrlMovementMethod through the injected navigation.
 */
package com.telvovel.mobileapp.internal.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.ThirdButton
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.url.handling.text.util.UrlMovementMethod
import com.telvovel.opcart.android.base.util.toVisibility
import javax.inject.Inject

class InfoDialogKt : OpBaseDialogKt(R.layout.additional_info_popup) {

    var title: CharSequence? = null

    var message: CharSequence? = null

    var okButtonText: CharSequence? = null

    var action: Action = Action.CLOSE

    @Inject lateinit var navigation: NavigationController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val view = view

        val ok = view?.findViewById<ThirdButton>(R.id.ok)
        val tvTitle = view?.findViewById<TextView>(R.id.title)
        val tvMessage = view?.findViewById<TextView>(R.id.message)

        tvTitle?.text = title ?: ""
        // The title view is visible only when the title has at least one character, whereas the
        // message view keeps its visibility even when the message is null and shows empty text.
        tvTitle?.visibility = (title != null && title?.length ?: 0 > 0).toVisibility()
        tvMessage?.text = message ?: ""
        tvMessage?.movementMethod = UrlMovementMethod(navigation)

        // When no custom text is set, the button keeps the text given in the layout.
        if (okButtonText != null && ok != null) {
            ok.text = okButtonText
        }

        ok?.setOnClickListener {
            when (action) {
                InfoDialogKt.Action.SIGN_IN -> {
                    navigation.login()
                    dismiss()
                }
                InfoDialogKt.Action.CLOSE -> dismiss()
            }
        }

        view?.findViewById<View>(R.id.close)?.setOnClickListener {
            dismiss()
        }
    }

    enum class Action {
        SIGN_IN, CLOSE
    }

    companion object {
        const val TAG = "InfoDialogKt"
    }
}
