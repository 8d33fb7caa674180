/*
 * Base activity for screens built around a side drawer menu, a top header, an optional footer and
 * a site-wide banner. Creation fixes the screen orientation, forwards any deep-link data from the
 * intent to navigation and registers the login dialog result listener and the login nudge
 * callbacks. Each start rebinds the header buttons, menu, footer, cart badge, impersonation
 * warning and logo to the navigation controller and repositories. Subclasses and their fragments
 * then use the shared helpers for fragment transactions, error dialogs, snackbars, toasts, loading
 * state and Facebook login. Banner loading, reloading and display share a per-page banner cache
 * and the currently picked banner.
 */
package com.telvovel.mobileapp.internal.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.app.opticsplanet.manager.FacebookManager;
import com.app.opticsplanet.views.footer.view.FooterView;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModel;
import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.app.opticsplanet.views.header.DefaultHeadingKt;
import com.app.opticsplanet.views.messages.DialogMessage;
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen;
import com.mellanix.mobile.shared.internal.menu.fragments.MenuBrandsFragment;
import com.mellanix.mobile.shared.internal.menu.fragments.MenuCategoriesFragment;
import com.mellanix.mobile.shared.internal.menu.fragments.MenuDepartmentsFragment;
import com.mellanix.mobile.shared.internal.menu.models.MenuItem;
import com.mellanix.mobile.shared.internal.menu.view.MainMenuKt;
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.material.snackbar.Snackbar;
import com.telvovel.mobileapp.account.orders.dialog.ReportDamageDialog;
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt;
import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;
import com.telvovel.mobileapp.authorization.login.utils.LoginNudgeTimerHandler;
import com.telvovel.mobileapp.cart.manager.ShoppingCartManager;
import com.telvovel.mobileapp.internal.application.TelvoVel;
import com.telvovel.mobileapp.internal.delegate.FacebookLoginDelegate;
import com.telvovel.mobileapp.internal.dialog.ErrorDialog;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.mobileapp.internal.utils.AnalyticsHydraConvertersExtKt;
import com.telvovel.mobileapp.splash.activity.DeepLinkSplashScreenActivity;
import com.telvovel.mobileapp.splash.activity.SplashScreenActivity;
import com.telvovel.opcart.android.DeprecationManager;
import com.telvovel.opcart.android.base.delegate.ErrorDelegate;
import com.telvovel.opcart.android.base.delegate.LoadingDelegate;
import com.telvovel.opcart.android.base.delegate.SnackBarDelegate;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.utility.UrlUtils;
import com.telvovel.opcart.android.update.manager.UpdateManager;
import com.mellanix.mobile.shared.core.datastore.db.BrandsDao;
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao;
import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao;
import com.mellanix.mobile.shared.core.exceptions.AppException;
import com.telvovel.opcart.commons.domain.exception.api.OpForbiddenException;
import com.telvovel.opcart.commons.domain.exception.api.OpNetworkConnectionException;
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.banners.Banner;
import com.mellanix.mobile.shared.core.model.customer.Customer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the snackbar, error, loading and Facebook login delegates, so views and fragments
 * hosted here can route those requests through the activity instead of handling them on their own.
 */
