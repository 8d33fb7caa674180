package com.telvovel.mobileapp.helpcenter.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterFragment
import com.telvovel.mobileapp.internal.activity.openFromDrawer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HelpCenterActivityTest : StoreTest() {

    @Test
    fun theDrawersHelpCenterListsTheTopicsAndACommonQuestionsPageOpensInIt() {
        val activity = openFromDrawer<HelpCenterActivity>(MenuItem.HELP_CENTER)
        val list = activity.supportFragmentManager.findFragmentByTag(HelpCenterFragment.TAG)!!.requireView() as RecyclerView
        fun row(title: String): View? = (0 until list.childCount).map(list::getChildAt).firstOrNull { texts(it) == listOf(title) }

        idleUntil { row("Shipping") != null && row("Returns") != null }
        row("How do I return an item?")!!.performClick()
        idleUntil { "Return Policy" in texts(activity.findViewById(R.id.activityContent)) }
    }
}
