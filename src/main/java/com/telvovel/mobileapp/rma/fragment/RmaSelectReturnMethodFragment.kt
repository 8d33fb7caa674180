/*
 * Shows the return methods offered by the shared RmaViewModel as radio buttons and lets the user
 * pick one and submit the RMA request. When the return-method list arrives, one OpRadioButton is
 * inflated per item, its label is built from styled title and subtitle segments, and checking it
 * passes that item to the view model. Submit calls requestRma only when some button is checked.
 * Any later rmaStatus emission clears the activity back stack and shows RmaConfirmationFragment in
 * its place.
 */
package com.telvovel.mobileapp.rma.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.OpRadioButton
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModel
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory
import com.telvovel.mobileapp.url.handling.text.util.UrlMovementMethod
import com.telvovel.opcart.commons.domain.model.order.ReturnMethod
import com.telvovel.opcart.commons.domain.model.order.ReturnMethodStyle
import com.telvovel.opcart.commons.legacy.utility.observe
import javax.inject.Inject

class RmaSelectReturnMethodFragment : OpBaseFragmentKt(R.layout.fragment_rma_select_return_method) {
    @Inject lateinit var factory:RmaViewModelFactory
    @Inject lateinit var navigationController: NavigationController

    /**
     * Each view lookup runs on first access and is cached; the fragment's view must already exist
     * then, because a null view fails the cast.
     */
    private val returnMethodsRadioGroup by lazy { view?.findViewById<RadioGroup>(R.id.rg_return_methods) as RadioGroup }
    private val btnSubmit by lazy { view?.findViewById<PrimaryButton>(R.id.btn_submit) as PrimaryButton }
    private val btnBack by lazy { view?.findViewById<View>(R.id.tv_back) as View }
    /**
     * Scoped to the activity, so other fragments of the same activity using this factory get the
     * same RmaViewModel instance and its selected method.
     */
    private val viewModel:RmaViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(RmaViewModel::class.java)
    }

    companion object{
        const val TAG = "RmaSelectReturnMethod"
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // Runs after super.onViewCreated, so the lazy view lookups above find the inflated layout.
        setupViewModel()
    }

    private fun setupViews(){
        btnBack.setOnClickListener { activity?.onBackPressed() }
        btnSubmit.setOnClickListener {
            var hasChecked = false
            // Every child can be cast to OpRadioButton because setupViewModel adds only
            // OpRadioButton rows to this group.
            for (i in 0 until returnMethodsRadioGroup.childCount) {
                val child = returnMethodsRadioGroup.getChildAt(i)
                if ((child as OpRadioButton).isChecked) {
                    hasChecked = true
                }
            }

            // With nothing checked, the tap does nothing and shows no message.
            if(hasChecked)
                viewModel.requestRma()
        }

    }

    private fun setupViewModel(){
        observe(this, viewModel.rmaReturnMethods){ returnMethods->
            if(returnMethodsRadioGroup.childCount == 0){
                val inflater = LayoutInflater.from(context)
                returnMethods.forEach { item ->
                    val radioButton = inflater.inflate(R.layout.row_return_method, returnMethodsRadioGroup, false) as OpRadioButton
                    decorateReturnMethod(item, radioButton)

                    // The listener fires on uncheck too; only the check event records the item,
                    // and the RadioGroup unchecks the previous button.
                    radioButton.setOnCheckedChangeListener { button, isChecked ->
                        if (isChecked) {
                            viewModel.setSelectedReturnMethod(item)
                        }
                    }
                    returnMethodsRadioGroup.addView(radioButton)
                }
            }
        }

        // The emitted value is not inspected; any emission counts as a finished request.
        observe(this, viewModel.rmaStatus){
            val fm = requireActivity().supportFragmentManager
            // Each entry present when the loop starts is popped once, so the confirmation screen
            // is left with nothing to go back to.
            for (i in 0 until fm.backStackEntryCount) {
                fm.popBackStack()
            }
            fm.beginTransaction()
                .replace(R.id.activityContent, RmaConfirmationFragment(), "RmaConfirmationFragment")
                .commit()
        }
    }


    /**
     * For a title of one segment "Mail" and a subtitle of one segment "Free", the builder holds
     * "Mail " then "— Free ", and trimming gives "Mail — Free".
     */
    private fun decorateReturnMethod(item: ReturnMethod, view: OpRadioButton) {
        val title = item.title
        val subtitle = item.subtitle
        val spannableBuilder = SpannableStringBuilder()

        title.forEach { style -> applyStyle(style, spannableBuilder, false); spannableBuilder.append(" "); }

        if(subtitle.isNotEmpty()){
            val delimiterSpan = SpannableString("\u2014 ")
            // The em dash is always middle gray, whatever styles the subtitle segments carry.
            delimiterSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.middle_gray)), 0, delimiterSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableBuilder.append(delimiterSpan)
            subtitle.forEach { style -> applyStyle(style, spannableBuilder, true); spannableBuilder.append(" "); }
        }

        // Trimming drops the trailing space added after the last segment.
        view.text = spannableBuilder.trim()
        // Without a movement method, URLSpans added by applyStyle would not respond to taps; taps
        // go through the given navigationController.
        view.movementMethod =  UrlMovementMethod(navigationController)
    }

    private fun applyStyle(
        style: ReturnMethodStyle,
        target: SpannableStringBuilder,
        isSubLabel:Boolean,
    ) {
        // Only the lineBreak branch changes text; the other branches append the segment text
        // unchanged.
        var text = style.text

        // Resolved on every call, although only sub-label segments use it.
        val subLabelTextColor = ContextCompat.getColor(requireContext(), R.color.third_text_color)

        when (style.style) {
            "mostPopularOption" -> {
                val span = SpannableString(style.text)
                span.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green)), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                target.append(span)
            }
            "lineBreak"->{
                // quantity must be non-null for lineBreak segments, or this throws; text "A" with
                // quantity 2 becomes "A\n\n", and 0 adds nothing.
                for (i in 0 until style.quantity!!) {
                    text += "\n"
                }
                val span = SpannableString(text)

                if(isSubLabel)
                    span.setSpan(ForegroundColorSpan(subLabelTextColor), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                target.append(span)
            }
            "underlined"->{
                val span = SpannableString(text)
                span.setSpan(UnderlineSpan(), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                if(isSubLabel)
                    span.setSpan(ForegroundColorSpan(subLabelTextColor), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                target.append(span)
            }
            "italic"->{
                val span = SpannableString(text)
                span.setSpan(StyleSpan(Typeface.ITALIC), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                if(isSubLabel)
                    span.setSpan(ForegroundColorSpan(subLabelTextColor), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                target.append(span)
            }
            "bold"->{
                val span = SpannableString(text)
                span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                if(isSubLabel)
                    span.setSpan(ForegroundColorSpan(subLabelTextColor), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                target.append(span)
            }
            "link"->{
                val span = SpannableString(style.text)

                // The tap target is style.url, while style.text is what is shown.
                span.setSpan(URLSpan(style.url), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                if(isSubLabel)
                    span.setSpan(ForegroundColorSpan(subLabelTextColor), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                target.append(span)
            }
            else -> {
                val span = SpannableString(style.text)
                if(isSubLabel)
                    span.setSpan(ForegroundColorSpan(subLabelTextColor), 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                target.append(span)
            }
        }
    }
}
