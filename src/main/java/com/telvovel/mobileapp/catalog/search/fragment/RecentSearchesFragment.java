/*
 * Shows the user's recent searches and turns adapter events into three streams of its own: a
 * search was selected, one search was removed, or all were cleared. The list comes in through the
 * recentSearches field, which must be filled before onViewCreated, for example by
 * RecentSearchesFragmentBuilder.injectArguments. setRecentSearches builds an adapter only when the
 * list is not empty; an empty list leaves the RecyclerView with no adapter. The clear_all button,
 * bound through the view binding class, feeds the same onClearAll stream used when the last entry
 * is removed.
 */
package com.telvovel.mobileapp.catalog.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.catalog.search.adapter.RecentSearchesAdapter;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment;
import com.telvovel.opcart.android.base.view.decoration.DividerItemDecoration;
import com.telvovel.opcart.commons.domain.model.search.OpRecentSearch;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RecentSearchesFragment extends OpProgressFragment {

  @BindView(R.id.rv_recent_searches)
  RecyclerView recentSearchesView;

  List<OpRecentSearch> recentSearches;

  private PublishSubject<OpRecentSearch> onRecentSearchSelected = PublishSubject.create();
  private PublishSubject<Void> onClearAll = PublishSubject.create();
  private PublishSubject<OpRecentSearch> onRemoveRecentSearch = PublishSubject.create();

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.setContentView(R.layout.fragment_recent_searches);
    setRecentSearches();
  }

  @OnClick(R.id.clear_all)
  void clearAll() {
    // The stream carries Void, so null is the only value it can emit.
    onClearAll.onNext(null);
  }

  public Observable<OpRecentSearch> onRecentSearchSelected() {
    return onRecentSearchSelected.asObservable();
  }

  public Observable<Void> onClearAll() {
    return onClearAll.asObservable();
  }

  public Observable<OpRecentSearch> onRemoveRecentSearch() {
    return onRemoveRecentSearch.asObservable();
  }

  private void setRecentSearches() {

    if (!recentSearches.isEmpty()) {
      RecentSearchesAdapter adapter = new RecentSearchesAdapter(getProgressActivity(), recentSearches);
      // removing the last entry is treated as clearing everything
      adapter.onRemoveItem().subscribe(recentSearch -> {
        // The adapter has already removed the item when this runs. Example: with one entry left,
        // tapping clear drops the count to 0, so subscribers get onClearAll instead of
        // onRemoveRecentSearch.
        if (adapter.getItemCount() > 0) {
          onRemoveRecentSearch.onNext(recentSearch);
        } else {
          clearAll();
        }
      });
      adapter.onItemClicked().subscribe(recentSearch -> {
        onRecentSearchSelected.onNext(recentSearch);
      });
      recentSearchesView.setAdapter(adapter);
      recentSearchesView.setLayoutManager(new LinearLayoutManager(getProgressActivity(), RecyclerView.VERTICAL, false));
      recentSearchesView.addItemDecoration(new DividerItemDecoration(getProgressActivity(), null, false, false));
    }
  }
}
