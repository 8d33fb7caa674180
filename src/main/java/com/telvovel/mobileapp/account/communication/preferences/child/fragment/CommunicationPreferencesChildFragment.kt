/*
 * Renders one preference group, picked by the id in its arguments, as a column of rows that is
 * rebuilt from scratch whenever the group or the frequency list changes. Each row calls the view
 * model's update with the group, the preference and the new value as a string. The parent screen
 * creates it through newInstance and pushes it under TAG.
 */
package com.telvovel.mobileapp.account.communication.preferences.child.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.communication.preferences.viewmodel.CommunicationPreferencesViewModel
import com.telvovel.mobileapp.account.communication.preferences.viewmodel.CommunicationPreferencesViewModelFactory
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationFrequency
import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationPreferenceGroup
import com.telvovel.opcart.commons.domain.model.communicationpreference.WidgetType
import javax.inject.Inject
import rx.Observable

/**
 * One group of the communication preferences: a switch for each TOGGLE and a choice of the
 * frequencies for each FREQUENCY; a change is sent at once and the group is shown as the answer
 * holds it.
 */
class CommunicationPreferencesChildFragment : AccountMenuFragment() {
    @Inject
    lateinit var viewModelFactory: CommunicationPreferencesViewModelFactory
    private lateinit var viewModel: CommunicationPreferencesViewModel

    override val accountSection = AccountSection.CommunicationPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_communication_preferences_child)
        // Scoped to this fragment, so it is a separate instance from the parent screen's view
        // model and reloads on its own.
        viewModel = ViewModelProvider(this, viewModelFactory)[CommunicationPreferencesViewModel::class.java]
        viewModel.subscribe(viewModel.error()) { showError(it) }
        viewModel.subscribe(viewModel.loading(), setLoadingVisibility)
        // A missing argument gives an empty id rather than a crash at this line.
        val group = viewModel.group(requireArguments().getString(ARG_GROUP_ID).orEmpty())
        // combineLatest waits until both the group and the frequencies have arrived, then renders
        // again on each new value of either.
        viewModel.subscribe(Observable.combineLatest(group, viewModel.frequencies()) { g, f -> g to f }) { (g, f) ->
            show(view, g, f)
        }
        viewModel.reload()
    }

    private fun show(view: View, group: CommunicationPreferenceGroup, frequencies: List<CommunicationFrequency>) {
        view.findViewById<TextView>(R.id.tv_communication_preferences_group).text = group.title
        val list = view.findViewById<LinearLayout>(R.id.ll_communication_preferences)
        // Clears the earlier rows, so a second emission replaces them rather than adding to them.
        list.removeAllViews()
        val inflater = LayoutInflater.from(list.context)
        group.preferences.forEach { preference ->
            when (preference.widgetType) {
                WidgetType.TOGGLE -> {
                    val toggle = inflater.inflate(R.layout.row_communication_preference_toggle, list, false) as SwitchCompat
                    toggle.text = preference.title
                    // Set before the listener is attached, so showing the stored state sends no
                    // update.
                    toggle.isChecked = preference.isEnabled
                    // The value goes as a string: "1" when switched on, "0" when switched off.
                    toggle.setOnCheckedChangeListener { _, checked -> viewModel.update(group, preference, if (checked) "1" else "0") }
                    list.addView(toggle)
                }
                WidgetType.FREQUENCY -> {
                    val row = inflater.inflate(R.layout.row_communication_preference_frequency, list, false)
                    row.findViewById<TextView>(R.id.tv_communication_preference_title).text = preference.title
                    val choices = row.findViewById<RadioGroup>(R.id.rg_communication_preference)
                    frequencies.forEach { frequency ->
                        choices.addView(RadioButton(list.context).apply {
                            // RadioGroup tracks the checked button by view id, so each button
                            // needs a unique one.
                            id = View.generateViewId()
                            text = frequency.title
                            // The tag carries the frequency's value, which the listener below
                            // reads back.
                            tag = frequency.value
                            // If no frequency matches the stored value, the group starts with
                            // nothing checked. This also runs before the listener exists, so it
                            // sends no update.
                            isChecked = frequency.value == preference.value
                        })
                    }
                    // Looks up the checked button by its id and sends its tag as the new value.
                    choices.setOnCheckedChangeListener { radios, checkedId ->
                        viewModel.update(group, preference, radios.findViewById<View>(checkedId).tag as String)
                    }
                    list.addView(row)
                }
                // A group's own widget or one this screen doesn't know has no row.
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * The parent uses it both as the fragment tag and as the back stack entry name.
         */
        const val TAG = "CommunicationPreferencesChildFragment"
        private const val ARG_GROUP_ID = "group_id"

        fun newInstance(groupId: String) = CommunicationPreferencesChildFragment().apply {
            arguments = bundleOf(ARG_GROUP_ID to groupId)
        }
    }
}
