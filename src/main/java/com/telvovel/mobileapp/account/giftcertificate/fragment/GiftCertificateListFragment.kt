/*
 * Lists the gift certificates on the customer's account in one adapter. The list is loaded once
 * when the view is created. Each add or remove call answers with a certificate list that replaces
 * the adapter's items as a whole, so no row is patched on its own.
 */
package com.telvovel.mobileapp.account.giftcertificate.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository
import com.telvovel.opcart.commons.legacy.models.checkout.GiftCertificate
import javax.inject.Inject

/**
 * The gift certificates on the customer's account with what is left on each; a certificate's code
 * puts it on the account, and a certificate's remove button takes it off.
 */
class GiftCertificateListFragment : AccountMenuFragment() {

    @Inject
    lateinit var accountRepository: OpAccountRepository

    override val accountSection = AccountSection.GiftCertificates

    /**
     * The row binder runs for each row it binds and sets a new remove listener that captures that
     * row's certificate. A recycled row therefore removes the certificate it now shows, not the
     * one it showed before.
     */
    private val certificates: SimpleAdapterKt<GiftCertificate> = SimpleAdapterKt(R.layout.row_gift_certificate, { holder, certificate ->
        holder.itemView.findViewById<TextView>(R.id.tv_gift_certificate_code).text = certificate.code
        holder.itemView.findViewById<TextView>(R.id.tv_gift_certificate_balance).text =
            getString(R.string.gift_certificate_balance, certificate.remainingBalance)
        holder.itemView.findViewById<View>(R.id.btn_remove_gift_certificate).setOnClickListener {
            // The list in the answer replaces all the adapter's items, so the removed row goes
            // away with the new list.
            subscribe(accountRepository.deleteGiftCertificate(certificate.id)) { certificates.items = it }
        }
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_gift_certificates)
        view.findViewById<RecyclerView>(R.id.rv_gift_certificates).adapter = certificates
        val code = view.findViewById<EditText>(R.id.et_gift_certificate_code)
        view.findViewById<View>(R.id.btn_add_gift_certificate).setOnClickListener {
            // Surrounding spaces are trimmed, so " AB12 " is sent as "AB12". A blank field is sent
            // as an empty code. The field is cleared in the same callback that takes the returned
            // list.
            subscribe(accountRepository.addGiftCertificate(code.text.toString().trim())) {
                code.text = null
                certificates.items = it
            }
        }
        // First load of the list. Until it arrives, the adapter has no items.
        subscribe(accountRepository.giftCertificates()) { certificates.items = it }
    }
}
