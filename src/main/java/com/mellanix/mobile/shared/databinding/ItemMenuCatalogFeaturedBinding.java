/*
 * Binds the item_menu_catalog_featured layout, whose LinearLayout root contains a
 * LoadingImageView, image, and a TextView, tvItemName. Both inflate overloads funnel into bind. A
 * view built here and one supplied by a caller therefore go through the same ordered ID checks,
 * and a binding is created only once both children are found.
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
 * A view binding for the layout item_menu_catalog_featured
 */
public final class ItemMenuCatalogFeaturedBinding implements ViewBinding {

    /**
     * Typed as LoadingImageView. The lookup in bind casts to that type, so a plain ImageView under
     * R.id.image would fail with ClassCastException.
     */
    @NonNull
    public final LoadingImageView image;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    private final LinearLayout rootView;

    private ItemMenuCatalogFeaturedBinding(@NonNull LinearLayout rootView,
                                           @NonNull LoadingImageView image,
                                           @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.image = image;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuCatalogFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuCatalogFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is used only for layout parameters here. When attachToParent is true, the
        // caller must supply a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_menu_catalog_featured, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuCatalogFeaturedBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id is assigned before each lookup so that a break leaves it pointing at the missing
        // view. With image present and tvItemName absent, the message carries the resource name
        // for tv_item_name.
        missingId: {
            id = R.id.image;
            LoadingImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemMenuCatalogFeaturedBinding((LinearLayout) rootView, image, tvItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
