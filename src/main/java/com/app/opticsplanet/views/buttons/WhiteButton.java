/*
 * Button with a white background and default_text_color text, both read by ParentButton's
 * constructor. Its border is white scaled by 0.9, so each channel goes from 255 to 229 and a light
 * grey outline shows.
 */
package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.util.AttributeSet;

import com.app.opticsplanet.R;

/**
 * An action on a colored background.
 */
public class WhiteButton extends ParentButton {

    public WhiteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.base_white;
    }

    @Override
    protected int getTextColorRes() {
        return R.color.default_text_color;
    }
}
