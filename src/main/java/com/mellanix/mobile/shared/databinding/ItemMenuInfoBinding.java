/*
 * Binds the item_menu_info layout, a FrameLayout root holding one TextView kept in
 * ivMenuItemTitle. Callers either inflate a new hierarchy or hand an existing root to bind. Both
 * paths look up R.id.iv_menu_item_title, then either return a binding with that view and the root,
 * or throw naming the missing ID.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * A view binding for the layout item_menu_info
 */
public final class ItemMenuInfoBinding implements ViewBinding {

    @NonNull
    public final TextView ivMenuItemTitle;

    @NonNull
    private final FrameLayout rootView;

    private ItemMenuInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView ivMenuItemTitle) {
        this.rootView = rootView;
        this.ivMenuItemTitle = ivMenuItemTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // parent contributes layout parameters only. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_menu_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // A break from this block leaves id at R.id.iv_menu_item_title, the single required child.
        missingId: {
            id = R.id.iv_menu_item_title;
            TextView ivMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuItemTitle == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException for any other root.
            return new ItemMenuInfoBinding((FrameLayout) rootView, ivMenuItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
