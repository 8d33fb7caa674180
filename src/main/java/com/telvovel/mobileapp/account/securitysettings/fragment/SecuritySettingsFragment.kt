/*
 * Shows and edits a customer's two-step authentication settings: the mode (auto or always on), the
 * delivery channel (email or SMS) and the security question. The activity-scoped
 * AccountViewModel's customer LiveData sets the radio buttons and the security question label
 * while the view is at least STARTED. Taps on the option rows check the matching radio button at
 * once, log a Firebase Analytics event and pass the choice to the view model. Picking SMS without
 * a confirmed phone opens a phone dialog instead. Every view is looked up lazily, so the layout
 * must be set in onViewCreated before any of them is touched.
 */
package com.telvovel.mobileapp.account.securitysettings.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.opticsplanet.R
import com.app.opticsplanet.views.SvgImageView
import com.app.opticsplanet.views.buttons.OpRadioButtonBlue
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.app.opticsplanet.views.footer.view.FooterView
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory
import com.telvovel.mobileapp.account.settings.dialog.AddPhoneDialogFragment
import com.telvovel.mobileapp.account.settings.dialog.ChangeSecurityQuestionDialogFragment
import com.telvovel.mobileapp.account.settings.dialog.EditOrDeletePhoneDialogFragment
import com.telvovel.mobileapp.internal.dialog.InfoDialogKtBuilder
import com.telvovel.opcart.commons.legacy.models.customer.Channel2Fa
import com.telvovel.opcart.commons.legacy.models.customer.Mode2Fa
import com.telvovel.opcart.commons.utility.SpanUtil
import javax.inject.Inject
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class SecuritySettingsFragment : AccountMenuFragment() {
    @Inject
    lateinit var factory: AccountViewModelFactory
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; factory
     * must be injected before the first access, because the delegate reads it then.
     */
    internal val viewModel: AccountViewModel by activityViewModels { factory }

    override val accountSection = AccountSection.SecuritySetting

    /**
     * Each lookup runs once, on first access, and casts with `as`, so it throws if the view is
     * absent or the id is not in the inflated layout.
     */
    private val smsSubLabel: TextView by lazy { view?.findViewById<TextView>(R.id.tv2FASmsSubLabel) as TextView }
    private val auto: View by lazy { view?.findViewById<View>(R.id.v2FAAuto) as View }
    internal val rbAuto: OpRadioButtonBlue by lazy { view?.findViewById<OpRadioButtonBlue>(R.id.rb2FAAuto) as OpRadioButtonBlue }
    private val alwaysOn: View by lazy { view?.findViewById<View>(R.id.v2FAAlways) as View }
    internal val rbAlwaysOn: OpRadioButtonBlue by lazy { view?.findViewById<OpRadioButtonBlue>(R.id.rb2FAAlways) as OpRadioButtonBlue }
    private val email: View by lazy { view?.findViewById<View>(R.id.v2FAEmail) as View }
    internal val rbEmail: OpRadioButtonBlue by lazy { view?.findViewById<OpRadioButtonBlue>(R.id.rb2FAEmail) as OpRadioButtonBlue }
    private val sms: View by lazy { view?.findViewById<View>(R.id.v2FASms) as View }
    internal val rbSms: OpRadioButtonBlue by lazy { view?.findViewById<OpRadioButtonBlue>(R.id.rb2FASms) as OpRadioButtonBlue }
    private val footer: FooterView by lazy { view?.findViewById<FooterView>(R.id.footerView) as FooterView }

    private val sv2FAQuestionMark by lazy { view?.findViewById<SvgImageView>(R.id.sv2FALabelQuestionMark) as SvgImageView }
    private val sv2FAChannelQuestionMark by lazy { view?.findViewById<SvgImageView>(R.id.sv2FAChannelLabelQuestionMark) as SvgImageView }
    private val svSecurityQuestionQuestionMark by lazy { view?.findViewById<SvgImageView>(R.id.sv2FASecurityQuestionQuestionMark) as SvgImageView }

    internal val securityQuestion: PrimaryButton by lazy { view?.findViewById<PrimaryButton>(R.id.pb2FASecurityQuestion) as PrimaryButton }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is set before setupViewModel and setupListeners, because both of them read
        // the lazy views above.
        setContentView(R.layout.framgent_security_settings)

        setupViewModel()
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        progressActivity.initFooterView(footer)
    }

    private fun setupViewModel() = viewLifecycleOwner.lifecycleScope.launch {
        // The observer is added each time the view reaches STARTED and removed in the finally
        // block when it drops below, so a stop and start never leaves two observers updating the
        // same buttons.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.customer.observe(viewLifecycleOwner) { customer ->
                val always2FA = customer?.mode2FA == Mode2Fa.MODE_2FA_ALWAYS.mode
                rbAlwaysOn.isChecked = always2FA
                rbAuto.isChecked = !always2FA

                val sms2FA = customer?.channel2FA == Channel2Fa.CHANNEL_2FA_SMS.type
                rbSms.isChecked = sms2FA
                rbEmail.isChecked = !sms2FA

                // The label is "create" when there is no customer or no stored answer, and "edit"
                // otherwise.
                securityQuestion.setText(
                    if (customer == null || !customer.isHasSecurityAnswer)
                        R.string.create_sec_question
                    else
                        R.string.edit_sec_question
                )
            }
            try {
                awaitCancellation()
            } finally {
                viewModel.customer.removeObservers(viewLifecycleOwner)
            }
        }
    }

    private fun setupListeners() {
        val privacyPolicy = getString(R.string.privacy_policy)
        smsSubLabel.text =
            Html.fromHtml(getString(R.string.two_step_authentication_sms_sub_label, privacyPolicy), Html.FROM_HTML_MODE_LEGACY)

        // Only the privacy policy substring inside the formatted text becomes tappable, and it
        // opens the "our-policy" info page.
        SpanUtil.setClickableText(smsSubLabel, privacyPolicy){
            progressActivity.navigationController.infoPage("our-policy")
        }

        // Listeners go on the surrounding row views. The radio buttons themselves are only set in
        // code.
        auto.setOnClickListener { on2FAChanged(Mode2Fa.MODE_2FA_AUTO) }
        alwaysOn.setOnClickListener { on2FAChanged(Mode2Fa.MODE_2FA_ALWAYS) }
        email.setOnClickListener { on2FAChannelChanged(Channel2Fa.CHANNEL_2FA_EMAIL) }
        sms.setOnClickListener { on2FAChannelChanged(Channel2Fa.CHANNEL_2FA_SMS) }

        securityQuestion.setOnClickListener {
            ChangeSecurityQuestionDialogFragment()
                .show(progressActivity.supportFragmentManager, "ChangeSecurityQuestionDialogFragment")
        }

        sv2FAQuestionMark.setOnClickListener {
            val message = getString(R.string.question_mark_text_2_f_a)
            openInfoDialog(message)
        }
        sv2FAChannelQuestionMark.setOnClickListener {
            val message = getString(R.string.question_mark_text_2_f_a_authentication_channels)
            openInfoDialog(message)
        }

        svSecurityQuestionQuestionMark.setOnClickListener {
            val message = getString(R.string.question_mark_text_security_question)
            val title = getString(R.string.security_question)
            openInfoDialog(message, title)
        }
    }

    private fun on2FAChanged(mode: Mode2Fa) {
        // Returns when the tapped mode is already shown. For example, with Auto checked and Auto
        // tapped, true == true, so nothing is logged or sent. With Always tapped, true == false
        // fails, so the change proceeds.
        if (rbAuto.isChecked == (mode == Mode2Fa.MODE_2FA_AUTO)) return
        FirebaseAnalytics.getInstance(requireContext()).logEvent(if (mode == Mode2Fa.MODE_2FA_AUTO) "two_fa_mode_auto" else "two_fa_mode_always_on", null)
        // Both buttons are set before the view model call, so the screen shows the new mode
        // without waiting for the customer LiveData to change.
        rbAlwaysOn.isChecked = mode == Mode2Fa.MODE_2FA_ALWAYS
        rbAuto.isChecked = mode == Mode2Fa.MODE_2FA_AUTO

        viewModel.updateMode2Fa(mode)
    }

    private fun on2FAChannelChanged(channel: Channel2Fa) {
        // Same early return for the channel: tapping the channel that is already checked does
        // nothing.
        if (rbEmail.isChecked == (channel == Channel2Fa.CHANNEL_2FA_EMAIL)) return

        // With no customer loaded yet, the tap is ignored.
        viewModel.customer.value?.let { customer ->
            when {
                // Email is always applied. SMS is applied only if the phone is confirmed. With no
                // phone number on file the add dialog opens, and with an unconfirmed number the
                // edit dialog opens. In both of those cases the radio buttons stay as they were.
                channel != Channel2Fa.CHANNEL_2FA_SMS || customer.isPhoneConfirmed -> updateChannel2Fa(channel)
                customer.phoneNumber.isNullOrEmpty() -> AddPhoneDialogFragment(false)
                    .show(progressActivity.supportFragmentManager, "AddPhoneDialogFragment")
                else -> EditOrDeletePhoneDialogFragment(false)
                    .show(progressActivity.supportFragmentManager, "EditOrDeletePhoneDialogFragment")
            }
        }
    }

    /**
     * Follows the same order as on2FAChanged: log the event, update both radio buttons, then send
     * the channel to the view model.
     */
    internal fun updateChannel2Fa(channel: Channel2Fa) {
        FirebaseAnalytics.getInstance(requireContext()).logEvent(if (channel == Channel2Fa.CHANNEL_2FA_EMAIL) "two_fa_default_channel_email" else "two_fa_default_channel_sms", null)
        rbEmail.isChecked = channel == Channel2Fa.CHANNEL_2FA_EMAIL
        rbSms.isChecked = channel == Channel2Fa.CHANNEL_2FA_SMS

        viewModel.updateChannel2Fa(channel)
    }

    /**
     * The title defaults to the security settings string. Only the security question help icon
     * supplies its own title.
     */
    private fun openInfoDialog(message: String, title: String = requireContext().getString(R.string.security_settings)) {
        InfoDialogKtBuilder()
            .title(title)
            .message(message)
            .build()
            .show(requireActivity().supportFragmentManager, "InfoDialogKt")
    }

    companion object {
        const val TAG = "SecuritySettingsFragment"
    }
}
