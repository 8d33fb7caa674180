package com.mellanix.mobile.shared.internal.view.footer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.session.injectSessionNavigation
import com.mellanix.mobile.shared.databinding.ViewFooterBinding
import com.mellanix.mobile.shared.internal.adapter.FooterLinksAdapter
import com.mellanix.mobile.shared.internal.ext.call
import com.mellanix.mobile.shared.internal.ext.getLifecycleOwner
import com.mellanix.mobile.shared.internal.ext.toGone
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.navigation.NavigationController

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf

class FooterView : ConstraintLayout, KoinComponent {

    /**
     * Inflated and attached as the first property, before the init block runs, so every setup step
     * can use the bound views.
     */
    internal val binding = ViewFooterBinding.inflate(LayoutInflater.from(context), this, true)
    private var linksAdapter: FooterLinksAdapter? = null

    private val sessionNavigation by injectSessionNavigation { parametersOf(context) }

    private var navController: NavigationController? = null
    internal var onError: ((Throwable) -> Unit)? = null
    internal var onShowTextDialog: ((String) -> Unit)? = null
    private var onLinksChange: (() -> Unit)? = null
    private var isCustomer = false
    private var showGlobalLoading: ((Boolean) -> Unit)? = null
    private var viewModelJob: Job? = null

    @Suppress("unused")
    constructor(context: Context) : this(context, null)

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    )

    /**
     * Declared ahead of init, so the delegate exists when init runs; each read goes through
     * FooterViewModelDelegate.getValue rather than a stored field.
     */
    private val viewModel by FooterViewModelDelegate()

    init {
        // Order matters: setupLinks creates the adapter and setViewModelListeners runs last, so
        // the flows find an adapter when they call updateLinks.
        setDefaultLayoutParameters()
        setListeners()
        setupTextContent()
        setupLinks()
        setViewModelListeners()
    }

    /**
     * Only stores the callbacks for later taps and emissions; calling it again replaces them, and
     * nothing is invoked at call time.
     */
    fun setup(
        navController: NavigationController,
        onError: (Throwable) -> Unit,
        onShowDialog: (String) -> Unit,
        showGlobalLoading: (Boolean) -> Unit,
        onLinksChange: (() -> Unit)? = null,
    ) {
        this.navController = navController
        this.onError = onError
        this.onShowTextDialog = onShowDialog
        this.onLinksChange = onLinksChange
        this.showGlobalLoading = showGlobalLoading
    }

    /**
     * Updates the visible controls first, then stores the flag that the order-status link reads on
     * its next tap.
     */
    internal fun setCustomer(value: Boolean) {
        changeToLogoutState(value)
        isCustomer = value
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Init has already launched collection, so this relaunches only when the job was cleared
        // on detach, has finished, or was never created because no lifecycle owner was found.
        if (viewModelJob?.isActive != true) {
            setViewModelListeners()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops all four collectors; clearing the field lets the next attach start a new job.
        viewModelJob?.cancel()
        viewModelJob = null
        super.onDetachedFromWindow()
    }

    private fun setDefaultLayoutParameters() {
        id = R.id.footerView
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            // setMargins takes pixels, so the 180 top margin does not scale with screen density.
            setMargins(0, 180, 0, 0)
        }
    }

    private fun setListeners() {
        binding.apply {
            // Enter key, "send" or "done" on the email field submits the subscription
            inputEmail.setOnEditorActionListener { _, actionId, keyEvent ->
                val enter = keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER
                val handled = enter || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                // The Enter key reports both its press and its release; only the press subscribes.
                if (handled && (!enter || keyEvent?.action == KeyEvent.ACTION_DOWN)) {
                    subscribeEmail()
                }
                // Returning true for both the press and the release of Enter consumes the whole
                // key event.
                handled
            }
            phoneCall.setOnClickListener { context.call(resources.getString(R.string.toll_num)) }
            subscribe.setOnClickListener { subscribeEmail() }
            orModify.setOnClickListener { subscribeEmail() }
            logout.setOnClickListener { sessionNavigation.logoutDialog() }
            signIn.setOnClickListener { sessionNavigation.loginDialog() }
            register.setOnClickListener { sessionNavigation.createAccountDialog() }
            facebook.setOnClickListener { navController?.facebookPage() }
            tiktok.setOnClickListener { navController?.tiktokPage() }
            twitter.setOnClickListener { navController?.twitterPage() }
            youtube.setOnClickListener { navController?.youTubePage() }
            instagram.setOnClickListener { navController?.instagramPage() }
            ourPolicies.setOnClickListener { navController?.ourPolicy() }
            privacyNotice.setOnClickListener { navController?.privacyPolicy() }
        }
    }

    private fun subscribeEmail() {
        // Nothing is sent unless inputEmail.validate() accepts the text; the outcome comes back
        // through showInfoDialog and SubscriptionStatusCollector.
        if (binding.inputEmail.validate()) {
            viewModel.subscribe(binding.inputEmail.text.toString())
        }
    }

    private fun setupTextContent() {
        binding.apply {
            // Copyright
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            copyright.text = String.format(context.getString(R.string.copyright), currentYear)
        }
    }

    private fun setupLinks() {
        binding.links.let {
            val gridLayoutManager = GridLayoutManager(
                it.context,
                if (it.resources.getBoolean(R.bool.is_phone)) 2 else 3,
                RecyclerView.VERTICAL,
                false
            )
            gridLayoutManager.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()

            it.layoutManager = gridLayoutManager
            linksAdapter = FooterLinksAdapter { openLinksCallback ->
                when (openLinksCallback.second) {
                    URL_CONTACT_US -> navController?.wantHelp()
                    URL_HELP_CENTER -> navController?.helpCenter()
                    // Signed-in customers go to order history and others to order status, using
                    // the last flag that setCustomer stored.
                    URL_ORDER_STATUS -> if (isCustomer) {
                        navController?.orderHistory()
                    } else {
                        navController?.orderStatus()
                    }

                    else -> navController?.navigate(
                        Uri.parse(openLinksCallback.second),
                        { showGlobalLoading?.invoke(true) },
                        { error -> showGlobalLoading?.invoke(false); error?.let { onError?.invoke(it) } },
                    )
                }
            }
            it.adapter = linksAdapter
            // Seeds the grid with the three fixed links before any config arrives; onLinksChange
            // is still null at this point because setup has not run yet.
            updateLinks(null)
        }
    }

    /**
     * Yields null and launches nothing when the context has no lifecycle owner. repeatOnLifecycle
     * cancels the block when the owner drops below STARTED and runs it again on each return, so
     * applyLatestConfig is reapplied every time.
     */
    private fun setViewModelListeners() = getContext().getLifecycleOwner()?.apply {
        viewModelJob = lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each endless flow gets its own coroutine; the error flow keeps this block suspended
                launch { viewModel.isCustomer.collect(CustomerStateCollector(this@FooterView)) }
                launch { applyLatestConfig() }
                launch { viewModel.showInfoDialog.collect(SubscriptionStatusCollector(this@FooterView)) }
                viewModel.error.collect(ErrorCollector(this@FooterView))
            }
        }
    }

    /**
     * Builds the list in a fixed order: order status, then, with a config, the returns link, the
     * optional free-shipping link and any extra links, then contact us and help center. With a
     * config whose shipping flag is on and two extra links, that makes 7 items; without a config
     * it makes 3.
     */
    internal fun updateLinks(remoteConfig: RemoteConfig?) {
        val footerLinks = ArrayList<Pair<String, String>>()

        footerLinks.add(Pair.create(context.getString(R.string.order_status), URL_ORDER_STATUS))
        if (remoteConfig != null) {
            footerLinks.add(Pair.create(context.getString(R.string.returns), remoteConfig.returnPolicyLink))
            if (remoteConfig.showFreeShippingInFooter) {
                footerLinks.add(Pair.create(context.getString(R.string.shipping), URL_FREE_SHIPPING))
            }

            if (!remoteConfig.footerAdditionalLinks.isEmpty()) {
                footerLinks.addAll(remoteConfig.footerAdditionalLinks)
            }
        }
        footerLinks.add(Pair.create(context.getString(R.string.contact_us), URL_CONTACT_US))
        footerLinks.add(Pair.create(context.getString(R.string.help_center), URL_HELP_CENTER))
        // With the item animator off, resubmitted lists do not animate item changes.
        binding.links.itemAnimator = null
        linksAdapter?.submitList(footerLinks)
        // Called after every rebuild, including each applyLatestConfig run.
        this.onLinksChange?.invoke()
    }

    private fun changeToLogoutState(showLogoutState: Boolean) {
        // One flag drives the whole signed-in layout. divider3 becomes INVISIBLE rather than gone,
        // so it keeps its space, while the other views take the toGone and toVisible results.
        val gone = showLogoutState.toGone()
        with(binding) {
            subscribeEmailContainer.visibility = gone
            signIn.visibility = gone
            register.visibility = gone
            divider1.visibility = gone
            logout.visibility = showLogoutState.toVisible()
            divider3.visibility = if (showLogoutState) View.INVISIBLE else View.VISIBLE
        }
    }

    internal suspend fun applyLatestConfig() {
        // Suspends until the view model returns a config, then uses its subscribersBonus as the
        // format argument of the subscription title and rebuilds the links from it.
        viewModel.latestConfig().apply {
            binding.subscribeTitle.text = context.getString(R.string.subscription_title_text, subscribersBonus)
            updateLinks(this)
            // Two of the social buttons are shown or hidden by their own config flags.
            binding.youtube.visibility = showYoutubeInFooter.toVisible()
            binding.tiktok.visibility = showTikTokInFooter.toVisible()
        }
    }

    companion object {

        /**
         * These three are lookup keys matched in the adapter callback, not web addresses; the
         * free-shipping constant is a real link, so it takes the Uri branch.
         */
        const val URL_ORDER_STATUS = "order_status"
        const val URL_HELP_CENTER = "help_center"
        const val URL_CONTACT_US = "contact_us"
        const val URL_FREE_SHIPPING = "http://www.store.example/free-shipping.html"
    }
}
