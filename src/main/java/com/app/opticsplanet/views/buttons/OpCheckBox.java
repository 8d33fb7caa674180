/*
 * Check box whose button is tinted light_blue as soon as it is built.
 */
package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.app.opticsplanet.R;

/**
 * A check box in the app's accent color.
 */
public class OpCheckBox extends AppCompatCheckBox {

    public OpCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A single-color list tints the box the same in every state, checked or not.
        // CompoundButtonCompat applies the tint on older platform versions too.
        CompoundButtonCompat.setButtonTintList(this,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_blue)));
    }
}
