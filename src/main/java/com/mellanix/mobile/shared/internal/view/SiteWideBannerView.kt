/*
 * Shows one randomly chosen site-wide banner, either as a single loaded image or as a composed
 * strip with a background colour, title, coupon or button label, optional countdown timer and fine
 * print. setup stores the analytics screen, registers the analytics callbacks and attaches the
 * click listeners. setData then picks the banner, starts analytics tracking and renders it. The
 * chosen banner lives in one field that rendering, the timer and click handling all read. The
 * countdown is cancelled on detach and restarted on attach, and every colour from the data goes
 * through getColorFromHex, which falls back to a default.
 */
package com.mellanix.mobile.shared.internal.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.analytics.FirebasePromotionType
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.model.banners.BannerImage
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.databinding.ViewSiteWideBannerBinding
import com.mellanix.mobile.shared.internal.dialog.showError
import com.mellanix.mobile.shared.internal.ext.copyToClipBoard
import com.mellanix.mobile.shared.internal.ext.getDifferenceDateText
import com.mellanix.mobile.shared.internal.ext.setClickableSpan
import com.mellanix.mobile.shared.internal.ext.toHexColor
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.ext.validate
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.utility.AnalyticsViewVisibilityHandler

import java.util.Calendar
import java.util.TimeZone

import kotlin.math.abs

import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.inject

