/*
 * Hosts a navigation graph, a header bar and a side drawer menu for its subclasses. onCreate locks
 * phones to portrait, sets the layout and installs the graph if one was given. It then wires the
 * login nudge, the header, the menu and the view model flows. Menu taps go through handleMenuItem
 * to NavigationController or SessionNavigation. Departments, categories and brands are pushed as
 * tagged fragments into the menu container, and those same tags decide whether Back closes the
 * drawer and which fragments get their scroll reset when the drawer closes.
 */
package com.mellanix.mobile.shared.internal.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.session.SessionNavigation
import com.mellanix.mobile.shared.core.session.injectSessionNavigation
import com.mellanix.mobile.shared.databinding.ActivityNavigationBinding
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.mellanix.mobile.shared.internal.ext.isPhone
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.menu.fragments.MenuBrandsFragment
import com.mellanix.mobile.shared.internal.menu.fragments.MenuCategoriesFragment
import com.mellanix.mobile.shared.internal.menu.fragments.MenuDepartmentsFragment
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.internal.menu.models.MenuItem.*
import com.mellanix.mobile.shared.internal.menu.view.MENU_CONTAINER_ID
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.viewmodel.NavigationViewModel
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler
import com.mellanix.mobile.shared.ui.developer.activity.DeveloperActivity
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import com.mellanix.mobile.shared.ui.nudge.LoginNudgeTimerHandler
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * These strings serve as both the fragment tags and the back stack names; menuFragmentNotVisible
 * and resetMenuFragmentsScrollPosition look fragments up by them, so all three uses must stay in
 * sync.
 */
private const val MENU_DEPARTMENTS_TAG = "MenuDepartmentsFragment"
private const val MENU_CATEGORIES_TAG = "MenuCategoriesFragment"
private const val MENU_BRANDS_TAG = "MenuBrandsFragment"

/**
 * Subclasses pass their own graph resource; the default navigation_empty means onCreate sets no
 * graph at all.
 */
