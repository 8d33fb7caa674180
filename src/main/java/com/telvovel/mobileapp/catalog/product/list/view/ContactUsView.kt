/*
 * Shows contact details: toll-free and international phone numbers, an email address, and opening
 * hours for weekdays, Saturdays and Sundays. Each constructor inflates the same layout into this
 * LinearLayout and then wires taps on the numbers and the email to optional callbacks, which
 * receive the text currently shown. setState fills the numbers, falling back to string resources
 * when a number is null, and then fills the hours rows. A row is hidden when its start time is
 * blank. A non-empty Saturday or Sunday comment is appended in grey.
 */
package com.telvovel.mobileapp.catalog.product.list.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.app.opticsplanet.R
import com.telvovel.opcart.android.base.util.getColorCompat
import com.telvovel.opcart.commons.domain.model.config.WorkingHours
import com.telvovel.opcart.commons.domain.model.config.saturdayTime
import com.telvovel.opcart.commons.domain.model.config.sundayTime
import com.telvovel.opcart.commons.domain.model.config.weekdaysTime

class ContactUsView : LinearLayout {

    /**
     * Both callbacks are nullable; while unset, tapping a number or the email does nothing.
     */
    var callPhoneListener: ((phone: String) -> Unit)? = null
    var sendEmailListener: ((email: String) -> Unit)? = null

    /**
     * Each lazy lookup runs on first access and caches its result. The constructors read these
     * only after inflating, so the lookups find the inflated children.
     */
    private val tollFree: TextView by lazy { findViewById(R.id.txt_toll_free_number) }
    private val international: TextView by lazy { findViewById(R.id.txt_international_number) }
    private val email: TextView by lazy { findViewById(R.id.txt_email) }
    private val workingDays: TextView by lazy { findViewById(R.id.txt_working_days) }
    private val workingDaysContainer: View by lazy { findViewById(R.id.txt_working_days_container) }
    private val saturdays: TextView by lazy { findViewById(R.id.txt_saturdays) }
    private val saturdaysContainer: View by lazy { findViewById(R.id.txt_saturdays_container) }
    private val sundays: TextView by lazy { findViewById(R.id.txt_sundays) }
    private val sundaysContainer: View by lazy { findViewById(R.id.txt_sundays_container) }

    /**
     * Each constructor repeats the same inflate-then-wire steps. A change to click handling must
     * be made in all three constructors.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.contact_us_view, this, true)

        tollFree.setOnClickListener {
            callPhoneListener?.invoke(tollFree.text.toString())
        }
        international.setOnClickListener {
            callPhoneListener?.invoke(international.text.toString())
        }
        email.setOnClickListener {
            sendEmailListener?.invoke(email.text.toString())
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.contact_us_view, this, true)

        tollFree.setOnClickListener {
            callPhoneListener?.invoke(tollFree.text.toString())
        }
        international.setOnClickListener {
            callPhoneListener?.invoke(international.text.toString())
        }
        email.setOnClickListener {
            sendEmailListener?.invoke(email.text.toString())
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.contact_us_view, this, true)

        tollFree.setOnClickListener {
            callPhoneListener?.invoke(tollFree.text.toString())
        }
        international.setOnClickListener {
            callPhoneListener?.invoke(international.text.toString())
        }
        email.setOnClickListener {
            sendEmailListener?.invoke(email.text.toString())
        }
    }

    /**
     * Any field may be null: numbers fall back to defaults, and null hours leave the hours rows as
     * they were.
     */
    data class ContactUsViewState(
            val workingHours: WorkingHours?,
            val internationalNumber: String?,
            val freeNumber: String?
    )

    /**
     * Numbers are set first, then hours; each setter writes to separate views, so the order does
     * not change the result.
     */
    fun setState(state: ContactUsViewState) {
        setFreeNumber(state.freeNumber)
        setInternationalNumber(state.internationalNumber)
        setWorkingHours(state.workingHours)
    }

    private fun setFreeNumber(number: String?) {
        // A null number shows the default string resource, and tapping it passes that default text
        // to callPhoneListener.
        tollFree.text = number ?: context.getString(R.string.toll_free_number_plain)
    }

    private fun setInternationalNumber(number: String?) {
        international.text = number ?: context.getString(R.string.international_num)
    }

    private fun setWorkingHours(hours: WorkingHours?) {
        // Returning early keeps whatever visibility and text the rows had from the layout or from
        // an earlier setState.
        if (hours == null) {
            return
        }

        // Only the start time decides visibility; when it is blank the whole row container is
        // hidden, not just the text.
        if (hours.weekdaysFrom.isNullOrBlank()) {
            workingDaysContainer.visibility = View.GONE
        } else {
            workingDaysContainer.visibility = View.VISIBLE
            workingDays.text = hours.weekdaysTime()
        }

        @ColorInt
        val greyColor = getColorCompat(context, R.color.middle_gray)
        if (hours.saturdayFrom.isNullOrBlank()) {
            saturdaysContainer.visibility = View.GONE
        } else {
            saturdaysContainer.visibility = View.VISIBLE
            val timeWithName = hours.saturdayTime()
            // Blank or null comments skip the styled branch and fall through to run, which shows
            // only the time text.
            hours.saturdayComment?.takeIf { it.isNotEmpty() }?.also {
                val spannable = SpannableStringBuilder(timeWithName + " ")
                val start = spannable.length
                spannable.append(it)
                // Only the comment is grey. For example, time text of 7 chars plus the space gives
                // start 8; with a 6-char comment the span covers 8 to 14.
                spannable.setSpan(
                        ForegroundColorSpan(greyColor),
                        start,
                        spannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                saturdays.text = spannable
            } ?: run {
                saturdays.text = timeWithName
            }
        }

        // The Sunday row follows the same rules as Saturday, using its own start time, comment and
        // container.
        if (hours.sundayFrom.isNullOrBlank()) {
            sundaysContainer.visibility = View.GONE
        } else {
            sundaysContainer.visibility = View.VISIBLE
            val timeWithName = hours.sundayTime()
            hours.sundayComment?.takeIf { it.isNotEmpty() }?.also {
                val spannable = SpannableStringBuilder(timeWithName + " ")
                val start = spannable.length
                spannable.append(it)
                spannable.setSpan(
                        ForegroundColorSpan(greyColor),
                        start,
                        spannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                sundays.text = spannable
            } ?: run {
                sundays.text = timeWithName
            }
        }
    }

}
