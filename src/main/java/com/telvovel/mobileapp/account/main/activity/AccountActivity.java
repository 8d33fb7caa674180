/*
 * Runs the account screen in one activity: a menu of sections and a container that holds the open
 * section's fragment, swapped by showSection and cleared by showInitialState. The field section
 * records what is open and drives the title, the menu's visibility, the saved state and Back. The
 * menu's items are rebuilt from each customer the view model emits, through sections(). After
 * recreation only the section's name is restored here; the fragment in the container is left to
 * the fragment manager.
 */
package com.telvovel.mobileapp.account.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper;
import com.telvovel.mobileapp.account.fingerprint.fragment.FingerprintSettingFragment;
import com.telvovel.mobileapp.account.giftcertificate.fragment.GiftCertificateListFragment;
import com.telvovel.mobileapp.account.about.fragment.AboutFragment;
import com.telvovel.mobileapp.account.addressbook.fragment.AddressBookFragment;
import com.telvovel.mobileapp.account.communication.preferences.parent.fragment.CommunicationPreferencesParentFragment;
import com.telvovel.mobileapp.account.main.model.AccountSection;
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel;
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory;
import com.telvovel.mobileapp.account.order.history.list.fragment.OrdersListFragment;
import com.telvovel.mobileapp.account.payment.fragment.PaymentMethodListFragment;
import com.telvovel.mobileapp.account.promocredit.fragment.PromoCreditsHistoryFragment;
import com.telvovel.mobileapp.account.referral.fragment.ManageInvitesFragment;
import com.telvovel.mobileapp.account.reviews.fragment.MyReviewsFragment;
import com.telvovel.mobileapp.account.securitysettings.fragment.SecuritySettingsFragment;
import com.telvovel.mobileapp.account.settings.fragment.AccountSettingsFragment;
import com.telvovel.mobileapp.account.storecredit.fragment.StoreCreditHistoryFragment;
import com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragmentBuilder;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The account screen: the menu of the customer's sections (the full list once the e-mail is
 * validated, the short one before) and the open section's screen. The section to open comes as the
 * "section" extra, named by its path ("order-history", "account-settings", ...); without one the
 * screen starts at its initial state, the menu alone.
 */
public class AccountActivity extends OpProgressActivity {

    /**
     * Its value is looked up in SECTIONS. A missing or unknown value gives null, and the screen
     * starts at the menu.
     */
    public static final String EXTRA_SECTION = "section";
    /**
     * Read only on a fresh start, after the section is chosen, so a restored activity does not
     * show the toast again.
     */
    public static final String EXTRA_IS_SUCCESSFUL_MOVE_FROM_CART = "com.telvovel.mobileapp.account.main.activity.EXTRA_IS_SUCCESSFUL_MOVE_FROM_CART";
    /**
     * Holds the open section's enum name across recreation.
     */
    private static final String STATE_SECTION = "com.telvovel.mobileapp.account.main.activity.STATE_SECTION";

    /**
     * Only these paths can open a section through the extra. Security settings, payment methods,
     * gift certificates and fingerprint have no entry here, so the extra cannot reach them.
     */
    private static final Map<String, AccountSection> SECTIONS = new HashMap<>();

    static {
        SECTIONS.put("order-history", AccountSection.OrderHistory);
        SECTIONS.put("account-settings", AccountSection.AccountSettings);
        SECTIONS.put("address-book", AccountSection.AddressBook);
        SECTIONS.put("my-reviews", AccountSection.MyReviews);
        SECTIONS.put("about", AccountSection.About);
        SECTIONS.put("store-credits", AccountSection.StoreCredit);
        SECTIONS.put("promo-credits", AccountSection.PromoCredit);
        SECTIONS.put("referral", AccountSection.ReferralProgram);
        SECTIONS.put("wishlist", AccountSection.Wishlist);
        SECTIONS.put("communication-preferences", AccountSection.CommunicationPreferences);
    }

    @Inject AccountViewModelFactory viewModelFactory;
    @Inject AuthorizationManager mAuthorizationManager;
    @Inject ApplicationSession mApplicationSession;
    @Inject FingerprintHelper mFingerprintHelper;
    @Inject OpConfigurationRepository mConfigurationRepository;
    @Inject NavigationController mNavigationController;

