/*
 * Shows whose preferences these are, a switch for this device's push subscription and the list of
 * preference groups, all fed by one fragment-scoped view model. Tapping a group, or a route naming
 * one, replaces this screen in the account container with the child screen and puts it on the back
 * stack. The push switch reads and writes the view model's property directly, outside the reload.
 */
package com.telvovel.mobileapp.account.communication.preferences.parent.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.communication.preferences.child.fragment.CommunicationPreferencesChildFragment
import com.telvovel.mobileapp.account.communication.preferences.viewmodel.CommunicationPreferencesViewModel
import com.telvovel.mobileapp.account.communication.preferences.viewmodel.CommunicationPreferencesViewModelFactory
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationPreferenceGroup
import com.telvovel.opcart.commons.domain.model.communicationpreference.WidgetType
import javax.inject.Inject

/**
 * The communication preferences: whose they are, this device's push notifications and the groups
 * of preferences; a group opens its preferences in the child screen. A route that names a group
 * (the "communication-preferences-subsection" extra) opens it at once.
 */
class CommunicationPreferencesParentFragment : AccountMenuFragment() {
    @Inject
    lateinit var viewModelFactory: CommunicationPreferencesViewModelFactory
    private lateinit var viewModel: CommunicationPreferencesViewModel

    override val accountSection = AccountSection.CommunicationPreferences

    /**
     * Each row shows the group's title and description, and a tap opens the group by its id.
     */
    private val adapter = SimpleAdapterKt<CommunicationPreferenceGroup>(R.layout.row_communication_preference_group, { holder, group ->
        holder.itemView.findViewById<TextView>(R.id.tv_communication_preference_group_title).text = group.title
        holder.itemView.findViewById<TextView>(R.id.tv_communication_preference_group_description).text = group.description
    }, { group -> openGroup(group.id) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_communication_preferences_parent)
        view.findViewById<RecyclerView>(R.id.rv_communication_preferences_groups).adapter = adapter
        val push = view.findViewById<SwitchCompat>(R.id.sw_communication_preferences_push)

        viewModel = ViewModelProvider(this, viewModelFactory)[CommunicationPreferencesViewModel::class.java]
        // Read before the listener is set, so the initial state isn't written back.
        push.isChecked = viewModel.isSubscribedToPush
        push.setOnCheckedChangeListener { _, checked -> viewModel.isSubscribedToPush = checked }
        viewModel.subscribe(viewModel.error()) { showError(it) }
        viewModel.subscribe(viewModel.loading(), setLoadingVisibility)
        // Only the first e-mail is shown, and a null one leaves the line with no text.
        viewModel.subscribe(viewModel.email().first()) { email ->
            view.findViewById<TextView>(R.id.tv_communication_preferences_email).text =
                email?.let { getString(R.string.communication_preferences_of, it) }
        }
        // Only groups whose widget type is PREFERENCES are listed. Other groups get no row.
        viewModel.subscribe(viewModel.groups()) { groups ->
            adapter.items = groups.filter { it.widgetType == WidgetType.PREFERENCES }
        }
        // A restored screen skips the route, and only a fresh creation reads the extra.
        if (savedInstanceState == null) {
            requireActivity().intent.getStringExtra(EXTRA_SUBSECTION)?.let { subsection ->
                // Only once: the child screen's way back leads here, not to it again.
                requireActivity().intent.removeExtra(EXTRA_SUBSECTION)
                // Resolves the subsection to its group and opens only the first match, by the
                // group's own id.
                viewModel.subscribe(viewModel.group(subsection).first()) { openGroup(it.id) }
            }
        }
        // Called on every view creation, so returning from the child screen loads the groups
        // again.
        viewModel.reload()
    }

    private fun openGroup(id: String) {
        // Replaces rather than adds, so only one screen shows in the container. The back stack
        // entry makes Back return here.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fl_account_container, CommunicationPreferencesChildFragment.newInstance(id), CommunicationPreferencesChildFragment.TAG)
            .addToBackStack(CommunicationPreferencesChildFragment.TAG)
            .commit()
    }

    companion object {
        /**
         * Read from the hosting activity's intent and removed there once handled.
         */
        const val EXTRA_SUBSECTION = "communication-preferences-subsection"
    }
}
