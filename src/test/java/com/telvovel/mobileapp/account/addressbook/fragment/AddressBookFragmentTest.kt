/*
 * Signs in Pat, opens the address book from the account menu, and checks that the one saved
 * address, "Home", is listed. It then opens AddressAddEditDialog, fills its form, and saves. The
 * test waits for the list to reach two entries and checks their titles in order. A Places API key
 * is first written into the app's metadata, and the form is bound from the dialog's inflated
 * address view.
 */
package com.telvovel.mobileapp.account.addressbook.fragment

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.databinding.ViewAddressBinding
import com.mellanix.mobile.shared.internal.dialog.AddressAddEditDialog
import com.mellanix.mobile.shared.internal.dialog.choose
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.activity.tap
import com.telvovel.mobileapp.account.main.model.AccountSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The address book from the account menu: the saved address listed, a new one added through the address dialog. */
@RunWith(RobolectricTestRunner::class)
class AddressBookFragmentTest : StoreTest() {

    /**
     * Scrolls each position into view and idles until it is bound, because RecyclerView only
     * returns holders for bound rows. An unbound row would yield null and fail the !!.
     */
    private fun RecyclerView.titles(): List<String> = (0 until adapter!!.itemCount).map {
        scrollToPosition(it)
        idleUntil { findViewHolderForAdapterPosition(it) != null }
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_address_title).text.toString()
    }

    /**
     * Focuses the field before setting the text and clears focus after, so any focus-change
     * listeners on it run as they would when a user types.
     */
    private fun EditText.type(text: String) {
        requestFocus()
        setText(text)
        clearFocus()
    }

    @Test
    fun anAddressAddedThroughTheAddressDialogIsListedBesideTheSavedOne() {
        // The build would put a Places key in the manifest; the Places stand-in takes any.
        val application = shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().packageManager)
            .getInternalMutablePackageInfo(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().packageName).applicationInfo!!
        // Keeps any metaData already present and only adds the key, so other entries are not lost.
        application.metaData = (application.metaData ?: Bundle()).apply { putString("com.google.android.geo.API_KEY", "test-places-key") }
        signInPat()
        val account = open { account() }
        account.tap(AccountSection.AddressBook)
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_address_book)?.adapter?.itemCount == 1 }
        val addresses = account.findViewById<RecyclerView>(R.id.rv_address_book)
        assertEquals(listOf("Home"), addresses.titles())

        account.findViewById<TextView>(R.id.btn_add_address).performClick()
        val fm = account.supportFragmentManager
        idleUntil { fm.findFragmentByTag(AddressAddEditDialog.TAG) != null }
        val dialog = fm.findFragmentByTag(AddressAddEditDialog.TAG) as AddressAddEditDialog
        // The dialog's addressView holds the inflated form as its first child, and
        // ViewAddressBinding binds to that child.
        val form = ViewAddressBinding.bind(dialog.binding.addressView.getChildAt(0))
        // choose() needs the state list to be filled, so the test waits for the dropdown adapter
        // to have at least one entry.
        idleUntil { (form.dropAddressState.adapter?.count ?: 0) > 0 }
        with(form) {
            etAddressNickname.type("Cabin")
            etAddressFirstName.type("Pat")
            etAddressLastName.type("Lee")
            // The false filter argument sets the street without filtering the suggestion list.
            dropAddressStreet.setText("1 Main Street", false)
            etAddressCity.type("Springfield")
            dropAddressState.choose("Illinois")
            etAddressZIP.type("62701")
            etAddressPhone.type("3125550100")
        }
        dialog.binding.btnSaveAddress.performClick()
        // The save goes to the server and the list then refreshes, so the test waits for the count
        // to reach two before reading titles.
        idleUntil { addresses.adapter!!.itemCount == 2 }
        assertEquals(listOf("Home", "Cabin"), addresses.titles())
    }
}
