/*
 * Shows a panel for a search that found no products: a title with the query in bold, a row of
 * tappable links, optional HTML content, an optional contact section and a help-center line. Each
 * constructor inflates the layout into this view and gives the two link TextViews a
 * LinkMovementMethod so their ClickableSpans get taps. configure fills every part from a
 * NonProductResults model. Link taps read openUrlListener and openNavigationCenterListener when
 * the tap happens, while the email and phone listeners are handed on to the nested ContactUsView.
 */
package com.telvovel.mobileapp.catalog.product.list.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.url.handling.text.util.default
import com.telvovel.opcart.android.DeprecationManager
import com.telvovel.opcart.android.base.util.getColorCompat
import com.telvovel.opcart.commons.domain.model.catalog.NonProductResults
import com.telvovel.opcart.commons.domain.model.catalog.NonProductResultsLink

class NonProductResultsView : LinearLayout {

    /**
     * The setter passes the value on to contactUs, which triggers that view's lazy lookup, so it
     * must only run after inflation.
     */
    var sendEmailListener: ((String) -> Unit)? = null
        set(value) {
            field = value
            contactUs.sendEmailListener = value
        }

    var callPhoneListener: ((String) -> Unit)? = null
        set(value) {
            field = value
            contactUs.callPhoneListener = value
        }
    /**
     * Read when a link is tapped, not when the text is built, so setting it after configure still
     * works; null makes taps do nothing.
     */
    var openUrlListener: ((String) -> Unit)? = null
    var openNavigationCenterListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
            .inflate(R.layout.non_product_results_view, this, true)
        // A plain TextView does not send taps to ClickableSpan.onClick unless it has a movement
        // method like this one.
        links.movementMethod = LinkMovementMethod.getInstance()
        visitHelpCenter.movementMethod = LinkMovementMethod.getInstance()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.non_product_results_view, this, true)
        links.movementMethod = LinkMovementMethod.getInstance()
        visitHelpCenter.movementMethod = LinkMovementMethod.getInstance()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context)
            .inflate(R.layout.non_product_results_view, this, true)
        links.movementMethod = LinkMovementMethod.getInstance()
        visitHelpCenter.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Lazy lookups run on first access, which in each constructor comes after inflate, so
     * findViewById finds the inflated children.
     */
    private val title by lazy<TextView> { findViewById(R.id.titleText) }
    private val links by lazy<TextView> { findViewById(R.id.linksText) }
    private val htmlContent by lazy<TextView> { findViewById(R.id.htmlContent) }
    private val contactUs by lazy<ContactUsView> { findViewById(R.id.contactUsView) }
    private val visitHelpCenter by lazy<TextView> { findViewById(R.id.visitHelpCenter) }

    fun setContactUsState(state: ContactUsView.ContactUsViewState) = contactUs.setState(state)

    fun configure(
        model: NonProductResults,
        query: String,
        navigationController: NavigationController,
    ) {
        title.text = buildTitleText(query)
        links.text = buildLinksText(model.links)
        val content = model.content
        // When content is null only the visibility changes, and any earlier text stays in the
        // hidden view.
        htmlContent.visibility = visibility(content != null)
        content?.let {
            htmlContent.text = DeprecationManager.fromHtml(it)
            // Links inside the HTML are handled by default(navigationController), not by
            // openUrlListener.
            htmlContent.movementMethod = default(navigationController)
        }
        contactUs.visibility = visibility(model.showContactUs)
        visitHelpCenter.text = buildHelpCenterText()
    }

    private fun buildHelpCenterText(): SpannableStringBuilder {
        val defaultTextColor = context.getColorCompat(R.color.default_text_color)
        val linkTextColor = context.getColorCompat(R.color.hyper_link)
        val spannableString = SpannableStringBuilder()
        val action: (View) -> Unit = {
            openNavigationCenterListener?.invoke()
        }

        // This append overload attaches the span to exactly the appended text.
        spannableString.append(
            context.getString(R.string.npr_please_visit),
            ForegroundColorSpan(defaultTextColor),
            SPAN_INCLUSIVE_EXCLUSIVE,
        )

        // The offset is taken before appending, so the color span covers only the link word. For
        // example, with a 13-character prefix and an 11-character link, it covers 13 to 24.
        val linkStart = spannableString.length
        spannableString.append(
            context.getString(R.string.help_center),
            object: ClickableSpan() {
                override fun onClick(widget: View) {
                    action(widget)
                }
            },
            SPAN_INCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            ForegroundColorSpan(linkTextColor),
            linkStart,
            spannableString.length,
            SPAN_INCLUSIVE_EXCLUSIVE,
        )
        spannableString.append(
            context.getString(R.string.npr_section),
            ForegroundColorSpan(defaultTextColor),
            SPAN_INCLUSIVE_EXCLUSIVE,
        )
        return spannableString
    }

    private fun buildLinksText(
        list: List<NonProductResultsLink>
    ): SpannableStringBuilder {
        val defaultTextColor = context.getColorCompat(R.color.default_text_color)
        val linkTextColor = context.getColorCompat(R.color.hyper_link)
        val spannableString = SpannableStringBuilder()

        // Each title becomes a colored clickable span followed by two plain spaces, so the text
        // ends with trailing spaces, and an empty list gives empty text. For example, titles "A"
        // and "BC" give "A  BC  ", with clickable ranges 0–1 and 3–5.
        list.forEach { link ->
            val action: (View) -> Unit = {
                openUrlListener?.invoke(link.link)
            }

            // Offsets are taken per link, so each color span covers only that link's title.
            val linkStart = spannableString.length
            spannableString.append(
                link.title,
                object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        action(widget)
                    }
                },
                SPAN_INCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                ForegroundColorSpan(linkTextColor),
                linkStart,
                spannableString.length,
                SPAN_INCLUSIVE_EXCLUSIVE,
            )
            spannableString.append(
                "  ",
                ForegroundColorSpan(defaultTextColor),
                SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        return spannableString
    }

    /**
     * No separator is added between the resource text and the query, so any space has to come from
     * the string resource; an empty query adds nothing.
     */
    private fun buildTitleText(query: String): CharSequence {
        val resultTitle = context.getString(R.string.nrp_telvovel_suggestions)
        val spannableString = SpannableStringBuilder(resultTitle)
        spannableString.append(
            query,
            StyleSpan(Typeface.BOLD),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * GONE rather than INVISIBLE, so hidden parts take no space in the layout.
     */
    private fun visibility(show: Boolean) = if (show) VISIBLE else GONE
}
