/*
 * Shows promos in a RecyclerView, each row with an image, an HTML title and a time label. The
 * label depends on the promo's timing: already ended, starting more than two days out, starting
 * sooner (a live countdown that switches to the end-time text when it finishes), or already
 * started. Each row's holder owns at most one CountDownTimer. The timer is cancelled when the row
 * leaves the window and rebuilt from the current clock when the row comes back.
 */
package com.telvovel.mobileapp.catalog.deals.adapter.dealssection

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.opticsplanet.R
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.commons.legacy.models.deals.Promo
import com.telvovel.opcart.commons.utility.getEndInTimeTextFromDate
import com.telvovel.opcart.commons.utility.getStartInTimeTextFromDate

import kotlin.math.abs

class NotAvailableDealsAdapter(
    private val picturesManager: PicturesManager?,
) : RecyclerView.Adapter<NotAvailableDealsAdapter.ViewHolder>() {

    /**
     * Assigning a new list rebinds every visible row through notifyDataSetChanged, since there is
     * no diffing.
     */
    var items: List<Promo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int { return items.size }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_not_available_deals_adapter, parent, false)
        return ViewHolder(view, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.bind(items[position]) }

    inner class ViewHolder(itemView: View, private val context: Context) : RecyclerView.ViewHolder(itemView) {

        /**
         * Every bind path cancels this timer before setting new text, so a recycled row never
         * keeps writing its earlier promo's countdown into the label.
         */
        var textTimer: CountDownTimer? = null

        // Promo whose countdown runs on this row, so it can be started again after the row
        // leaves and rejoins the window.
        private var countdownPromo: Promo? = null

        init {
            // Detaching stops ticking off-screen. Attaching calls setupTimer again, which measures
            // the remaining time from the current clock, so the resumed countdown has the right
            // length.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    countdownPromo?.let { setupTimer(it, itemView.findViewById(R.id.timeText)) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    textTimer?.cancel()
                }
            })
        }

        fun bind(promo: Promo) {
            with(itemView) {
                // Falling back to the placeholder resource also clears any picture left in a
                // recycled row by an earlier promo.
                if (promo.image != null && picturesManager != null) {
                    picturesManager.loadDealImage(
                        findViewById(R.id.image),
                        promo.image.url,
                        placeholder = R.drawable.placeholder,
                        fit = true,
                        centerCrop = promo.dealType.shouldCrop()
                    )
                } else {
                    findViewById<LoadingImageView>(R.id.image).setImageResource(R.drawable.placeholder)
                }
                findViewById<TextView>(R.id.title).text = Html.fromHtml(promo.title, Html.FROM_HTML_MODE_LEGACY)
                // Clearing countdownPromo here keeps a later reattach from restarting a countdown
                // for an expired promo.
                if (promo.expiration != null && promo.expiration.time < System.currentTimeMillis()) {
                    textTimer?.cancel()
                    countdownPromo = null
                    findViewById<TextView>(R.id.timeText).text = context.getString(R.string.already_ended)
                } else {
                    val timer = findViewById<TextView>(R.id.timeText)
                    setupTimer(promo, timer)
                }
            }
        }
        private fun setupTimer(promo: Promo, timer: TextView) {
            // One clock reading is shared by every comparison and by the timer length, so the
            // branches agree.
            val cal = System.currentTimeMillis()
            textTimer?.cancel()
            countdownPromo = null
            // Example: a start 50 hours ahead gives 180,000,000 ms, above the threshold, so static
            // start text is shown with no timer and is not refreshed while the row stays visible.
            if (promo.start != null && promo.start.time - cal > 172800000L) {//172800000 = 2days
                timer.text = context.getStartInTimeTextFromDate(promo.start)
            } else if (promo.start != null && promo.start.time > cal) {
                // Example: a start 90 minutes ahead makes a 5,400,000 ms timer ticking each
                // second; each tick rewrites the start text, and finishing swaps in the end text.
                textTimer = object : CountDownTimer(abs(promo.start.time - cal), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        timer.text = context.getStartInTimeTextFromDate(promo.start)
                    }

                    override fun onFinish() {
                        timer.text = context.getEndInTimeTextFromDate(promo.expiration)
                    }
                }
                countdownPromo = promo
                textTimer?.start()
            } else {
                // Reached when start is null or already passed.
                timer.text = context.getEndInTimeTextFromDate(promo.expiration)
            }
        }
    }
}