    /**
     * null while the menu is shown. Otherwise it is the section whose fragment fills the
     * container.
     */
    private AccountSection section;
    private RecyclerView menuView;
    private TextView titleView;
    /**
     * Both lambdas return Unit.INSTANCE to satisfy the Kotlin function types from Java. The
     * adapter starts with an empty list until the first customer arrives.
     */
    private final SimpleAdapterKt<AccountSection> menu = new SimpleAdapterKt<>(R.layout.row_account_section,
            (holder, item) -> {
        bindSection(holder.itemView, item);
        return Unit.INSTANCE;
    }, item -> {
        showSection(item);
        return Unit.INSTANCE;
    }, new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        menuView = findViewById(R.id.rv_account_sections);
        titleView = findViewById(R.id.tv_account_section_title);
        menuView.setAdapter(menu);
        // The factory builds AccountViewModel. Both observers are tied to this activity's
        // lifecycle.
        AccountViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountViewModel.class);
        // Every customer emission rebuilds the whole menu, so a change in e-mail validation
        // switches between the two lists.
        viewModel.getCustomer().observe(this, customer -> menu.setItems(sections(customer)));
        viewModel.getError().observe(this, this::showError);
        // The fragment manager has already put the section's fragment back. So only the title and
        // the menu's visibility are set, and the return stops the intent's extras from being
        // applied again.
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString(STATE_SECTION);
            // valueOf throws on a name that is not an AccountSection. The name comes from
            // onSaveInstanceState, which writes section.name().
            this.section = saved == null ? null : AccountSection.valueOf(saved);
            if (this.section != null) {
                titleView.setText(this.section.getTitle());
                menuView.setVisibility(View.GONE);
            }
            return;
        }
        // HashMap.get(null) returns null, so no extra leads to showInitialState. For example,
        // "store-credits" maps to StoreCredit and opens its fragment.
        AccountSection section = SECTIONS.get(getIntent().getStringExtra(EXTRA_SECTION));
        if (section != null) showSection(section);
        else showInitialState();
        if (getIntent().getBooleanExtra(EXTRA_IS_SUCCESSFUL_MOVE_FROM_CART, false)) showSuccessfulMove();
    }

    public AccountSection getSection() {
        return section;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is written while the menu is shown, so the restored getString returns null and
        // the section stays null.
        if (section != null) outState.putString(STATE_SECTION, section.name());
    }

    /**
     * The menu alone, with no section open.
     */
    public void showInitialState() {
        section = null;
        // Removes whatever fragment is still in the container so the menu is not shown beside an
        // old section.
        Fragment open = getSupportFragmentManager().findFragmentById(R.id.fl_account_container);
        if (open != null) getSupportFragmentManager().beginTransaction().remove(open).commit();
        titleView.setText(R.string.my_account);
        menuView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the section's screen in place of the menu.
     */
    public void showSection(AccountSection section) {
        this.section = section;
        titleView.setText(section.getTitle());
        menuView.setVisibility(View.GONE);
        // fragmentOf returns null for a section with no case. The old fragment is then removed so
        // it does not stay under the new title.
        Fragment fragment = fragmentOf(section);
        Fragment open = getSupportFragmentManager().findFragmentById(R.id.fl_account_container);
        if (fragment != null) {
            // The fragment is tagged with the section's enum name. The replace is not added to the
            // back stack, which is why onBackPressed handles the return to the menu itself.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_account_container, fragment, section.name()).commit();
        } else if (open != null) {
            getSupportFragmentManager().beginTransaction().remove(open).commit();
        }
    }

    /**
     * Tells that the cart's items were moved to the wishlist.
     */
    public void showSuccessfulMove() {
        Toast.makeText(this, R.string.items_moved_to_wishlist, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // With a section open and an empty back stack, Back returns to the menu instead of leaving
        // the activity. If the section's fragment added back stack entries, the default handling
        // pops those first.
        if (section != null && getSupportFragmentManager().getBackStackEntryCount() == 0) showInitialState();
        else super.onBackPressed();
    }

    private static Fragment fragmentOf(AccountSection section) {
        switch (section) {
            case AccountSettings: return new AccountSettingsFragment();
            case SecuritySetting: return new SecuritySettingsFragment();
            case PaymentMethods: return new PaymentMethodListFragment();
            case OrderHistory: return new OrdersListFragment();
            // The wishlist fragment is made through its builder, not its constructor.
            case Wishlist: return new WishlistFragmentBuilder().build();
            case GiftCertificates: return new GiftCertificateListFragment();
            case StoreCredit: return new StoreCreditHistoryFragment();
            case PromoCredit: return new PromoCreditsHistoryFragment();
            case FingerprintAuthentication: return new FingerprintSettingFragment();
            case ReferralProgram: return new ManageInvitesFragment();
            case AddressBook: return new AddressBookFragment();
            case About: return new AboutFragment();
            case MyReviews: return new MyReviewsFragment();
            case CommunicationPreferences: return new CommunicationPreferencesParentFragment();
            default: return null;
        }
    }

    /**
     * The validated list once the customer's e-mail is validated, with the security settings after
     * the account settings, and the fingerprint sign-in and the referral program last while they
     * are available; the unvalidated list before.
     */
    private List<AccountSection> sections(Customer customer) {
        // The unvalidated list is returned as a fixed-size Arrays.asList view, with no extra
        // sections added.
        if (!customer.isEmailValidated()) return Arrays.asList(AccountSection.UnvalidatedSectionsList);
        // Copied into an ArrayList because Arrays.asList cannot grow and the steps below insert
        // into it.
        List<AccountSection> sections = new ArrayList<>(Arrays.asList(AccountSection.ValidatedSectionsList));
        // Inserted right after AccountSettings: with [OrderHistory, AccountSettings, AddressBook],
        // indexOf gives 1, so SecuritySetting goes in at index 2. If AccountSettings were absent,
        // indexOf gives -1 and the insert lands at index 0.
        sections.add(sections.indexOf(AccountSection.AccountSettings) + 1, AccountSection.SecuritySetting);
        // Appended in this order, so when both are available, fingerprint comes before referral at
        // the end of the list.
        if (mFingerprintHelper.isFingerprintAvailable()) sections.add(AccountSection.FingerprintAuthentication);
        if (mConfigurationRepository.isReferralProgramEnabled()) sections.add(AccountSection.ReferralProgram);
        return sections;
    }

    private static void bindSection(View row, AccountSection section) {
        ((ImageView) row.findViewById(R.id.iv_account_section_icon)).setImageResource(section.getDrawable());
        ((TextView) row.findViewById(R.id.tv_account_section_name)).setText(section.getTitle());
        TextView comment = row.findViewById(R.id.tv_account_section_comment);
        // A comment id of 0 means the section has none. Visibility is set both ways because a
        // recycled row may still show the previous section's comment.
        comment.setVisibility(section.getComment() == 0 ? View.GONE : View.VISIBLE);
        if (section.getComment() != 0) comment.setText(section.getComment());
    }
}
