/*
 * Exercises AddressAddEditDialog against a local StoreServer with a signed-in customer. Each test
 * opens the dialog for a new address from a CallerFragment and fills the address form through its
 * view binding. It then checks what the caller receives, what the server lists afterwards and how
 * the form reacts. @Before puts a geo API key into the app's manifest metadata through
 * Robolectric's package manager shadow, signs the seed customer in, and starts a fresh caller
 * listening for the dialog's ON_SUCCESS result. Waiting uses idleUntil, which polls the main
 * looper for up to about 30 s, and drop-down picks use choose.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.repository.address.AddressRepository
import com.mellanix.mobile.shared.databinding.ViewAddressBinding
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressAddEditDialogTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * Recreated before each test, so results collected in one test never reach another.
     */
    private lateinit var caller: CallerFragment

    /** The build would put a Places key in the manifest; the Places stand-in takes any. */
    @Before
    fun signInAndOpen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val application = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!
        // Any metadata already present is kept; only the key is added, or a new bundle is made
        // when there is none.
        application.metaData = (application.metaData ?: Bundle()).apply { putString("com.google.android.geo.API_KEY", "test-places-key") }
        // Signs in before the dialog opens, so the saved address can be read back from the
        // customer's list afterwards.
        logInSeedCustomer(server)
        caller = CallerFragment.start(AddressAddEditDialog.ON_SUCCESS)
    }

    /** The form of a dialog opened for a new address, once the country and state lists are in. */
    private fun openForNewAddress(): Pair<AddressAddEditDialog, ViewAddressBinding> {
        val dialog = AddressAddEditDialog.show(caller.parentFragmentManager)!!
        // The form is the first child of the dialog's addressView and is bound here to reach its
        // fields.
        val form = ViewAddressBinding.bind(dialog.binding.addressView.getChildAt(0))
        // A missing adapter counts as zero entries; a filled state list marks that the country and
        // state lists have loaded.
        assertTrue(idleUntil { form.dropAddressState.adapter?.count ?: 0 > 0 })
        return dialog to form
    }

    /**
     * Focus is given and then taken away around setText, so handlers tied to the field losing
     * focus run as they would after real typing.
     */
    private fun EditText.type(text: String) {
        requestFocus()
        setText(text)
        clearFocus()
    }

    private fun ViewAddressBinding.fill(nickname: String, street: String, city: String, state: String?, zip: String) {
        etAddressNickname.type(nickname)
        etAddressFirstName.type("Pat")
        etAddressLastName.type("Lee")
        // The street is set with filtering off, the false argument, so no suggestion lookup starts
        // while filling.
        dropAddressStreet.setText(street, false)
        etAddressCity.type(city)
        // A null state skips the pick and leaves the state empty, which the validation test needs.
        state?.let { dropAddressState.choose(it) }
        etAddressZIP.type(zip)
        etAddressPhone.type("3125550100")
    }

    private fun storedAddresses() = runBlocking { GlobalContext.get().get<AddressRepository>().getAllAddresses().first() }

    @Test
    fun aSavedAddressIsPostedToTheCallerAndListedByTheServer() {
        val (dialog, form) = openForNewAddress()
        form.fill("Cabin", "1 Main Street", "Springfield", "Illinois", "62701")

        dialog.binding.btnSaveAddress.performClick()

        assertTrue(idleUntil { caller.results.isNotEmpty() })
        // Exactly one result must arrive, and it must be the saved Address with an id assigned.
        val posted = caller.results.single() as Address
        assertNotNull(posted.id)
        assertFalse(dialog.isAdded)
        val stored = storedAddresses().single { it.id == posted.id }
        assertEquals("Cabin", stored.title)
        // The state is picked by its name, "Illinois", and stored under its key, "IL".
        assertEquals("IL", stored.state?.key)
        assertEquals("62701", stored.zip)
    }

    @Test
    fun theUnitedStatesAskForAStateAndCanadaForAProvinceWithAPostalCode() {
        val (dialog, form) = openForNewAddress()
        form.fill("No state", "1 Main Street", "Springfield", null, "62701")

        dialog.binding.btnSaveAddress.performClick()
        // Only one idle is run, not a wait, because the test checks that no result is posted and
        // the dialog stays added.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNotNull(form.tilAddressState.error)
        assertTrue(caller.results.isEmpty())
        assertTrue(dialog.isAdded)

        // A state is picked first so the later check can show that switching the country clears
        // it.
        form.dropAddressState.choose("Illinois")
        form.dropAddressCountry.choose("Canada")
        // Required fields end in " *"; for Canada the labels switch to province and postal code,
        // and the list holds provinces instead of states.
        assertEquals(dialog.getString(R.string.province) + " *", form.tlAddressState.text.toString())
        assertEquals(dialog.getString(R.string.postal_code) + " *", form.tlAddressZIP.text.toString())
        val provinces = (0 until form.dropAddressState.adapter.count).map { form.dropAddressState.adapter.getItem(it).toString() }
        assertTrue(provinces.contains("Ontario"))
        assertFalse(provinces.contains("Illinois"))
        // The state chosen for the United States is not kept for Canada.
        assertNull(dialog.binding.addressView.getAddressWithoutValidation().state)
    }

    @Test
    fun aPlacesSuggestionFillsTheForm() {
        val (_, form) = openForNewAddress()
        form.dropAddressStreet.requestFocus()
        // Focus comes first, then setText with filtering on, so the field runs its suggestion
        // lookup for this text.
        form.dropAddressStreet.setText("233 South Wacker")

        // Exactly one suggestion is expected for this street text.
        assertTrue(idleUntil { form.dropAddressStreet.adapter?.count == 1 })
        form.dropAddressStreet.choose(form.dropAddressStreet.adapter.getItem(0).toString())

        // Choosing the suggestion fills city, ZIP and state, and replaces the typed street with
        // the full one, as the checks below show.
        assertTrue(idleUntil { form.etAddressCity.text.toString() == "Chicago" })
        assertEquals("60606", form.etAddressZIP.text.toString())
        assertEquals("Illinois", form.dropAddressState.text.toString())
        assertEquals("233 South Wacker Drive", form.dropAddressStreet.text.toString())
    }
}
