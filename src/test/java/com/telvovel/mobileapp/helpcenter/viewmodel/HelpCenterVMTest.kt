/*
 * Builds a help-center view model over the store data and drives it the way its screen would, with
 * topic clicks, search text and link clicks. titles() turns each row of listFlow into a short
 * marker string, so one assertion can compare a whole list. The navigation actions that the clicks
 * emit are read back afterwards in the order they were sent.
 */
package com.telvovel.mobileapp.helpcenter.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.helpcenter.adapter.HelpCenterItem
import com.telvovel.mobileapp.helpcenter.model.HelpSubtopic
import com.telvovel.mobileapp.helpcenter.repository.HelpCenterRepository
import com.telvovel.mobileapp.helpcenter.viewmodel.HelpCenterVM.NavigationAction
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpCenterVMTest : StoreTest() {

    /**
     * Builds the view model by hand instead of taking it from the graph. The analytics repository
     * is given Dispatchers.Unconfined for both its dispatcher and its scope, so its work starts on
     * the calling thread.
     */
    private fun viewModel(): HelpCenterVM {
        val context: Context = ApplicationProvider.getApplicationContext()
        val analytics = AnalyticsRepositoryImpl(
            Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined), FirebaseAnalytics.getInstance(context),
            graph<Tracker>(), OpSessionDataStoreImpl(context, Encryption(), "http://127.0.0.1/", "2.6.1")
        )
        return HelpCenterVM(Dispatchers.IO, HelpCenterRepository(graph(), graph()), analytics, graph<ApplicationSession>())
    }

    /**
     * Gives each row a marker before its title: "v " for an open topic, "> " for a closed one, two
     * spaces for a subtopic, "= " for a search result and "? " for a common question. Any other
     * row shows its class's simple name, which is why "Search" and "Shortcuts" appear without a
     * marker.
     */
    private fun HelpCenterVM.titles() = listFlow.await().map {
        when (it) {
            is HelpCenterItem.Topic -> (if (it.isOpen) "v " else "> ") + it.title
            is HelpCenterItem.Subtopic -> "  " + it.subtopic.title
            is HelpCenterItem.SearchResult -> "= " + it.subtopic.title
            is HelpCenterItem.CommonQuestion -> "? " + it.subtopic.title
            else -> it.javaClass.simpleName
        }
    }

    @Test
    fun theTopicsOpenOneAtATimeTheSearchFindsSubtopicsAndAGuestSignsInForTheAccount() {
        val vm = viewModel()
        assertEquals(listOf("Search", "Shortcuts", "? How do I return an item?", "> Shipping", "> Returns"), vm.titles())

        // Opening Returns leaves the first four rows unchanged, so drop(4) compares only the
        // Returns topic and its two subtopics.
        vm.onTopicClick("Returns")
        assertEquals(listOf("v Returns", "  Return policy", "  Returns of free shipping orders"), vm.titles().drop(4))
        // Opening Shipping closes Returns again. After drop(3) the list is Shipping, open with its
        // one subtopic, followed by Returns shown closed.
        vm.onTopicClick("Shipping")
        assertEquals(listOf("v Shipping", "  Free shipping", "> Returns"), vm.titles().drop(3))

        // The query is trimmed and matched without regard to case, so " FREE " finds both
        // subtopics whose titles contain "free". The results then take the place of everything
        // below the search row.
        vm.onSearchTextChange(" FREE ")
        assertEquals(listOf("Search", "= Free shipping", "= Returns of free shipping orders"), vm.titles())
        // A query with no match leaves only the search row.
        vm.onSearchTextChange("warranty")
        assertEquals(listOf("Search"), vm.titles())

        // Each of the four calls emits one action. The three account links yield the ViaLogin
        // actions, as they would for a guest.
        vm.onSubtopicClick(HelpSubtopic("Return policy", "/return-policy.html"))
        vm.onMyAccountClick("My Account")
        vm.onMyOpBucksClick("My store credits")
        vm.onCancelOrderClick("Cancel order")
        // The four awaits read the actions in the order they were emitted, so a missing or
        // reordered action fails the comparison.
        assertEquals(
            listOf(
                NavigationAction.NavigateToHelpCenterHtmlPage("/return-policy.html"),
                NavigationAction.NavigateToMyAccountViaLogin,
                NavigationAction.NavigateToBucksViaLogin,
                NavigationAction.NavigateToOrderHistoryViaLogin
            ),
            List(4) { vm.navigationActions.await() }
        )
    }
}