internal class SiteWideBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both dependencies come from Koin lazily; the navigation controller is built with this view's
     * context as its parameter.
     */
    private val imageLoader: ImageLoader by inject(ImageLoader::class.java)
    private val navigation: NavigationController by inject(
        NavigationController::class.java,
        parameters = { parametersOf(context) }
    )

    /**
     * Banner currently rendered; null means nothing is shown and the timer and click handler do
     * nothing.
     */
    private var banner: Banner? = null
    /**
     * Receives the visibility and click callbacks in setup and is started for each banner chosen
     * in setData.
     */
    private var analyticsViewVisibleHandler = AnalyticsViewVisibilityHandler<Banner>()
    var firebaseScreenOpenedFrom: FirebaseScreen? = null

    /**
     * Inflating with this as parent attaches the layout's views directly to this LinearLayout.
     */
    private val binding = ViewSiteWideBannerBinding.inflate(LayoutInflater.from(context), this)


    init {
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow cancels the countdown, so it is rebuilt here; image banners never
        // show a timer, so they are skipped.
        banner?.takeIf { it.mobileImage == null }?.let { setupTimer(it.bannerImages?.getOrNull(0)) }
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super so ticks stop updating views once the view has left the window.
        bannerTimer?.cancel()
        super.onDetachedFromWindow()
    }

    fun setup(firebaseScreenOpenedFrom: FirebaseScreen) {
        this.firebaseScreenOpenedFrom = firebaseScreenOpenedFrom

        analyticsViewVisibleHandler.setup(
            view = this,
            firebaseScreenFrom = firebaseScreenOpenedFrom,
            onItemIsVisibleForRequiredTime = ::setupVisibleCallback,
            doOnItemClick = ::setupClickCallback
        )

        setupClickAreaClickListener()
    }

    fun setData(banners: List<Banner>?) {
        // randomOrNull gives null for a null or empty list, which leads showBanner to hide every
        // view.
        this.banner = banners?.randomOrNull()

        this.banner?.let {
            // Tracking starts only when a banner was actually chosen.
            analyticsViewVisibleHandler.start(item = it)
        }

        showBanner()
    }

    private fun showBanner() {
        if (this.banner != null) {
            fillBannerViewData(banner!!)
            visibility = VISIBLE
            showSlideDownAnim()
        } else {
            hideAllViews()
        }
    }

    /**
     * Besides hiding the views, this stops any running countdown and clears the image by setting
     * resource 0.
     */
    private fun hideAllViews() {
        binding.apply {
            root.visibility = View.GONE
            swbImage.visibility = View.GONE
            swbClickArea.visibility = View.GONE
            swbTitleText.visibility = View.GONE
            swbSubtitle.visibility = View.GONE
            swbCouponText.visibility = View.GONE
            bannerTimer?.cancel()
            swbImage.setImageResource(0)
        }
    }

    private fun showSlideDownAnim() {
        // Slides the view from 100 px above its resting place back to 0 over 200 ms each time a
        // banner is shown.
        ObjectAnimator.ofFloat(this, "translationY", -100f, 0f).apply {
            duration = 200
            start()
            this.setAutoCancel(true)
        }
    }

    /**
     * A non-null mobileImage selects the image layout; otherwise the strip is built from the first
     * BannerImage.
     */
    private fun fillBannerViewData(banner: Banner) {
        if (banner.mobileImage != null) {
            setupSiteWideBannerImage(banner)
        } else {
            // Only the first BannerImage is used; it may be null, and each setup step below
            // handles that.
            val reqBannerImage = banner.bannerImages?.getOrNull(0)
            setupClickAreaView(reqBannerImage)
            setupMainContent(banner, reqBannerImage)
            setupTitleTextView(reqBannerImage)
            setupTimer(reqBannerImage)
            setupSubtitleView(banner)
        }
    }

    /**
     * The click area is hidden, but the image is clickable through the listener from setup;
     * removing the subtitle listener keeps a fine-print link from an earlier banner from staying
     * active.
     */
    private fun setupSiteWideBannerImage(banner: Banner) {
        binding.apply {
            swbClickArea.visibility = View.GONE
            swbImage.visibility = View.VISIBLE
            imageLoader.loadSiteWideBanner(swbImage, banner.mobileImage, orientation)
            swbSubtitle.apply {
                setOnClickListener(null)
                if (!TextUtils.isEmpty(banner.finePrint)) {
                    swbSubtitle.text = banner.finePrint
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun setupClickAreaView(bannerImage: BannerImage?) {
        binding.apply {
            swbClickArea.visibility = View.VISIBLE
            swbImage.visibility = View.GONE
            // Falls back to white when the colour is missing or invalid.
            swbClickArea.setBackgroundColor(getColorFromHex(bannerImage?.backgroundColor, Color.WHITE))
        }
    }

    /**
     * A coupon code takes precedence over the button text. Tapping a coupon copies it to the
     * clipboard, while the button label has no click of its own and relies on the click area.
     */
    private fun setupMainContent(banner: Banner, bannerImage: BannerImage?) {

        binding.apply {
            if (!banner.couponCode.isNullOrEmpty()) {
                val couponCodeText = banner.couponCode
                swbCouponText.visibility = View.VISIBLE
                swbCouponText.text = couponCodeText
                swbCouponText.setTextColor(context.getColor(R.color.base_black))
                swbCouponText.setBackgroundResource(R.drawable.bg_white_dashed_line)
                swbCouponText.setOnClickListener {
                    context.copyToClipBoard(context.getString(R.string.coupon_code_copied_message), couponCodeText)
                }
            } else if (bannerImage != null && !bannerImage.buttonText.isNullOrEmpty()) {
                swbCouponText.visibility = View.VISIBLE
                swbCouponText.text = bannerImage.buttonText
                swbCouponText.setBackgroundColor(getColorFromHex(bannerImage.buttonColor, Color.RED))
                swbCouponText.setTextColor(getColorFromHex(bannerImage.buttonTextColor, Color.WHITE))
                swbCouponText.setOnClickListener(null)
            } else {
                swbCouponText.visibility = View.GONE
            }
        }
    }

    /**
     * The title is hidden first, so a null bannerImage leaves it hidden. On phones, autosizing is
     * turned off on API 26+ and the size is clamped to at least MIN_TEXT_SIZE_SP; for example, 10
     * becomes 13 and 16 stays 16. Tablets keep the layout's size and show textDesktop.
     */
    private fun setupTitleTextView(bannerImage: BannerImage?) {
        binding.apply {
            swbTitleText.visibility = View.GONE
            bannerImage?.let {
                if (context.resources.getBoolean(R.bool.is_phone)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        swbTitleText.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                    }
                    try {
                        val textSize: Float = if (bannerImage.textSizeMobile != null) {
                            bannerImage.textSizeMobile.toFloat()
                        } else {
                            MIN_TEXT_SIZE_SP
                        }
                        swbTitleText.setTextSize(if (textSize < MIN_TEXT_SIZE_SP) MIN_TEXT_SIZE_SP else textSize)
                        swbTitleText.setTypeface(swbTitleText.typeface, Typeface.BOLD)
                    } catch (e: NumberFormatException) {
                        swbTitleText.setTextSize(MIN_TEXT_SIZE_SP)
                        swbTitleText.setTypeface(swbTitleText.typeface, Typeface.BOLD)
                        e.printStackTrace()
                    }
                }
                swbTitleText.text = if (context.resources.getBoolean(R.bool.is_phone)) {
                    bannerImage.textMobile
                } else {
                    bannerImage.textDesktop
                }
                swbTitleText.visibility = View.VISIBLE
                swbTitleText.setTextColor(getColorFromHex(bannerImage.textColor, Color.WHITE))
            }
        }
    }

    /**
     * With the timer visible, the title moves to the start to share the row; without it, the title
     * is centred.
     */
    private fun SiteWideBannerView.showTimer(isShow: Boolean) {
        binding.swbTimerContainer.visibility = isShow.toVisible()
        this.binding.swbTitleText.gravity = if (isShow) Gravity.START else Gravity.CENTER
    }

    private var bannerTimer: CountDownTimer? = null
    private fun setupTimer(bannerImage: BannerImage?) {
        // Cancelling first prevents two timers from writing to the same text when setup runs again
        // after an attach or new data.
        bannerTimer?.cancel()

        // Despite its name, endDate here holds the current time in epoch milliseconds.
        val endDate = Calendar.getInstance(TimeZone.getDefault()).time.time

        // The timer appears only when timerActiveDecision is true and the banner's end date is
        // still in the future.
        if (banner?.timerActiveDecision == true && banner?.endDate != null && (banner?.endDate ?: 0L) > endDate) {

            this.showTimer(true)

            binding.swbTimer.setTextColor(getColorFromHex(bannerImage?.timerFontColor))
            binding.swbTimer.setBackgroundColor(getColorFromHex(bannerImage?.timerBackgroundColor, Color.WHITE))

            // 172800000 ms is 48 × 3600 × 1000, that is two days. For example, an end three days
            // away shows static text, while one five hours away starts an 18,000,000 ms countdown
            // that ticks every 1000 ms.
            if ((banner?.endDate ?: 0L) - endDate > 172800000) { // more than 2 days
                binding.swbTimer.text = banner?.endDate?.getDifferenceDateText(context)
            } else {
                // abs keeps the duration non-negative; the check above already makes the
                // difference positive.
                bannerTimer = object : CountDownTimer(abs((banner?.endDate ?: endDate) - endDate), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.swbTimer.text = banner?.let {
                            it.endDate?.getDifferenceDateText(context, withMillis = true)
                        }
                    }

                    // When the countdown reaches zero, the timer is hidden and the title is
                    // centred again.
                    override fun onFinish() {
                        showTimer(false)
                    }

                }
                bannerTimer?.start()
            }
        } else {
            this.showTimer(false)
        }
    }

    /**
     * With a finePrintLink, tapping anywhere on the subtitle navigates to that URI and any failure
     * is shown as an error; without one, the old listener is removed. The anchor text is appended
     * after a space with a clickable span whose callback is empty.
     */
    private fun setupSubtitleView(banner: Banner) {
        if (banner.finePrint.isNullOrEmpty()) {
            binding.swbSubtitle.visibility = View.GONE
        } else {
            if (!banner.finePrintLink.isNullOrEmpty()) {
                binding.swbSubtitle.setOnClickListener {
                    navigation.navigate(uri = Uri.parse(banner.finePrintLink)) {
                        it?.let {
                            context.showError(cause = it)
                        }
                    }
                }
            } else {
                binding.swbSubtitle.setOnClickListener(null)
            }
            val spanText = SpannableStringBuilder()
            spanText.append(banner.finePrint)
            if (!TextUtils.isEmpty(banner.finePrintAnchor)) {
                val builder = SpannableString(" ${banner.finePrintAnchor}")

                builder.setClickableSpan(text = banner.finePrintAnchor, context = context, callback = {})
                spanText.append(builder)
            }
            binding.swbSubtitle.text = spanText
            binding.swbSubtitle.visibility = View.VISIBLE
        }
    }

    /**
     * Null, blank or failing validate all return the default. Otherwise the value is normalised by
     * toHexColor and parsed, and any parse exception also returns the default. If no default is
     * passed, it is black.
     */
    private fun getColorFromHex(hexColor: String?, defaultColor: Int = Color.BLACK): Int {
        val color: Int = defaultColor
        return if (hexColor.isNullOrBlank()) {
            defaultColor
        } else if (!hexColor.validate()) {
            defaultColor
        } else {
            try {
                Color.parseColor(hexColor.toHexColor())
            } catch (ex: Exception) {
                color
            }
        }
    }

    /**
     * Records the click through the analytics handler before navigating to the banner's target; a
     * navigation error is shown to the user.
     */
    private fun onClickAreaClicked(siteWideBannerView: SiteWideBannerView) {
        siteWideBannerView.banner?.let { banner ->
            siteWideBannerView.analyticsViewVisibleHandler.onClickEvent(item = banner)

            navigation.banner(banner, null) {
                it?.let {
                    context.showError(cause = it)
                }
            }
        }
    }

    /**
     * Passed to the analytics handler and called once the banner has been visible long enough; it
     * logs a view-promotion event for the site-wide banner slot.
     */
    private fun setupVisibleCallback(analytics: FirebaseAnalyticsRepository, banner: Banner, screen: FirebaseScreen) {
        analytics.logViewPromotion(screen.toBundle(), banner.toFirebasePromotion(FirebasePromotionType.SITE_WIDE_BANNER_SLOT))
    }

    /**
     * Passed to the analytics handler as its click action; it logs a select-promotion event for
     * the same slot.
     */
    private fun setupClickCallback(analytics: FirebaseAnalyticsRepository, banner: Banner, screen: FirebaseScreen) {
        analytics.logSelectPromotion(screen.toBundle(), banner.toFirebasePromotion(FirebasePromotionType.SITE_WIDE_BANNER_SLOT))
    }

    /**
     * Both the composed click area and the image route to the same click handling, so either
     * layout navigates.
     */
    private fun setupClickAreaClickListener() {
        binding.swbClickArea.setOnClickListener { onClickAreaClicked(this) }
        binding.swbImage.setOnClickListener { onClickAreaClicked(this) }
    }

    companion object {
        /**
         * Lower bound in sp for the phone title size; TextView.setTextSize(float) interprets its
         * value as sp.
         */
        const val MIN_TEXT_SIZE_SP = 13f
    }
}
