/*
 * Shows search suggestions (UserSearch items) using the same row layout as recent searches, but
 * with the autocomplete button shown and the clear button hidden. For a Taxonomy item whose scope
 * type is category, department or brand, it adds a colored " in <name>" or " by <name>" suffix to
 * the text. Taps on the autocomplete button and on the row go to separate PublishSubjects.
 * changeList swaps in a whole new list and redraws, which is how the owning fragment shows new
 * results.
 */
package com.telvovel.mobileapp.catalog.search.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.telvovel.opcart.commons.legacy.models.search.ScopeModel;
import com.telvovel.opcart.commons.legacy.models.search.Taxonomy;
import com.telvovel.opcart.commons.legacy.models.search.UserSearch;

import java.util.ArrayList;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SearchSuggestionsAdapter extends RecyclerView.Adapter<SearchSuggestionsAdapter.ViewHolder> {
  private Context mContext;
  /**
   * Replaced as a whole by changeList and never changed in place here.
   */
  private ArrayList<UserSearch> mItems;
  private PublishSubject<UserSearch> onAutocomplete = PublishSubject.create();
  private PublishSubject<UserSearch> onItemClicked = PublishSubject.create();

  public SearchSuggestionsAdapter(ArrayList<UserSearch> _items, Context _context) {
    mItems = _items;
    mContext = _context;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(mContext).inflate(R.layout.search_row_layout, parent, false);
    return new ViewHolder(v);
  }

  @Override
  public void onBindViewHolder(final ViewHolder viewHolder, int position) {

    UserSearch item = mItems.get(position);
    viewHolder.text.setText(item.getText());

    if (item instanceof Taxonomy) {
      Taxonomy taxonomy = (Taxonomy) item;
      ScopeModel scope = taxonomy.getPayload().getScope();

      // Only these three scope types get a suffix; any other type, or a null scope, leaves the
      // plain text.
      if (scope != null &&
          (scope.getType().equals("category") || scope.getType().equals("department") || scope.getType().equals("brand"))) {
        String inString = mContext.getString(R.string.in);

        if (scope.getType().equals("brand")) {
          inString = mContext.getString(R.string.by);
        }
        // Example: a "brand" scope named "Night" adds a space, the R.string.by text, a space and
        // "Night". The span runs from 0 to the end of this suffix, so the whole suffix is colored
        // and the text set above keeps its default color.
        Spannable sp = new SpannableString(" " + inString + " " + scope.getName());
        sp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.models_color)), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.text.append(sp);
      }
    }
    // Listeners are set again on each bind because holders are recycled; each lambda holds the
    // item for this position.
    viewHolder.autocomplete.setOnClickListener(view -> onAutocomplete.onNext(item));
    // Visibility is set on each bind because the row layout is shared with recent searches, where
    // autocomplete is hidden.
    viewHolder.autocomplete.setVisibility(View.VISIBLE);
    viewHolder.remove.setVisibility(View.GONE);
    viewHolder.itemView.setOnClickListener(view -> onItemClicked.onNext(item));
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  public Observable<UserSearch> onAutocomplete() {
    return onAutocomplete.asObservable();
  }

  public Observable<UserSearch> onItemClicked() {
    return onItemClicked.asObservable();
  }

  public void changeList(ArrayList<UserSearch> newItems) {
    // The adapter keeps the new reference as it is; nothing is compared, so every row is bound
    // again.
    mItems = newItems;
    notifyDataSetChanged();
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    TextView text;
    View remove;
    View autocomplete;


    public ViewHolder(View v) {
      super(v);
      text = (TextView) v.findViewById(butterknife.R.id.text);
      autocomplete = v.findViewById(R.id.autocomplete);
      remove = v.findViewById(R.id.clear);

    }
  }
}
