/*
 * Follows the search screen, opened from the home screen's header, through its changing content.
 * An empty query shows RecentSearchesFragment in fl_search_content, and typing swaps in
 * SearchSuggestionsFragment. A picked suggestion starts ProductsListActivity as search results,
 * and it becomes the one recent search once the field is cleared. An unmatched query shows the
 * no-results view, and a typed query is sent both by the keyboard's search action and by Enter.
 */
package com.telvovel.mobileapp.catalog.search.activity

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.catalog.search.fragment.RecentSearchesFragment
import com.telvovel.mobileapp.catalog.search.fragment.SearchSuggestionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : StoreTest() {

    /** The search as the home screen's header opens it. */
    private fun search(): SearchActivity {
        val home = HomeScreen.launch()
        home.findViewById<View>(R.id.search).performClick()
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun SearchActivity.content() = supportFragmentManager.findFragmentById(R.id.fl_search_content)

    /**
     * Reads the text of each laid-out row only, so it sees the rows that are attached and not the
     * adapter's whole list.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(butterknife.R.id.text).text.toString() }

    @Test
    fun aTypedQueryShowsTheCatalogsSuggestionsAndAPickedOneIsARecentSearch() {
        val search = search()
        idleUntil { search.content() is RecentSearchesFragment && search.content()!!.view != null }
        // The recent list starts empty, and the later check for exactly one row depends on that.
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rv_recent_searches).childCount)

        search.findViewById<EditText>(R.id.et_search).setText("drill")
        idleUntil { search.content() is SearchSuggestionsFragment && search.findViewById<RecyclerView>(R.id.rv_search_suggestions)?.childCount == 3 }
        val suggestions = search.findViewById<RecyclerView>(R.id.rv_search_suggestions)
        assertEquals(listOf("Drills in category", "Ironbolt 20V Cordless Drill", "Ironbolt 18V Hammer Drill"), suggestions.texts())
        suggestions.getChildAt(0).performClick()
        val results = shadowOf(search).nextStartedActivity
        assertEquals(ProductsListActivity.PageType.SEARCH_RESULTS, results.getSerializableExtra(ProductsListActivity.EXTRA_PAGE_TYPE))
        // The first suggestion is the category one. Its identifier is the category's name, not the
        // text that was typed.
        assertEquals("Drills", results.getStringExtra(ProductsListActivity.IDENTIFIER))

        search.findViewById<EditText>(R.id.et_search).setText("")
        // Clearing the field brings back the recent list, which now holds the suggestion just
        // picked.
        idleUntil { search.content() is RecentSearchesFragment && search.findViewById<RecyclerView>(R.id.rv_recent_searches)?.childCount == 1 }
        assertEquals(listOf("Drills"), search.findViewById<RecyclerView>(R.id.rv_recent_searches).texts())

        search.findViewById<EditText>(R.id.et_search).setText("zzz")
        idleUntil { search.findViewById<View>(R.id.no_results_view)?.visibility == View.VISIBLE }

        // A typed query is sent by the keyboard's search key, and by Enter (once).
        val field = search.findViewById<EditText>(R.id.et_search)
        field.setText("Ironbolt 20V Cordless Drill")
        // The search action starts the results at once. Reading nextStartedActivity takes that
        // intent off the shadow's queue, so the Enter check below does not see it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("Ironbolt 20V Cordless Drill", shadowOf(search).nextStartedActivity.getStringExtra(ProductsListActivity.IDENTIFIER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // One press of Enter, down and then up, starts exactly one activity: the first read takes
        // it and the second finds none.
        assertNotNull(shadowOf(search).nextStartedActivity)
        assertNull(shadowOf(search).nextStartedActivity)
    }
}
