/*
 * Sends and lists referral invitations. Once the view exists, the fragment attaches the invites
 * adapter and wires the send button, which checks the typed address before passing it to the view
 * model. It then observes the view model's list and errors for the view's lifetime, and asks it to
 * load the list. ReferralViewModel posts the list returned by invite into the same invites data,
 * so sending an invite refreshes the rows without a second load.
 */
package com.telvovel.mobileapp.account.referral.fragment

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mellanix.mobile.shared.internal.ext.setErrorWithoutPadding
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.account.referral.viewmodel.ReferralViewModel
import com.telvovel.mobileapp.account.referral.viewmodel.ReferralViewModelFactory
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.domain.model.referral.Invite
import javax.inject.Inject

/**
 * The referral program: invites a friend by e-mail, and lists the invitations sent with the reward
 * each earned.
 */
class ManageInvitesFragment : AccountMenuFragment() {

    @Inject
    lateinit var factory: ReferralViewModelFactory

    override val accountSection = AccountSection.ReferralProgram

    /**
     * Created on first use, which must come after injection has set factory. The first use is the
     * observe call in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory)[ReferralViewModel::class.java] }

    /**
     * Row binder. When an invite has a reward, the row shows the invite_reward string built from
     * the status and the reward. With no reward, the row shows only the status.
     */
    private val invites = SimpleAdapterKt<Invite>(R.layout.row_invite, { holder, invite ->
        holder.itemView.findViewById<TextView>(R.id.tv_invite_email).text = invite.email
        holder.itemView.findViewById<TextView>(R.id.tv_invite_status).text =
            invite.reward?.let { getString(R.string.invite_reward, invite.status, it) } ?: invite.status
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_manage_invites)
        view.findViewById<RecyclerView>(R.id.rv_invites).adapter = invites
        val container = view.findViewById<TextInputLayout>(R.id.til_invite_email)
        val email = view.findViewById<TextInputEditText>(R.id.et_invite_email)
        view.findViewById<View>(R.id.btn_send_invite).setOnClickListener {
            val value = email.text?.toString().orEmpty().trim()
            if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                // The error and the field are cleared only for a valid address, so a rejected
                // entry stays in place to be corrected.
                container.error = null
                email.text = null
                viewModel.invite(value)
            } else container.setErrorWithoutPadding(getString(R.string.enter_valid_email))
        }
        // Tied to viewLifecycleOwner, so the adapter stops getting updates once the view is
        // destroyed.
        viewModel.invites.observe(viewLifecycleOwner) { invites.items = it }
        viewModel.error.observe(viewLifecycleOwner) { showError(it) }
        // Runs on every view creation, so returning to this screen loads the list again.
        viewModel.loadInvites()
    }
}
