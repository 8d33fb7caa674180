package com.telvovel.mobileapp.internal.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.app.opticsplanet.manager.FacebookManager
import com.app.opticsplanet.views.footer.view.FooterView
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModel
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory
import com.app.opticsplanet.views.header.DefaultHeadingKt
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.mellanix.mobile.shared.internal.menu.fragments.MenuBrandsFragment
import com.mellanix.mobile.shared.internal.menu.fragments.MenuCategoriesFragment
import com.mellanix.mobile.shared.internal.menu.fragments.MenuDepartmentsFragment
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.internal.menu.view.MainMenuKt
import com.mellanix.mobile.shared.internal.viewmodel.NavigationViewModel
import com.mellanix.mobile.shared.ui.developer.activity.DeveloperActivity
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.material.snackbar.Snackbar
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt
import com.telvovel.mobileapp.authorization.login.utils.AttentiveHandler
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler
import com.telvovel.mobileapp.internal.delegate.FacebookLoginDelegate
import com.telvovel.mobileapp.internal.dialog.ErrorDialog
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.session.TelvovelSession
import com.telvovel.mobileapp.internal.utils.isPhone
import com.mellanix.mobile.shared.internal.view.TextField
import com.telvovel.mobileapp.internal.viewmodel.CustomerSubscriptionViewModel
import com.telvovel.mobileapp.internal.viewmodel.CustomerSubscriptionViewModelFactory
import com.telvovel.opcart.android.DeprecationManager
import com.telvovel.opcart.android.base.activity.BaseActivityKt
import com.telvovel.opcart.android.base.delegate.ErrorDelegate
import com.telvovel.opcart.android.base.delegate.UIDelegate
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.android.base.util.toVisibility
import com.mellanix.mobile.shared.core.datastore.db.BrandsDao
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao
import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.telvovel.opcart.commons.domain.exception.api.OpForbiddenException
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import com.mellanix.mobile.shared.internal.ext.observe
import com.telvovel.opcart.commons.utility.StaticRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.coroutines.CoroutineContext

