/*
 * Renders four labelled profile rows from the customer that the activity-scoped view model
 * publishes, and renders them again each time that customer changes while the view lives.
 */
package com.telvovel.mobileapp.account.about.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory
import javax.inject.Inject

/**
 * About me: the signed-in customer's profile as the account screen's view model holds it (name,
 * e-mail, birthday); a detail the customer never gave is left out.
 */
class AboutFragment : AccountMenuFragment() {
    @Inject
    lateinit var factory: AccountViewModelFactory
    /**
     * Scoped to the activity, so the account sections it hosts share one instance. The factory
     * lambda runs only on first access, in onViewCreated, so the injected factory must be set by
     * then.
     */
    private val viewModel: AccountViewModel by activityViewModels { factory }

    override val accountSection = AccountSection.About

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_about)
        viewModel.customer.observe(viewLifecycleOwner) { customer ->
            show(view, R.id.tv_about_first_name, R.string.about_first_name, customer.firstName)
            show(view, R.id.tv_about_last_name, R.string.about_last_name, customer.lastName)
            show(view, R.id.tv_about_email, R.string.about_email, customer.email)
            show(view, R.id.tv_about_birthday, R.string.about_birthday, customer.birthday)
        }
    }

    private fun show(view: View, id: Int, @StringRes label: Int, value: String?) {
        val text = view.findViewById<TextView>(id)
        // A null or empty value hides the row: a customer without a birthday, for example, shows
        // no birthday line.
        text.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The label is a format string that takes the value as its argument, and the text is set
        // even on a hidden row.
        text.text = getString(label, value)
    }
}
