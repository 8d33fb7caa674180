/*
 * Finds three views of a SearchSuggestionsFragment in its layout and writes them into the
 * fragment's fields, after the superclass has bound its own. unbind() clears the stored target
 * first, then nulls those fields, and only then lets the superclass unbind.
 */
package com.telvovel.mobileapp.catalog.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_ViewBinding;

/**
 * Binds the suggestions list, the no-results view and the optional title. unbind() releases them.
 */
public class SearchSuggestionsFragment_ViewBinding extends OpProgressFragment_ViewBinding {
  private SearchSuggestionsFragment target;

  public SearchSuggestionsFragment_ViewBinding(SearchSuggestionsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.searchSuggestionsView = Utils.findRequiredViewAsType(source, R.id.rv_search_suggestions, "field 'searchSuggestionsView'", RecyclerView.class);
    target.noResultsView = Utils.findRequiredView(source, R.id.no_results_view, "field 'noResultsView'");
    // Looked up by butterknife.R.id.title rather than an app id; findRequiredView fails if the
    // layout lacks it.
    target.titleView = Utils.findRequiredView(source, butterknife.R.id.title, "field 'titleView'");
  }

  @Override
  public void unbind() {
    SearchSuggestionsFragment target = this.target;
    // A second unbind() throws here because target was already set to null.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchSuggestionsView = null;
    target.noResultsView = null;
    target.titleView = null;

    super.unbind();
  }
}
