package com.telvovel.opcart.android.developer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import androidx.annotation.StringRes
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore

/**
 * A developer override of one feature flag, stored under the flag's own key: the switch turns the
 * override on or off, the check box is its value.
 */
class FeatureOverrideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val overrideSwitch = Switch(context)
    private val valueCheckBox = CheckBox(context)

    init {
        addView(overrideSwitch, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueCheckBox)
    }

    /**
     * Shows the stored override, then stores each change: the value while the switch is on, no
     * pref at all while it is off.
     */
    fun bind(prefs: PrefsDataStore, key: String, @StringRes title: Int) {
        overrideSwitch.setText(title)
        overrideSwitch.isChecked = prefs.hasKey(key)
        valueCheckBox.isChecked = prefs.getBoolean(key, false)
        val store = CompoundButton.OnCheckedChangeListener { _, _ ->
            if (overrideSwitch.isChecked) prefs.setBoolean(key, valueCheckBox.isChecked) else prefs.removePref(key)
        }
        overrideSwitch.setOnCheckedChangeListener(store)
        valueCheckBox.setOnCheckedChangeListener(store)
    }
}
