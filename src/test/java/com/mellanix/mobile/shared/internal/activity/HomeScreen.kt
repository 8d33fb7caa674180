package com.mellanix.mobile.shared.internal.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.view.recommended.RecommendedProductsViewModel
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import com.mellanix.mobile.shared.ui.home.fragment.HomeFragment
import com.mellanix.mobile.shared.ui.home.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The home as the user reaches it: the manifest's launcher intent, started through the Application
 * that the test's stand-in server feeds.
 */
object HomeScreen {

    fun launch(): HomeActivity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return loaded(Robolectric.buildActivity(HomeActivity::class.java, launcher).setup().get())
    }

    /** The home once its loads have landed (see [idleUntilDone]). */
    fun loaded(home: HomeActivity): HomeActivity = home.also {
        val fragment = it.supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }.single { f -> f is HomeFragment }
        idleUntilDone(ViewModelProvider(fragment)[HomeViewModel::class.java], ViewModelProvider(it)[RecommendedProductsViewModel::class.java])
    }

    /**
     * Runs the main looper until the work of [models] and of the app scope has landed: work a test
     * leaves running lands in the next test's set-up, while Koin is stopped, and fails it.
     */
    fun idleUntilDone(vararg models: ViewModel) {
        val scopes = models.map { it.viewModelScope } + GlobalContext.get().get<CoroutineScope>(named("APPLICATION_SCOPE"))
        idleUntil("the loads") { scopes.all { it.coroutineContext.job.children.none() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Runs the main looper (its clock too, for the drawer's animation) while IO work finishes, until [condition] holds (at most 30 s). */
    fun idleUntil(what: String, state: () -> Any? = { null }, condition: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out waiting for $what: ${state()}", condition())
    }

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every row of the side menu, bound one by one, so rows off the screen count too. */
    fun menuRows(activity: NavigationActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.menuList)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).flatMap { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            texts(holder.itemView)
        }
    }
}
