package com.mellanix.mobile.shared.ui.developer

import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint
import com.mellanix.mobile.stubs.server.StoreServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
        assertEquals("https://shop.com/", viewModel.endPoints.value.single { it.selected }.url)

        val standIn = DeveloperEndPoint("Stand-in", server.baseUrl(), false, 200)
        viewModel.addEndPoint(standIn)
        assertTrue(viewModel.endPoints.value.any { it.url == server.baseUrl() && !it.selected })

        viewModel.selectEndPoint(viewModel.endPoints.value.single { it.url == server.baseUrl() })
        assertEquals(server.baseUrl(), graph.sessionDataStore.session().baseApiUrl)
        assertEquals(server.baseUrl(), viewModel.endPoints.value.single { it.selected }.url)

        val dev = viewModel.endPoints.value.single { it.nickname == "Dev" }
        viewModel.deleteEndPoint(dev)

        // A new screen over the same stores sees what the first one left.
        val again = graph.viewModel().endPoints.value
        assertFalse(again.any { it.url == dev.url })
        assertEquals(server.baseUrl(), again.single { it.selected }.url)
    }
}
