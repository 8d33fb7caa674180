package com.telvovel.mobileapp.account.main.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Taps the account menu's row of this section once the menu lists it. */
internal fun AccountActivity.tap(section: AccountSection) {
    val menu = findViewById<RecyclerView>(R.id.rv_account_sections)
    @Suppress("UNCHECKED_CAST")
    val position = { (menu.adapter as SimpleAdapterKt<AccountSection>).items.indexOf(section) }
    val deadline = System.currentTimeMillis() + 30_000
    while (position() < 0 || menu.findViewHolderForAdapterPosition(position()) == null) {
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        if (position() >= 0) menu.scrollToPosition(position())
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    menu.findViewHolderForAdapterPosition(position())!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
