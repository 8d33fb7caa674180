/*
 * Tests the developer screen's list of API end points. Each test starts its own stub server and a
 * graph whose session points at a fixed shop URL. The first test selects, adds and deletes end
 * points through the view model, then builds a second view model over the same stores to show the
 * changes were saved. The second test holds back the view model's coroutine work until the
 * fragment is on screen, then checks the first three rows of the list in order.
 */
package com.mellanix.mobile.shared.ui.developer

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint
import com.mellanix.mobile.shared.ui.developer.fragment.DeveloperFragment
import com.mellanix.mobile.stubs.server.StoreServer
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeveloperEndPointsTest {

    private lateinit var server: StoreServer
    private lateinit var graph: DeveloperTestGraph

    @Before
    fun setUp() {
        server = StoreServer.start(0)
        graph = DeveloperTestGraph("https://shop.com/")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun selectingAddingAndDeletingEndPointsPersists() {
        val viewModel = graph.viewModel()
        // replayCache.single() is the one current list the flow holds. Exactly one entry in it is
        // selected, and at first that is the URL the graph was given.
        assertEquals("https://shop.com/", viewModel.endPoints.replayCache.single().single { it.selected }.url)

        // An entry for the local server, added unselected.
        val standIn = DeveloperEndPoint("Stand-in", server.baseUrl(), false, 200)
        viewModel.addEndPoint(standIn)
        assertTrue(viewModel.endPoints.replayCache.single().any { it.url == server.baseUrl() && !it.selected })

        viewModel.selectEndPoint(viewModel.endPoints.replayCache.single().single { it.url == server.baseUrl() })
        // Selecting an end point also rewrites the session's base URL, not just the selected flag
        // in the list.
        assertEquals(server.baseUrl(), graph.sessionDataStore.session().baseApiUrl)
        assertEquals(server.baseUrl(), viewModel.endPoints.replayCache.single().single { it.selected }.url)

        // The entry nicknamed Dev comes from the list the view model starts with.
        val dev = viewModel.endPoints.replayCache.single().single { it.nickname == "Dev" }
        viewModel.deleteEndPoint(dev)

        // A new screen over the same stores sees what the first one left.
        val again = graph.viewModel().endPoints.replayCache.single()
        assertFalse(again.any { it.url == dev.url })
        assertEquals(server.baseUrl(), again.single { it.selected }.url)
    }

    @Test
    fun theScreenIsLaidOutAtOnceWithSeveralEndPoints() {
        // The view model's work waits here until the screen has started, as a slow read would.
        val work = ArrayList<Runnable>()
        // This replaces the Koin view model definition, so the fragment gets a view model whose
        // dispatcher only queues Runnables into work instead of running them.
        loadKoinModules(module { viewModel { graph.viewModel(Executor { work += it }.asCoroutineDispatcher()) } })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DeveloperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The queue is drained only after the fragment is committed, so results reach a screen
        // that is already up. Any work that a run adds is run by the same loop.
        while (work.isNotEmpty()) work.removeAt(0).run()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvEndpoints)
        // The list is measured and laid out by hand at 1000 by 4000 so that view holders exist for
        // its first rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)

        // findViewHolderForAdapterPosition returns null for a row with no bound holder, so the !!
        // fails if any of the three rows is missing.
        val urls = (0 until 3).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvEndPointUrl).text.toString()
        }
        assertEquals(
            listOf("https://shop.com/", "https://shop.com/app_dev.php/", "https://shop.stg-k8s.internal.example/app_dev.php/"),
            urls
        )
    }
}
