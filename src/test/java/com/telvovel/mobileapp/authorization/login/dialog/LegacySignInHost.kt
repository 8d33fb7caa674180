package com.telvovel.mobileapp.authorization.login.dialog

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.idle
import com.telvovel.mobileapp.qna.questions.activity.QuestionsListActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/**
 * A legacy screen (a product's questions, an OpProgressActivity with the legacy navigation
 * injected) for a new guest.
 */
object LegacySignInHost {

    fun legacyScreen(): QuestionsListActivity {
        GlobalContext.get().get<OpSessionDataStore>().clear()
        val intent = Intent(ApplicationProvider.getApplicationContext(), QuestionsListActivity::class.java)
        return Robolectric.buildActivity(QuestionsListActivity::class.java, intent).setup().get().also { idle() }
    }
}
