/*
 * Signs in Pat and opens the gift certificates section, which lists one certificate, GIFT-1111
 * with $20.00. An unknown code is refused with an ErrorDialog naming it. A known code, GIFT-2222,
 * is added, after which the list holds both certificates and the code field is cleared. The first
 * certificate's Remove button then leaves only GIFT-2222. The list is read from the adapter's
 * items once it holds more than one row.
 */
package com.telvovel.mobileapp.account.giftcertificate.fragment

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.activity.tap
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.internal.dialog.ErrorDialog
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.legacy.models.checkout.GiftCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gift certificates' section from the account menu: the account's certificate, one added by its code, one removed. */
@RunWith(RobolectricTestRunner::class)
class GiftCertificateListFragmentTest : StoreTest() {

    @Test
    fun aCertificateIsAddedByItsCodeAndRemovedAndAnUnknownCodeIsRefused() {
        signInPat()
        val account = open { account() }
        account.tap(AccountSection.GiftCertificates)
        // childCount counts rows already laid out, so this waits until the single certificate is
        // drawn.
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_gift_certificates)?.childCount == 1 }
        val list = account.findViewById<RecyclerView>(R.id.rv_gift_certificates)
        assertEquals(listOf("GIFT-1111", "Balance: \$20.00", "Remove"), texts(list.getChildAt(0)))
        val code = account.findViewById<EditText>(R.id.et_gift_certificate_code)
        val add = account.findViewById<View>(R.id.btn_add_gift_certificate)

        code.setText("GIFT-9999")
        add.performClick()
        // The refusal comes back from the server and opens an ErrorDialog, so the test waits for
        // it among the fragments.
        idleUntil { account.supportFragmentManager.fragments.any { it is ErrorDialog } }
        val refusal = account.supportFragmentManager.fragments.first { it is ErrorDialog } as ErrorDialog
        assertTrue(texts(refusal.requireView()).any { "No gift certificate has the code GIFT-9999" in it })
        // dismissNow removes the dialog at once, before the next code is typed.
        refusal.dismissNow()

        code.setText("GIFT-2222")
        add.performClick()
        idleUntil { list.adapter!!.itemCount == 2 }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("GIFT-1111" to "20.00", "GIFT-2222" to "50.00"),
            (list.adapter as SimpleAdapterKt<GiftCertificate>).items.map { it.code to it.remainingBalance })
        // An empty code field after the add shows that a successful add clears the field.
        assertEquals("", code.text.toString())

        // Row 0 is GIFT-1111, so its Remove button should leave only the certificate added by
        // code.
        list.getChildAt(0).findViewById<View>(R.id.btn_remove_gift_certificate).performClick()
        idleUntil { list.adapter!!.itemCount == 1 }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("GIFT-2222"), (list.adapter as SimpleAdapterKt<GiftCertificate>).items.map { it.code })
    }
}
