/*
 * Opens the communication preferences as a signed-in customer, checks that there are two groups,
 * and opens the first, "E-mail". In that group it toggles a switch and picks a frequency. After
 * each change it waits until the row has been redrawn, as a new view, in the new state. It then
 * goes back to the groups list, reopens "E-mail", and checks that both choices were kept.
 */
package com.telvovel.mobileapp.account.communication.preferences.parent.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.AccountActivity
import com.telvovel.mobileapp.account.main.activity.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The communication preferences as the navigation's route opens them: the groups, and a group's toggle and frequency saved. */
@RunWith(RobolectricTestRunner::class)
class CommunicationPreferencesParentFragmentTest : StoreTest() {

    /** Opens the parent's first group: its title and its preferences' rows. */
    private fun AccountActivity.openEmailGroup(): LinearLayout {
        // Exactly two groups must be listed before rows are read, so the "Text messages" check has
        // its row to read.
        idleUntil { findViewById<RecyclerView?>(R.id.rv_communication_preferences_groups)?.adapter?.itemCount == 2 }
        val groups = findViewById<RecyclerView>(R.id.rv_communication_preferences_groups)
        assertEquals("Text messages", groups.row(1).findViewById<TextView>(R.id.tv_communication_preference_group_title).text.toString())
        groups.row(0).performClick()
        // Three rows in the group's list, the two switches and the frequency group, mark the group
        // as fully drawn.
        idleUntil { findViewById<LinearLayout?>(R.id.ll_communication_preferences)?.childCount == 3 }
        assertEquals("E-mail", findViewById<TextView>(R.id.tv_communication_preferences_group).text.toString())
        return findViewById(R.id.ll_communication_preferences)
    }

    /**
     * Scrolls the position into view and idles until it is bound, since only bound rows have a
     * holder to return.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The frequency row is the list's third child; position picks a button by its order inside
     * that row's RadioGroup.
     */
    private fun LinearLayout.frequency(position: Int) =
        getChildAt(2).findViewById<RadioGroup>(R.id.rg_communication_preference).getChildAt(position) as RadioButton

    @Test
    fun aGroupsToggleAndFrequencyAreSavedAndShownSoWhenTheGroupIsOpenedAgain() {
        signInPat()
        val account = open { communicationPreferencesSuccessValidation() }
        val list = account.openEmailGroup()
        val newProducts = list.getChildAt(1) as SwitchCompat
        assertEquals(false, newProducts.isChecked)
        assertEquals(true, list.frequency(1).isChecked)
        newProducts.performClick()
        // The group is drawn again as the answer holds it.
        idleUntil { list.getChildAt(1) !== newProducts && (list.getChildAt(1) as SwitchCompat).isChecked }
        val frequencyRow = list.getChildAt(2)
        assertEquals("Monthly", list.frequency(2).text.toString())
        list.frequency(2).performClick()
        // The same check on identity for the frequency row: the old row is kept above and compared
        // against the one drawn after the answer.
        idleUntil { list.getChildAt(2) !== frequencyRow && list.frequency(2).isChecked }

        // Popping the back stack returns to the groups list, so openEmailGroup runs again from the
        // list.
        account.supportFragmentManager.popBackStack()
        val again = account.openEmailGroup()
        idleUntil { (again.getChildAt(1) as SwitchCompat).isChecked && again.frequency(2).isChecked }
        // The first switch was never touched, so it should still show its original checked state.
        assertEquals(true, (again.getChildAt(0) as SwitchCompat).isChecked)
    }
}
