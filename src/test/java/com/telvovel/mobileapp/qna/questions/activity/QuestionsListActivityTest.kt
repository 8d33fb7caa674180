package com.telvovel.mobileapp.qna.questions.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuestionsListActivityTest : StoreTest() {

    @Test
    fun theQuestionsRouteListsTheProductsTwoQuestionsNewestFirst() {
        val host = Robolectric.buildActivity(InfoPageActivity::class.java).setup().get()
        host.navigationController.questions(ProductInfo(id = "1001", fullName = "Cordless Drill"), false)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(QuestionsListActivity::class.java, intent).setup().get()

        assertEquals("Cordless Drill", activity.findViewById<TextView>(R.id.tv_questions_title).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.rv_questions)
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("How long does the battery last?", "Does it come with a case?"), texts(list))
    }
}
