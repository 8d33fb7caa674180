/*
 * Reads and taps rows of the account menu. menuSections casts the section list's adapter and
 * returns its items. tap polls until the row for the given section is both listed and bound to a
 * view holder, scrolling to it on each round, then clicks it and drains the main looper so that
 * the click's work runs before the caller continues.
 */
package com.telvovel.mobileapp.account.main.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The sections the account menu lists. */
@Suppress("UNCHECKED_CAST")
internal fun AccountActivity.menuSections(): List<AccountSection> =
    (findViewById<RecyclerView>(R.id.rv_account_sections).adapter as SimpleAdapterKt<AccountSection>).items

/** Taps the section's row in the account menu, once the menu lists it (within 30 seconds). */
internal fun AccountActivity.tap(section: AccountSection) {
    val menu = findViewById<RecyclerView>(R.id.rv_account_sections)
    // The deadline is fixed once, before polling, so the 30 seconds count from the first attempt.
    val deadline = System.currentTimeMillis() + 30_000
    // indexOf gives -1 while the section is absent, and coerceAtLeast(0) turns that into a valid
    // position; the takeIf then drops that holder, because it belongs to some other row.
    while (menu.findViewHolderForAdapterPosition(menuSections().indexOf(section).coerceAtLeast(0))
            ?.takeIf { section in menuSections() } == null) {
        assertTrue("no $section in the menu", System.currentTimeMillis() < deadline)
        // Scrolling matters because RecyclerView only has holders for rows it has laid out, and a
        // row below the visible area has none.
        if (section in menuSections()) menu.scrollToPosition(menuSections().indexOf(section))
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep lets work on other threads move forward between polls of the main
        // looper.
        Thread.sleep(10)
    }
    menu.findViewHolderForAdapterPosition(menuSections().indexOf(section))!!.itemView.performClick()
    // Idling after the click runs what the click posted, such as a fragment transaction, before
    // the caller looks at the screen.
    shadowOf(Looper.getMainLooper()).idle()
}
