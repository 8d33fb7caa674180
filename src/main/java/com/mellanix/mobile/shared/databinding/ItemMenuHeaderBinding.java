/*
 * Binds the item_menu_header layout, a FrameLayout root containing a single TextView stored as
 * ivMenuItemTitle. inflate creates the view and delegates to bind. bind returns the binding once
 * that TextView is found, and otherwise throws a NullPointerException naming its resource ID.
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
 * A view binding for the layout item_menu_header
 */
public final class ItemMenuHeaderBinding implements ViewBinding {

    /**
     * A TextView, found in bind under R.id.iv_menu_item_title.
     */
    @NonNull
    public final TextView ivMenuItemTitle;

    @NonNull
    private final FrameLayout rootView;

    private ItemMenuHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView ivMenuItemTitle) {
        this.rootView = rootView;
        this.ivMenuItemTitle = ivMenuItemTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The view is inflated unattached, so attachment happens only through the addView call
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_menu_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The only ID that can be reported from this block is R.id.iv_menu_item_title.
        missingId: {
            id = R.id.iv_menu_item_title;
            TextView ivMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuItemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ItemMenuHeaderBinding((FrameLayout) rootView, ivMenuItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
