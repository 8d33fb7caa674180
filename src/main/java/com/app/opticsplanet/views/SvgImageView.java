package com.app.opticsplanet.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is set from a drawable or a drawable resource, vector ones included.
 */
public class SvgImageView extends AppCompatImageView {

    public SvgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setImage(@DrawableRes int image) {
        setImageResource(image);
    }
}
