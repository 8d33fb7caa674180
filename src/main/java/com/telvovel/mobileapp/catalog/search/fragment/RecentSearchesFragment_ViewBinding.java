/*
 * Connects RecentSearchesFragment to its layout. The constructor finds the recent-searches
 * RecyclerView and the clear-all view and sends clear-all clicks to the fragment's clearAll;
 * unbind undoes all of this. Because it extends the base fragment's binding, the constructor calls
 * super first and unbind calls super last, so the inherited views are handled too.
 */
package com.telvovel.mobileapp.catalog.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_ViewBinding;

public class RecentSearchesFragment_ViewBinding extends OpProgressFragment_ViewBinding {
  private RecentSearchesFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view7f0901c2;

  public RecentSearchesFragment_ViewBinding(final RecentSearchesFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks this view, and names the field in the message.
    target.recentSearchesView = Utils.findRequiredViewAsType(source, R.id.rv_recent_searches, "field 'recentSearchesView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clear_all, "method 'clearAll'");
    view7f0901c2 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on another click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAll();
      }
    });
  }

  @Override
  public void unbind() {
    RecentSearchesFragment target = this.target;
    // target is set to null first, so a second call to unbind fails here.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recentSearchesView = null;

    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;

    super.unbind();
  }
}
