/*
 * Binds the item_menu layout: a LinearLayout root with an ImageView, ivMenuItemImage, and a
 * TextView, tvMenuItemTitle. inflate builds the view hierarchy and passes it to bind. bind looks
 * up both children by ID and throws naming the first ID it cannot find; otherwise it stores the
 * three views in final fields and returns the binding.
 */
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellanix.mobile.shared.R;

/**
 * A view binding for the layout item_menu
 */
public final class ItemMenuBinding implements ViewBinding {

    @NonNull
    public final ImageView ivMenuItemImage;

    @NonNull
    public final TextView tvMenuItemTitle;

    @NonNull
    private final LinearLayout rootView;

    private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuItemImage,
                            @NonNull TextView tvMenuItemTitle) {
        this.rootView = rootView;
        this.ivMenuItemImage = ivMenuItemImage;
        this.tvMenuItemTitle = tvMenuItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing parent without attaching lets the inflater apply the parent's layout parameters
        // to the root. Attachment, if requested, happens in the next step and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // If the image is missing, id still holds R.id.iv_menu_item_image at the break, and the
        // title lookup is skipped.
        missingId: {
            id = R.id.iv_menu_item_image;
            ImageView ivMenuItemImage = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuItemImage == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_title;
            TextView tvMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuItemTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a root that is not a LinearLayout.
            return new ItemMenuBinding((LinearLayout) rootView, ivMenuItemImage, tvMenuItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
