/*
 * Binds the item_menu_version layout, a FrameLayout root containing one TextView, tvVersion.
 * inflate produces the view and delegates to bind. bind returns the binding when tvVersion is
 * found, and otherwise throws a NullPointerException carrying the ID's resource name.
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
 * A view binding for the layout item_menu_version
 */
public final class ItemMenuVersionBinding implements ViewBinding {

    @NonNull
    public final TextView tvVersion;

    @NonNull
    private final FrameLayout rootView;

    private ItemMenuVersionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so parent only supplies layout parameters. The addView
        // call below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_menu_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuVersionBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // With tv_version the lone required child, any break leaves id at R.id.tv_version.
        missingId: {
            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ItemMenuVersionBinding((FrameLayout) rootView, tvVersion);
        }
        // getResourceName turns the integer ID into its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
