/*
 * Radio button tinted with the color its getTintColorRes hook names, so a subclass changes the
 * color by overriding that one method.
 */
package com.app.opticsplanet.views.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.app.opticsplanet.R;

/**
 * A radio button tinted with the color that getTintColorRes gives.
 */
public class OpRadioButton extends AppCompatRadioButton {

    public OpRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The hook runs inside this constructor, before any subclass field is set. An override
        // must therefore return a constant rather than read instance state.
        CompoundButtonCompat.setButtonTintList(this,
                ColorStateList.valueOf(ContextCompat.getColor(context, getTintColorRes())));
    }

    protected int getTintColorRes() {
        return R.color.base_black;
    }
}
