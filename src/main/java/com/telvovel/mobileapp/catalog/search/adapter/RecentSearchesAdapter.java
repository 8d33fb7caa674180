/*
 * Shows recent searches in a RecyclerView, one row per OpRecentSearch, and reports user actions
 * through two Rx streams instead of callbacks. onBindViewHolder draws the keyword and, when the
 * search has a known scope, adds a colored " by" or " in" suffix; it also wires the row and its
 * clear button. Tapping clear removes the entry from the list given to the constructor, so the
 * caller's list shrinks too, then emits the entry on onRemoveItem and redraws every row. Tapping a
 * row emits on onItemClicked.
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
import com.telvovel.opcart.commons.domain.model.search.OpRecentSearch;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RecentSearchesAdapter extends RecyclerView.Adapter<RecentSearchesAdapter.ViewHolder> {
  private Context mContext;
  /**
   * The same list object passed to the constructor, so removals made here change the caller's
   * list.
   */
  private List<OpRecentSearch> mItems;
  private PublishSubject<OpRecentSearch> onRemoveItem = PublishSubject.create();
  private PublishSubject<OpRecentSearch> onItemClicked = PublishSubject.create();

  public RecentSearchesAdapter(Context _context, List<OpRecentSearch> items) {
    mContext = _context;
    mItems = items;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(mContext).inflate(R.layout.search_row_layout, parent, false);
    return new ViewHolder(v);
  }

  @Override
  public void onBindViewHolder(final ViewHolder viewHolder, int position) {
    OpRecentSearch item = mItems.get(position);

    String keyword = item.getKeyword();
    if (item.getScopeType() != OpRecentSearch.ScopeType.Unknown) {
      String text;
      if (item.getScopeType() == OpRecentSearch.ScopeType.Brand) {
        text = " by";
      } else {
        text = " " + "in";
      }
      text += " ";
      // Example: keyword "scope" with a Brand scope named "Night" becomes "scope by Night";
      // scopeStart is 5, so characters 5 to 14, " by Night", are colored.
      int scopeStart = keyword.length();
      keyword += text + item.getScopeName();

      // scope part is colored, starting at the " by " / " in " separator
      Spannable sp = new SpannableString(keyword);
      sp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.models_color)), scopeStart, keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      viewHolder.text.setText(sp);
    } else {
      viewHolder.text.setText(keyword);
    }

    viewHolder.remove.setVisibility(View.VISIBLE);
    viewHolder.remove.setOnClickListener((v) -> {
      // The item is removed before it is emitted, so a subscriber that calls getItemCount already
      // sees the shorter list. List.remove drops the first element equal to item.
      mItems.remove(item);
      onRemoveItem.onNext(item);
      this.notifyDataSetChanged();
    });

    viewHolder.itemView.setOnClickListener(v -> onItemClicked.onNext(item));
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  public Observable<OpRecentSearch> onRemoveItem() {
    return onRemoveItem.asObservable();
  }

  public Observable<OpRecentSearch> onItemClicked() {
    return onItemClicked.asObservable();
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    TextView text;
    View remove;

    public ViewHolder(View v) {
      super(v);
      text = (TextView) v.findViewById(butterknife.R.id.text);
      remove = v.findViewById(R.id.clear);
      // Recent-search rows never offer autocomplete, so that button is hidden once, when the
      // holder is created.
      v.findViewById(R.id.autocomplete).setVisibility(View.GONE);
    }
  }
}
