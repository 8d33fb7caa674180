/*
 * Binds the item_menu_navigation layout, a LinearLayout root with an ImageView, ivMenuItemImage,
 * and a TextView, tvMenuItemTitle. inflate builds the hierarchy and passes it to bind. bind
 * searches for the image and then the title, and stops at the first one absent, throwing with its
 * resource name. Otherwise it returns a binding whose three fields are final.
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
 * A view binding for the layout item_menu_navigation
 */
public final class ItemMenuNavigationBinding implements ViewBinding {

    @NonNull
    public final ImageView ivMenuItemImage;

    @NonNull
    public final TextView tvMenuItemTitle;

    @NonNull
    private final LinearLayout rootView;

    private ItemMenuNavigationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuItemImage,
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
    public static ItemMenuNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView means parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.item_menu_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuNavigationBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Setting id before each lookup is what lets the code after the block report the right
        // view. A missing image reports R.id.iv_menu_item_image and skips the title search.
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

            // A root that is not a LinearLayout throws ClassCastException here instead of the
            // missing-view exception.
            return new ItemMenuNavigationBinding((LinearLayout) rootView, ivMenuItemImage, tvMenuItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