public class OpProgressActivity extends OpProgressActivityKt implements SnackBarDelegate,
    ErrorDelegate, LoadingDelegate, FacebookLoginDelegate
{
    /**
     * Drawer panel that the menu button, closeDrawer and openDrawer test with isDrawerOpen before
     * opening or closing it.
     */
    @BindView(R.id.ll_drawer_menu_layout)
    protected ViewGroup ll_drawer_menu_layout;
    @BindView(R.id.cv_default_menu)
    protected MainMenuKt cv_default_menu;
    @BindView(R.id.ll_activity_content)
    protected ViewGroup ll_activity_content;
    @BindView(R.id.dl_container)
    protected DrawerLayout dl_container;
    /**
     * Warning shown only while the signed-in customer is being impersonated; it may be absent from
     * a layout, so initImpersonation checks it for null first.
     */
    @BindView(R.id.impersonateWarning)
    protected TextView mImpersonateWarning;
    /**
     * Header view that some layouts do not contain; every header init method and
     * setHeadingVisibility return early when it is null.
     */
    @BindView(R.id.cv_default_heading)
    protected DefaultHeadingKt cv_default_heading;
    @Inject
    FooterViewModelFactory footerViewModelFactory;
    @Inject
    AnalyticsRepository analyticsRepository;
    @Inject
    OpCheckoutRepository checkoutRepository;
    @Inject
    FacebookManager mFacebookManager;
    @Inject
    AuthorizationManager mAuthorizationManager;
    @Inject
    TelvovelSession applicationSession;
    @Inject
    OpUtilityRepository mUtilityRepository;
    @Inject
    ShoppingCartManager mShoppingCartManager;
    @Inject
    UpdateManager mUpdateManager;
    @Inject
    PicturesManager mPicturesManager;
    @Inject
    OpConfigurationRepository mOpConfigurationRepository;
    @Inject
    DepartmentsDao mDepartmentsDao;
    @Inject
    CategoriesDao mCategoriesDao;
    @Inject
    BrandsDao mBrandsDao;
    @Inject
    OpCatalogRepository catalogRepository;
    @Inject
    ConfigurationRepository configurationRepositoryKt;
    @Inject
    NavigationController navigationController;
    @Inject
    OpCustomerRepository customerRepository;
    @Inject
    UrlUtils urlUtils;
    @Inject
    AttentiveHandler attentiveHandler;
    @Inject
    LoginNudgeTimerHandler loginNudgeTimerHandler;


    /**
     * Intent extra read in setupSupportingStuff: true requests landscape and false requests
     * portrait, but phones are forced to portrait afterwards whatever the extra says.
     */
    public static final String KEY_IS_LANDSCAPE = "is_landscape";
    /**
     * Read permissions requested by both loginWithFacebook and linkFacebook.
     */
    public static final List<String> FB_PERMISSIONS = Arrays.asList("public_profile", "email");

    @BindView(R.id.siteWideBannerView)
    SiteWideBannerView mSiteWideBanner;

    /**
     * Banner picked by the last showBanner call; reloadSiteWideBanner shows it again so a
     * configuration change keeps the same banner instead of picking a new one.
     */
    private Banner mCurrentSiteWideBanner;
    /**
     * Banner lists keyed by page name. Only non-empty lists are reused, so a page whose fetch
     * returned an empty list is fetched again on every load.
     */
    private HashMap<String, List<Banner>> mSiteWideBannerCache = new HashMap<>();

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Error dialog currently on screen, kept so the next error replaces it rather than stacking a
     * second dialog.
     */
    private ErrorDialog mErrorDialog;

    /**
     * When false, onCreate does not forward the intent's data URI to navigation, leaving the deep
     * link for the subclass to handle.
     */
    protected boolean handleDataAutomatically = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Runs before the superclass onCreate, so the orientation request is already made when the
        // rest of creation happens.
        setupSupportingStuff();
        super.onCreate(savedInstanceState);

        // A deep-link URI from the intent is handed to navigation as a string, with the base URL
        // added by the navigation controller.
        if (handleDataAutomatically && getIntent().getData() != null) {
            this.navigationController.navigateAddingBaseUrl(getIntent().getData().toString());
        }

        // Registers the listener for results from the login dialog; subclasses that return null
        // from getLoginDialogResultListener register nothing.
        initLoginDialogResult();
        // The nudge timer is started only for guests and never on a splash screen. The click
        // handlers below are set in every case.
        if (!applicationSession.isCustomer() && !(this instanceof SplashScreenActivity)
                && !(this instanceof DeepLinkSplashScreenActivity)) {
            loginNudgeTimerHandler.init(getSupportFragmentManager(), getLifecycle());
        }
        loginNudgeTimerHandler.setOnSignInClicked(() -> {
            navigationController.login();
            return Unit.INSTANCE;
        });
        loginNudgeTimerHandler.setOnCreateAccountClicked(() -> {
            navigationController.register();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Runs on every start, so handlers and subscriptions are set again each time the activity
        // returns to the foreground.
        initFooterView(this);
        configureMenu(cv_default_menu, dl_container, navigationController);
        initHeaderMenuButton();
        initHeaderBackButton();
        initHeaderLogoButton();
        initHeaderSearchButton();
        initHeaderCartButton();
        initImpersonation();
        initOpLogo();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        unsubscribeLocalSubscriptions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume asks the update manager to check for an app update, including returns from
        // the background.
        mUpdateManager.checkForUpdates();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause keeps an error dialog from outliving the visible screen; the stored
        // reference is cleared even when no dismiss happens.
        dismissErrorDialog();
    }

    @Override
    protected void onDestroy()
    {
        // Detached before super.onDestroy, pairing with the attach made in setContentView.
        getKeyboardManager().detachKeyboardListener();
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The keyboard listener and both drawer listeners are attached to dl_container on every
        // setContentView call, so any layout set through this method needs that drawer container.
        getKeyboardManager().attachKeyboardListener(dl_container);

        // The toggle is only added as a drawer listener; it is not tied to an action bar here.
        dl_container.addDrawerListener(
                new ActionBarDrawerToggle(this, dl_container,
                        R.string.main_activity_drawer_open, R.string.main_activity_drawer_close));
        // Hides the soft keyboard whenever the drawer finishes closing, so a search field in the
        // menu does not keep it open.
        dl_container.addDrawerListener(new OnDrawerClose(() -> {
            getKeyboardManager().hideKeyboard();
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-renders the current banner after the configuration change instead of fetching or
        // picking again.
        reloadSiteWideBanner();
    }

    @Override
    public boolean isActivityInForeground()
    {
        // True only when both the whole application and this activity are in the foreground;
        // fragment insertion and error dialog dismissal depend on it.
        return ((TelvoVel) getApplication()).isApplicationInForeground() && super.isActivityInForeground();
    }

    private void initLoginDialogResult()
    {
        // The request key is derived from the concrete activity class, so each subclass receives
        // only login results sent with its own key.
        FragmentResultListener listener = getLoginDialogResultListener();
        if (listener != null) {
            getSupportFragmentManager().setFragmentResultListener(
                    LoginDialogKt.Companion.requestKey(getClass()),
                    this,
                    listener
            );
        }
    }

    private void setupSupportingStuff()
    {
        if (getIntent().hasExtra(KEY_IS_LANDSCAPE))
        {
            setRequestedOrientation(getIntent().getBooleanExtra(KEY_IS_LANDSCAPE, false)
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Checked after the intent extra, so on a phone portrait always wins over a landscape
        // request.
        if (isPhone())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void initHeaderMenuButton()
    {
        if (cv_default_heading == null) { return; }
        // Acts as a toggle: closing also hides the keyboard, and opening resets the scroll
        // positions of any menu list fragments so the drawer opens at the top.
        cv_default_heading.setOnMenuClick(() -> {
            if (dl_container.isDrawerOpen(ll_drawer_menu_layout))
            {
                dl_container.closeDrawer(ll_drawer_menu_layout);
                getKeyboardManager().hideKeyboard();
            } else
            {
                dl_container.openDrawer(ll_drawer_menu_layout);
                resetMenuFragmentsScrollPosition();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void resetMenuFragmentsScrollPosition() {
        // These tags match the ones used by brands, categories and navigateDepartments; a missing
        // fragment is null and fails the instanceof test, so it is skipped.
        Fragment f1 = getSupportFragmentManager().findFragmentByTag("MenuBrandsFragment");
        if (f1 instanceof  MenuBrandsFragment) {
            ((MenuBrandsFragment) f1).resetScrollPosition();
        }

        Fragment f2 = getSupportFragmentManager().findFragmentByTag("MenuCategoriesFragment");
        if (f2 instanceof MenuCategoriesFragment) {
            ((MenuCategoriesFragment) f2).resetScrollPosition();
        }

        Fragment f3 = getSupportFragmentManager().findFragmentByTag("MenuDepartmentsFragment");
        if (f3 instanceof MenuDepartmentsFragment) {
            ((MenuDepartmentsFragment) f3).resetScrollPosition();
        }
    }

    private void initHeaderBackButton()
    {
        if (cv_default_heading == null) { return; }
        cv_default_heading.setOnBackClick(() -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
    }

    private void initHeaderLogoButton()
    {
        if (cv_default_heading == null) { return; }
        cv_default_heading.setOnLogoClick(() -> {
            navigationController.home();
            return Unit.INSTANCE;
        });
    }

    private void initHeaderSearchButton()
    {
        if (cv_default_heading == null) { return; }
        cv_default_heading.setOnSearchClick(() -> {
            // Logs the analytics event before navigating, so the tap is recorded even if
            // navigation leaves this screen.
            analyticsRepository.logGAEvent("Search",
                "Search icon", "tapped", null);
            navigationController.search();
            return Unit.INSTANCE;
        });
    }

    protected void initHeaderCartButton()
    {
        if (cv_default_heading == null) { return; }
        cv_default_heading.setOnCartClick(() -> {
            // Always passes the Home screen bundle as the origin, whichever screen the header
            // belongs to.
            navigationController.shoppingCart(FirebaseScreen.Home.INSTANCE.toBundle());
            return Unit.INSTANCE;
        });
        // Updates the cart badge with each cart size the manager emits.
        subscribe(mShoppingCartManager.cartSize(), i -> cv_default_heading.setItemCount(i));
    }

    private void initImpersonation()
    {
        if (mImpersonateWarning != null)
        {
            // The text is set only when a customer is emitted, but visibility is recomputed from
            // isImpersonated on every emission, including null ones.
            subscribe(mAuthorizationManager.customer(), customer -> {
                if (customer != null) {
                    mImpersonateWarning.setText(getString(R.string.you_are_currently_impersonating_n, customer.getEmail()));
                }
                mImpersonateWarning.setVisibility(mAuthorizationManager.isImpersonated() ? View.VISIBLE : View.GONE);
            });
        }
    }

    private void initOpLogo()
    {
        if (cv_default_heading == null) { return; }
        // A non-empty cached config is used straight away; otherwise the config is fetched and
        // observed, and the bundled logo is used if that also comes back empty.
        RemoteConfig config = configurationRepositoryKt.config();
        if(!config.isEmpty()) {
            // The bundled logo drawable is passed as the fallback image for the remote logo URL.
            mPicturesManager.loadLogoImage(cv_default_heading.getLogo(), config.getOpLogoUrl(),R.drawable.ic_op_logo);
        } else {
            LiveData<RemoteConfig> liveData = configurationRepositoryKt.fetch();
            // Observed with the activity as lifecycle owner, so the callback stops once the
            // activity is destroyed.
            liveData.observe(this, config1 -> {
                if(!config1.isEmpty()) {
                    mPicturesManager.loadLogoImage(cv_default_heading.getLogo(), config1.getOpLogoUrl(),R.drawable.ic_op_logo);
                } else {
                    cv_default_heading.getLogo().setImageResource(R.drawable.ic_op_logo);
                }
            });
        }
    }

    private void unsubscribeLocalSubscriptions()
    {
        if (!compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();
    }

    /**
     * The Fragment, Activity and View overloads all look up the view with the footerView id and
     * end in the FooterView overload.
     */
    public void initFooterView(Fragment fragment)
    {
        initFooterView(fragment.getView());
    }

    public void initFooterView(Activity activity)
    {
        initFooterView((FooterView) activity.findViewById(R.id.footerView));
    }

    public void initFooterView(View activityView)
    {
        initFooterView((FooterView) activityView.findViewById(R.id.footerView));
    }

    public void initFooterView(final FooterView footerView)
    {
        // Layouts without a footer view simply skip footer setup.
        if (footerView == null)
        {
            return;
        }

        // The view model is obtained with this activity as owner, so repeated setups on each start
        // reuse one FooterViewModel instance; footer errors and loading are routed to showError
        // and showLoading.
        footerView.setup(
            navigationController, e -> { showError(e); return Unit.INSTANCE; },
            isLoading -> { showLoading(isLoading); return Unit.INSTANCE; },
            ViewModelProviders.of(this, footerViewModelFactory).get(FooterViewModel.class),
            () -> null
        );
    }

    public void insertFragment(int containerId, Fragment fragment)
    {
        // Commits synchronously, and only while in the foreground; otherwise the replacement is
        // silently dropped.
        if (isActivityInForeground())
        {
            getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitNow();
        }
    }

    public void insertFragment(int containerId, Fragment fragment, String tag)
    {
        if (isActivityInForeground())
        {
            getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .commitNow();
        }
    }

    /**
     * Unlike the other helpers this is not gated on the foreground check. The back-stack branch
     * uses an asynchronous commit because commitNow cannot be combined with addToBackStack.
     */
    public void addFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack)
    {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
            .add(containerId, fragment, tag);

        if (addToBackStack)
        {
            fragmentTransaction.addToBackStack(tag).commit();
        } else
        {
            fragmentTransaction.commitNow();
        }
    }

    /**
     * Defaults to the main content container and to adding the transaction to the back stack under
     * the same tag.
     */
    public void replaceFragment(Fragment fragment, String tag)
    {
        replaceFragment(fragment, tag, true);
    }

    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack)
    {
        replaceFragment(R.id.content_container, fragment, tag, addToBackStack);
    }

    public void replaceFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack)
    {
        // Dropped when not in the foreground; otherwise the replace is committed asynchronously,
        // with the tag doubling as the back-stack name.
        if (isActivityInForeground())
        {
            final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            if (addToBackStack)
            {
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.replace(containerId, fragment, tag)
                .commit();
        }
    }

    /**
     * Returns the fragment already registered under the tag, or creates one through the fragment
     * factory from the class name and inserts it. If the activity is not in the foreground, the
     * new fragment is still returned but left unattached.
     */
    public Fragment recycleFragment(String tag, Class<? extends Fragment> clazz, int containerId)
    {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        if (fragment == null)
        {
            fragment = getSupportFragmentManager()
                .getFragmentFactory()
                .instantiate(getClassLoader(), clazz.getName());
            insertFragment(containerId, fragment, tag);
        }

        return fragment;
    }

    public void setHeadingVisibility(boolean visible)
    {
        if (cv_default_heading != null)
        {
            cv_default_heading.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isPhone()
    {
        // Read from a resource boolean, so the answer follows the device's resource configuration.
        return getResources().getBoolean(R.bool.is_phone);
    }

    public void showSuccess(String success)
    {
        // A null message shows nothing.
        if (success != null)
            new DialogMessage().showSuccess(this, success);
    }

    @Override
    public void showError(Throwable e)
    {
        // Example: a forbidden exception without skipLogout while a customer is logged in logs out
        // at once and shows no dialog. A network error swaps in the lost-connection text and sends
        // the user home when the dialog is dismissed. Any other error shows its localized message.
        String message = e.getLocalizedMessage();
        boolean forceLogout = (e instanceof OpForbiddenException && !((OpForbiddenException) e).skipLogout)
            || (e instanceof AppException.Forbidden && !((AppException.Forbidden)e).getSkipLogout());
        Action0 onDismissCallback = null;

        if (e instanceof OpNetworkConnectionException)
        {
            message = getString(R.string.application_has_lost_connection_error_message);
            onDismissCallback = () -> navigationController.home();
        } else if (forceLogout && isCustomerLoggedIn())
        {
            mAuthorizationManager.logoutWithoutConfirmation(this);
            return;
        }

        showError(message, onDismissCallback);
    }

    @Override
    public void showError(String message)
    {
        showError(message, null);
    }

    public void showError(String message, final Action0 onDefaultDialogClick)
    {

        // A destroyed activity can no longer show a dialog, so the error is dropped.
        if (isDestroyed())
            return;

        // Removes any previous dialog and hides the loading indicator before the new error is
        // shown.
        dismissErrorDialog();
        setLoadingVisible(false, false);

        // The message is parsed as HTML before display, so markup in it is rendered rather than
        // shown as text.
        mErrorDialog = ErrorDialog
            .error(this, getSupportFragmentManager(), DeprecationManager.fromHtml(message), onDefaultDialogClick);
    }

    private void dismissErrorDialog()
    {
        // Only dismisses a dialog that is attached and while the activity is in the foreground;
        // the reference is cleared in every case.
        if (mErrorDialog != null && mErrorDialog.getFragmentManager() != null && isActivityInForeground())
        {
            mErrorDialog.dismiss();
        }

        mErrorDialog = null;
    }

    @Override
    public void showLoading(boolean isLoading) {
        setLoadingVisible.call(isLoading);
    }

    public void handleError(Throwable e) {
        loadingFailed.call(e);
    }

    public void loginWithFacebook(boolean bindOrder, FacebookManager.OnFacebookListener listener)
    {
        // The bind flag, the current Facebook token if there is one, the mode and the listener are
        // all set on the manager before the login flow starts, so its result reaches this
        // listener.
        mFacebookManager.setBindOrder(bindOrder);

        if (AccessToken.getCurrentAccessToken() != null)
        {
            mFacebookManager.setAccessToken(AccessToken.getCurrentAccessToken().getToken());
        }

        mFacebookManager.prepareLoginRegisterFacebook();
        mFacebookManager.setOnFacebookListener(listener);
        LoginManager.getInstance().logInWithReadPermissions(this, FB_PERMISSIONS);
    }

    public void linkFacebook(FacebookManager.OnFacebookListener listener)
    {
        // Linking always runs with order binding off and uses the link mode instead of
        // login/register.
        mFacebookManager.setBindOrder(false);

        if (AccessToken.getCurrentAccessToken() != null)
        {
            mFacebookManager.setAccessToken(AccessToken.getCurrentAccessToken().getToken());
        }

        mFacebookManager.prepareLinkFacebook();
        mFacebookManager.setOnFacebookListener(listener);
        LoginManager.getInstance().logInWithReadPermissions(this, FB_PERMISSIONS);
    }

    public void showToast(String text)
    {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId)
    {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void closeDrawer()
    {
        if (dl_container.isDrawerOpen(ll_drawer_menu_layout))
        {
            dl_container.closeDrawer(ll_drawer_menu_layout);
        }
        getKeyboardManager().hideKeyboard();
    }

    public void copyToClipBoard(String clipboardText, String text)
    {
        // When the clipboard service is unavailable nothing is copied and no snackbar appears; on
        // success the snackbar always shows the coupon-copied text, whatever was copied.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboardManager != null)
        {
            ClipData clipData = ClipData.newPlainText(clipboardText, text);
            clipboardManager.setPrimaryClip(clipData);
            makeSnack(R.string.coupon_code_copied_message);
        }
    }

    public void openDrawer()
    {
        if (!dl_container.isDrawerOpen(ll_drawer_menu_layout))
        {
            dl_container.openDrawer(ll_drawer_menu_layout);
        }
    }

    @Override
    protected void onMenuItem(MenuItem menuItem)
    {
        analyticsRepository.logGAEvent("Main menu",
            getString(menuItem.getTitle()), "tapped", null);
        // The drawer stays open for DEPARTMENTS and for items that navigate inside the menu, so
        // their sub-list can appear in it; every other item closes it first.
        if (menuItem != MenuItem.DEPARTMENTS && !menuItem.hasInsideMenuNavigation())
        {
            closeDrawer();
        }

        switch (menuItem)
        {
            // Both account entries lead to the same screen; CANCEL_ORDER also opens order history,
            // and any item not listed goes home.
            case MY_ACCOUNT_HEADER:
            case MY_ACCOUNT_MENU:
                navigationController.account();
                break;
            case DEPARTMENTS:
                navigateDepartments();
                break;
            case CATEGORIES:
                categories();
                break;
            case BRANDS:
                brands();
                break;
            case DEALS:
                navigationController.deals();
                break;
            case ORDER_HISTORY:
                navigationController.orderHistory();
                break;
            case WISHLIST:
                navigationController.wishlist();
                break;
            case RECENTLY_VIEWED:
                navigationController.recentlyViewed();
                break;
            case RETURN_ORDER:
                navigationController.rma();
                break;
            case REPORT_DAMAGE:
                new ReportDamageDialog().show(getSupportFragmentManager(), "ReportDamageDialog");
                break;
            case FEEDBACK:
                navigationController.feedback();
                break;
            case CHECK_ORDER_STATUS:
                navigationController.orderStatus(null, null, null);
                break;
            case HELP_CENTER:
                navigationController.helpCenter();
                break;
            case CONTACT_US:
                navigationController.wantHelp();
                break;
            case ABOUT_US:
                // Info pages are chosen by a fixed page slug passed to the navigation controller.
                navigationController.infoPage("about-us");
                break;
            case HOW_TO:
                navigationController.howTo();
                break;
            case POLICIES:
                navigationController.infoPage("our-policy");
                break;
            case WHY_BUY_FROM_US:
                navigationController.infoPage("why-buy-from-us");
                break;
            case FREE_SHIPPING:
                navigationController.infoPage("free-shipping");
                break;
            case OP_BUCKS:
                navigationController.infoPage("telvovel-bucks");
                break;
            case LOGOUT:
                navigationController.logout();
                break;
            case CANCEL_ORDER:
                navigationController.orderHistory();
                break;
            default:
                navigationController.home();
                break;
        }
    }

    private void categories() {
        // Pushed into the menu container with a back-stack entry, so back returns to the main menu
        // list inside the drawer.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack("MenuCategoriesFragment")
                .replace(MainMenuKt.MENU_CONTAINER_ID, new MenuCategoriesFragment(), "MenuCategoriesFragment")
                .commit();
    }

    private void brands() {
        getSupportFragmentManager().beginTransaction()
            .addToBackStack("MenuBrandsFragment")
            .replace(MainMenuKt.MENU_CONTAINER_ID, new MenuBrandsFragment(), "MenuBrandsFragment")
            .commit();
    }

    private void navigateDepartments() {
        // Phones show departments as a list inside the drawer; larger screens open departments
        // anchored at the menu's right edge and the departments item's vertical location.
        if (isPhone()) {
            getSupportFragmentManager().beginTransaction()
                    .addToBackStack("MenuDepartmentsFragment")
                    .replace(MainMenuKt.MENU_CONTAINER_ID, new MenuDepartmentsFragment(), "MenuDepartmentsFragment")
                    .commit();
        }else {
            int departmentsLocation = cv_default_menu.departmentsItemLocation();
            // A location of 0 is treated as unknown, so departments open without an anchor point.
            if (departmentsLocation == 0) {
                navigationController.departments();
            } else {
                navigationController.departments(
                        new Point(
                                cv_default_menu.getRight(),
                                departmentsLocation
                        )
                );
            }
        }
    }

    public NavigationController getNavigationController() {
        return navigationController;
    }

    @Override
    public void makeSnack(int msgId) {
        // Default snackbar on the activity content with an OK button.
        makeSnack(msgId, ll_activity_content, true);
    }

    @Override
    public void makeSnack(int msgId, Integer bgColor) {
        // Coloured variant shown without a button.
        makeSnack(getString(msgId), ll_activity_content, false, bgColor);
    }

    @Override
    public void makeSnack(int msgId, View view) {
        makeSnack(msgId, view, true);
    }

    @Override
    public void makeSnack(int msgId, View view, boolean showBtn) {
        makeSnack(getString(msgId), view, showBtn, null);
    }

    @Override
    public void makeSnack(String message, View view, boolean addBtn, Integer bgColor) {
        // Longer messages stay on screen longer
        final Snackbar snackbar = Snackbar.make(view, message, 1000 + message.length() * 60);
        // bgColor is a colour resource id, resolved with getColor.
        if (bgColor != null) snackbar.getView().setBackgroundColor(getColor(bgColor));
        // The OK action only dismisses the snackbar.
        if (addBtn) snackbar.setAction(R.string.ok, button -> snackbar.dismiss());
        snackbar.show();
    }

    public Observable<Customer> onCustomer() { return mAuthorizationManager.customer(); }

    public AuthorizationManager getAuthorizationManager() { return mAuthorizationManager; }

    @Override public int getActivityLayout() { return R.layout.progress_activity_with_drawer; }

    /**
     * Returns null by default, so no login result listener is registered unless a subclass
     * overrides this.
     */
    public FragmentResultListener getLoginDialogResultListener() { return null; }

    /**
     * Does nothing when no banner view has been bound or stored yet.
     */
    public void loadSiteWideBanner(String page) {
        if (mSiteWideBanner != null) {
            loadSiteWideBanner(page, mSiteWideBanner);
        }
    }

    public void loadSiteWideBanner(String page, SiteWideBannerView siteWideBanner)
    {
        // The passed view replaces the stored one even when it is null, which stops later loads
        // and reloads from drawing anything.
        mSiteWideBanner = siteWideBanner;

        if (mSiteWideBanner != null) {
            // The view is set up with the page's screen before any banner data arrives.
            mSiteWideBanner.setup(AnalyticsHydraConvertersExtKt.toFirebaseScreen(page));
            List<Banner> list = mSiteWideBannerCache.get(page);
            // A cached non-empty list skips the network, but showBanner still makes a fresh random
            // pick from it.
            if (list != null && !list.isEmpty()) {
                showBanner(list);
            } else {
                // On success the banners are shown and then cached; on error the banner is cleared
                // and nothing is cached, so the next load for that page fetches again.
                subscribe(catalogRepository.siteWideBanners(page), banners -> {
                    showBanner(banners);
                    mSiteWideBannerCache.put(page, banners);
                }, throwable -> {
                    mSiteWideBanner.setData(Collections.emptyList());
                });
            }
        }
    }

    public void reloadSiteWideBanner()
    {
        if (mSiteWideBanner != null) {
            if (mCurrentSiteWideBanner != null) {
                // Shows the same banner again after conversion to the view's banner model, or
                // clears the view when none was picked.
                mSiteWideBanner.setData(Collections.singletonList(AnalyticsHydraConvertersExtKt.toHydraBanner(mCurrentSiteWideBanner)));
            } else {
                mSiteWideBanner.setData(Collections.emptyList());
            }
        }
    }

    private void showBanner(List<Banner> banners) {
        // A random banner is picked on every load, seeded with the current time, so repeat loads
        // of a cached page may show a different banner; a page without banners shows none.
        Banner banner = banners.isEmpty() ? null : banners.get(new Random(System.currentTimeMillis()).nextInt(banners.size()));
        // Stored even when null, so a later reload clears the view instead of showing a stale
        // banner.
        mCurrentSiteWideBanner = banner;

        if (mSiteWideBanner != null) {
            if (mCurrentSiteWideBanner != null) {
                mSiteWideBanner.setData(Collections.singletonList(AnalyticsHydraConvertersExtKt.toHydraBanner(mCurrentSiteWideBanner)));
            } else {
                mSiteWideBanner.setData(Collections.emptyList());
            }
        }
    }
}
