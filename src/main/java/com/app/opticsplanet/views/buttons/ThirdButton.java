/*
 * Button on background_darker with default_text_color text. ParentButton's constructor reads both
 * colors and draws a rounded background whose border has each channel scaled to 90 percent.
 */
package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.util.AttributeSet;

import com.app.opticsplanet.R;

/**
 * A secondary action, such as closing or cancelling.
 */
public class ThirdButton extends ParentButton {

    public ThirdButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.background_darker;
    }

    @Override
    protected int getTextColorRes() {
        return R.color.default_text_color;
    }
}