abstract class OpBaseActivityKt @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_default_layout
) : BaseActivityKt(layoutId), FacebookLoginDelegate, UIDelegate, ErrorDelegate {

    @Inject
    lateinit var applicationSession: TelvovelSession
    @Inject
    lateinit var facebookManager: FacebookManager
    @Inject
    lateinit var navigationController: NavigationController
    @Inject
    lateinit var categoriesDao: CategoriesDao
    @Inject
    lateinit var departmentsDao: DepartmentsDao
    @Inject
    lateinit var brandsDao: BrandsDao
    @Inject
    lateinit var footerViewModelFactory: FooterViewModelFactory

    @Inject
    lateinit var subscriptionViewModelFactory: CustomerSubscriptionViewModelFactory

    @Inject
    lateinit var attentiveHandler: AttentiveHandler
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var loginNudgeTimerHandler: LoginNudgeTimerHandler
    private var lastErrorShowingTime: Long = 0
    private var errorDialog: ErrorDialog? = null

    @Inject
    lateinit var picturesManager: PicturesManager

    /**
     * Looked up on every access rather than cached, so a footer present at call time is found.
     */
    private val footerView: FooterView?
        get() = findViewById(R.id.footerView)

    private val subscribeContainer: View?
        get() = findViewById(R.id.subscribeContainer)

    /**
     * Each read builds a new context whose handler routes uncaught coroutine exceptions to
     * showError(Throwable).
     */
    val coroutineContext: CoroutineContext
        get() = coroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
            showError(throwable)
        }

    val tag: String
        get() = javaClass.simpleName

    /**
     * Subclasses override this to receive login dialog results; when it is null no listener is
     * registered.
     */
    protected open val loginDialogResultListener: FragmentResultListener? = null

    /**
     * Views are looked up once and cached, including a null result. They must not be read before
     * super.onCreate has set the layout, or they stay null for the life of the activity.
     */
    private val activityContent: View? by lazy {
        findViewById<View>(R.id.activityContent)
    }
    private val activityHeader: DefaultHeadingKt? by lazy {
        findViewById<DefaultHeadingKt>(R.id.activityHeader)
    }
    private val activityMenuContainer: FrameLayout? by lazy {
        findViewById<FrameLayout>(R.id.activityMenuContainer)
    }
    private val activityDrawerLayout: DrawerLayout? by lazy {
        findViewById<DrawerLayout>(R.id.activityDrawerLayout)
    }
    private val activityMenu: MainMenuKt? by lazy {
        findViewById<MainMenuKt>(R.id.activityMenu)
    }
    /**
     * Unlike the other views this one is non-null. showLoading and setHeadingVisibility expect
     * every layout used here to contain loadingContainer.
     */
    private val loadingContainer: View by lazy {
        findViewById<View>(R.id.loadingContainer)
    }

    /**
     * Reports closed when the layout has no drawer or menu container.
     */
    private val isMenuOpen
        get(): Boolean {
            val activityMenuContainer = activityMenuContainer ?: return false
            val activityDrawerLayout = activityDrawerLayout ?: return false
            return activityDrawerLayout.isDrawerOpen(activityMenuContainer)
        }

    private val subscriptionViewModel: CustomerSubscriptionViewModel by lazy {
        ViewModelProvider(this, subscriptionViewModelFactory).get(CustomerSubscriptionViewModel::class.java)
    }


    private val customerMainMenuViewModel by viewModel<NavigationViewModel>()

    val isCustomer: Boolean
        get() = applicationSession.isCustomer()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the requested orientation is in place before any of the
        // base class's creation work.
        setupSupportingStuff()

        super.onCreate(savedInstanceState)

        // These steps come after super.onCreate because they look up views from the layout set by
        // the base class.
        setupViews()
        setupViewModel()
        initLoginDialogResult()
        configureMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook manager gets the result first, then the base class.
        facebookManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun showLoading(visible: Boolean) {
        loadingContainer.visibility = visible.toVisibility()
    }

    override fun showError(message: String?) {
        val currentTimeMillis = System.currentTimeMillis()
        // A new dialog is shown once the throttle interval has passed or no dialog is currently visible
        if ((currentTimeMillis > lastErrorShowingTime + ERROR_SHOWING_FREQUENCY
            || errorDialog?.isVisible != true)
        ) {
            // Only one error dialog is kept: the previous one is dismissed before the new one is
            // created.
            dismissErrorDialog()
            errorDialog = ErrorDialog.error(
                this,
                supportFragmentManager,
                DeprecationManager.fromHtml(message.orEmpty()),
                null
            )
            lastErrorShowingTime = System.currentTimeMillis()
        }
        // Loading is hidden even when the message is dropped by the throttle.
        showLoading(false)
    }

    override fun showError(error: Throwable) {
        // A forbidden error logs a signed-in customer out instead of showing a dialog, unless
        // skipLogout is set. Guests and skipLogout errors go to the base handler.
        if ((error is OpForbiddenException && !error.skipLogout
                    || error is AppException.Forbidden && !error.skipLogout) && isCustomer
        ) {
            navigationController.logout(false)
        } else {
            super.showError(error)
        }
    }

    private fun initLoginDialogResult() {
        loginDialogResultListener?.let {
            // The request key depends on the concrete activity class. Each subclass therefore gets
            // only its own login results, for as long as it is alive.
            supportFragmentManager.setFragmentResultListener(
                LoginDialogKt.requestKey(this::class.java),
                this,
                it
            )
        }
    }

    private fun configureMenu() {
        activityDrawerLayout?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // Each close hides the keyboard and scrolls the menu lists back to the top.
            override fun onDrawerClosed(drawerView: View) {
                hideKeyboard()
                resetMenuFragmentsScrollPosition()
            }
        })
        activityMenu?.onItem {
            if (!it.hasInsideMenuNavigation()) {
                closeDrawer()
            }
            onMenuItem(it)
        }
        activityMenu?.onLogin {
            navigationController.login()
        }
        activityMenu?.onRegister {
            navigationController.register()
        }
        activityMenu?.onDeveloper {
            // The developer screen opens only if the availability check calls back.
            DeveloperActivity.isDeveloperSpotAvailable(this) {
                startActivity(DeveloperActivity.newIntent(this, it))
            }
        }
    }

    override fun loginWithFacebook(bindOrder: Boolean, listener: FacebookManager.OnFacebookListener?) {
        // All Facebook manager state is set before login starts, since the result arrives later
        // through onActivityResult.
        facebookManager.bindOrder = bindOrder
        AccessToken.getCurrentAccessToken()?.token?.let {
            facebookManager.accessToken = it
        }
        facebookManager.prepareLoginRegisterFacebook()
        facebookManager.onFacebookListener = listener
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            OpProgressActivity.FB_PERMISSIONS
        )
    }

    fun copyToClipBoard(label: String, text: String) {
        val clipboard: ClipboardManager? =
            getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        // If the clipboard service is unavailable nothing is copied, but the confirmation snack
        // still shows.
        clipboard?.setPrimaryClip(clip)
        makeSnack(R.string.coupon_code_copied_message)
    }

    fun closeDrawer() {
        val activityMenuContainer = activityMenuContainer ?: return
        val activityDrawerLayout = activityDrawerLayout ?: return
        activityDrawerLayout.closeDrawer(activityMenuContainer)
        keyboardManager.hideKeyboard()
    }

    /**
     * A missing footer skips footer setup, but the subscription block is still set up.
     */
    fun setupFooter(footerView: FooterView? = this.footerView) {
        footerView?.setup(
            navigationController,
            ::showError,
            ::showLoading,
            ViewModelProvider(this, footerViewModelFactory).get(FooterViewModel::class.java)
        ) {

        }
        setupCustomerSubscription()
    }

    /**
     * Requires activityContent and loadingContainer to sit in FrameLayout parents. When hidden,
     * both top margins become 0; when shown, both equal default_heading_height.
     */
    fun setHeadingVisibility(visibility: Boolean) {
        activityHeader?.visibility = visibility.toVisibility()
        val margin =
            if (visibility) resources.getDimensionPixelSize(R.dimen.default_heading_height) else 0
        (activityContent?.layoutParams as FrameLayout.LayoutParams).topMargin = margin
        (loadingContainer.layoutParams as FrameLayout.LayoutParams).topMargin = margin
    }

    fun openDrawer() {
        val activityMenuContainer = activityMenuContainer ?: return
        val activityDrawerLayout = activityDrawerLayout ?: return
        activityDrawerLayout.openDrawer(activityMenuContainer)
        resetMenuFragmentsScrollPosition()
    }

    /**
     * These tags must match the ones used when the menu fragments are added. Each tag is cast to
     * the fragment type added under it.
     */
    private fun resetMenuFragmentsScrollPosition() {
        supportFragmentManager.findFragmentByTag("MenuBrandsFragment")
            ?.let {
                (it as MenuBrandsFragment).resetScrollPosition()
            }
        supportFragmentManager.findFragmentByTag("MenuCategoriesFragment")
            ?.let {
                (it as MenuCategoriesFragment).resetScrollPosition()
            }
        supportFragmentManager.findFragmentByTag("MenuDepartmentsFragment")
            ?.let {
                (it as MenuDepartmentsFragment).resetScrollPosition()
            }
    }

    private fun dismissErrorDialog() {
        errorDialog?.dismiss()
        errorDialog = null
    }

    private fun toggleMenu() {
        if (isMenuOpen) {
            closeDrawer()
        } else {
            openDrawer()
        }
    }

    private fun setupViewModel() {
        collect(customerMainMenuViewModel.menuData) {
            activityMenu?.setMenuData(it)
        }
        customerMainMenuViewModel.loadMenu()
    }

    private fun setupViews() {
        // The login nudge timer is started only for guests at creation. Its button actions are set
        // in every case.
        if (!isCustomer) {
            loginNudgeTimerHandler.init(supportFragmentManager, lifecycle)
        }
        loginNudgeTimerHandler.setOnSignInClicked {
            navigationController.login()
        }
        loginNudgeTimerHandler.setOnCreateAccountClicked {
            navigationController.register()
        }

        activityHeader?.let { headingView ->
            with(headingView) {
                setOnMenuClick {
                    toggleMenu()
                }
                setOnBackClick {
                    onBackPressed()
                }
                setOnLogoClick {
                    navigationController.home()
                }
                setOnSearchClick {
                    analyticsRepository.logSearchIconTapped()
                    navigationController.search()
                }
                setOnCartClick {
                    // The cart is opened with the Home screen as its analytics source.
                    navigationController.shoppingCart(FirebaseScreen.Home.toBundle())
                }
                observe(applicationSession.cartSize) {
                    headingView.itemCount = it
                }
                // When remoteConfig is empty the configuration is fetched and the logo set once it
                // arrives. In both branches an empty logo URL falls back to the bundled drawable.
                if (remoteConfig.isEmpty()) {
                    observe(configurationRepository.fetch()) {
                        if (it.opLogoUrl.isNotEmpty()) {
                            picturesManager.loadLogoImage(
                                logo,
                                it.opLogoUrl,
                                R.drawable.ic_op_logo
                            )
                        } else {
                            logo.setImageResource(R.drawable.ic_op_logo)
                        }
                    }
                } else {
                    if (remoteConfig.opLogoUrl.isNotEmpty()) {
                        picturesManager.loadLogoImage(
                            logo,
                            remoteConfig.opLogoUrl,
                            R.drawable.ic_op_logo
                        )
                    } else {
                        logo.setImageResource(R.drawable.ic_op_logo)
                    }
                }
            }
        }
        activityDrawerLayout?.addDrawerListener(
            OnDrawerClose {
                keyboardManager.hideKeyboard()
            }
        )
        setupFooter()
    }

    fun onMenuItem(item: MenuItem) {
        analyticsRepository.logGAEvent("Main menu", getString(item.title), "tapped")
        // DEPARTMENTS never closes the drawer here. On phones it swaps a fragment inside the menu
        // container, and on other devices the anchor point is read from the menu.
        if (item != MenuItem.DEPARTMENTS && !item.hasInsideMenuNavigation()) {
            closeDrawer()
        }

        when (item) {
            MenuItem.MY_ACCOUNT_HEADER, MenuItem.MY_ACCOUNT_MENU -> navigationController.account()

            MenuItem.DEPARTMENTS -> departments()

            MenuItem.CATEGORIES -> categories()

            MenuItem.BRANDS -> brands()

            MenuItem.DEALS -> navigationController.deals()

            MenuItem.ORDER_HISTORY, MenuItem.CANCEL_ORDER -> navigationController.orderHistory()

            MenuItem.WISHLIST -> navigationController.wishlist()

            MenuItem.RECENTLY_VIEWED -> navigationController.recentlyViewed()

            MenuItem.REPORT_DAMAGE -> navigationController.reportDamage()

            MenuItem.RETURN_ORDER -> navigationController.rma()

            MenuItem.FEEDBACK -> navigationController.feedback()

            MenuItem.CHECK_ORDER_STATUS -> navigationController.orderStatus()

            MenuItem.HELP_CENTER -> navigationController.helpCenter()

            MenuItem.CONTACT_US -> navigationController.wantHelp()

            MenuItem.ABOUT_US -> navigationController.aboutUs()

            MenuItem.POLICIES -> navigationController.ourPolicy()

            MenuItem.WHY_BUY_FROM_US -> navigationController.whyBuyFromUs()

            MenuItem.FREE_SHIPPING -> navigationController.freeShipping()

            MenuItem.OP_BUCKS -> navigationController.telvoVelBucks()

            MenuItem.HOW_TO -> navigationController.howTo()

            MenuItem.LOGOUT -> navigationController.logout()

            else -> navigationController.home()
        }
    }

    private fun departments() {
        if (isPhone()) {
            with(supportFragmentManager.beginTransaction()) {
                // The back stack entry lets back return to the main menu. The tag is also used by
                // resetMenuFragmentsScrollPosition.
                addToBackStack("MenuDepartmentsFragment")
                replace(
                    MainMenuKt.MENU_CONTAINER_ID,
                    MenuDepartmentsFragment(),
                    "MenuDepartmentsFragment"
                )
                commit()
            }
        } else {
            // A location of 0 is treated as unknown, and departments open without an anchor point.
            val departmentsItemLocation = activityMenu?.departmentsItemLocation() ?: 0
            if (departmentsItemLocation == 0) {
                navigationController.departments()
                return
            }
            // The anchor's x is the menu's right edge and its y is the departments item location.
            navigationController.departments(
                Point(
                    activityMenu?.right ?: 0,
                    departmentsItemLocation
                )
            )
        }
    }

    fun categories() {
        with(supportFragmentManager.beginTransaction()) {
            addToBackStack("MenuCategoriesFragment")
            replace(
                MainMenuKt.MENU_CONTAINER_ID,
                MenuCategoriesFragment(),
                "MenuCategoriesFragment"
            )
            commit()
        }
    }

    fun brands() {
        with(supportFragmentManager.beginTransaction()) {
            addToBackStack("MenuBrandsFragment")
            replace(MainMenuKt.MENU_CONTAINER_ID, MenuBrandsFragment(), "MenuBrandsFragment")
            commit()
        }
    }

    /**
     * Each call registers another set of observers. The click listeners replace any set before.
     */
    fun setupCustomerSubscription() {
        val subscribeTitle = findViewById<TextView>(R.id.subscribeTitle)
        val subscribeSubtitle = findViewById<TextView>(R.id.subscribeSubtitle)

        subscribeTitle?.text = getString(
            R.string.subscription_title_text,
            StaticRemoteConfig.getSubscribersBonus()
        )
        subscribeSubtitle?.text = getString(R.string.subscription_details_text)

        observe(subscriptionViewModel.loading) { showLoading(it) }
        observe(subscriptionViewModel.error) { showError(it) }

        observe(applicationSession.customer) {
            // The subscribe block is shown only to guests and is updated whenever the customer
            // changes.
            subscribeContainer?.visibility = if (!applicationSession.isCustomer()) View.VISIBLE else View.GONE
            attentiveHandler.init(lifecycle, findViewById<View>(R.id.activityDrawerLayout)?.parent as View?)
        }

        // If the email field or either button is missing, no click handlers are set.
        val email = findViewById<TextField>(R.id.subscribeEmail) ?: return

        val subscribeBtn = findViewById<View>(R.id.subscribe) ?: return

        val modifyBtn = findViewById<View>(R.id.modify) ?: return

        // Both buttons send the same subscribe request after the email passes validation.
        modifyBtn.setOnClickListener {
            if (email.validate()) {
                val emailString = email.string
                subscribe(emailString)
            }
        }

        subscribeBtn.setOnClickListener {
            if (email.validate()) {
                val emailString = email.string
                subscribe(emailString)
            }
        }
    }

    private fun subscribe(email: String) {
        // Each call starts a new request. States other than ADDED, MODIFY and UNCONFIRMED show
        // nothing.
        observe(subscriptionViewModel.subscribe(email)) {
            when (it) {
                SubscriptionState.ADDED -> {
                    getString(R.string.email_sub_suc_text).showAsSnack()
                }

                SubscriptionState.MODIFY -> {
                    getString(R.string.email_modify_text).showAsSnack()
                }

                SubscriptionState.UNCONFIRMED -> {
                    getString(R.string.email_unconfirmed).showAsSnack()
                }

                else -> {

                }
            }
        }
    }

    private fun String.showAsSnack() {
        // Success messages use a green background and no OK button.
        makeSnack(this, activityContent, false, R.color.green_darker)
    }

    override fun makeSnack(messageId: Int) {
        makeSnack(messageId, activityContent)
    }

    override fun makeSnack(messageId: Int, bgColor: Int?) {
        makeSnack(getString(messageId), activityContent, false, bgColor)
    }

    /**
     * Snacks posted by message id alone get an OK button by default.
     */
    override fun makeSnack(messageId: Int, view: View?) {
        makeSnack(messageId, view, true)
    }

    override fun makeSnack(messageId: Int, view: View?, addOkBtn: Boolean) {
        makeSnack(getString(messageId), view, addOkBtn, null)
    }

    override fun makeSnack(message: String, view: View?, addOkBtn: Boolean, bgColor: Int?) {
        // With no view to attach to, nothing is shown.
        view?.let {
            // Longer messages stay on screen longer
            val time = message.length * 60 + 1000
            // A 50-character message lasts 50 * 60 + 1000 = 4000 ms, and an empty one lasts 1000
            // ms. A positive Snackbar duration is read as milliseconds.
            val snack = Snackbar.make(it, message, time)
            bgColor?.let { color ->
                snack.view.setBackgroundColor(getColor(color))
            }
            if (addOkBtn) {
                snack.setAction(R.string.ok) { snack.dismiss() }
            }
            snack.show()
        }
    }

    /**
     * Adds on top of the current content rather than replacing it. Back removes it again.
     */
    fun addFragment(
        fragment: Fragment,
        tag: String
    ) {
        with(supportFragmentManager.beginTransaction()) {
            addToBackStack(tag)
            add(
                R.id.activityContent,
                fragment,
                tag
            )
            commit()
        }
    }

    fun addFragment(fragment: Fragment, tag: String, target: Int) {
        with(supportFragmentManager.beginTransaction()) {
            addToBackStack(tag)
            add(target, fragment, tag)
            commit()
        }
    }

    private fun setupSupportingStuff() {
        // The orientation is changed only when the intent carries is_landscape; otherwise the
        // default stays.
        if (intent.hasExtra("is_landscape")) {
            requestedOrientation = if (!intent.getBooleanExtra("is_landscape", false)) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        // On phones portrait always wins, even when the intent asked for landscape.
        if (isPhone()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    companion object {

        /**
         * Milliseconds, so a visible error dialog blocks new ones for 10 seconds.
         */
        const val ERROR_SHOWING_FREQUENCY = 10_000
    }
}
