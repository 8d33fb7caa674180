/*
 * A footer for store screens that inflates its own layout, sends taps to a NavigationController
 * and shows a grid of footer links. The constructor builds the static parts and the fixed links,
 * and setup then supplies the controller, callbacks and FooterViewModel. Once setup has run, the
 * view model's error and loading LiveData are observed, and its flows are collected in
 * viewModelJob while the lifecycle owner is at least STARTED. Detaching from the window cancels
 * that job, and attaching again restarts it. updateLinks rebuilds the link list from fixed entries
 * plus any extra entries from the remote config.
 */
package com.app.opticsplanet.views.footer.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.app.opticsplanet.views.footer.adapter.FooterLinksAdapter
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModel
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.utils.activity
import com.mellanix.mobile.shared.internal.view.TextLabel
import com.mellanix.mobile.shared.internal.view.TextFieldForm
import com.mellanix.mobile.shared.internal.view.TextField
import com.telvovel.opcart.android.base.delegate.SnackBarDelegate
import com.mellanix.mobile.shared.internal.ext.getLifecycleOwner
import com.mellanix.mobile.shared.internal.ext.toGone
import com.telvovel.opcart.android.base.util.toVisibility
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState
import com.telvovel.opcart.commons.utility.StaticRemoteConfig
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FooterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defaultStyleAttr) {

    /**
     * Set only in setup. subscribeEmail and collectViewModel read it, so setup must run before
     * they do, and onAttachedToWindow checks isInitialized before using it.
     */
    private lateinit var viewModel: FooterViewModel
    private var navController: NavigationController? = null
    private var linksAdapter: FooterLinksAdapter? = null
    /**
     * Holds the last value collected from viewModel.isCustomer and decides where the order-status
     * link goes.
     */
    private var isCustomer = false

    private var onError: ((throwable: Throwable) -> Unit)? = null
    private var showGlobalLoading: ((isLoading: Boolean) -> Unit)? = null
    private var onLinksChange: (() -> Unit)? = null
    /**
     * The running collection coroutine. It is cancelled and cleared on detach so that a stopped
     * collection can be told apart from a live one.
     */
    private var viewModelJob: Job? = null

    private val binding: ViewBinding

    init {
        id = R.id.footerView

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // setMargins takes pixels, so the top gap is 180 px whatever the screen density.
            setMargins(0, 180, 0, 0)
        }

        // Inflating with a null parent drops any layout_ attributes on the layout's root, so
        // addView gives the child default params.
        val view = LayoutInflater.from(context).inflate(R.layout.view_footer_legacy, null, false)
        addView(view)
        binding = ViewBinding(view)

        // binding must already be assigned because all three calls read it. setupLinks ends with
        // updateLinks(null), so the fixed links show before any config arrives.
        setListeners()
        setupTextContent()
        setupLinks()
    }

    /**
     * The visibility changes come first, and the stored flag then drives later order-status
     * clicks.
     */
    private fun setCustomer(it: Boolean) {
        changeToLogoutState(it)
        isCustomer = it
    }

    /**
     * Each call registers the LiveData observers and starts a new collection job. If the context
     * has no lifecycle owner, the collaborators are stored but nothing is observed.
     */
    fun setup(
        navController: NavigationController,
        onError: (throwable: Throwable) -> Unit,
        showGlobalLoading: (isLoading: Boolean) -> Unit,
        viewModel: FooterViewModel,
        onLinksChange: (() -> Unit)? = null
    ) {
        this.navController = navController
        this.onError = onError
        this.onLinksChange = onLinksChange

        this.viewModel = viewModel
        this.showGlobalLoading = showGlobalLoading
        setViewModelListeners()
    }

    private fun setListeners() {
        // Enter key, "send" or "done" on the keyboard submits the subscription
        binding.inputEmail.setOnEditorActionListener { _, actionId, event ->
            val enter = event?.keyCode == KeyEvent.KEYCODE_ENTER
            // An IME "send" with a null event gives enter = false and subscribe = true. A hardware
            // Enter press gives subscribe = true, and its release gives subscribe = false while
            // enter stays true.
            val subscribe = ((enter && event?.action == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_SEND)
                    || actionId == EditorInfo.IME_ACTION_DONE
            if (subscribe) subscribeEmail()
            // Returning true consumes only the submitting actions and the Enter key's release. Any
            // other action keeps the default keyboard handling.
            subscribe || enter
        }
        binding.phoneCall.setOnClickListener {
            // The toll number comes from resources and is passed to call, which only opens the
            // dialer.
            val call = resources.getString(R.string.toll_num)
            call(call)
        }
        binding.subscribe.setOnClickListener {
            subscribeEmail()
        }
        // Does the same submission as the subscribe button. No separate modify request is made
        // from this view.
        binding.orModify.setOnClickListener {
            subscribeEmail()
        }
        binding.logout.setOnClickListener {
            navController?.logout()
        }
        binding.signIn.setOnClickListener {
            navController?.login()
        }
        binding.register.setOnClickListener {
            navController?.register()
        }

        binding.facebook.setOnClickListener {
            navController?.facebookPage()
        }
        binding.tiktok.setOnClickListener {
            navController?.tiktokPage()
        }
        binding.twitter.setOnClickListener {
            navController?.twitterPage()
        }
        binding.youtube.setOnClickListener {
            navController?.youTubePage()
        }
        binding.instagram.setOnClickListener {
            navController?.instagramPage()
        }
        binding.ourPolicies.setOnClickListener {
            navController?.ourPolicy()
        }
        binding.privacyNotice.setOnClickListener {
            navController?.privacyPolicy()
        }
    }

    private fun subscribeEmail() {
        // If validate returns false, nothing happens: the keyboard stays open and the view model
        // is not called.
        if (binding.inputEmail.validate()) {
            context.hideKeyboard(this)
            viewModel.subscribe(binding.inputEmail.text.toString())
        }
    }

    private fun setupTextContent() {
        binding.copyright.text = context.getString(R.string.copyright)
            .format(Calendar.getInstance().get(Calendar.YEAR))
    }

    private fun setupLinks() {
        with(binding.links) {
            // Uses two columns on phones and three otherwise. DefaultSpanSizeLookup gives every
            // item one span, so the five fixed links fill three rows on a phone and two rows on a
            // larger screen.
            layoutManager = GridLayoutManager(
                context,
                if (resources.getBoolean(R.bool.is_phone)) 2 else 3,
                RecyclerView.VERTICAL, false
            ).apply {
                spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
            }

            // item.second is the key for each link. Three sentinel keys open native screens, and
            // any other key is parsed as a URI and handed to navigate. That call takes a start
            // callback that turns global loading on and a completion callback that turns it off
            // and passes on any non-null error.
            adapter = FooterLinksAdapter { item ->
                when (item.second) {
                    // Customers go to order history, and everyone else goes to the order-status
                    // lookup.
                    URL_ORDER_STATUS -> {
                        if (isCustomer) {
                            navController?.orderHistory()
                        } else {
                            navController?.orderStatus()
                        }
                    }

                    URL_HELP_CENTER -> navController?.helpCenter()
                    URL_CONTACT_US -> navController?.wantHelp()
                    else -> navController?.navigate(
                        Uri.parse(item.second),
                        { showGlobalLoading?.invoke(true) }) {
                        showGlobalLoading?.invoke(false)
                        if (it != null) onError?.invoke(it)
                    }
                }
            }.also {
                linksAdapter = it
            }
        }
        // Shows the five fixed entries at once. onLinksChange is still null here, so no callback
        // fires.
        updateLinks(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A footer set up before, then detached, collects again once it is back in a window.
        if (::viewModel.isInitialized && viewModelJob?.isActive != true) {
            context.getLifecycleOwner()?.let { collectViewModel(it) }
        }
    }

    override fun onDetachedFromWindow() {
        // The job is cancelled before super so that no collector touches the view while it is
        // detaching.
        viewModelJob?.cancel()
        viewModelJob = null
        super.onDetachedFromWindow()
    }

    private fun setViewModelListeners() {
        context.getLifecycleOwner()?.let { owner ->
            viewModel.error.observe(owner) { onError?.invoke(it) }
            viewModel.loading.observe(owner) { showGlobalLoading?.invoke(it) }
            collectViewModel(owner)
        }
    }

    private fun collectViewModel(owner: LifecycleOwner) {
        viewModelJob = owner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the owner reaches STARTED and cancels it
            // when the owner falls below STARTED. The three child coroutines run side by side
            // inside it.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isCustomer.collect { setCustomer(it) }
                }
                launch {
                    viewModel.showInfoDialog.collect { state ->
                        when (state) {
                            // Each emitted value is compared with the state field of the
                            // SubscriptionState entries. A value that matches none of the three
                            // shows no snackbar.
                            SubscriptionState.ADDED.state -> showAsSnack(context.getString(R.string.email_sub_suc_text))
                            SubscriptionState.MODIFY.state -> showAsSnack(context.getString(R.string.email_modify_text))
                            SubscriptionState.UNCONFIRMED.state -> showAsSnack(context.getString(R.string.email_unconfirmed))
                        }
                    }
                }
                launch {
                    // Runs only if the context gives a lifecycle owner. Because the block repeats,
                    // the title and links are refreshed each time the owner starts again.
                    context.getLifecycleOwner()?.apply {
                        val config = viewModel.latestConfig()
                        binding.subscribeTitle.text = context.getString(
                            R.string.subscription_title_text,
                            StaticRemoteConfig.getSubscribersBonus()
                        )
                        updateLinks(config.footerAdditionalLinks)
                    }
                }
            }
        }
    }

    /**
     * Builds the list as order status, returns and shipping, then the additional entries in their
     * given order, then contact us and help center. With two additional entries there are seven
     * items, and the extras sit at positions 3 and 4 counting from zero. A null or empty list
     * gives the five fixed items.
     */
    internal fun updateLinks(additionalLinks: List<Pair<String, String>>?) {
        val links = mutableListOf<Pair<String, String>>()
        links.add(Pair.create(context.getString(R.string.order_status), URL_ORDER_STATUS))
        links.add(Pair.create(context.getString(R.string.returns), URL_RETURN_POLICY))
        links.add(Pair.create(context.getString(R.string.shipping), URL_FREE_SHIPPING))
        if (additionalLinks != null) {
            links.addAll(additionalLinks)
        }
        links.add(Pair.create(context.getString(R.string.contact_us), URL_CONTACT_US))
        links.add(Pair.create(context.getString(R.string.help_center), URL_HELP_CENTER))

        // Clearing the item animator stops every resubmission from animating the grid.
        binding.links.itemAnimator = null
        linksAdapter?.submitList(links)
        // Fires after every submission so the host can react to the footer's new height or
        // content.
        onLinksChange?.invoke()
    }

    private fun changeToLogoutState(showLogoutState: Boolean) {
        // The sign-in group takes its visibility from toGone of the flag and logout from
        // toVisibility, so one flag drives both groups. divider3 is made INVISIBLE rather than
        // removed, so it keeps its space.
        val visibility = showLogoutState.toGone()

        with(binding) {
            subscribeEmailContainer.visibility = visibility
            signIn.visibility = visibility
            register.visibility = visibility
            divider1.visibility = visibility
            logout.visibility = showLogoutState.toVisibility()
            divider3.visibility = if (showLogoutState) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Works only when the host activity implements SnackBarDelegate. Otherwise the safe cast gives
     * null and nothing is shown.
     */
    internal fun showAsSnack(message: String) =
        (context.activity() as? SnackBarDelegate)?.makeSnack(
            message,
            this,
            false,
            R.color.green_darker
        )

    private fun call(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
        // CALL_PHONE permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can handle the dial intent on this device.
        }
    }

    companion object {
        /**
         * The first two keys are real URLs that reach the navigate branch of the link click
         * handler. The other three are sentinel keys that the handler matches before any parsing.
         */
        const val URL_FREE_SHIPPING = "http://www.store.example/free-shipping.html"
        const val URL_RETURN_POLICY = "https://www.store.example/return-policy.html"
        const val URL_CONTACT_US = "contact_us"
        const val URL_ORDER_STATUS = "order_status"
        const val URL_HELP_CENTER = "help_center"
    }

    /**
     * Looks up every child view once by id. findViewById gives platform types here, so a missing
     * id shows up only when the field is used.
     */
    private class ViewBinding(rootView: View) {
        val inputEmail = rootView.findViewById<TextField>(R.id.inputEmail)
        val phoneCall = rootView.findViewById<TextView>(R.id.phoneCall)
        val subscribeEmailContainer = rootView.findViewById<TextFieldForm>(R.id.subscribeEmailContainer)
        val subscribe = rootView.findViewById<PrimaryButton>(R.id.subscribe)
        val orModify = rootView.findViewById<Button>(R.id.orModify)
        val logout = rootView.findViewById<FrameLayout>(R.id.logout)
        val signIn = rootView.findViewById<FrameLayout>(R.id.signIn)
        val register = rootView.findViewById<FrameLayout>(R.id.register)
        val facebook = rootView.findViewById<ImageButton>(R.id.facebook)
        val tiktok = rootView.findViewById<ImageButton>(R.id.tiktok)
        val twitter = rootView.findViewById<ImageButton>(R.id.twitter)
        val youtube = rootView.findViewById<ImageButton>(R.id.youtube)
        val instagram = rootView.findViewById<ImageButton>(R.id.instagram)
        val ourPolicies = rootView.findViewById<TextView>(R.id.ourPolicies)
        val privacyNotice = rootView.findViewById<TextView>(R.id.privacyNotice)
        val copyright = rootView.findViewById<TextView>(R.id.copyright)
        val subscribeTitle = rootView.findViewById<TextLabel>(R.id.subscribeTitle)
        val links = rootView.findViewById<RecyclerView>(R.id.links)
        val divider1 = rootView.findViewById<View>(R.id.divider1)
        val divider3 = rootView.findViewById<View>(R.id.divider3)
    }
}
