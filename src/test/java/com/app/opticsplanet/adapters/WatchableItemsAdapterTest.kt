/*
 * Checks that the watchable-items adapter shows each video's duration, opens each video through an
 * intent when its row is clicked, and loads a thumbnail for it. A java.lang.reflect.Proxy
 * implements ImageLoader and records each call's method name with its second argument, so the test
 * can compare the loads in bind order.
 */
package com.app.opticsplanet.adapters

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.catalog.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchableItemsAdapterTest {

    @Test
    fun aYoutubeVideoOpensYoutubeAndAnotherOneTheMediaHostsMp4() {
        val loads = mutableListOf<String>()
        // Every ImageLoader call is logged as its method name plus args[1] and returns null, so
        // only the record of calls matters here.
        val loader = Proxy.newProxyInstance(ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)) { _, method, args ->
            loads += "${method.name} ${args[1]}"
            null
        } as ImageLoader
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = WatchableItemsAdapter(
            activity, PicturesManager(loader),
            listOf(Video("abc", "Review", 125, true), Video("clip", "Demo", 3725, false))
        )

        // Each position gets a fresh holder, and nextStartedActivity pops the intent the click
        // started, so the second pass reads its own intent.
        val opened = (0..1).map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            listOf(holder.itemView.findViewById<TextView>(R.id.time).text.toString(), intent.dataString, intent.type)
        }

        // 125 seconds formats as 02:05; the video flagged true opens a YouTube watch URL with no
        // MIME type.
        assertEquals(listOf("02:05", "https://www.youtube.com/watch?v=abc", null), opened[0])
        // 3725 seconds gives 62:05, so minutes are not rolled into hours; the other video opens an
        // mp4 URL typed video/mp4.
        assertEquals(listOf("62:05", "https://media.example/video/clip.mp4", "video/mp4"), opened[1])
        // The flagged video loads its YouTube thumbnail by id, the other loads a small image.
        assertEquals(listOf("loadYoutubeImage abc", "loadSmallImage clip"), loads)
    }
}
