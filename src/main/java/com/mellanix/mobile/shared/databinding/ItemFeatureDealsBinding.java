/*
 * Wraps an inflated item_feature_deals layout, whose root is a LinearLayout, and holds typed
 * references to its image, text and timer children so callers skip repeated lookups. Both inflate
 * overloads end in bind. bind looks up each child by ID, stops at the first one that is absent,
 * and only then builds the immutable binding through the private constructor. Callers either
 * inflate a new view or pass an existing one to bind, and getRoot returns the same root that bind
 * received.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;

/**
 * A view binding for the layout item_feature_deals
 */
public final class ItemFeatureDealsBinding implements ViewBinding {

    @NonNull
    public final LoadingImageView image;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView timer;

    @NonNull
    private final LinearLayout rootView;

    private ItemFeatureDealsBinding(@NonNull LinearLayout rootView, @NonNull LoadingImageView image,
                                    @NonNull TextView text, @NonNull TextView timer) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
        this.timer = timer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureDealsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so parent only supplies layout
        // parameters. Attaching is done by hand below, which means a caller passing true must also
        // pass a non-null parent.
        View root = inflater.inflate(R.layout.item_feature_deals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeatureDealsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Each step sets id before the lookup, so when a break leaves the block, id names the
        // first view that was not found. For example, if image exists but text does not, id is
        // R.id.text and timer is never searched.
        missingId: {
            id = R.id.image;
            LoadingImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ItemFeatureDealsBinding((LinearLayout) rootView, image, text, timer);
        }
        // getResourceName turns the numeric ID into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
