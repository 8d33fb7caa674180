/*
 * Binds the two search adapters directly, without an activity, and checks each row's text and
 * click. RecentSearchesAdapter writes a brand scope with "by" and a category scope with "in", and
 * shows a plain keyword alone. Its clear button removes that search from the list it was given and
 * emits it on onRemoveItem. SearchSuggestionsAdapter words taxonomy rows the same way by scope
 * type, and it emits the row's item on onAutocomplete.
 */
package com.telvovel.mobileapp.catalog.search.adapter

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.telvovel.opcart.commons.domain.model.search.OpRecentSearch
import com.telvovel.opcart.commons.legacy.models.search.ScopeModel
import com.telvovel.opcart.commons.legacy.models.search.Taxonomy
import com.telvovel.opcart.commons.legacy.models.search.UserSearch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchAdaptersTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun recentSearchesShowTheirScopeAndARemovedOneLeavesTheList() {
        val searches = mutableListOf(
            OpRecentSearch("scope", OpRecentSearch.ScopeType.Brand, "Acme"),
            OpRecentSearch("binoculars", OpRecentSearch.ScopeType.Category, "Optics"),
            OpRecentSearch("tent")
        )
        // The adapter is given the mutable list itself, so a removal shows up in the size of
        // searches.
        val adapter = RecentSearchesAdapter(context, searches)
        val removed = mutableListOf<OpRecentSearch>()
        adapter.onRemoveItem().subscribe { removed += it }

        val texts = (0..2).map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.text).text.toString()
        }
        assertEquals(listOf("scope by Acme", "binoculars in Optics", "tent"), texts)

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 2)
        // Position 2 is the keyword with no scope. Clearing it leaves two searches and emits that
        // search exactly once.
        holder.itemView.findViewById<android.view.View>(R.id.clear).performClick()
        assertEquals(2, searches.size)
        assertEquals(listOf("tent"), removed.map { it.keyword })
    }

    @Test
    fun suggestionsNameTheBrandOrCategoryTheySearchIn() {
        fun taxonomy(text: String, type: String) = Taxonomy().apply {
            this.text = text
            // Both rows name the same scope, so only the type decides the wording: "brand" gives
            // "by" and "category" gives "in", each followed by the scope's name.
            payload.scope = ScopeModel().apply { this.type = type; name = "Acme" }
        }
        val items = arrayListOf(taxonomy("rifle scope", "brand"), taxonomy("red dot", "category"), UserSearch().apply { text = "lens" })
        val adapter = SearchSuggestionsAdapter(items, context)
        val autocompleted = mutableListOf<String>()
        adapter.onAutocomplete().subscribe { autocompleted += it.text }

        val texts = (0..2).map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
            adapter.onBindViewHolder(holder, position)
            // The autocomplete button is clicked before the text is read. The emitted item's text
            // is the row's bare text, without the scope.
            holder.itemView.findViewById<android.view.View>(R.id.autocomplete).performClick()
            holder.itemView.findViewById<TextView>(R.id.text).text.toString()
        }
        assertEquals(listOf("rifle scope by Acme", "red dot in Acme", "lens"), texts)
        assertEquals(listOf("rifle scope", "red dot", "lens"), autocompleted)
    }
}
