/*
 * Keeps the recent searches as a Gson JSON list in a private SharedPreferences file, reading it
 * afresh on each access and rewriting it whole on each change. Every change of the trimmed query
 * goes through showQuery, which puts either the recent searches or a request for suggestions into
 * fl_search_content. search() moves the chosen entry to the front and opens the results. The best
 * sellers load once in onCreate into fl_recommended_products, and showQuery sets that container's
 * visibility.
 */
package com.telvovel.mobileapp.catalog.search.activity;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.app.opticsplanet.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvovel.mobileapp.catalog.search.fragment.RecentSearchesFragment;
import com.telvovel.mobileapp.catalog.search.fragment.RecentSearchesFragmentBuilder;
import com.telvovel.mobileapp.catalog.search.fragment.RecommendedProductsFragmentBuilder;
import com.telvovel.mobileapp.catalog.search.fragment.SearchSuggestionsFragment;
import com.telvovel.mobileapp.catalog.search.fragment.SearchSuggestionsFragmentBuilder;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;
import com.telvovel.mobileapp.internal.utils.EditTextExtKt;
import com.telvovel.opcart.commons.domain.model.search.OpRecentSearch;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.legacy.models.search.UserSearch;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The search screen: with an empty query the recent searches (the catalog's best sellers while there
 * are none), with a typed one the catalog's suggestions for it. Picking a search, or sending the
 * typed one, opens its results and puts it first among the recent ones.
 */
public class SearchActivity extends OpProgressActivity {

    /**
     * This names both the preferences file and the key inside it.
     */
    private static final String RECENT_SEARCHES = "recent_searches";

    @Inject
    public OpCatalogRepository mCatalogRepository;

    private EditText queryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        queryView = findViewById(R.id.et_search);
        // This fires on every edit, including the setText of an autocompleted suggestion, so that
        // too fetches new suggestions.
        EditTextExtKt.onTextChanged(queryView, text -> {
            showQuery(text.toString().trim());
            return Unit.INSTANCE;
        });
        // the keyboard's search key, or Enter (once, as it goes down), searches for the typed query
        queryView.setOnEditorActionListener((view, actionId, event) -> {
            String query = queryView.getText().toString().trim();
            if (!query.isEmpty() && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(new OpRecentSearch(query, OpRecentSearch.ScopeType.Unknown, null));
            }
            // The action is consumed even when the query is empty and nothing is searched.
            return true;
        });
        // Draws the empty-query state once at start, before anything is typed.
        showQuery("");
        subscribe(mCatalogRepository.topProducts(), topProducts -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_recommended_products, RecommendedProductsFragmentBuilder.newRecommendedProductsFragment(topProducts))
                .commit());
    }

    private void showQuery(String query) {
        // the best sellers stand in for the recent searches until there are some
        findViewById(R.id.fl_recommended_products).setVisibility(query.isEmpty() && recentSearches().isEmpty() ? View.VISIBLE : View.GONE);
        if (query.isEmpty()) {
            RecentSearchesFragment fragment = new RecentSearchesFragmentBuilder(recentSearches()).build();
            fragment.onRecentSearchSelected().subscribe(this::search);
            // Only the stored list changes here. showQuery is not called, so the fragment's rows
            // and the best sellers' visibility stay as they are.
            fragment.onRemoveRecentSearch().subscribe(recentSearch -> {
                List<OpRecentSearch> recentSearches = recentSearches();
                recentSearches.remove(recentSearch);
                saveRecentSearches(recentSearches);
            });
            fragment.onClearAll().subscribe(ignored -> {
                // Stores an empty list and redraws, which also brings the best sellers back since
                // no recent searches remain.
                saveRecentSearches(new ArrayList<>());
                showQuery("");
            });
            show(fragment);
            return;
        }
        // Each non-empty edit starts its own request, and the answers may arrive in any order.
        subscribe(mCatalogRepository.searchSuggestions(query), suggestions -> {
            // an answer for a query the customer has typed past is dropped
            if (!query.equals(queryView.getText().toString().trim())) {
                return;
            }
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_search_content);
            // An existing suggestions fragment that has a view takes the new list. A fragment
            // whose view is not yet created, as right after its commit, is replaced by a new one.
            if (current instanceof SearchSuggestionsFragment && current.getView() != null) {
                ((SearchSuggestionsFragment) current).newList().onNext(suggestions);
                return;
            }
            SearchSuggestionsFragment fragment = new SearchSuggestionsFragmentBuilder(suggestions).build();
            fragment.onAutocomplete().subscribe(suggestion -> {
                queryView.setText(suggestion.getText());
                // Puts the cursor after the completed text.
                queryView.setSelection(queryView.length());
            });
            fragment.onItemClicked().subscribe(suggestion ->
                    search(new OpRecentSearch(suggestion.getText(), OpRecentSearch.ScopeType.Unknown, null)));
            show(fragment);
        });
    }

    private void search(OpRecentSearch recentSearch) {
        List<OpRecentSearch> recentSearches = recentSearches();
        // Moves the search to the front without a duplicate, going by the equality of
        // OpRecentSearch: [b, a, c] searched for a becomes [a, b, c].
        recentSearches.remove(recentSearch);
        recentSearches.add(0, recentSearch);
        saveRecentSearches(recentSearches);
        // The keyword becomes one encoded path segment, so a space or a slash in it stays inside
        // that segment.
        getNavigationController().searchResults(new Uri.Builder().appendPath(recentSearch.getKeyword()).build());
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_search_content, fragment).commit();
    }

    private List<OpRecentSearch> recentSearches() {
        // The "[]" default gives an empty list when nothing is stored yet. Each call returns a new
        // ArrayList that the caller may edit before saving.
        List<OpRecentSearch> recentSearches = new Gson().fromJson(preferences().getString(RECENT_SEARCHES, "[]"),
                new TypeToken<ArrayList<OpRecentSearch>>() {}.getType());
        return recentSearches;
    }

    private void saveRecentSearches(List<OpRecentSearch> recentSearches) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the next recentSearches() sees this list.
        preferences().edit().putString(RECENT_SEARCHES, new Gson().toJson(recentSearches)).apply();
    }

    private SharedPreferences preferences() {
        return getSharedPreferences(RECENT_SEARCHES, MODE_PRIVATE);
    }
}
