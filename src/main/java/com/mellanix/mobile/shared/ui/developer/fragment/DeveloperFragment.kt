/*
 * Runs the developer screen, which lists endpoints and feature switches, adds, selects and deletes
 * endpoints, impersonates by code, and copies the FCM token. User actions are forwarded to
 * `DeveloperViewModel`. Its flows are collected back into the two adapters and the views. A new
 * endpoint comes back from `AddNewEndPointDialog` as a result under its `RESULT_KEY` and goes to
 * `addEndPoint`. `onViewCreated` registers listeners first, then builds the adapters, then starts
 * collecting, so the adapters exist before any flow data arrives.
 */
package com.mellanix.mobile.shared.ui.developer.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint
import com.mellanix.mobile.shared.databinding.FragmentDeveloperBinding
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.makeSnack
import com.telvovel.mobileapp.internal.utils.onResult
import com.mellanix.mobile.shared.internal.fragment.BaseFragment
import com.mellanix.mobile.shared.ui.developer.adapter.DeveloperEndPointAdapter
import com.mellanix.mobile.shared.ui.developer.adapter.DeveloperFeatureSwitchAdapter
import com.mellanix.mobile.shared.ui.developer.dialog.AddNewEndPointDialog
import com.mellanix.mobile.shared.ui.developer.viewmodel.DeveloperViewModel
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.system.exitProcess

class DeveloperFragment : BaseFragment<FragmentDeveloperBinding>() {
    /**
     * The view model comes from Koin and is scoped to this fragment.
     */
    val viewModel: DeveloperViewModel by viewModel()

    /**
     * Stays null until `setupAdapters` runs; calls through `?.` before then are skipped.
     */
    private var endPointsAdapter: DeveloperEndPointAdapter? = null
    private var featureSwitchAdapter: DeveloperFeatureSwitchAdapter? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentDeveloperBinding = FragmentDeveloperBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupAdapters()
        setupViewModel()
    }

    private fun setupListeners() = binding.apply {
        // The dialog is shown on `parentFragmentManager` and posts under this same key; each
        // `DeveloperEndPoint` it sends is passed to `addEndPoint`.
        onResult(AddNewEndPointDialog.RESULT_KEY, viewModel::addEndPoint)
        ivEndPointAddNew.setOnClickListener { AddNewEndPointDialog.show(parentFragmentManager) }
        impersonateButton.setOnClickListener {
            val impersonateCode = impersonationCode.text.toString()

            // A blank code is ignored, so no impersonation request is sent.
            if (impersonateCode.isNotEmpty()) {
                viewModel.impersonation(impersonateCode)
            }
        }
        btnCopy.setOnClickListener {
            val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "FCM Token" is only the clip label; the copied text is whatever the `fcmToken` field
            // holds at tap time.
            val clip = ClipData.newPlainText("FCM Token", fcmToken.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, R.string.token_copied, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupAdapters() = binding.apply {
        rvEndpoints.layoutManager = LinearLayoutManager(rvEndpoints.context, RecyclerView.VERTICAL, false)

        endPointsAdapter = DeveloperEndPointAdapter(
            onItemClickListener = { endPoint ->
                if (!endPoint.selected) {
                    viewModel.selectEndPoint(endPoint)
                } else {
                    makeSnack("This End Point is already selected")
                }
            },
            onItemDeleteClickListener = { endPoint ->
                viewModel.deleteEndPoint(endPoint)
            }
        )
        rvEndpoints.adapter = endPointsAdapter

        rvFeatureSwitch.layoutManager = LinearLayoutManager(rvFeatureSwitch.context, RecyclerView.VERTICAL, false)
        featureSwitchAdapter = DeveloperFeatureSwitchAdapter()
        rvFeatureSwitch.adapter = featureSwitchAdapter
    }

    private fun updateAdapter(data: List<DeveloperEndPoint>) {
        // The launch runs on the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            endPointsAdapter?.submitList(data)
        }
    }

    private fun setupViewModel() {
        collect(viewModel.endPoints) { updateAdapter(it) }
        // An exit event finishes the activity and then ends the whole process with status 0.
        collect(viewModel.exit) {
            requireActivity().finish()
            exitProcess(0)
        }
        // An impersonation event opens `HomeActivity` and finishes the current activity, so back
        // does not return here.
        collect(viewModel.impersonation) {
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
            requireActivity().finish()
        }
        collect(viewModel.defaultRemoteConfig) {
            featureSwitchAdapter?.submitData(it)
        }
        // Loading and error values are handed to `showLoading` and `error` as they arrive.
        collect(viewModel.loading, ::showLoading)
        collect(viewModel.error, ::error)
        collect(viewModel.fcmToken) {
            // The token written here is the text that the copy button reads.
            binding.fcmToken.setText(it)
        }
    }
}
