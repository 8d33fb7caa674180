/*
 * Binds the item_footer_link layout, a FrameLayout root holding one TextView, tvLink. inflate
 * creates the view and hands it to bind. bind fails fast with a NullPointerException naming the ID
 * when tvLink is absent, and otherwise returns a binding whose fields never change.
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
 * A view binding for the layout item_footer_link
 */
public final class ItemFooterLinkBinding implements ViewBinding {

    @NonNull
    public final TextView tvLink;

    @NonNull
    private final FrameLayout rootView;

    private ItemFooterLinkBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLink) {
        this.rootView = rootView;
        this.tvLink = tvLink;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFooterLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFooterLinkBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps a single attach path. parent may be
        // null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_footer_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFooterLinkBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // With a single required child, the only ID that can reach the throw below is R.id.tvLink.
        missingId: {
            id = R.id.tvLink;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException rather than with
            // the missing-view exception.
            return new ItemFooterLinkBinding((FrameLayout) rootView, tvLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
