/*
 * Button with a light_blue background and white text. ParentButton's constructor reads both colors
 * and builds from them a rounded background with a darker border.
 */
package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.util.AttributeSet;

import com.app.opticsplanet.R;

/**
 * The main action of a screen or dialog.
 */
public class PrimaryButton extends ParentButton {

    public PrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.light_blue;
    }

    @Override
    protected int getTextColorRes() {
        return R.color.base_white;
    }
}
