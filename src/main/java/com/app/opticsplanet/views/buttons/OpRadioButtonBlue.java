/*
 * Radio button that swaps the base black tint for light_blue through the hook that OpRadioButton's
 * constructor calls.
 */
package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.util.AttributeSet;

import com.app.opticsplanet.R;

/**
 * A radio button in the app's blue.
 */
public class OpRadioButtonBlue extends OpRadioButton {

    public OpRadioButtonBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getTintColorRes() {
        return R.color.light_blue;
    }
}
