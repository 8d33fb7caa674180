/*
 * Shows a list of departments in a floating dialog and passes a chosen department to
 * navigationController. onCreateDialog makes the window untitled, transparent, undimmed and
 * cancelable by a touch outside it. onCreateView can then pin the window at an explicit screen
 * offset. onViewCreated builds the RecyclerView first and then observes the activity-scoped view
 * model. Each departments emission replaces the adapter's items, while error and loading go to the
 * base dialog's showError and showLoading.
 */
package com.telvovel.mobileapp.catalog.departments.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.departments.viewmodel.DepartmentsViewModel
import com.telvovel.mobileapp.catalog.departments.viewmodel.DepartmentsViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import com.mellanix.mobile.shared.internal.view.decoration.OpGridItemDecoration
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.internal.ext.observe
import javax.inject.Inject

class DepartmentsDialog : OpBaseDialogKt(layout = R.layout.departments_dialog_layout) {

    companion object {
        const val TAG = "DepartmentsDialog"
    }

    /**
     * This must be injected before viewModel is first read. The delegate uses it to build a view
     * model shared with the host activity, not one owned by this dialog.
     */
    @Inject
    lateinit var factory: DepartmentsViewModelFactory
    private val viewModel: DepartmentsViewModel by activityViewModels { factory }
    /**
     * Set this before the dialog view is created, because it is only read in onCreateView. If it
     * stays null, the window keeps its default placement.
     */
    var position: Point? = null

    /**
     * The view is looked up on first access, which happens in setupViews after the fragment view
     * exists.
     */
    private val departments by lazy { view?.findViewById<RecyclerView>(R.id.departments) }
    /**
     * bind fills each row, and navigationController::openDepartment is the adapter's per-item
     * callback.
     */
    private val adapter by lazy {
        SimpleAdapterKt<Department>(
            R.layout.item_department,
            ::bind,
            navigationController::openDepartment
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val result = super.onCreateDialog(savedInstanceState)
        result.setCanceledOnTouchOutside(true)
        result.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DepartmentsDialog)
        result.window?.apply {
            attributes.windowAnimations = R.style.DepartmentsDialogAnimation
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The transparent background and the cleared dim flag leave the screen behind visible
            // and undarkened, so the dialog reads as a dropdown.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return result
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        position?.let {
            // With TOP or START gravity, x and y count from the top-left corner. For example,
            // position (40, 200) puts the dialog 40 px from the left and 200 px from the top.
            dialog?.window?.setGravity(Gravity.TOP or Gravity.START)
            dialog?.window?.attributes = dialog?.window?.attributes?.apply {
                x = it.x
                y = it.y
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers start, so the first departments emission
        // has a list to fill.
        setupViews(savedInstanceState)
        setupViewModel()
    }

    private fun setupViewModel() {
        observe(viewModel.error, ::showError)
        observe(viewModel.loading, ::showLoading)
        observe(viewModel.departments) {
            adapter?.items = it
        }
    }

    private fun setupViews(savedInstanceState: Bundle?) {
        departments?.addItemDecoration(OpGridItemDecoration.defaultInstance(requireContext()))
        departments?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        departments?.adapter = adapter
    }

    private fun bind(holder: SimpleAdapterKt<Department>.SimpleViewHolder, department: Department) {
        // Only shortName is shown. If a row layout has no title view, the safe call leaves that
        // row blank.
        holder.itemView.findViewById<TextView>(R.id.title)?.text = department.shortName
    }
}