open class NavigationActivity(
    private val navigationRes: Int = R.navigation.navigation_empty
) : BaseActivity<ActivityNavigationBinding>() {

    private val imageLoader: ImageLoader by inject()

    private val viewModel: NavigationViewModel by viewModel()

    private val loginNudgeTimerHandler: LoginNudgeTimerHandler by inject()
    private val attentiveHandler: AttentiveHandler by inject()

    override val binding: ActivityNavigationBinding by lazy(NONE) {
        ActivityNavigationBinding.inflate(layoutInflater)
    }

    /**
     * Koin resolves this on first access, passing this activity as the parameter, so it is not
     * built before it is used.
     */
    protected val customNavigation: NavigationController by inject { parametersOf(this) }

    protected val sessionNavigation: SessionNavigation by injectSessionNavigation(parameters = { parametersOf(this) })


    /**
     * The unchecked cast throws if no NavHostFragment is found under navHostFragment, so read this
     * only once the layout has been set in onCreate.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private val isMenuOpen get() = binding.activityDrawerLayout.isDrawerOpen(binding.activityMenu)

    /**
     * setupSupportingStuff runs before super.onCreate so the portrait request is in place early,
     * and setContentView runs before the graph is set because navController needs the inflated
     * host fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupSupportingStuff()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (navigationRes != R.navigation.navigation_empty) navController.setGraph(navigationRes)

        // Login nudge setup
        if (!viewModel.isCustomer) {
            // The nudge timer starts only for non-customers, but the two callbacks below are
            // assigned either way.
            loginNudgeTimerHandler.init(supportFragmentManager, lifecycle)
        }
        loginNudgeTimerHandler.onSignInClicked = {
            sessionNavigation.loginDialog()
        }
        loginNudgeTimerHandler.onCreateAccountClicked = {
            sessionNavigation.createAccountDialog()
        }

        configureHeader()
        configureMenu()
        setupViewModel()
    }

    /**
     * With the drawer open and no department, category or brand fragment present, Back only closes
     * the drawer. If one of them is shown, the default handling pops its back stack entry, so the
     * user steps back one menu level instead.
     */
    override fun onBackPressed() {
        if (isMenuOpen && menuFragmentNotVisible()) closeMenu()
        else super.onBackPressed()
    }

    private fun setupViewModel() {
        // The collectors are registered before loadMenu is called at the end, so the menu data
        // that call produces reaches a subscriber.
        collect(viewModel.logo) { (text, scale) ->
            binding.activityHeader.setLogo(text, scale)
        }
        collect(viewModel.menuData) {
            binding.activityMenu.setMenuData(it)
            // This runs on every menuData emission, not just the first; the drawer layout's parent
            // is cast to View as the host for the handler.
            attentiveHandler.init(
                lifecycle = lifecycle,
                parentView = binding.activityDrawerLayout.parent as View
            )
        }
        // The warning is updated only when an email is present. With a null email the view keeps
        // its earlier text and visibility.
        collect(viewModel.impersonation) { data ->
            data.email?.let { email ->
                binding.impersonateWarning.text = getString(R.string.you_are_currently_impersonating_n, email)
                binding.impersonateWarning.visibility = data.impersonated.toVisible()
            }
        }
        collect(viewModel.cartSize) {
            binding.activityHeader.setCartSize(it)
        }

        viewModel.loadMenu()
    }

    /**
     * Decides from the drawer's current state, so one header button both opens and closes the
     * menu.
     */
    internal fun toggleMenu() {
        when (isMenuOpen) {
            true -> { closeMenu(); }
            false -> { openMenu(); }
        }
    }

    protected fun openMenu() {
        binding.activityDrawerLayout.openDrawer(binding.activityMenu)
    }

    /**
     * Animates by default; callers can pass false to close at once.
     */
    private fun closeMenu(animated: Boolean = true) {
        binding.activityDrawerLayout.closeDrawer(binding.activityMenu, animated)
    }

    /**
     * True only when none of the three tagged submenu fragments exists in the fragment manager.
     */
    private fun menuFragmentNotVisible() = supportFragmentManager.findFragmentByTag(MENU_DEPARTMENTS_TAG) == null
            && supportFragmentManager.findFragmentByTag(MENU_CATEGORIES_TAG) == null
            && supportFragmentManager.findFragmentByTag(MENU_BRANDS_TAG) == null

    /**
     * Each cast assumes the tag is used only by its matching fragment class; a different class
     * under that tag would throw here.
     */
    private fun resetMenuFragmentsScrollPosition() {
        supportFragmentManager.findFragmentByTag(MENU_BRANDS_TAG)?.let {
            (it as MenuBrandsFragment).resetScrollPosition()
        }
        supportFragmentManager.findFragmentByTag(MENU_CATEGORIES_TAG)?.let {
            (it as MenuCategoriesFragment).resetScrollPosition()
        }
        supportFragmentManager.findFragmentByTag(MENU_DEPARTMENTS_TAG)?.let {
            (it as MenuDepartmentsFragment).resetScrollPosition()
        }
    }

    private fun setupSupportingStuff() {
        // lock screen rotation for phones
        if (isPhone) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun configureMenu() {
        // Closing the drawer dismisses any open keyboard and scrolls the submenu lists back to the
        // top, so a reopened menu starts fresh.
        binding.activityDrawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                hideKeyboard()
                resetMenuFragmentsScrollPosition()
            }
        })
        // Items that open a submenu keep the drawer open so the pushed fragment shows inside it;
        // every other item closes the drawer before its action runs.
        binding.activityMenu.onItem { item ->
            if (!item.hasInsideMenuNavigation()) closeMenu()
            handleMenuItem(item)
        }

        binding.activityMenu.onLogin {
            sessionNavigation.loginDialog()
        }
        binding.activityMenu.onRegister {
            sessionNavigation.createAccountDialog()
        }
        binding.activityMenu.onDeveloper {
            // The developer screen starts only if this check calls the callback, which also
            // supplies the value passed to newIntent.
            DeveloperActivity.isDeveloperSpotAvailable(this) {
                startActivity(DeveloperActivity.newIntent(this, it))
            }
        }
    }

    /**
     * Both account entries open the account screen and CANCEL_ORDER opens order history. Any item
     * not listed falls back to starting home as a new task.
     */
    protected fun handleMenuItem(item: MenuItem) {
        when (item) {
            MY_ACCOUNT_HEADER   -> customNavigation.account()
            HOME                -> HomeActivity.startNewTaskIntent(this)
            DEPARTMENTS         -> departments()
            CATEGORIES          -> categories()
            BRANDS              -> brands()
            DEALS               -> customNavigation.deals()
            MY_ACCOUNT_MENU     -> customNavigation.account()
            ORDER_HISTORY       -> customNavigation.orderHistory()
            WISHLIST            -> customNavigation.wishlist()
            RECENTLY_VIEWED     -> customNavigation.recentlyViewed()
            RETURN_ORDER        -> customNavigation.rma()
            REPORT_DAMAGE       -> customNavigation.reportDamage()
            FEEDBACK            -> customNavigation.feedback()
            HELP_CENTER         -> customNavigation.helpCenter()
            CONTACT_US          -> customNavigation.wantHelp()
            CHECK_ORDER_STATUS  -> customNavigation.orderStatus()
            ABOUT_US            -> customNavigation.aboutUs()
            HOW_TO              -> customNavigation.howTo()
            POLICIES            -> customNavigation.ourPolicy()
            WHY_BUY_FROM_US     -> customNavigation.whyBuyFromUsPage()
            FREE_SHIPPING       -> customNavigation.freeShipping()
            OP_BUCKS            -> customNavigation.telvoVelBucks()
            CS_REWARDS          -> customNavigation.campSaverRewards()
            CANCEL_ORDER        -> customNavigation.orderHistory()
            LOGOUT              -> sessionNavigation.logoutDialog()
            OUTLET              -> customNavigation.outlet()
            SHED                -> customNavigation.shed()
            else                -> HomeActivity.startNewTaskIntent(this)
        }
    }

    /**
     * Each call creates a new fragment and adds a back stack entry named by its tag. Back then
     * pops one level, and menuFragmentNotVisible sees the tag until that entry is popped.
     */
    private fun departments() {
        supportFragmentManager.beginTransaction()
            .addToBackStack(MENU_DEPARTMENTS_TAG)
            .replace(MENU_CONTAINER_ID, MenuDepartmentsFragment(), MENU_DEPARTMENTS_TAG)
            .commit()
    }


    fun categories() {
        supportFragmentManager.beginTransaction()
            .addToBackStack(MENU_CATEGORIES_TAG)
            .replace(MENU_CONTAINER_ID, MenuCategoriesFragment(), MENU_CATEGORIES_TAG)
            .commit()
    }

    fun brands() {
        supportFragmentManager.beginTransaction()
            .addToBackStack(MENU_BRANDS_TAG)
            .replace(MENU_CONTAINER_ID, MenuBrandsFragment(), MENU_BRANDS_TAG)
            .commit()
    }



    /**
     * The header's back button reuses onBackPressed, so it follows the same drawer and submenu
     * rules as the system Back key.
     */
    private fun configureHeader() = with(binding.activityHeader) {
        init(imageLoader)
        setOnMenuClickListener(this@NavigationActivity::toggleMenu)
        setOnCartClickListener { customNavigation.shoppingCart(FirebaseScreen.Home.toBundle()) }
        setOnSearchClickListener { customNavigation.search() }
        setOnLogoClickListener { HomeActivity.startNewTaskIntent(this@NavigationActivity) }
        setOnBackClickListener(this@NavigationActivity::onBackPressed)
    }
}
