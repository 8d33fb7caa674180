package com.app.opticsplanet.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for the app's vector (SVG-made) drawables, which AppCompat draws on every version.
 */
public class SvgImageView extends AppCompatImageView {

    public SvgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Drawable image) {
        setImageDrawable(image);
    }

    public void setImage(@DrawableRes int image) {
        setImageResource(image);
    }
}
