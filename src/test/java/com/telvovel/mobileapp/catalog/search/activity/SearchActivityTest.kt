package com.telvovel.mobileapp.catalog.search.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.catalog.search.fragment.RecentSearchesFragment
import com.telvovel.mobileapp.catalog.search.fragment.SearchSuggestionsFragment
import com.telvovel.mobileapp.internal.application.koin.NavigationControllerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : StoreTest() {

    /** The search as a legacy screen's header opens it: from a category's list, through its navigation. */
    private fun search(): SearchActivity {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NavigationControllerFactory(GlobalContext.get().scopeRegistry.rootScope, parametersOf(home))
            .productList(Category(id = "11", url = "/drills"))
        val list = Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        list.navigationController.search()
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    private fun SearchActivity.content() = supportFragmentManager.findFragmentById(R.id.fl_search_content)

    private fun RecyclerView.texts() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(butterknife.R.id.text).text.toString() }

    @Test
    fun aTypedQueryShowsTheCatalogsSuggestionsAndAPickedOneIsARecentSearch() {
        val search = search()
        idleUntil { search.content() is RecentSearchesFragment && search.content()!!.view != null }
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rv_recent_searches).childCount)

        search.findViewById<EditText>(R.id.et_search).setText("drill")
        idleUntil { search.content() is SearchSuggestionsFragment && search.findViewById<RecyclerView>(R.id.rv_search_suggestions)?.childCount == 3 }
        val suggestions = search.findViewById<RecyclerView>(R.id.rv_search_suggestions)
        assertEquals(listOf("Drills in category", "Ironbolt 20V Cordless Drill", "Ironbolt 18V Hammer Drill"), suggestions.texts())
        suggestions.getChildAt(0).performClick()
        val results = shadowOf(search).nextStartedActivity
        assertEquals(ProductsListActivity.PageType.SEARCH_RESULTS, results.getSerializableExtra(ProductsListActivity.EXTRA_PAGE_TYPE))
        assertEquals("Drills", results.getStringExtra(ProductsListActivity.IDENTIFIER))

        search.findViewById<EditText>(R.id.et_search).setText("")
        idleUntil { search.content() is RecentSearchesFragment && search.findViewById<RecyclerView>(R.id.rv_recent_searches)?.childCount == 1 }
        assertEquals(listOf("Drills"), search.findViewById<RecyclerView>(R.id.rv_recent_searches).texts())

        search.findViewById<EditText>(R.id.et_search).setText("zzz")
        idleUntil { search.findViewById<View>(R.id.no_results_view)?.visibility == View.VISIBLE }
    }
}
