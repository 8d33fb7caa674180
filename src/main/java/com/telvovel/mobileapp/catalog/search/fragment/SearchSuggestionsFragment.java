/*
 * Shows search suggestions and switches between the list and a no-results view depending on
 * whether the current list is empty. onViewCreated builds a SearchSuggestionsAdapter on the
 * injected searchSuggestions list, forwards its autocomplete and row-click events to streams of
 * its own, and subscribes to newList. Each list pushed into newList replaces both the field and
 * the adapter's list, then updates visibility. onDestroyView ends that subscription, so lists
 * pushed outside the view's lifetime are dropped.
 */
package com.telvovel.mobileapp.catalog.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.catalog.search.adapter.SearchSuggestionsAdapter;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment;
import com.telvovel.opcart.android.base.view.decoration.DividerItemDecoration;
import com.telvovel.opcart.commons.legacy.models.search.UserSearch;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

public class SearchSuggestionsFragment extends OpProgressFragment {

  @BindView(R.id.rv_search_suggestions)
  RecyclerView searchSuggestionsView;
  @BindView(R.id.no_results_view)
  View noResultsView;

  @BindView(butterknife.R.id.title)
  View titleView;


  ArrayList<UserSearch> searchSuggestions;

  /**
   * PublishSubject does not replay, so only lists emitted between onViewCreated and onDestroyView
   * reach the adapter.
   */
  private PublishSubject<ArrayList<UserSearch>> newList = PublishSubject.create();
  private PublishSubject<UserSearch> onAutocomplete = PublishSubject.create();
  private PublishSubject<UserSearch> onItemClicked = PublishSubject.create();
  private Subscription newListSubscription;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.setContentView(R.layout.fragment_search_suggestions);
    // Runs before the adapter is created and reads searchSuggestions, so the injected list must
    // already be there.
    updateViewsVisibility();
    SearchSuggestionsAdapter adapter = new SearchSuggestionsAdapter(searchSuggestions, getProgressActivity());

    adapter.onAutocomplete().subscribe(onAutocomplete::onNext);
    adapter.onItemClicked().subscribe(onItemClicked::onNext);

    searchSuggestionsView.setNestedScrollingEnabled(false);
    searchSuggestionsView.setAdapter(adapter);
    searchSuggestionsView.setLayoutManager(new LinearLayoutManager(getProgressActivity(), RecyclerView.VERTICAL, false));
    searchSuggestionsView.addItemDecoration(new DividerItemDecoration(getProgressActivity(), null, false, false));

    newListSubscription = newList.subscribe(newSearchSuggestions -> {
      // The field is updated together with the adapter, so updateViewsVisibility checks the same
      // list the adapter shows.
      searchSuggestions = newSearchSuggestions;
      adapter.changeList(newSearchSuggestions);
      updateViewsVisibility();
    });
  }

  @Override
  public void onDestroyView() {
    // Stops sending lists to an adapter and views that are being torn down.
    if (newListSubscription != null) {
      newListSubscription.unsubscribe();
      newListSubscription = null;
    }
    super.onDestroyView();
  }

  private void updateViewsVisibility() {
    // An empty list hides the title and the RecyclerView and shows noResultsView; a non-empty list
    // does the reverse. titleView is checked for null before use.
    if (searchSuggestions.isEmpty()) {
      if (titleView != null) {
        titleView.setVisibility(View.GONE);
      }
      searchSuggestionsView.setVisibility(View.GONE);
      noResultsView.setVisibility(View.VISIBLE);
    } else {
      if (titleView != null) {
        titleView.setVisibility(View.VISIBLE);
      }
      searchSuggestionsView.setVisibility(View.VISIBLE);
      noResultsView.setVisibility(View.GONE);
    }
  }

  /**
   * Returns the subject itself rather than asObservable, so callers can both emit lists and
   * subscribe.
   */
  public PublishSubject<ArrayList<UserSearch>> newList() {
    return newList;
  }

  public Observable<UserSearch> onAutocomplete() {
    return onAutocomplete.asObservable();
  }

  public Observable<UserSearch> onItemClicked() {
    return onItemClicked.asObservable();
  }
}
