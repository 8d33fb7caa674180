package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

/**
 * Base of the app's flat buttons: a rounded background in the subclass's color with a slightly
 * darker border, and the subclass's text color.
 */
public abstract class ParentButton extends AppCompatButton {

    public ParentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = ContextCompat.getColor(context, getBackgroundColorRes());
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(3 * getResources().getDisplayMetrics().density);
        shape.setStroke(2, darker(color, 0.9F));
        setBackground(shape);
        setTextColor(ContextCompat.getColor(context, getTextColorRes()));
        setAllCaps(false);
    }

    protected abstract int getBackgroundColorRes();

    protected abstract int getTextColorRes();

    /**
     * The color with its red, green and blue parts scaled by factor (below 1 darkens); alpha is
     * kept.
     */
    public static int darker(int color, float factor) {
        return Color.argb(Color.alpha(color),
                Math.max((int) (Color.red(color) * factor), 0),
                Math.max((int) (Color.green(color) * factor), 0),
                Math.max((int) (Color.blue(color) * factor), 0));
    }
}
